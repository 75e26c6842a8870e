/*
 * A FrameLayout that can show a centred spinner and block touches to its children while busy.
 * showProgress builds the spinner on first use, shows it and sets consumeTouches, and hideProgress
 * hides it and clears the flag. onInterceptTouchEvent takes every event while the flag is set or
 * the spinner is visible, so setConsumeTouches can also block touches with no spinner shown.
 */
package com.melbedor.kazandirio.view;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.melbedor.kazandirio.R;

public class AdsFrameLayout extends FrameLayout{
    private ProgressBar progressBar;

    /**
     * Volatile makes a write from any thread visible to the next touch check.
     */
    private volatile boolean consumeTouches = false;

    public AdsFrameLayout(@NonNull Context context) {
        super(context);
        init();
    }

    public AdsFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AdsFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init(){
        // Being clickable, the layout consumes the touches it intercepts, so they do not pass to
        // views behind it; the grey fill is used only when no background came from attributes.
        setClickable(true);
        if(getBackground() == null)
            setBackgroundColor(ContextCompat.getColor(getContext(), R.color.light_gray));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return isConsumeTouches();
    }

    /**
     * Left empty so the layout never shows a pressed state, even though it is clickable.
     */
    @Override
    public void setPressed(boolean pressed) {}

    public void showProgress(){
        if(progressBar == null) {
            progressBar = new ProgressBar(getContext(), null, android.R.attr.progressBarStyle);
            progressBar.getIndeterminateDrawable().setColorFilter(getResources().getColor(R.color.primary), PorterDuff.Mode.MULTIPLY);

            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.CENTER;

            addView(progressBar, params);
        }
        progressBar.setVisibility(VISIBLE);
        consumeTouches = true;
    }

    public void hideProgress(){
        if(progressBar != null && progressBar.getVisibility() == VISIBLE)
            progressBar.setVisibility(GONE);
        consumeTouches = false;
    }

    private boolean isConsumeTouches(){
        // Setting the flag to false alone does not unblock touches while the spinner is still
        // visible.
        return consumeTouches || (progressBar != null && progressBar.getVisibility() == VISIBLE);
    }

    public void setConsumeTouches(boolean consumeTouches) {
        this.consumeTouches = consumeTouches;
    }
}
