/*
 * Runs a linear rotation on a view about its own centre, with the duration in milliseconds read
 * from an integer resource.
 */
package com.melbedor.kazandirio.util.view;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import com.melbedor.kazandirio.R;

public final class ViewUtil {
    private static final float ROTATE_PIVOT_VALUES = 0.5f;
    private ViewUtil(){}

    public static void rotateView(View view, int from, int to) {
        int durationAnimateViewRotate = view.getResources().getInteger(R.integer.duration_anim_view_rotate);

        // A pivot of 0.5 of the view's own width and height puts the rotation axis at its centre.
        Animation anim = new RotateAnimation(from, to, Animation.RELATIVE_TO_SELF, ROTATE_PIVOT_VALUES, Animation.RELATIVE_TO_SELF, ROTATE_PIVOT_VALUES);

        anim.setInterpolator(new LinearInterpolator());
        anim.setDuration(durationAnimateViewRotate);
        // Fill-after keeps the end angle drawn only as an animation transform, so the next call
        // should start from the previous end angle, e.g. 0 to 180, then 180 to 0.
        anim.setFillAfter(true);

        view.startAnimation(anim);
    }
}
