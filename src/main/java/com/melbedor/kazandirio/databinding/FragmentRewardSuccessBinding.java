/*
 * Binds the fragment_reward_success layout, whose only required child is a Lottie animation view.
 * inflate builds the tree, and bind looks that child up by id. bind returns the binding, or throws
 * with the id's resource name when the child is absent.
 */
package com.melbedor.kazandirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.melbedor.kazandirio.R;
import com.melbedor.kazandirio.view.AdsFrameLayout;

public final class FragmentRewardSuccessBinding implements ViewBinding {
  @NonNull
  private final AdsFrameLayout rootView;

  /**
   * Found under the root by its id; bind fails if the layout lacks it.
   */
  @NonNull
  public final LottieAnimationView animationViewRewardSuccessRedeemGift;

  private FragmentRewardSuccessBinding(@NonNull AdsFrameLayout rootView,
      @NonNull LottieAnimationView animationViewRewardSuccessRedeemGift) {
    this.rootView = rootView;
    this.animationViewRewardSuccessRedeemGift = animationViewRewardSuccessRedeemGift;
  }

  @Override
  @NonNull
  public AdsFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRewardSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRewardSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the layout root, not parent, comes back to be bound. A
    // true attachToParent then adds it to parent, which must be non-null.
    View root = inflater.inflate(R.layout.fragment_reward_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRewardSuccessBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.animation_view_reward_success_redeem_gift;
      LottieAnimationView animationViewRewardSuccessRedeemGift = ViewBindings.findChildViewById(rootView, id);
      if (animationViewRewardSuccessRedeemGift == null) {
        break missingId;
      }

      // The root is cast to AdsFrameLayout here, so a layout with another root type throws
      // ClassCastException.
      return new FragmentRewardSuccessBinding((AdsFrameLayout) rootView,
          animationViewRewardSuccessRedeemGift);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
