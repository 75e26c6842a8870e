/*
 * Wraps the login header layout, whose ConstraintLayout root holds a login button inside a
 * ShadowLayout, a profile block with a circular photo and user name, a header message and a badge
 * view. Callers go through inflate or bind. bind resolves the seven children in a fixed order and
 * throws a NullPointerException naming the first one absent. The constructor is private, so every
 * binding that exists has all seven references filled.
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

import com.melbedor.kazandirio.R;
import com.melbedor.kazandirio.util.ShadowLayout;
import com.melbedor.kazandirio.view.AdsTextView;
import com.melbedor.kazandirio.view.button.KznButton;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutLoginHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The button and its ShadowLayout are looked up separately by id. Both are descendants of the
   * root, so holding one does not give the other.
   */
  @NonNull
  public final KznButton buttonLogin;

  @NonNull
  public final ConstraintLayout csProfile;

  /**
   * CircleImageView comes from the hdodenhof circleimageview library rather than this app's view
   * package.
   */
  @NonNull
  public final CircleImageView imageViewProfilePhoto;

  @NonNull
  public final ShadowLayout slButtonLogin;

  @NonNull
  public final AdsTextView textViewHeaderMessage;

  @NonNull
  public final AdsTextView textViewUserName;

  /**
   * Typed as a plain View, so this lookup only checks that a view with the id exists, whatever its
   * class.
   */
  @NonNull
  public final View viewBadge;

  private LayoutLoginHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull KznButton buttonLogin, @NonNull ConstraintLayout csProfile,
      @NonNull CircleImageView imageViewProfilePhoto, @NonNull ShadowLayout slButtonLogin,
      @NonNull AdsTextView textViewHeaderMessage, @NonNull AdsTextView textViewUserName,
      @NonNull View viewBadge) {
    this.rootView = rootView;
    this.buttonLogin = buttonLogin;
    this.csProfile = csProfile;
    this.imageViewProfilePhoto = imageViewProfilePhoto;
    this.slButtonLogin = slButtonLogin;
    this.textViewHeaderMessage = textViewHeaderMessage;
    this.textViewUserName = textViewUserName;
    this.viewBadge = viewBadge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the header is detached and has no container layout params until
   * the caller adds it.
   */
  @NonNull
  public static LayoutLoginHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoginHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here. Attaching is a separate step that needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_login_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoginHeaderBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Checks start with the login button and end with the badge. The first missing view in this
      // order is the one reported.
      id = R.id.button_login;
      KznButton buttonLogin = ViewBindings.findChildViewById(rootView, id);
      if (buttonLogin == null) {
        break missingId;
      }

      id = R.id.cs_profile;
      ConstraintLayout csProfile = ViewBindings.findChildViewById(rootView, id);
      if (csProfile == null) {
        break missingId;
      }

      id = R.id.image_view_profile_photo;
      CircleImageView imageViewProfilePhoto = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProfilePhoto == null) {
        break missingId;
      }

      id = R.id.sl_button_login;
      ShadowLayout slButtonLogin = ViewBindings.findChildViewById(rootView, id);
      if (slButtonLogin == null) {
        break missingId;
      }

      id = R.id.text_view_header_message;
      AdsTextView textViewHeaderMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewHeaderMessage == null) {
        break missingId;
      }

      id = R.id.text_view_user_name;
      AdsTextView textViewUserName = ViewBindings.findChildViewById(rootView, id);
      if (textViewUserName == null) {
        break missingId;
      }

      // The badge is checked last, so its id appears in the error only when every other child was
      // found.
      id = R.id.view_badge;
      View viewBadge = ViewBindings.findChildViewById(rootView, id);
      if (viewBadge == null) {
        break missingId;
      }

      // The root is cast only after all seven children are found. A root that is not a
      // ConstraintLayout raises a ClassCastException at this point.
      return new LayoutLoginHeaderBinding((ConstraintLayout) rootView, buttonLogin, csProfile,
          imageViewProfilePhoto, slButtonLogin, textViewHeaderMessage, textViewUserName, viewBadge);
    }
    // id still holds the id of the lookup that failed, and getResourceName makes it readable for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
