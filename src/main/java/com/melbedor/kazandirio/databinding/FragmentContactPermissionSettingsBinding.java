/*
 * Binds the contact permission settings layout's views to typed fields. inflate hands the inflated
 * root to bind, which looks up each required child by id in a fixed order and throws a
 * NullPointerException naming the first one it cannot find. Otherwise the private constructor
 * stores every reference. The root is held twice, in the private rootView_ used by getRoot and in
 * the public rootView field.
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
import com.melbedor.kazandirio.view.AdsImageView;
import com.melbedor.kazandirio.view.AdsTextView;
import com.melbedor.kazandirio.view.button.KznButton;

public final class FragmentContactPermissionSettingsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind sets it and the public rootView field to the same cast root.
   */
  @NonNull
  private final AdsFrameLayout rootView_;

  @NonNull
  public final KznButton buttonSave;

  @NonNull
  public final AdsImageView imageViewClose;

  @NonNull
  public final LinearLayout linearLayoutPermissionItems;

  @NonNull
  public final AdsFrameLayout rootView;

  @NonNull
  public final ShadowLayout slButtonSave;

  @NonNull
  public final AdsTextView textViewContent;

  @NonNull
  public final AdsTextView textViewTitle;

  @NonNull
  public final View viewDivider;

  private FragmentContactPermissionSettingsBinding(@NonNull AdsFrameLayout rootView_,
      @NonNull KznButton buttonSave, @NonNull AdsImageView imageViewClose,
      @NonNull LinearLayout linearLayoutPermissionItems, @NonNull AdsFrameLayout rootView,
      @NonNull ShadowLayout slButtonSave, @NonNull AdsTextView textViewContent,
      @NonNull AdsTextView textViewTitle, @NonNull View viewDivider) {
    this.rootView_ = rootView_;
    this.buttonSave = buttonSave;
    this.imageViewClose = imageViewClose;
    this.linearLayoutPermissionItems = linearLayoutPermissionItems;
    this.rootView = rootView;
    this.slButtonSave = slButtonSave;
    this.textViewContent = textViewContent;
    this.textViewTitle = textViewTitle;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public AdsFrameLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentContactPermissionSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root unattached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactPermissionSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so the layout root, not the parent, is returned and bound; parent
    // contributes only layout params.
    View root = inflater.inflate(R.layout.fragment_contact_permission_settings, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches under rootView, and a null result breaks out with id still naming that
   * view; the root itself is taken by cast, so only its type, not its presence, is checked.
   */
  @NonNull
  public static FragmentContactPermissionSettingsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.button_save;
      KznButton buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.image_view_close;
      AdsImageView imageViewClose = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.linear_layout_permission_items;
      LinearLayout linearLayoutPermissionItems = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutPermissionItems == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not an AdsFrameLayout throws
      // ClassCastException before the remaining ids are checked.
      AdsFrameLayout rootView_ = (AdsFrameLayout) rootView;

      id = R.id.sl_button_save;
      ShadowLayout slButtonSave = ViewBindings.findChildViewById(rootView, id);
      if (slButtonSave == null) {
        break missingId;
      }

      id = R.id.text_view_content;
      AdsTextView textViewContent = ViewBindings.findChildViewById(rootView, id);
      if (textViewContent == null) {
        break missingId;
      }

      id = R.id.text_view_title;
      AdsTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast root is passed both as rootView_
      // and as the public rootView.
      return new FragmentContactPermissionSettingsBinding((AdsFrameLayout) rootView, buttonSave,
          imageViewClose, linearLayoutPermissionItems, rootView_, slButtonSave, textViewContent,
          textViewTitle, viewDivider);
    }
    // Reached only through a break, with id naming the first view not found, for example
    // image_view_close when both it and view_divider are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
