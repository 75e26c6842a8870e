/*
 * Binds the views of the custom_horizantal_layout_agreement layout, a LinearLayout root holding a
 * CheckBoxView and an AdsTextView, into one object with final fields. Both inflate overloads end
 * in bind, which looks up each child by id and either returns a fully populated instance or
 * throws. A caller can then read the public fields directly and hand getRoot to a container.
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
import com.melbedor.kazandirio.view.AdsTextView;
import com.melbedor.kazandirio.view.CheckBoxView;

public final class CustomHorizantalLayoutAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBoxView checkboxPrivacyAgreement;

  /**
   * Same object as rootView: the root carries this view's id, and findChildViewById searches only
   * below the root, so bind fills it by casting.
   */
  @NonNull
  public final LinearLayout linearLayoutPrivacyAgreement;

  @NonNull
  public final AdsTextView textViewPrivacyAgreement;

  private CustomHorizantalLayoutAgreementBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBoxView checkboxPrivacyAgreement,
      @NonNull LinearLayout linearLayoutPrivacyAgreement,
      @NonNull AdsTextView textViewPrivacyAgreement) {
    this.rootView = rootView;
    this.checkboxPrivacyAgreement = checkboxPrivacyAgreement;
    this.linearLayoutPrivacyAgreement = linearLayoutPrivacyAgreement;
    this.textViewPrivacyAgreement = textViewPrivacyAgreement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomHorizantalLayoutAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null or addView throws. When it is false,
   * parent is still passed so the inflater can resolve the root's layout params against it.
   */
  @NonNull
  public static CustomHorizantalLayoutAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's own root, which bind casts; with true
    // the inflater would return parent instead.
    View root = inflater.inflate(R.layout.custom_horizantal_layout_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomHorizantalLayoutAgreementBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id first, so a break leaves id naming the first missing view. For
    // example, an absent checkbox yields a message with the resource name of
    // checkbox_privacy_agreement.
    missingId: {
      id = R.id.checkbox_privacy_agreement;
      CheckBoxView checkboxPrivacyAgreement = ViewBindings.findChildViewById(rootView, id);
      if (checkboxPrivacyAgreement == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, but only after the
      // checkbox lookup has passed.
      LinearLayout linearLayoutPrivacyAgreement = (LinearLayout) rootView;

      id = R.id.text_view_privacy_agreement;
      AdsTextView textViewPrivacyAgreement = ViewBindings.findChildViewById(rootView, id);
      if (textViewPrivacyAgreement == null) {
        break missingId;
      }

      return new CustomHorizantalLayoutAgreementBinding((LinearLayout) rootView,
          checkboxPrivacyAgreement, linearLayoutPrivacyAgreement, textViewPrivacyAgreement);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
