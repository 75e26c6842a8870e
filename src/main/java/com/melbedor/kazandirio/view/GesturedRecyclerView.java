/*
 * A RecyclerView that takes a touch gesture from its children only when it would normally
 * intercept and the scroll is more horizontal than vertical. The direction is judged by a
 * GestureDetector built in every constructor.
 */
package com.melbedor.kazandirio.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class GesturedRecyclerView extends RecyclerView {


    private GestureDetector gestureDetector;

    public GesturedRecyclerView(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {

        // distanceX and distanceY are the moves since the last scroll callback. For example,
        // distanceX -12 and distanceY 5 gives 5 < 12, so the scroll counts as horizontal; equal
        // distances count as vertical.
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener(){
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // True if scrolling in x direction.
                return Math.abs(distanceY) < Math.abs(distanceX);
            }
        });
    }

    public GesturedRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public GesturedRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    class XScrollDetector extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            // True if scrolling in x direction.
            return Math.abs(distanceY) < Math.abs(distanceX);
        }
    }

    /**
     * Because && short-circuits, the detector receives an event only when the parent already wants
     * to intercept it.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Intercept only if the RecyclerView would and the gesture is a horizontal scroll.
        return super.onInterceptTouchEvent(ev) && gestureDetector.onTouchEvent(ev);
    }
}
