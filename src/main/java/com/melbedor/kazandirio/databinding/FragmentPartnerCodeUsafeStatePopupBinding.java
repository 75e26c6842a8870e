/*
 * Binds the partner code popup layout to typed fields so callers can reach its title, its two
 * buttons, their shadow wrappers and the row holding them without doing their own ID lookups. Both
 * inflate overloads build the view tree and pass its root to bind, which either fills every field
 * or throws. The constructor is private, so a binding exists only after every lookup has
 * succeeded. The layout root is exposed twice: through getRoot and through the public rootView
 * field.
 */
package com.melbedor.kazandirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbedor.kazandirio.R;
import com.melbedor.kazandirio.util.ShadowLayout;
import com.melbedor.kazandirio.view.AdsFrameLayout;
import com.melbedor.kazandirio.view.AdsTextView;
import com.melbedor.kazandirio.view.button.KznButton;

public final class FragmentPartnerCodeUsafeStatePopupBinding implements ViewBinding {
  @NonNull
  private final AdsFrameLayout rootView_;

  @NonNull
  public final KznButton buttonPartnerCodeWasNotUsed;

  @NonNull
  public final KznButton buttonPartnerCodeWasUsed;

  @NonNull
  public final LinearLayout layoutButtons;

  /**
   * This is the layout root itself rather than a child. Because it is obtained by a cast and not
   * by an ID lookup, it can never trigger the missing-view error.
   */
  @NonNull
  public final AdsFrameLayout rootView;

  @NonNull
  public final ShadowLayout slButtonPartnerCodeWasNotUsed;

  @NonNull
  public final ShadowLayout slButtonPartnerCodeWasUsed;

  @NonNull
  public final AdsTextView textPopupTitle;

  /**
   * Only bind calls this, after all lookups returned views, so no field starts out null.
   */
  private FragmentPartnerCodeUsafeStatePopupBinding(@NonNull AdsFrameLayout rootView_,
      @NonNull KznButton buttonPartnerCodeWasNotUsed, @NonNull KznButton buttonPartnerCodeWasUsed,
      @NonNull LinearLayout layoutButtons, @NonNull AdsFrameLayout rootView,
      @NonNull ShadowLayout slButtonPartnerCodeWasNotUsed,
      @NonNull ShadowLayout slButtonPartnerCodeWasUsed, @NonNull AdsTextView textPopupTitle) {
    this.rootView_ = rootView_;
    this.buttonPartnerCodeWasNotUsed = buttonPartnerCodeWasNotUsed;
    this.buttonPartnerCodeWasUsed = buttonPartnerCodeWasUsed;
    this.layoutButtons = layoutButtons;
    this.rootView = rootView;
    this.slButtonPartnerCodeWasNotUsed = slButtonPartnerCodeWasNotUsed;
    this.slButtonPartnerCodeWasUsed = slButtonPartnerCodeWasUsed;
    this.textPopupTitle = textPopupTitle;
  }

  @Override
  @NonNull
  public AdsFrameLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentPartnerCodeUsafeStatePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, and the root
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPartnerCodeUsafeStatePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params for the root. Attaching
    // is done separately, because attaching here would make inflate return the parent instead of
    // this layout's own root.
    View root = inflater.inflate(R.layout.fragment_partner_code_usafe_state_popup, parent, false);
    // A true attachToParent requires a non-null parent; with a null parent, addView is called on
    // null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPartnerCodeUsafeStatePopupBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.button_partner_code_was_not_used;
      KznButton buttonPartnerCodeWasNotUsed = ViewBindings.findChildViewById(rootView, id);
      if (buttonPartnerCodeWasNotUsed == null) {
        break missingId;
      }

      id = R.id.button_partner_code_was_used;
      KznButton buttonPartnerCodeWasUsed = ViewBindings.findChildViewById(rootView, id);
      if (buttonPartnerCodeWasUsed == null) {
        break missingId;
      }

      id = R.id.layout_buttons;
      LinearLayout layoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtons == null) {
        break missingId;
      }

      // If the root is not an AdsFrameLayout, this cast throws ClassCastException. That happens
      // only after the three lookups above have passed; a missing button or row is reported first.
      AdsFrameLayout rootView_ = (AdsFrameLayout) rootView;

      id = R.id.sl_button_partner_code_was_not_used;
      ShadowLayout slButtonPartnerCodeWasNotUsed = ViewBindings.findChildViewById(rootView, id);
      if (slButtonPartnerCodeWasNotUsed == null) {
        break missingId;
      }

      id = R.id.sl_button_partner_code_was_used;
      ShadowLayout slButtonPartnerCodeWasUsed = ViewBindings.findChildViewById(rootView, id);
      if (slButtonPartnerCodeWasUsed == null) {
        break missingId;
      }

      id = R.id.text_popup_title;
      AdsTextView textPopupTitle = ViewBindings.findChildViewById(rootView, id);
      if (textPopupTitle == null) {
        break missingId;
      }

      // The cast root is passed twice, once for rootView_ and once for rootView, so both fields
      // hold the same view.
      return new FragmentPartnerCodeUsafeStatePopupBinding((AdsFrameLayout) rootView,
          buttonPartnerCodeWasNotUsed, buttonPartnerCodeWasUsed, layoutButtons, rootView_,
          slButtonPartnerCodeWasNotUsed, slButtonPartnerCodeWasUsed, textPopupTitle);
    }
    // id still holds the value set just before the failed lookup. For example, if only the button
    // row is absent, id is R.id.layout_buttons and its resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
