/*
 * Binds activity_splash, an AdsFrameLayout root holding a placeholder ImageView and a Lottie
 * animation view. bind requires both children and throws a NullPointerException naming the first
 * absent one. It then exposes the root as splashRootView as well as through getRoot.
 */
package com.melbedor.kazandirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.melbedor.kazandirio.R;
import com.melbedor.kazandirio.view.AdsFrameLayout;

public final class ActivitySplashBinding implements ViewBinding {
  /**
   * This is the same object as splashRootView; getRoot returns it.
   */
  @NonNull
  private final AdsFrameLayout rootView;

  @NonNull
  public final ImageView imageViewPlaceholderSplash;

  @NonNull
  public final LottieAnimationView lottieAnimationViewSplash;

  @NonNull
  public final AdsFrameLayout splashRootView;

  private ActivitySplashBinding(@NonNull AdsFrameLayout rootView,
      @NonNull ImageView imageViewPlaceholderSplash,
      @NonNull LottieAnimationView lottieAnimationViewSplash,
      @NonNull AdsFrameLayout splashRootView) {
    this.rootView = rootView;
    this.imageViewPlaceholderSplash = imageViewPlaceholderSplash;
    this.lottieAnimationViewSplash = lottieAnimationViewSplash;
    this.splashRootView = splashRootView;
  }

  @Override
  @NonNull
  public AdsFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater create layout params for the root, while attaching
    // waits for the next step. attachToParent with a null parent throws from addView.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    missingId: {
      // The placeholder is checked before the animation view, so when both are missing the message
      // names image_view_placeholder_splash.
      id = R.id.image_view_placeholder_splash;
      ImageView imageViewPlaceholderSplash = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPlaceholderSplash == null) {
        break missingId;
      }

      id = R.id.lottie_animation_view_splash;
      LottieAnimationView lottieAnimationViewSplash = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationViewSplash == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because findChildViewById looks only below it.
      // The cast comes after both lookups, so a wrong root type raises ClassCastException only
      // when both children were found.
      AdsFrameLayout splashRootView = (AdsFrameLayout) rootView;

      return new ActivitySplashBinding((AdsFrameLayout) rootView, imageViewPlaceholderSplash,
          lottieAnimationViewSplash, splashRootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
