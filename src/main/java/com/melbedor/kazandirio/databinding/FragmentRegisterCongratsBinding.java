/*
 * Holds typed references into the fragment_register_congrats layout: an AdsFrameLayout root plus
 * nine views, one of which, rootLayout, is the root itself. Both inflate overloads inflate the
 * layout and forward it to bind. bind checks each required id in order and builds the instance
 * only when none is missing; the first missing id becomes a NullPointerException naming that
 * resource.
 */
package com.melbedor.kazandirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbedor.kazandirio.R;
import com.melbedor.kazandirio.util.ShadowLayout;
import com.melbedor.kazandirio.view.AdsFrameLayout;
import com.melbedor.kazandirio.view.AdsImageView;
import com.melbedor.kazandirio.view.AdsTextView;
import com.melbedor.kazandirio.view.button.KznButton;

public final class FragmentRegisterCongratsBinding implements ViewBinding {
  @NonNull
  private final AdsFrameLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final View barrierBackgroundImage;

  @NonNull
  public final KznButton buttonLetsStart;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AdsImageView imageViewCongrats;

  /**
   * Refers to the same view as the private root returned by getRoot().
   */
  @NonNull
  public final AdsFrameLayout rootLayout;

  @NonNull
  public final ShadowLayout slButtonLetsStart;

  @NonNull
  public final AdsTextView textViewSubtitle;

  @NonNull
  public final AdsTextView textViewTitle;

  /**
   * Private; bind is its sole caller and passes rootView twice, once as the root and once as
   * rootLayout.
   */
  private FragmentRegisterCongratsBinding(@NonNull AdsFrameLayout rootView,
      @NonNull Barrier barrier, @NonNull View barrierBackgroundImage,
      @NonNull KznButton buttonLetsStart, @NonNull Guideline guideline,
      @NonNull AdsImageView imageViewCongrats, @NonNull AdsFrameLayout rootLayout,
      @NonNull ShadowLayout slButtonLetsStart, @NonNull AdsTextView textViewSubtitle,
      @NonNull AdsTextView textViewTitle) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.barrierBackgroundImage = barrierBackgroundImage;
    this.buttonLetsStart = buttonLetsStart;
    this.guideline = guideline;
    this.imageViewCongrats = imageViewCongrats;
    this.rootLayout = rootLayout;
    this.slButtonLetsStart = slButtonLetsStart;
    this.textViewSubtitle = textViewSubtitle;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public AdsFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterCongratsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the result has no parent and gets no layout params
    // from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterCongratsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; attaching through addView below keeps root as
    // the layout's top view so bind can read its children. A true flag with a null parent fails
    // there.
    View root = inflater.inflate(R.layout.fragment_register_congrats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view inflated elsewhere if its top is an AdsFrameLayout holding every required id;
   * otherwise it throws before any instance exists.
   */
  @NonNull
  public static FragmentRegisterCongratsBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, used for the error message.
    int id;
    // If several ids are absent, the earliest in this sequence wins: a missing guideline and
    // text_view_subtitle yields an error naming guideline.
    missingId: {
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

      id = R.id.button_lets_start;
      KznButton buttonLetsStart = ViewBindings.findChildViewById(rootView, id);
      if (buttonLetsStart == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.image_view_congrats;
      AdsImageView imageViewCongrats = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCongrats == null) {
        break missingId;
      }

      // No id check here: the root is cast directly, so a root of another type throws
      // ClassCastException once the five preceding lookups have passed.
      AdsFrameLayout rootLayout = (AdsFrameLayout) rootView;

      id = R.id.sl_button_lets_start;
      ShadowLayout slButtonLetsStart = ViewBindings.findChildViewById(rootView, id);
      if (slButtonLetsStart == null) {
        break missingId;
      }

      id = R.id.text_view_subtitle;
      AdsTextView textViewSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubtitle == null) {
        break missingId;
      }

      id = R.id.text_view_title;
      AdsTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new FragmentRegisterCongratsBinding((AdsFrameLayout) rootView, barrier,
          barrierBackgroundImage, buttonLetsStart, guideline, imageViewCongrats, rootLayout,
          slButtonLetsStart, textViewSubtitle, textViewTitle);
    }
    // Only reached through break, so id names the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
