/*
 * Binds the fragment_register_section_name layout, exposing its name and surname input layouts and
 * the continue button with its shadow wrapper. inflate creates the view tree and passes it to
 * bind. bind resolves the three child ids in order and throws, naming the first one absent. The
 * AdsFrameLayout root itself serves as both getRoot and rootLayout.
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

public final class FragmentRegisterSectionNameBinding implements ViewBinding {
  @NonNull
  private final AdsFrameLayout rootView;

  @NonNull
  public final KznButton buttonContinue;

  @NonNull
  public final KznEdittextLayout editTextLayoutName;

  @NonNull
  public final KznEdittextLayout editTextLayoutSurname;

  /**
   * Same object as the private rootView.
   */
  @NonNull
  public final AdsFrameLayout rootLayout;

  @NonNull
  public final ShadowLayout slButtonContinue;

  private FragmentRegisterSectionNameBinding(@NonNull AdsFrameLayout rootView,
      @NonNull KznButton buttonContinue, @NonNull KznEdittextLayout editTextLayoutName,
      @NonNull KznEdittextLayout editTextLayoutSurname, @NonNull AdsFrameLayout rootLayout,
      @NonNull ShadowLayout slButtonContinue) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.editTextLayoutName = editTextLayoutName;
    this.editTextLayoutSurname = editTextLayoutSurname;
    this.rootLayout = rootLayout;
    this.slButtonContinue = slButtonContinue;
  }

  @Override
  @NonNull
  public AdsFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterSectionNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterSectionNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only. Attaching happens below, so bind gets the layout root
    // rather than the parent.
    View root = inflater.inflate(R.layout.fragment_register_section_name, parent, false);
    // Requires a non-null parent when true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterSectionNameBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // id is set before each lookup, so after a break it holds the missing view's id. With name
    // present but surname missing, the message names edit_text_layout_surname.
    missingId: {
      id = R.id.button_continue;
      KznButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.edit_text_layout_name;
      KznEdittextLayout editTextLayoutName = ViewBindings.findChildViewById(rootView, id);
      if (editTextLayoutName == null) {
        break missingId;
      }

      id = R.id.edit_text_layout_surname;
      KznEdittextLayout editTextLayoutSurname = ViewBindings.findChildViewById(rootView, id);
      if (editTextLayoutSurname == null) {
        break missingId;
      }

      // Cast rather than found, so it is never null, but a root that is not an AdsFrameLayout
      // throws ClassCastException.
      AdsFrameLayout rootLayout = (AdsFrameLayout) rootView;

      id = R.id.sl_button_continue;
      ShadowLayout slButtonContinue = ViewBindings.findChildViewById(rootView, id);
      if (slButtonContinue == null) {
        break missingId;
      }

      return new FragmentRegisterSectionNameBinding((AdsFrameLayout) rootView, buttonContinue,
          editTextLayoutName, editTextLayoutSurname, rootLayout, slButtonContinue);
    }
    // Converts the id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
