/*
 * Binds an onboarding section layout whose root is a ConstraintLayout holding a frame, a Lottie
 * animation, an image, and header and body texts. bind finds five children by id in order and only
 * then casts the root, so a layout missing a child reports that child before any cast problem can
 * arise. As in the other bindings, inflate always routes through bind, and every field is fixed
 * once in the private constructor.
 */
package com.melbedor.kazandirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.melbedor.kazandirio.R;
import com.melbedor.kazandirio.view.AdsImageView;
import com.melbedor.kazandirio.view.AdsTextView;

public final class FragmentOnboardingSectionBinding implements ViewBinding {
  /**
   * Unlike the frame layout bindings, the root type here is ConstraintLayout, and so is getRoot's
   * return type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id beneath the root, so it is a separate view from rootLayout, which is the root
   * itself.
   */
  @NonNull
  public final ConstraintLayout csFrame;

  @NonNull
  public final LottieAnimationView lottieAnimationOnboarding;

  @NonNull
  public final AdsImageView onboardingImage;

  @NonNull
  public final AdsTextView onboardingTextBody;

  @NonNull
  public final AdsTextView onboardingTextHeader;

  @NonNull
  public final ConstraintLayout rootLayout;

  private FragmentOnboardingSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout csFrame, @NonNull LottieAnimationView lottieAnimationOnboarding,
      @NonNull AdsImageView onboardingImage, @NonNull AdsTextView onboardingTextBody,
      @NonNull AdsTextView onboardingTextHeader, @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.csFrame = csFrame;
    this.lottieAnimationOnboarding = lottieAnimationOnboarding;
    this.onboardingImage = onboardingImage;
    this.onboardingTextBody = onboardingTextBody;
    this.onboardingTextHeader = onboardingTextHeader;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached; when attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.fragment_onboarding_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingSectionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // This is the first check: if cs_frame is missing, nothing else is looked up, and its id is
      // the one reported.
      id = R.id.cs_frame;
      ConstraintLayout csFrame = ViewBindings.findChildViewById(rootView, id);
      if (csFrame == null) {
        break missingId;
      }

      id = R.id.lottie_animation_onboarding;
      LottieAnimationView lottieAnimationOnboarding = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationOnboarding == null) {
        break missingId;
      }

      id = R.id.onboarding_image;
      AdsImageView onboardingImage = ViewBindings.findChildViewById(rootView, id);
      if (onboardingImage == null) {
        break missingId;
      }

      id = R.id.onboarding_text_body;
      AdsTextView onboardingTextBody = ViewBindings.findChildViewById(rootView, id);
      if (onboardingTextBody == null) {
        break missingId;
      }

      id = R.id.onboarding_text_header;
      AdsTextView onboardingTextHeader = ViewBindings.findChildViewById(rootView, id);
      if (onboardingTextHeader == null) {
        break missingId;
      }

      // The cast comes after the lookups, so a wrong root type only surfaces once all five
      // children have been found.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new FragmentOnboardingSectionBinding((ConstraintLayout) rootView, csFrame,
          lottieAnimationOnboarding, onboardingImage, onboardingTextBody, onboardingTextHeader,
          rootLayout);
    }
    // Example: a layout lacking onboarding_text_header passes the four earlier lookups, sets id to
    // the header's id, and throws with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
