/*
 * Inflates the fragment_register_section_mail layout, or wraps a tree that is already inflated,
 * and exposes its email field, contact-agreement checkbox, texts, continue button with its shadow
 * wrapper, and scroll and content containers as typed fields. Both inflate overloads end in bind.
 * bind looks up each required child by id and either builds the instance or throws, naming the
 * first id it could not find. The root must be an AdsFrameLayout and is held twice: privately for
 * getRoot and publicly as rootLayout.
 */
package com.melbedor.kazandirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbedor.kazandirio.R;
import com.melbedor.kazandirio.util.ShadowLayout;
import com.melbedor.kazandirio.view.AdsFrameLayout;
import com.melbedor.kazandirio.view.AdsTextView;
import com.melbedor.kazandirio.view.CheckBoxView;
import com.melbedor.kazandirio.view.button.KznButton;
import com.melbedor.kazandirio.view.edittext.KznEdittextLayout;

public final class FragmentRegisterSectionMailBinding implements ViewBinding {
  @NonNull
  private final AdsFrameLayout rootView;

  @NonNull
  public final KznButton buttonContinue;

  @NonNull
  public final CheckBoxView checkboxContactAgreement;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final KznEdittextLayout editTextLayoutEmail;

  @NonNull
  public final LinearLayout linearLayoutContactAgreement;

  @NonNull
  public final LinearLayout linearLayoutVerticalDynamicAgreement;

  /**
   * Same object as rootView, because bind casts the root itself instead of searching for a child
   * with this id.
   */
  @NonNull
  public final AdsFrameLayout rootLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ShadowLayout slButtonContinue;

  @NonNull
  public final AdsTextView textViewAgreementError;

  @NonNull
  public final AdsTextView textViewContactAgreement;

  private FragmentRegisterSectionMailBinding(@NonNull AdsFrameLayout rootView,
      @NonNull KznButton buttonContinue, @NonNull CheckBoxView checkboxContactAgreement,
      @NonNull ConstraintLayout contentLayout, @NonNull KznEdittextLayout editTextLayoutEmail,
      @NonNull LinearLayout linearLayoutContactAgreement,
      @NonNull LinearLayout linearLayoutVerticalDynamicAgreement,
      @NonNull AdsFrameLayout rootLayout, @NonNull ScrollView scrollView,
      @NonNull ShadowLayout slButtonContinue, @NonNull AdsTextView textViewAgreementError,
      @NonNull AdsTextView textViewContactAgreement) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.checkboxContactAgreement = checkboxContactAgreement;
    this.contentLayout = contentLayout;
    this.editTextLayoutEmail = editTextLayoutEmail;
    this.linearLayoutContactAgreement = linearLayoutContactAgreement;
    this.linearLayoutVerticalDynamicAgreement = linearLayoutVerticalDynamicAgreement;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.slButtonContinue = slButtonContinue;
    this.textViewAgreementError = textViewAgreementError;
    this.textViewContactAgreement = textViewContactAgreement;
  }

  @Override
  @NonNull
  public AdsFrameLayout getRoot() {
    // Returns the root that bind received, the same view as rootLayout.
    return rootView;
  }

  @NonNull
  public static FragmentRegisterSectionMailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterSectionMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false so that parent only supplies layout params. If the inflater attached
    // the view, it would return the parent rather than the layout's own root, so attaching is done
    // by hand below and bind always receives the layout root.
    View root = inflater.inflate(R.layout.fragment_register_section_mail, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterSectionMailBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id naming the missing
    // view. For example, if button_continue is found but checkbox_contact_agreement is not, the
    // exception reports checkbox_contact_agreement and the later ids are never checked.
    missingId: {
      id = R.id.button_continue;
      // findChildViewById searches the descendants of rootView, so the root's own id would not
      // match here.
      KznButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.checkbox_contact_agreement;
      CheckBoxView checkboxContactAgreement = ViewBindings.findChildViewById(rootView, id);
      if (checkboxContactAgreement == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.edit_text_layout_email;
      KznEdittextLayout editTextLayoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (editTextLayoutEmail == null) {
        break missingId;
      }

      id = R.id.linear_layout_contact_agreement;
      LinearLayout linearLayoutContactAgreement = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutContactAgreement == null) {
        break missingId;
      }

      id = R.id.linear_layout_vertical_dynamic_agreement;
      LinearLayout linearLayoutVerticalDynamicAgreement = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutVerticalDynamicAgreement == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so it needs no null check. A root of another type
      // fails with ClassCastException before the remaining lookups run.
      AdsFrameLayout rootLayout = (AdsFrameLayout) rootView;

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sl_button_continue;
      ShadowLayout slButtonContinue = ViewBindings.findChildViewById(rootView, id);
      if (slButtonContinue == null) {
        break missingId;
      }

      id = R.id.text_view_agreement_error;
      AdsTextView textViewAgreementError = ViewBindings.findChildViewById(rootView, id);
      if (textViewAgreementError == null) {
        break missingId;
      }

      id = R.id.text_view_contact_agreement;
      AdsTextView textViewContactAgreement = ViewBindings.findChildViewById(rootView, id);
      if (textViewContactAgreement == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view.
      return new FragmentRegisterSectionMailBinding((AdsFrameLayout) rootView, buttonContinue,
          checkboxContactAgreement, contentLayout, editTextLayoutEmail,
          linearLayoutContactAgreement, linearLayoutVerticalDynamicAgreement, rootLayout,
          scrollView, slButtonContinue, textViewAgreementError, textViewContactAgreement);
    }
    // getResourceName gives the full package:type/entry form of the id, so the message names the
    // layout id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
