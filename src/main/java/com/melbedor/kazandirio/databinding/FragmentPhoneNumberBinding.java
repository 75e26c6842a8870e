/*
 * Binds the phone-number screen layout to typed fields. `inflate` loads
 * `R.layout.fragment_phone_number` and passes the root to `bind`, which collects the send button,
 * content layout, code-entry field, detail text and toolbar by ID. The root `AdsFrameLayout` fills
 * two roles: `getRoot` returns it, and it is also stored as `framelayoutPhoneNumberContainer`, so
 * both refer to one view. A missing required child makes `bind` throw, naming the first one
 * absent.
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
import com.melbedor.kazandirio.view.AdsFrameLayout;
import com.melbedor.kazandirio.view.AdsTextView;
import com.melbedor.kazandirio.view.AdsToolbar;
import com.melbedor.kazandirio.view.button.KznButton;

import edittext.underline.EditCodeView;

/**
 * Every public field is final and set once, so callers read views from it after `inflate` or
 * `bind` without further lookups.
 */
public final class FragmentPhoneNumberBinding implements ViewBinding {
  @NonNull
  private final AdsFrameLayout rootView;

  @NonNull
  public final KznButton buttonSendPhoneNumber;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final EditCodeView editviewPhoneNumber;

  @NonNull
  public final AdsFrameLayout framelayoutPhoneNumberContainer;

  @NonNull
  public final AdsTextView textviewDetailLogin;

  @NonNull
  public final AdsToolbar toolbar;

  private FragmentPhoneNumberBinding(@NonNull AdsFrameLayout rootView,
      @NonNull KznButton buttonSendPhoneNumber, @NonNull ConstraintLayout contentLayout,
      @NonNull EditCodeView editviewPhoneNumber, @NonNull AdsFrameLayout framelayoutPhoneNumberContainer,
      @NonNull AdsTextView textviewDetailLogin, @NonNull AdsToolbar toolbar) {
    this.rootView = rootView;
    this.buttonSendPhoneNumber = buttonSendPhoneNumber;
    this.contentLayout = contentLayout;
    this.editviewPhoneNumber = editviewPhoneNumber;
    this.framelayoutPhoneNumberContainer = framelayoutPhoneNumberContainer;
    this.textviewDetailLogin = textviewDetailLogin;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public AdsFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then adding by hand keeps `root` as the inflated layout, not
    // `parent`. Passing true for `attachToParent` with a null parent throws at `addView`.
    View root = inflater.inflate(R.layout.fragment_phone_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhoneNumberBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported after the block.
    int id;
    // `id` is reassigned before each lookup, so the code after the block can name the view that
    // was not found.
    missingId: {
      id = R.id.button_send_phone_number;
      KznButton buttonSendPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (buttonSendPhoneNumber == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.editview_phone_number;
      EditCodeView editviewPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (editviewPhoneNumber == null) {
        break missingId;
      }

      // No lookup is done here: the container is the root itself, so this field and `getRoot`
      // return the same object. A root that is not an `AdsFrameLayout` throws `ClassCastException`
      // at this cast, before the remaining lookups run.
      AdsFrameLayout framelayoutPhoneNumberContainer = (AdsFrameLayout) rootView;

      id = R.id.textview_detail_login;
      AdsTextView textviewDetailLogin = ViewBindings.findChildViewById(rootView, id);
      if (textviewDetailLogin == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AdsToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casts `rootView` again for the private root field. This cannot fail once the cast above
      // has succeeded.
      return new FragmentPhoneNumberBinding((AdsFrameLayout) rootView, buttonSendPhoneNumber,
          contentLayout, editviewPhoneNumber, framelayoutPhoneNumberContainer, textviewDetailLogin,
          toolbar);
    }
    // Reached only through `break`, with `id` naming the first view not found. For example, a
    // layout without `R.id.toolbar` but with every earlier view reports the toolbar's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
