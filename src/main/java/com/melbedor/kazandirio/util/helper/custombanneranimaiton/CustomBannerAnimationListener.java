/*
 * Contract for showing a banner View, hiding it after a delay, and cancelling the pending hide.
 */
package com.melbedor.kazandirio.util.helper.custombanneranimaiton;

import android.view.View;

public interface CustomBannerAnimationListener {
    void setBannerView(View bannerView);
    void startAnimation();
    void startAnimation(long bannerShowTime, long animationDuration);
    void destroyProcess();
}
