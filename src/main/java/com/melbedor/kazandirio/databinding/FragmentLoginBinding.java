/*
 * Maps the fragment_login layout to typed fields: a phone input layout, the phone-login and
 * continue buttons, the social login buttons, an "or" divider bound through ViewOrDividerBinding,
 * a scroll view and texts. inflate builds the view tree and hands its root to bind. bind looks up
 * each child in a fixed order, binds the divider's included layout, and creates the binding only
 * after every child is found. rootView and frameLayoutLoginContainer share the root
 * AdsFrameLayout, and getRoot returns it.
 */
package com.melbedor.kazandirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbedor.kazandirio.R;
import com.melbedor.kazandirio.util.ShadowLayout;
import com.melbedor.kazandirio.view.AdsFrameLayout;
import com.melbedor.kazandirio.view.AdsImageView;
import com.melbedor.kazandirio.view.AdsTextView;
import com.melbedor.kazandirio.view.SocialLoginButtonsView;
import com.melbedor.kazandirio.view.button.KznButton;
import com.melbedor.kazandirio.view.edittext.KznEdittextLayout;

public final class FragmentLoginBinding implements ViewBinding {
  /**
   * Same object as frameLayoutLoginContainer, exposed only through getRoot.
   */
  @NonNull
  private final AdsFrameLayout rootView;

  @NonNull
  public final KznButton buttonContiuneWithoutLogin;

  @NonNull
  public final KznButton buttonLoginWithPhone;

  @NonNull
  public final KznEdittextLayout editTextLayoutPhone;

  @NonNull
  public final AdsFrameLayout frameLayoutLoginContainer;

  @NonNull
  public final AdsImageView imageViewBackground;

  @NonNull
  public final AdsImageView imageViewClose;

  /**
   * Holds a nested binding rather than a view, built from the child with ID linear_layout_or.
   */
  @NonNull
  public final ViewOrDividerBinding linearLayoutOr;

  @NonNull
  public final ScrollView scrollViewWelcome;

  @NonNull
  public final ShadowLayout slButtonLoginWithPhone;

  @NonNull
  public final SocialLoginButtonsView socialLoginButtons;

  /**
   * A Space is required like every other child here, so removing it from the layout makes bind
   * throw.
   */
  @NonNull
  public final Space spacer;

  @NonNull
  public final AdsTextView textViewSubtitle;

  @NonNull
  public final AdsTextView textWelcome;

  /**
   * Private; bind is the only caller, and it passes only views it has found.
   */
  private FragmentLoginBinding(@NonNull AdsFrameLayout rootView,
      @NonNull KznButton buttonContiuneWithoutLogin, @NonNull KznButton buttonLoginWithPhone,
      @NonNull KznEdittextLayout editTextLayoutPhone,
      @NonNull AdsFrameLayout frameLayoutLoginContainer, @NonNull AdsImageView imageViewBackground,
      @NonNull AdsImageView imageViewClose, @NonNull ViewOrDividerBinding linearLayoutOr,
      @NonNull ScrollView scrollViewWelcome, @NonNull ShadowLayout slButtonLoginWithPhone,
      @NonNull SocialLoginButtonsView socialLoginButtons, @NonNull Space spacer,
      @NonNull AdsTextView textViewSubtitle, @NonNull AdsTextView textWelcome) {
    this.rootView = rootView;
    this.buttonContiuneWithoutLogin = buttonContiuneWithoutLogin;
    this.buttonLoginWithPhone = buttonLoginWithPhone;
    this.editTextLayoutPhone = editTextLayoutPhone;
    this.frameLayoutLoginContainer = frameLayoutLoginContainer;
    this.imageViewBackground = imageViewBackground;
    this.imageViewClose = imageViewClose;
    this.linearLayoutOr = linearLayoutOr;
    this.scrollViewWelcome = scrollViewWelcome;
    this.slButtonLoginWithPhone = slButtonLoginWithPhone;
    this.socialLoginButtons = socialLoginButtons;
    this.spacer = spacer;
    this.textViewSubtitle = textViewSubtitle;
    this.textWelcome = textWelcome;
  }

  @Override
  @NonNull
  public AdsFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here and the root is added by hand below; passing parent
    // still lets the inflater create matching layout params.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // A missing required child leaves the block and its ID is reported.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it holds the first ID in this order whose
      // view is missing.
      id = R.id.button_contiune_without_login;
      // findChildViewById searches the root's descendants only and returns the declared type; a
      // child of another class throws ClassCastException instead of the missing-ID message.
      KznButton buttonContiuneWithoutLogin = ViewBindings.findChildViewById(rootView, id);
      if (buttonContiuneWithoutLogin == null) {
        break missingId;
      }

      id = R.id.button_login_with_phone;
      KznButton buttonLoginWithPhone = ViewBindings.findChildViewById(rootView, id);
      if (buttonLoginWithPhone == null) {
        break missingId;
      }

      id = R.id.edit_text_layout_phone;
      KznEdittextLayout editTextLayoutPhone = ViewBindings.findChildViewById(rootView, id);
      if (editTextLayoutPhone == null) {
        break missingId;
      }

      // The root is cast instead of looked up, because the descendant search cannot return it; a
      // root of another type throws ClassCastException.
      AdsFrameLayout frameLayoutLoginContainer = (AdsFrameLayout) rootView;

      id = R.id.image_view_background;
      AdsImageView imageViewBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBackground == null) {
        break missingId;
      }

      id = R.id.image_view_close;
      AdsImageView imageViewClose = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.linear_layout_or;
      View linearLayoutOr = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutOr == null) {
        break missingId;
      }
      // The nested bind checks the divider's own children and throws its own exception if one is
      // missing, before the remaining lookups run.
      ViewOrDividerBinding binding_linearLayoutOr = ViewOrDividerBinding.bind(linearLayoutOr);

      id = R.id.scroll_view_welcome;
      ScrollView scrollViewWelcome = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewWelcome == null) {
        break missingId;
      }

      id = R.id.sl_button_login_with_phone;
      ShadowLayout slButtonLoginWithPhone = ViewBindings.findChildViewById(rootView, id);
      if (slButtonLoginWithPhone == null) {
        break missingId;
      }

      id = R.id.social_login_buttons;
      SocialLoginButtonsView socialLoginButtons = ViewBindings.findChildViewById(rootView, id);
      if (socialLoginButtons == null) {
        break missingId;
      }

      id = R.id.spacer;
      Space spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = R.id.text_view_subtitle;
      AdsTextView textViewSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubtitle == null) {
        break missingId;
      }

      id = R.id.text_welcome;
      AdsTextView textWelcome = ViewBindings.findChildViewById(rootView, id);
      if (textWelcome == null) {
        break missingId;
      }

      return new FragmentLoginBinding((AdsFrameLayout) rootView, buttonContiuneWithoutLogin,
          buttonLoginWithPhone, editTextLayoutPhone, frameLayoutLoginContainer, imageViewBackground,
          imageViewClose, binding_linearLayoutOr, scrollViewWelcome, slButtonLoginWithPhone,
          socialLoginButtons, spacer, textViewSubtitle, textWelcome);
    }
    // Example: if spacer is absent, id still holds R.id.spacer, and the message ends with its full
    // resource name in package:id/spacer form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
