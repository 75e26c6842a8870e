/*
 * Binds the contact permission layout's views to typed fields. The inflate methods inflate the
 * layout and pass its root to bind, which looks up each required child by id. bind either builds
 * the binding or throws a NullPointerException naming the first missing id. The root appears under
 * two names, the private rootView_ returned by getRoot and the public rootView field, and bind
 * fills both with the same cast view.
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

public final class FragmentContactPermissionBinding implements ViewBinding {
  /**
   * Carries a trailing underscore because the public rootView field already uses that name; both
   * hold the same object.
   */
  @NonNull
  private final AdsFrameLayout rootView_;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final View barrierBackgroundImage;

  @NonNull
  public final KznButton buttonAllowPermission;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AdsImageView imageViewContract;

  /**
   * Exposes the root to callers as a public field; bind sets it to the same view that getRoot
   * returns.
   */
  @NonNull
  public final AdsFrameLayout rootView;

  @NonNull
  public final ShadowLayout slButtonAllowPermission;

  @NonNull
  public final AdsTextView textTitle;

  @NonNull
  public final AdsTextView textViewCampaignNewsPermission;

  @NonNull
  public final AdsTextView textViewContinueWithoutPermission;

  private FragmentContactPermissionBinding(@NonNull AdsFrameLayout rootView_,
      @NonNull Barrier barrier, @NonNull View barrierBackgroundImage,
      @NonNull KznButton buttonAllowPermission, @NonNull Guideline guideline,
      @NonNull AdsImageView imageViewContract, @NonNull AdsFrameLayout rootView,
      @NonNull ShadowLayout slButtonAllowPermission, @NonNull AdsTextView textTitle,
      @NonNull AdsTextView textViewCampaignNewsPermission,
      @NonNull AdsTextView textViewContinueWithoutPermission) {
    this.rootView_ = rootView_;
    this.barrier = barrier;
    this.barrierBackgroundImage = barrierBackgroundImage;
    this.buttonAllowPermission = buttonAllowPermission;
    this.guideline = guideline;
    this.imageViewContract = imageViewContract;
    this.rootView = rootView;
    this.slButtonAllowPermission = slButtonAllowPermission;
    this.textTitle = textTitle;
    this.textViewCampaignNewsPermission = textViewCampaignNewsPermission;
    this.textViewContinueWithoutPermission = textViewContinueWithoutPermission;
  }

  @Override
  @NonNull
  public AdsFrameLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentContactPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the lines below so the inflater returns the layout's own root, which is
    // what bind needs; parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_contact_permission, parent, false);
    // Requires a non-null parent when true, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks each required id in order; the first lookup returning null leaves the block with id set
   * to that view, so it alone is named in the exception.
   */
  @NonNull
  public static FragmentContactPermissionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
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

      id = R.id.image_view_contract;
      AdsImageView imageViewContract = ViewBindings.findChildViewById(rootView, id);
      if (imageViewContract == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so there is no null check; a root of another type
      // throws ClassCastException here, after the earlier lookups have already run.
      AdsFrameLayout rootView_ = (AdsFrameLayout) rootView;

      id = R.id.sl_button_allow_permission;
      ShadowLayout slButtonAllowPermission = ViewBindings.findChildViewById(rootView, id);
      if (slButtonAllowPermission == null) {
        break missingId;
      }

      id = R.id.text_title;
      AdsTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.text_View_campaign_news_permission;
      AdsTextView textViewCampaignNewsPermission = ViewBindings.findChildViewById(rootView, id);
      if (textViewCampaignNewsPermission == null) {
        break missingId;
      }

      id = R.id.text_view_continue_without_permission;
      AdsTextView textViewContinueWithoutPermission = ViewBindings.findChildViewById(rootView, id);
      if (textViewContinueWithoutPermission == null) {
        break missingId;
      }

      // The first argument and rootView_ are the same cast root, so getRoot and the public
      // rootView field always agree.
      return new FragmentContactPermissionBinding((AdsFrameLayout) rootView, barrier,
          barrierBackgroundImage, buttonAllowPermission, guideline, imageViewContract, rootView_,
          slButtonAllowPermission, textTitle, textViewCampaignNewsPermission,
          textViewContinueWithoutPermission);
    }
    // Only a break reaches here; getResourceName turns the numeric id into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
