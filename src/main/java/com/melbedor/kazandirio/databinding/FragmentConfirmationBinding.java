package com.melbedor.kazandirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbedor.kazandirio.R;
import com.melbedor.kazandirio.util.ShadowLayout;
import com.melbedor.kazandirio.view.AdsFrameLayout;
import com.melbedor.kazandirio.view.AdsTextView;
import com.melbedor.kazandirio.view.AdsToolbar;
import com.melbedor.kazandirio.view.button.KznButton;

import edittext.underline.EditCodeView;

/**
 * Wraps the fragment_confirmation layout, with its code entry view, send and resend buttons, their
 * shadow wrappers, title, header text, timer and toolbar. inflate builds the view tree and passes
 * it to bind, which looks each view up by id, stopping at the first one absent. The root must be
 * an AdsFrameLayout and also fills framelayoutConfirmationContainer. A complete layout yields a
 * binding whose public final fields are all non-null; an incomplete one yields a
 * NullPointerException naming the missing id.
 */
public final class FragmentConfirmationBinding implements ViewBinding {
  @NonNull
  private final AdsFrameLayout rootView;

  @NonNull
  public final KznButton buttonSendConfirmationCode;

  @NonNull
  public final KznButton buttonSendNewCode;

  @NonNull
  public final EditCodeView editviewConfirmationCode;

  @NonNull
  public final AdsFrameLayout framelayoutConfirmationContainer;

  @NonNull
  public final ShadowLayout slButtonSendConfirmationCode;

  @NonNull
  public final ShadowLayout slButtonSendNewCode;

  @NonNull
  public final AdsTextView textViewConfirmationCodeTitle;

  @NonNull
  public final AdsTextView textViewLoginConfirmationHeaderInfo;

  @NonNull
  public final AdsTextView textViewTimer;

  @NonNull
  public final AdsToolbar toolbar;

  /**
   * Private, so every instance comes from bind with all ten views already checked non-null.
   */
  private FragmentConfirmationBinding(@NonNull AdsFrameLayout rootView,
      @NonNull KznButton buttonSendConfirmationCode, @NonNull KznButton buttonSendNewCode,
      @NonNull EditCodeView editviewConfirmationCode,
      @NonNull AdsFrameLayout framelayoutConfirmationContainer,
      @NonNull ShadowLayout slButtonSendConfirmationCode,
      @NonNull ShadowLayout slButtonSendNewCode,
      @NonNull AdsTextView textViewConfirmationCodeTitle,
      @NonNull AdsTextView textViewLoginConfirmationHeaderInfo,
      @NonNull AdsTextView textViewTimer, @NonNull AdsToolbar toolbar) {
    this.rootView = rootView;
    this.buttonSendConfirmationCode = buttonSendConfirmationCode;
    this.buttonSendNewCode = buttonSendNewCode;
    this.editviewConfirmationCode = editviewConfirmationCode;
    this.framelayoutConfirmationContainer = framelayoutConfirmationContainer;
    this.slButtonSendConfirmationCode = slButtonSendConfirmationCode;
    this.slButtonSendNewCode = slButtonSendNewCode;
    this.textViewConfirmationCodeTitle = textViewConfirmationCodeTitle;
    this.textViewLoginConfirmationHeaderInfo = textViewLoginConfirmationHeaderInfo;
    this.textViewTimer = textViewTimer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public AdsFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root element's layout_ attributes are not applied; the caller gives
    // LayoutParams when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; the parent only shapes its LayoutParams, and
    // the addView below attaches it when asked. attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmationBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    // Lookups run in the order written, and a break lands below with id holding the failed one.
    // For example, if both buttons are missing, only button_send_confirmation_code is reported.
    missingId: {
      id = R.id.button_send_confirmation_code;
      KznButton buttonSendConfirmationCode = ViewBindings.findChildViewById(rootView, id);
      if (buttonSendConfirmationCode == null) {
        break missingId;
      }

      id = R.id.button_send_new_code;
      KznButton buttonSendNewCode = ViewBindings.findChildViewById(rootView, id);
      if (buttonSendNewCode == null) {
        break missingId;
      }

      id = R.id.editview_confirmation_code;
      EditCodeView editviewConfirmationCode = ViewBindings.findChildViewById(rootView, id);
      if (editviewConfirmationCode == null) {
        break missingId;
      }

      // The container is the root itself, not a child lookup, so it shares its object with
      // getRoot(). The cast comes after three lookups, so a wrong root type fails with
      // ClassCastException only once those three views are found.
      AdsFrameLayout framelayoutConfirmationContainer = (AdsFrameLayout) rootView;

      id = R.id.sl_button_send_confirmation_code;
      ShadowLayout slButtonSendConfirmationCode = ViewBindings.findChildViewById(rootView, id);
      if (slButtonSendConfirmationCode == null) {
        break missingId;
      }

      id = R.id.sl_button_send_new_code;
      ShadowLayout slButtonSendNewCode = ViewBindings.findChildViewById(rootView, id);
      if (slButtonSendNewCode == null) {
        break missingId;
      }

      id = R.id.text_view_confirmation_code_title;
      AdsTextView textViewConfirmationCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewConfirmationCodeTitle == null) {
        break missingId;
      }

      id = R.id.text_view_login_confirmation_header_info;
      AdsTextView textViewLoginConfirmationHeaderInfo = ViewBindings.findChildViewById(rootView, id);
      if (textViewLoginConfirmationHeaderInfo == null) {
        break missingId;
      }

      id = R.id.text_view_timer;
      AdsTextView textViewTimer = ViewBindings.findChildViewById(rootView, id);
      if (textViewTimer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AdsToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView and framelayoutConfirmationContainer are passed as the same reference.
      return new FragmentConfirmationBinding((AdsFrameLayout) rootView, buttonSendConfirmationCode,
          buttonSendNewCode, editviewConfirmationCode, framelayoutConfirmationContainer,
          slButtonSendConfirmationCode, slButtonSendNewCode, textViewConfirmationCodeTitle,
          textViewLoginConfirmationHeaderInfo, textViewTimer, toolbar);
    }
    // The message uses the resource name in package:type/name form, for example
    // com.melbedor.kazandirio:id/toolbar, rather than the raw int id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
