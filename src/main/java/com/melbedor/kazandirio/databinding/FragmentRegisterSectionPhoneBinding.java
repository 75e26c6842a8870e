/*
 * Binds the fragment_register_section_phone layout to typed references for its phone input layout
 * and its continue button inside a shadow wrapper. Both inflate overloads defer to bind. bind
 * checks button_continue, edit_text_layout_phone and sl_button_continue in that order and throws
 * with the name of the first missing id.
 */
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
import com.melbedor.kazandirio.view.button.KznButton;
import com.melbedor.kazandirio.view.edittext.KznEdittextLayout;

public final class FragmentRegisterSectionPhoneBinding implements ViewBinding {
  @NonNull
  private final AdsFrameLayout rootView;

  @NonNull
  public final KznButton buttonContinue;

  @NonNull
  public final KznEdittextLayout editTextLayoutPhone;

  /**
   * Holds the root view itself, the same instance getRoot returns.
   */
  @NonNull
  public final AdsFrameLayout rootLayout;

  @NonNull
  public final ShadowLayout slButtonContinue;

  private FragmentRegisterSectionPhoneBinding(@NonNull AdsFrameLayout rootView,
      @NonNull KznButton buttonContinue, @NonNull KznEdittextLayout editTextLayoutPhone,
      @NonNull AdsFrameLayout rootLayout, @NonNull ShadowLayout slButtonContinue) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.editTextLayoutPhone = editTextLayoutPhone;
    this.rootLayout = rootLayout;
    this.slButtonContinue = slButtonContinue;
  }

  @Override
  @NonNull
  public AdsFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterSectionPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated standalone and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterSectionPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is inflated unattached so that inflate returns it and not parent. It is
    // added to parent afterwards only when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_register_section_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterSectionPhoneBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // A failed lookup breaks out of this block with id still set to the view it was looking for.
    missingId: {
      id = R.id.button_continue;
      KznButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.edit_text_layout_phone;
      KznEdittextLayout editTextLayoutPhone = ViewBindings.findChildViewById(rootView, id);
      if (editTextLayoutPhone == null) {
        break missingId;
      }

      // Uses the root directly, with no lookup and no change to id, so a later miss still reports
      // its own id.
      AdsFrameLayout rootLayout = (AdsFrameLayout) rootView;

      id = R.id.sl_button_continue;
      ShadowLayout slButtonContinue = ViewBindings.findChildViewById(rootView, id);
      if (slButtonContinue == null) {
        break missingId;
      }

      // Reached only when all three lookups found a view.
      return new FragmentRegisterSectionPhoneBinding((AdsFrameLayout) rootView, buttonContinue,
          editTextLayoutPhone, rootLayout, slButtonContinue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
