/*
 * Binds activity_onboarding, a ConstraintLayout root holding a pager, a circle indicator, a
 * forward button inside a shadow layout, a back arrow, close text and layout helpers such as a
 * barrier and a guideline. inflate builds the tree, and bind looks up ten children by id, then
 * casts the root for rootLayout and constructs the object. The Barrier and Guideline are required
 * lookups like the rest, so removing either from the layout makes bind throw a
 * NullPointerException naming it.
 */
package com.melbedor.kazandirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.melbedor.kazandirio.R;
import com.melbedor.kazandirio.util.ShadowLayout;
import com.melbedor.kazandirio.view.AdsImageView;
import com.melbedor.kazandirio.view.AdsTextView;
import com.melbedor.kazandirio.view.button.KznButton;

import me.relex.circleindicator.CircleIndicator3;

public final class ActivityOnboardingBinding implements ViewBinding {
  /**
   * This is the same object as rootLayout; both come from the one root passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  /**
   * The field is typed as a plain View, so callers need a cast to reach any subclass methods.
   */
  @NonNull
  public final View barrierBackgroundImage;

  @NonNull
  public final KznButton btnForward;

  @NonNull
  public final CircleIndicator3 circleIndicatorOnboardingActions;

  @NonNull
  public final ConstraintLayout csPassLayout;

  /**
   * A Guideline is a positioning helper in ConstraintLayout, but it is still a View with an id, so
   * it is bound like the others.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AdsImageView imageBackArrow;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ShadowLayout slBtnForward;

  @NonNull
  public final AdsTextView textViewClose;

  @NonNull
  public final ViewPager2 viewPagerOnboarding;

  private ActivityOnboardingBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull View barrierBackgroundImage, @NonNull KznButton btnForward,
      @NonNull CircleIndicator3 circleIndicatorOnboardingActions,
      @NonNull ConstraintLayout csPassLayout, @NonNull Guideline guideline,
      @NonNull AdsImageView imageBackArrow, @NonNull ConstraintLayout rootLayout,
      @NonNull ShadowLayout slBtnForward, @NonNull AdsTextView textViewClose,
      @NonNull ViewPager2 viewPagerOnboarding) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.barrierBackgroundImage = barrierBackgroundImage;
    this.btnForward = btnForward;
    this.circleIndicatorOnboardingActions = circleIndicatorOnboardingActions;
    this.csPassLayout = csPassLayout;
    this.guideline = guideline;
    this.imageBackArrow = imageBackArrow;
    this.rootLayout = rootLayout;
    this.slBtnForward = slBtnForward;
    this.textViewClose = textViewClose;
    this.viewPagerOnboarding = viewPagerOnboarding;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root even though attaching is off. attachToParent
    // with a null parent throws from addView.
    View root = inflater.inflate(R.layout.activity_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    missingId: {
      // The lookups run in alphabetical order of id, and that order decides which id the exception
      // names when several are absent. If both guideline and text_view_close are missing,
      // guideline is reported, because its check comes first.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.barrier_background_image;
      View barrierBackgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (barrierBackgroundImage == null) {
        break missingId;
      }

      id = R.id.btn_forward;
      KznButton btnForward = ViewBindings.findChildViewById(rootView, id);
      if (btnForward == null) {
        break missingId;
      }

      id = R.id.circle_indicator_onboarding_actions;
      CircleIndicator3 circleIndicatorOnboardingActions = ViewBindings.findChildViewById(rootView, id);
      if (circleIndicatorOnboardingActions == null) {
        break missingId;
      }

      id = R.id.cs_pass_layout;
      ConstraintLayout csPassLayout = ViewBindings.findChildViewById(rootView, id);
      if (csPassLayout == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.image_back_arrow;
      AdsImageView imageBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageBackArrow == null) {
        break missingId;
      }

      // The root is taken by cast, since findChildViewById only searches children. Seven lookups
      // have already passed by this point, so their misses are reported before any
      // ClassCastException from a root that is not a ConstraintLayout.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.sl_btn_forward;
      ShadowLayout slBtnForward = ViewBindings.findChildViewById(rootView, id);
      if (slBtnForward == null) {
        break missingId;
      }

      id = R.id.text_view_close;
      AdsTextView textViewClose = ViewBindings.findChildViewById(rootView, id);
      if (textViewClose == null) {
        break missingId;
      }

      id = R.id.view_pager_onboarding;
      ViewPager2 viewPagerOnboarding = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerOnboarding == null) {
        break missingId;
      }

      // This is reached only when all ten lookups returned a view, so every field of the new
      // binding is non-null.
      return new ActivityOnboardingBinding((ConstraintLayout) rootView, barrier,
          barrierBackgroundImage, btnForward, circleIndicatorOnboardingActions, csPassLayout,
          guideline, imageBackArrow, rootLayout, slBtnForward, textViewClose, viewPagerOnboarding);
    }
    // The exception message carries the resource name of the id that was last assigned before the
    // break, which is the first view found missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
