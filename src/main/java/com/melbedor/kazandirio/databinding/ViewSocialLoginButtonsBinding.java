/*
 * Binds the social login buttons layout by inflating it directly into a caller's parent and using
 * that parent as the root. inflate attaches the layout's views to parent and passes parent to
 * bind. bind finds six required children by ID and either returns a binding holding all of them or
 * throws a NullPointerException naming the first one absent. getRoot therefore returns the
 * caller's container.
 */
package com.melbedor.kazandirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbedor.kazandirio.R;
import com.melbedor.kazandirio.view.AdsImageView;

public final class ViewSocialLoginButtonsBinding implements ViewBinding {
  /**
   * When built through inflate, this is the parent container given to it; it is kept as plain
   * View, so no cast is needed.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AdsImageView imageViewFacebook;

  /**
   * Looked up separately from imageViewFacebook, so a missing check view fails bind even when the
   * other is present.
   */
  @NonNull
  public final AdsImageView imageViewFacebookCheck;

  @NonNull
  public final AdsImageView imageViewGoogle;

  @NonNull
  public final AdsImageView imageViewGoogleCheck;

  /**
   * A view with this ID that is not a RelativeLayout fails the cast in bind with
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout relativeLayoutFacebook;

  @NonNull
  public final RelativeLayout relativeLayoutGoogle;

  private ViewSocialLoginButtonsBinding(@NonNull View rootView,
      @NonNull AdsImageView imageViewFacebook, @NonNull AdsImageView imageViewFacebookCheck,
      @NonNull AdsImageView imageViewGoogle, @NonNull AdsImageView imageViewGoogleCheck,
      @NonNull RelativeLayout relativeLayoutFacebook,
      @NonNull RelativeLayout relativeLayoutGoogle) {
    this.rootView = rootView;
    this.imageViewFacebook = imageViewFacebook;
    this.imageViewFacebookCheck = imageViewFacebookCheck;
    this.imageViewGoogle = imageViewGoogle;
    this.imageViewGoogleCheck = imageViewGoogleCheck;
    this.relativeLayoutFacebook = relativeLayoutFacebook;
    this.relativeLayoutGoogle = relativeLayoutGoogle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * parent is mandatory because the views go straight into it and it becomes the binding's root.
   */
  @NonNull
  public static ViewSocialLoginButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checks at run time because @NonNull is only an annotation; the exception message is just
    // "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, LayoutInflater attaches the views to parent; the
    // returned view is ignored because bind works on parent.
    inflater.inflate(R.layout.view_social_login_buttons, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewSocialLoginButtonsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each id is recorded before its lookup so a break leaves it on the missing view;
      // imageViewFacebook and its check view are looked up before the imageViewGoogle pair.
      id = R.id.image_view_facebook;
      AdsImageView imageViewFacebook = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFacebook == null) {
        break missingId;
      }

      id = R.id.image_view_facebook_check;
      AdsImageView imageViewFacebookCheck = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFacebookCheck == null) {
        break missingId;
      }

      id = R.id.image_view_google;
      AdsImageView imageViewGoogle = ViewBindings.findChildViewById(rootView, id);
      if (imageViewGoogle == null) {
        break missingId;
      }

      id = R.id.image_view_google_check;
      AdsImageView imageViewGoogleCheck = ViewBindings.findChildViewById(rootView, id);
      if (imageViewGoogleCheck == null) {
        break missingId;
      }

      id = R.id.relative_layout_facebook;
      RelativeLayout relativeLayoutFacebook = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutFacebook == null) {
        break missingId;
      }

      id = R.id.relative_layout_google;
      RelativeLayout relativeLayoutGoogle = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutGoogle == null) {
        break missingId;
      }

      // The root is stored without a cast, so it may be any View.
      return new ViewSocialLoginButtonsBinding(rootView, imageViewFacebook,
          imageViewFacebookCheck, imageViewGoogle, imageViewGoogleCheck, relativeLayoutFacebook,
          relativeLayoutGoogle);
    }
    // For example, a missing relative_layout_google gives a message ending in
    // :id/relative_layout_google.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
