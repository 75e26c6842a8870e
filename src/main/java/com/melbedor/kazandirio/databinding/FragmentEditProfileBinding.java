/*
 * Wraps an inflated edit-profile layout and gives typed, non-null access to its child views.
 * Callers either pass an existing root to bind or call one of the inflate overloads, which inflate
 * the layout resource and then hand the new root to bind. bind looks each child up by resource id
 * in a fixed order and stops at the first one it cannot find, throwing an exception that names
 * that id. Only a fully resolved set of views reaches the private constructor, so every public
 * field of a returned instance refers to a view in the same tree as getRoot.
 */
package com.melbedor.kazandirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentEditProfileBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; after a successful bind it is the same object
   * as rootLayout.
   */
  @NonNull
  private final AdsFrameLayout rootView;

  @NonNull
  public final KznButton buttonCloseMyAccount;

  @NonNull
  public final KznButton buttonSaveChanges;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final KznEdittextLayout editTextLayoutAddress;

  @NonNull
  public final KznEdittextLayout editTextLayoutBirthdate;

  @NonNull
  public final KznEdittextLayout editTextLayoutCity;

  @NonNull
  public final KznEdittextLayout editTextLayoutDistrict;

  @NonNull
  public final KznEdittextLayout editTextLayoutEmail;

  @NonNull
  public final KznEdittextLayout editTextLayoutName;

  @NonNull
  public final KznEdittextLayout editTextLayoutPhone;

  @NonNull
  public final KznEdittextLayout editTextLayoutSurname;

  @NonNull
  public final FrameLayout frameLayoutProfilePhoto;

  @NonNull
  public final CircleImageView imageViewProfilePhoto;

  @NonNull
  public final RadioGroup radioGroupGender;

  /**
   * Not looked up by id: bind casts the root view itself into this field, so it and rootView
   * always reference the same AdsFrameLayout.
   */
  @NonNull
  public final AdsFrameLayout rootLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ConstraintLayout scrollViewContent;

  @NonNull
  public final ShadowLayout slButtonSaveChanges;

  @NonNull
  public final AdsTextView textViewGenderLabel;

  @NonNull
  public final AdsTextView textViewLotteryWarning;

  @NonNull
  public final AdsTextView textViewPhoneInfo;

  @NonNull
  public final AdsToolbar toolbar;

  @NonNull
  public final View viewGradientBackground;

  /**
   * Private so that bind is the only way in; it calls this only after every lookup has returned a
   * non-null view.
   */
  private FragmentEditProfileBinding(@NonNull AdsFrameLayout rootView,
      @NonNull KznButton buttonCloseMyAccount, @NonNull KznButton buttonSaveChanges,
      @NonNull ConstraintLayout contentLayout, @NonNull KznEdittextLayout editTextLayoutAddress,
      @NonNull KznEdittextLayout editTextLayoutBirthdate,
      @NonNull KznEdittextLayout editTextLayoutCity,
      @NonNull KznEdittextLayout editTextLayoutDistrict,
      @NonNull KznEdittextLayout editTextLayoutEmail, @NonNull KznEdittextLayout editTextLayoutName,
      @NonNull KznEdittextLayout editTextLayoutPhone,
      @NonNull KznEdittextLayout editTextLayoutSurname,
      @NonNull FrameLayout frameLayoutProfilePhoto,
      @NonNull CircleImageView imageViewProfilePhoto, @NonNull RadioGroup radioGroupGender,
      @NonNull AdsFrameLayout rootLayout, @NonNull ScrollView scrollView,
      @NonNull ConstraintLayout scrollViewContent, @NonNull ShadowLayout slButtonSaveChanges,
      @NonNull AdsTextView textViewGenderLabel, @NonNull AdsTextView textViewLotteryWarning,
      @NonNull AdsTextView textViewPhoneInfo, @NonNull AdsToolbar toolbar,
      @NonNull View viewGradientBackground) {
    this.rootView = rootView;
    this.buttonCloseMyAccount = buttonCloseMyAccount;
    this.buttonSaveChanges = buttonSaveChanges;
    this.contentLayout = contentLayout;
    this.editTextLayoutAddress = editTextLayoutAddress;
    this.editTextLayoutBirthdate = editTextLayoutBirthdate;
    this.editTextLayoutCity = editTextLayoutCity;
    this.editTextLayoutDistrict = editTextLayoutDistrict;
    this.editTextLayoutEmail = editTextLayoutEmail;
    this.editTextLayoutName = editTextLayoutName;
    this.editTextLayoutPhone = editTextLayoutPhone;
    this.editTextLayoutSurname = editTextLayoutSurname;
    this.frameLayoutProfilePhoto = frameLayoutProfilePhoto;
    this.imageViewProfilePhoto = imageViewProfilePhoto;
    this.radioGroupGender = radioGroupGender;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.scrollViewContent = scrollViewContent;
    this.slButtonSaveChanges = slButtonSaveChanges;
    this.textViewGenderLabel = textViewGenderLabel;
    this.textViewLotteryWarning = textViewLotteryWarning;
    this.textViewPhoneInfo = textViewPhoneInfo;
    this.toolbar = toolbar;
    this.viewGradientBackground = viewGradientBackground;
  }

  /**
   * The narrowed return type lets callers use the root as an AdsFrameLayout without a cast.
   */
  @Override
  @NonNull
  public AdsFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root gets no layout params from a parent and
    // stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when the caller asks to, so the returned
    // root is the layout's own root and bind works on it either way; the parent still supplies
    // layout params. Asking to attach with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_edit_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a missing view throws only after the root has already
    // been added to the parent.
    return bind(root);
  }

  /**
   * Fails fast: views are checked in declaration order and only the first missing one is reported.
   */
  @NonNull
  public static FragmentEditProfileBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // id is assigned before every lookup, so when a break leaves the block it still holds the id
    // that failed. A successful path returns from inside the block, so the lines after it run only
    // after a break.
    missingId: {
      id = R.id.button_close_my_account;
      // The generic return type is fixed by the variable, so a view that has this id but a
      // different class throws ClassCastException here rather than the missing-view error.
      KznButton buttonCloseMyAccount = ViewBindings.findChildViewById(rootView, id);
      if (buttonCloseMyAccount == null) {
        break missingId;
      }

      id = R.id.button_save_changes;
      KznButton buttonSaveChanges = ViewBindings.findChildViewById(rootView, id);
      if (buttonSaveChanges == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.edit_text_layout_address;
      KznEdittextLayout editTextLayoutAddress = ViewBindings.findChildViewById(rootView, id);
      if (editTextLayoutAddress == null) {
        break missingId;
      }

      id = R.id.edit_text_layout_birthdate;
      KznEdittextLayout editTextLayoutBirthdate = ViewBindings.findChildViewById(rootView, id);
      if (editTextLayoutBirthdate == null) {
        break missingId;
      }

      id = R.id.edit_text_layout_city;
      KznEdittextLayout editTextLayoutCity = ViewBindings.findChildViewById(rootView, id);
      if (editTextLayoutCity == null) {
        break missingId;
      }

      id = R.id.edit_text_layout_district;
      KznEdittextLayout editTextLayoutDistrict = ViewBindings.findChildViewById(rootView, id);
      if (editTextLayoutDistrict == null) {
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

      id = R.id.edit_text_layout_phone;
      KznEdittextLayout editTextLayoutPhone = ViewBindings.findChildViewById(rootView, id);
      if (editTextLayoutPhone == null) {
        break missingId;
      }

      id = R.id.edit_text_layout_surname;
      KznEdittextLayout editTextLayoutSurname = ViewBindings.findChildViewById(rootView, id);
      if (editTextLayoutSurname == null) {
        break missingId;
      }

      id = R.id.frame_layout_profile_photo;
      FrameLayout frameLayoutProfilePhoto = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutProfilePhoto == null) {
        break missingId;
      }

      id = R.id.image_view_profile_photo;
      CircleImageView imageViewProfilePhoto = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProfilePhoto == null) {
        break missingId;
      }

      id = R.id.radio_group_gender;
      RadioGroup radioGroupGender = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupGender == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not an AdsFrameLayout; it leaves id
      // unchanged, so a later break still reports the right lookup.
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

      id = R.id.sl_button_save_changes;
      ShadowLayout slButtonSaveChanges = ViewBindings.findChildViewById(rootView, id);
      if (slButtonSaveChanges == null) {
        break missingId;
      }

      id = R.id.text_view_gender_label;
      AdsTextView textViewGenderLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewGenderLabel == null) {
        break missingId;
      }

      id = R.id.text_view_lottery_warning;
      AdsTextView textViewLotteryWarning = ViewBindings.findChildViewById(rootView, id);
      if (textViewLotteryWarning == null) {
        break missingId;
      }

      id = R.id.text_view_phone_info;
      AdsTextView textViewPhoneInfo = ViewBindings.findChildViewById(rootView, id);
      if (textViewPhoneInfo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AdsToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_gradient_background;
      View viewGradientBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewGradientBackground == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeeded; the root is cast again, giving the same object
      // already held in rootLayout.
      return new FragmentEditProfileBinding((AdsFrameLayout) rootView, buttonCloseMyAccount,
          buttonSaveChanges, contentLayout, editTextLayoutAddress, editTextLayoutBirthdate,
          editTextLayoutCity, editTextLayoutDistrict, editTextLayoutEmail, editTextLayoutName,
          editTextLayoutPhone, editTextLayoutSurname, frameLayoutProfilePhoto,
          imageViewProfilePhoto, radioGroupGender, rootLayout, scrollView, scrollViewContent,
          slButtonSaveChanges, textViewGenderLabel, textViewLotteryWarning, textViewPhoneInfo,
          toolbar, viewGradientBackground);
    }
    // Example: if text_view_phone_info is absent, id is still R.id.text_view_phone_info when the
    // break lands here, and getResourceName turns it into a package:id/text_view_phone_info style
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
