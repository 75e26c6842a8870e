/*
 * Binds the fragment_location_permission layout and exposes its children as fields:
 * ConstraintLayout helpers (Barrier, Guideline), the allow-permission button and its shadow
 * wrapper, and the image, description and text views. inflate creates the view tree and passes its
 * root to bind. bind resolves each child by ID in field order, uses the root itself for
 * rootLayout, and throws a NullPointerException naming the first ID it cannot find. getRoot
 * returns the same AdsFrameLayout as rootLayout.
 */
package com.melbedor.kazandirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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

public final class FragmentLocationPermissionBinding implements ViewBinding {
  @NonNull
  private final AdsFrameLayout rootView;

  /**
   * Barrier and Guideline are layout helpers, yet bind treats them like any other child, so the
   * layout must contain both.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * Typed as plain View, so any widget class with this ID is accepted, and the only possible
   * failure is absence.
   */
  @NonNull
  public final View barrierBackgroundImage;

  @NonNull
  public final KznButton buttonAllowPermission;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AdsImageView imageViewLocationPermission;

  @NonNull
  public final LinearLayout linearLayoutDescription;

  /**
   * Same object as rootView; it is set by casting the root rather than by an ID lookup.
   */
  @NonNull
  public final AdsFrameLayout rootLayout;

  @NonNull
  public final ShadowLayout slButtonAllowPermission;

  @NonNull
  public final AdsTextView textViewPrivacyPolicy;

  @NonNull
  public final AdsTextView textViewSubtitle;

  @NonNull
  public final AdsTextView textViewTitle;

  private FragmentLocationPermissionBinding(@NonNull AdsFrameLayout rootView,
      @NonNull Barrier barrier, @NonNull View barrierBackgroundImage,
      @NonNull KznButton buttonAllowPermission, @NonNull Guideline guideline,
      @NonNull AdsImageView imageViewLocationPermission,
      @NonNull LinearLayout linearLayoutDescription, @NonNull AdsFrameLayout rootLayout,
      @NonNull ShadowLayout slButtonAllowPermission, @NonNull AdsTextView textViewPrivacyPolicy,
      @NonNull AdsTextView textViewSubtitle, @NonNull AdsTextView textViewTitle) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.barrierBackgroundImage = barrierBackgroundImage;
    this.buttonAllowPermission = buttonAllowPermission;
    this.guideline = guideline;
    this.imageViewLocationPermission = imageViewLocationPermission;
    this.linearLayoutDescription = linearLayoutDescription;
    this.rootLayout = rootLayout;
    this.slButtonAllowPermission = slButtonAllowPermission;
    this.textViewPrivacyPolicy = textViewPrivacyPolicy;
    this.textViewSubtitle = textViewSubtitle;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public AdsFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocationPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here and the root is added by hand below; parent still lets
    // the inflater build the root's layout params.
    View root = inflater.inflate(R.layout.fragment_location_permission, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise this call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocationPermissionBinding bind(@NonNull View rootView) {
    // A missing required child leaves the block and its ID is reported.
    int id;
    missingId: {
      // Lookups run in alphabetical order of ID. id is overwritten before each lookup, so it names
      // the view being checked when a null is found.
      id = R.id.barrier;
      // findChildViewById searches only the root's descendants and returns the declared type; a
      // child of the wrong class throws ClassCastException instead of reaching the missing-ID
      // message.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.barrier_background_image;
      View barrierBackgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (barrierBackgroundImage == null) {
        break missingId;
      }

      id = R.id.button_allow_permission;
      KznButton buttonAllowPermission = ViewBindings.findChildViewById(rootView, id);
      if (buttonAllowPermission == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.image_view_location_permission;
      AdsImageView imageViewLocationPermission = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLocationPermission == null) {
        break missingId;
      }

      id = R.id.linear_layout_description;
      LinearLayout linearLayoutDescription = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutDescription == null) {
        break missingId;
      }

      // No ID is assigned for this cast, so id still holds R.id.linear_layout_description. A wrong
      // root type throws ClassCastException here rather than leaving the block.
      AdsFrameLayout rootLayout = (AdsFrameLayout) rootView;

      id = R.id.sl_button_allow_permission;
      ShadowLayout slButtonAllowPermission = ViewBindings.findChildViewById(rootView, id);
      if (slButtonAllowPermission == null) {
        break missingId;
      }

      id = R.id.text_view_privacy_policy;
      AdsTextView textViewPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (textViewPrivacyPolicy == null) {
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

      // rootView is cast again here, giving the same object as rootLayout.
      return new FragmentLocationPermissionBinding((AdsFrameLayout) rootView, barrier,
          barrierBackgroundImage, buttonAllowPermission, guideline, imageViewLocationPermission,
          linearLayoutDescription, rootLayout, slButtonAllowPermission, textViewPrivacyPolicy,
          textViewSubtitle, textViewTitle);
    }
    // Example: a layout without the guideline reaches this line with id equal to R.id.guideline,
    // and the exception text ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
