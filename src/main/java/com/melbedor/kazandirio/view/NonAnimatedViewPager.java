/*
 * A ViewPager that ignores swipes and switches pages without animation.
 */
package com.melbedor.kazandirio.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

public class NonAnimatedViewPager extends ViewPager {

    /**
     * Nothing in the class sets this to true, so both touch methods return false and pages change
     * only through setCurrentItem.
     */
    private boolean isPagingEnabled = false;

    public NonAnimatedViewPager(@NonNull Context context) {
        super(context);
    }

    public NonAnimatedViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return this.isPagingEnabled && super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return this.isPagingEnabled && super.onTouchEvent(ev);
    }

    /**
     * Both overloads force smoothScroll to false, so setCurrentItem(2, true) still jumps straight
     * to page 2.
     */
    @Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(item, false);
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        super.setCurrentItem(item, false);
    }
}
