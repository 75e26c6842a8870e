/*
 * Slides a banner View down into place, then posts a task on that same View that slides it back
 * up. setBannerView must run before any other call, because every method reads targetView. With
 * the defaults, the show slide takes 300 ms, the hide starts 2000 ms after the show began, and the
 * banner is gone by 2300 ms.
 */
package com.melbedor.kazandirio.util.helper.custombanneranimaiton;

import android.animation.ObjectAnimator;
import android.view.View;

public class CustomBannerAnimationListenerHelper implements CustomBannerAnimationListener {

    private final long DEFAULT_BANNER_ANIMATION_DURATION = 300;
    private final long DEFAULT_HIDING_ANIMATION_DELAY_TIME = 2000;

    private View targetView;
    private Runnable animationRunnable;

    private void hideBannerView(long animationDuration) {
        float fromY = 0.0f;
        // Moves the view up by its full height; a view that has not been measured has height 0, so
        // nothing moves.
        float toY = -1 * targetView.getHeight();
        makeAnimation(fromY, toY, animationDuration);
    }

    private void makeAnimation(float fromY, float toY, long animationDuration) {
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(targetView, "y", fromY, toY);
        objectAnimator.setDuration(animationDuration);
        objectAnimator.start();
    }

    private void showBannerView(long animationDuration) {
        targetView.setVisibility(View.VISIBLE);
        float fromY = -1 * targetView.getHeight();
        float toY = 0.0f;
        makeAnimation(fromY, toY, animationDuration);
    }

    @Override
    public void destroyProcess() {
        targetView.removeCallbacks(animationRunnable);
    }

    @Override
    public void setBannerView(View bannerView) {
        targetView = bannerView;
    }

    @Override
    public void startAnimation() {
        startAnimation(DEFAULT_HIDING_ANIMATION_DELAY_TIME,DEFAULT_BANNER_ANIMATION_DURATION);
    }

    @Override
    public void startAnimation(long bannerShowTime, long animationDuration) {

        // Each call replaces the stored runnable, so destroyProcess removes only the hide posted
        // by the latest call.
        animationRunnable = () -> {
            hideBannerView(animationDuration);
        };

        showBannerView(animationDuration);
        targetView.postDelayed(animationRunnable,bannerShowTime);
    }
}
