/*
 * Gives typed access to the fragment_register_section_birth_date layout: an AdsFrameLayout root
 * with a button, an editable text field, an image, a RelativeLayout, a ShadowLayout and two text
 * views. inflate passes the new view to bind, which resolves seven children by id in a fixed order
 * and reuses the root as rootLayout. bind builds the instance only when all seven are present;
 * otherwise the first missing id is reported in a NullPointerException.
 */
package com.melbedor.kazandirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbedor.kazandirio.R;
import com.melbedor.kazandirio.util.ShadowLayout;
import com.melbedor.kazandirio.view.AdsFrameLayout;
import com.melbedor.kazandirio.view.AdsImageView;
import com.melbedor.kazandirio.view.AdsTextView;
import com.melbedor.kazandirio.view.button.KznButton;

public final class FragmentRegisterSectionBirthDateBinding implements ViewBinding {
  @NonNull
  private final AdsFrameLayout rootView;

  @NonNull
  public final KznButton buttonContinue;

  /**
   * Declared as AppCompatEditText, so the view with this id must be one; a view of another type
   * fails with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final AppCompatEditText editTextBirthDate;

  @NonNull
  public final AdsImageView imageViewInfo;

  @NonNull
  public final RelativeLayout relativeLayoutBirthDate;

  /**
   * Same view as the private root; set by casting rootView in bind.
   */
  @NonNull
  public final AdsFrameLayout rootLayout;

  @NonNull
  public final ShadowLayout slButtonContinue;

  @NonNull
  public final AdsTextView textViewBirthDate;

  @NonNull
  public final AdsTextView textViewBirthDateError;

  /**
   * Private; bind supplies every argument after its null checks.
   */
  private FragmentRegisterSectionBirthDateBinding(@NonNull AdsFrameLayout rootView,
      @NonNull KznButton buttonContinue, @NonNull AppCompatEditText editTextBirthDate,
      @NonNull AdsImageView imageViewInfo, @NonNull RelativeLayout relativeLayoutBirthDate,
      @NonNull AdsFrameLayout rootLayout, @NonNull ShadowLayout slButtonContinue,
      @NonNull AdsTextView textViewBirthDate, @NonNull AdsTextView textViewBirthDateError) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.editTextBirthDate = editTextBirthDate;
    this.imageViewInfo = imageViewInfo;
    this.relativeLayoutBirthDate = relativeLayoutBirthDate;
    this.rootLayout = rootLayout;
    this.slButtonContinue = slButtonContinue;
    this.textViewBirthDate = textViewBirthDate;
    this.textViewBirthDateError = textViewBirthDateError;
  }

  @Override
  @NonNull
  public AdsFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterSectionBirthDateBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent, so the view is created without parent layout params and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterSectionBirthDateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent by hand below instead of through the inflater, so bind always
    // gets the layout root; attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_register_section_birth_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterSectionBirthDateBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, used for the error message.
    int id;
    // Lookups follow field order: if button_continue and text_view_birth_date_error are both
    // absent, the error names button_continue alone.
    missingId: {
      id = R.id.button_continue;
      KznButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.edit_text_birth_date;
      AppCompatEditText editTextBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (editTextBirthDate == null) {
        break missingId;
      }

      id = R.id.image_view_info;
      AdsImageView imageViewInfo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewInfo == null) {
        break missingId;
      }

      id = R.id.relative_layout_birth_date;
      RelativeLayout relativeLayoutBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutBirthDate == null) {
        break missingId;
      }

      // rootLayout needs no id; a root of another type throws ClassCastException here, after the
      // first four lookups.
      AdsFrameLayout rootLayout = (AdsFrameLayout) rootView;

      id = R.id.sl_button_continue;
      ShadowLayout slButtonContinue = ViewBindings.findChildViewById(rootView, id);
      if (slButtonContinue == null) {
        break missingId;
      }

      id = R.id.text_view_birth_date;
      AdsTextView textViewBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewBirthDate == null) {
        break missingId;
      }

      id = R.id.text_view_birth_date_error;
      AdsTextView textViewBirthDateError = ViewBindings.findChildViewById(rootView, id);
      if (textViewBirthDateError == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field; both casts yield the same object.
      return new FragmentRegisterSectionBirthDateBinding((AdsFrameLayout) rootView, buttonContinue,
          editTextBirthDate, imageViewInfo, relativeLayoutBirthDate, rootLayout, slButtonContinue,
          textViewBirthDate, textViewBirthDateError);
    }
    // Reached only through break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
