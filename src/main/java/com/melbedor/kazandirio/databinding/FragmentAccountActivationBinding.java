/*
 * Binds the fragment_account_activation screen: an AdsFrameLayout root with a toolbar, a title, a
 * scroll view and its content, four KznEdittextLayout fields for name, surname, email and
 * birthdate, and an activation KznButton alongside a ShadowLayout. inflate builds the tree and
 * delegates to bind, which resolves eleven descendants by id and casts the root for the remaining
 * field. Either every field is set or bind throws, so code reading the fields never needs null
 * checks.
 */
package com.melbedor.kazandirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.melbedor.kazandirio.view.AdsToolbar;
import com.melbedor.kazandirio.view.button.KznButton;
import com.melbedor.kazandirio.view.edittext.KznEdittextLayout;

public final class FragmentAccountActivationBinding implements ViewBinding {
  /**
   * The root handed to bind; getRoot returns it, and rootLayout refers to the same instance.
   */
  @NonNull
  private final AdsFrameLayout rootView;

  @NonNull
  public final KznButton buttonActivateAccount;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final KznEdittextLayout editTextLayoutBirthdate;

  @NonNull
  public final KznEdittextLayout editTextLayoutEmail;

  @NonNull
  public final KznEdittextLayout editTextLayoutName;

  @NonNull
  public final KznEdittextLayout editTextLayoutSurname;

  /**
   * Same instance as rootView. The layout gives the root its own id, and findChildViewById
   * searches only below the root, so bind fills this field by casting rather than by lookup.
   */
  @NonNull
  public final AdsFrameLayout rootLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ConstraintLayout scrollViewContent;

  @NonNull
  public final ShadowLayout slButtonActivateAccount;

  @NonNull
  public final AdsTextView textViewTitle;

  @NonNull
  public final AdsToolbar toolbar;

  /**
   * Only bind calls this private constructor, and only after every lookup has succeeded; arguments
   * are stored as given.
   */
  private FragmentAccountActivationBinding(@NonNull AdsFrameLayout rootView,
      @NonNull KznButton buttonActivateAccount, @NonNull ConstraintLayout contentLayout,
      @NonNull KznEdittextLayout editTextLayoutBirthdate,
      @NonNull KznEdittextLayout editTextLayoutEmail,
      @NonNull KznEdittextLayout editTextLayoutName,
      @NonNull KznEdittextLayout editTextLayoutSurname, @NonNull AdsFrameLayout rootLayout,
      @NonNull ScrollView scrollView, @NonNull ConstraintLayout scrollViewContent,
      @NonNull ShadowLayout slButtonActivateAccount, @NonNull AdsTextView textViewTitle,
      @NonNull AdsToolbar toolbar) {
    this.rootView = rootView;
    this.buttonActivateAccount = buttonActivateAccount;
    this.contentLayout = contentLayout;
    this.editTextLayoutBirthdate = editTextLayoutBirthdate;
    this.editTextLayoutEmail = editTextLayoutEmail;
    this.editTextLayoutName = editTextLayoutName;
    this.editTextLayoutSurname = editTextLayoutSurname;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.scrollViewContent = scrollViewContent;
    this.slButtonActivateAccount = slButtonActivateAccount;
    this.textViewTitle = textViewTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public AdsFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountActivationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is required when attachToParent is true, since addView is called on it. With
   * false, parent only supplies layout params and the caller attaches getRoot later.
   */
  @NonNull
  public static FragmentAccountActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root, which bind needs to cast;
    // attaching is done on the next line instead.
    View root = inflater.inflate(R.layout.fragment_account_activation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in a fixed order, button first and toolbar last, and stop at the first absent view.
   * For example, if both the email layout and the toolbar were missing, the exception names
   * edit_text_layout_email because its check comes earlier.
   */
  @NonNull
  public static FragmentAccountActivationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.button_activate_account;
      KznButton buttonActivateAccount = ViewBindings.findChildViewById(rootView, id);
      if (buttonActivateAccount == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.edit_text_layout_birthdate;
      KznEdittextLayout editTextLayoutBirthdate = ViewBindings.findChildViewById(rootView, id);
      if (editTextLayoutBirthdate == null) {
        break missingId;
      }

      id = R.id.edit_text_layout_email;
      KznEdittextLayout editTextLayoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (editTextLayoutEmail == null) {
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

      // This cast follows six lookups, so a wrong root type is reported as ClassCastException only
      // when the button, the content layout and the four input layouts were all found. A missing
      // one of those is reported first as a NullPointerException.
      AdsFrameLayout rootLayout = (AdsFrameLayout) rootView;

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.scroll_view_content;
      ConstraintLayout scrollViewContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewContent == null) {
        break missingId;
      }

      id = R.id.sl_button_activate_account;
      ShadowLayout slButtonActivateAccount = ViewBindings.findChildViewById(rootView, id);
      if (slButtonActivateAccount == null) {
        break missingId;
      }

      id = R.id.text_view_title;
      AdsTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AdsToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast a second time for rootView; both casts yield the same object as
      // rootLayout.
      return new FragmentAccountActivationBinding((AdsFrameLayout) rootView, buttonActivateAccount,
          contentLayout, editTextLayoutBirthdate, editTextLayoutEmail, editTextLayoutName,
          editTextLayoutSurname, rootLayout, scrollView, scrollViewContent,
          slButtonActivateAccount, textViewTitle, toolbar);
    }
    // Reached only by a break, so id holds the value set just before the failed lookup.
    // getResourceName turns it into the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
