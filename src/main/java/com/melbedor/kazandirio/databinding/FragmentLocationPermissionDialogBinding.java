/*
 * Binds the location-permission dialog layout to typed fields. `inflate` loads
 * `R.layout.fragment_location_permission_dialog` and passes its root to `bind`. `bind` finds seven
 * child views by ID and wraps them, with the root, in one object whose fields never change.
 * Callers reach the dialog's image, title, message, privacy text, button row and two option views
 * through the public final fields, and reach the top view through `getRoot`. A layout that lacks
 * any of the seven IDs makes `bind` throw rather than return a partly filled binding.
 */
package com.melbedor.kazandirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbedor.kazandirio.R;
import com.melbedor.kazandirio.view.AdsImageView;
import com.melbedor.kazandirio.view.AdsTextView;
import com.melbedor.kazandirio.view.button.KznButton;

/**
 * Holds only references set once in the constructor. Every field is final and non-null, because
 * `bind` builds an instance only after each lookup has succeeded.
 */
public final class FragmentLocationPermissionDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdsImageView imageViewLocationPermission;

  @NonNull
  public final LinearLayout linearLayoutButtons;

  @NonNull
  public final AdsTextView textViewLocationPermissionMessage;

  @NonNull
  public final AdsTextView textViewLocationPermissionPrivacyMessage;

  @NonNull
  public final AdsTextView textViewLocationPermissionTitle;

  @NonNull
  public final AdsTextView textViewNegativeOption;

  @NonNull
  public final KznButton textViewPositiveOption;

  /**
   * Private, so instances come only from `bind`, which ensures each argument is non-null and of
   * the declared view type.
   */
  private FragmentLocationPermissionDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdsImageView imageViewLocationPermission, @NonNull LinearLayout linearLayoutButtons,
      @NonNull AdsTextView textViewLocationPermissionMessage,
      @NonNull AdsTextView textViewLocationPermissionPrivacyMessage,
      @NonNull AdsTextView textViewLocationPermissionTitle, @NonNull AdsTextView textViewNegativeOption,
      @NonNull KznButton textViewPositiveOption) {
    this.rootView = rootView;
    this.imageViewLocationPermission = imageViewLocationPermission;
    this.linearLayoutButtons = linearLayoutButtons;
    this.textViewLocationPermissionMessage = textViewLocationPermissionMessage;
    this.textViewLocationPermissionPrivacyMessage = textViewLocationPermissionPrivacyMessage;
    this.textViewLocationPermissionTitle = textViewLocationPermissionTitle;
    this.textViewNegativeOption = textViewNegativeOption;
    this.textViewPositiveOption = textViewPositiveOption;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that `bind` received and cast to `ConstraintLayout`.
    return rootView;
  }

  @NonNull
  public static FragmentLocationPermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the inflater has no parent to build layout params from, so
    // `layout_*` attributes on the layout's root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocationPermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with `attachToRoot` false and then attaches by hand, so `root` is the layout's own
    // top view rather than `parent`; that top view is what `bind` expects. If `attachToParent` is
    // true, `parent` must be non-null, or `addView` throws.
    View root = inflater.inflate(R.layout.fragment_location_permission_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocationPermissionDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported after the block.
    int id;
    // `id` is assigned before each lookup, so a `break` leaves it holding the ID that failed. For
    // example, if the title view is absent, `id` equals `R.id.text_view_location_permission_title`
    // when the block ends.
    missingId: {
      id = R.id.image_view_location_permission;
      AdsImageView imageViewLocationPermission = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLocationPermission == null) {
        break missingId;
      }

      id = R.id.linear_layout_buttons;
      LinearLayout linearLayoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutButtons == null) {
        break missingId;
      }

      id = R.id.text_view_location_permission_message;
      AdsTextView textViewLocationPermissionMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewLocationPermissionMessage == null) {
        break missingId;
      }

      id = R.id.text_view_location_permission_privacy_message;
      AdsTextView textViewLocationPermissionPrivacyMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewLocationPermissionPrivacyMessage == null) {
        break missingId;
      }

      id = R.id.text_view_location_permission_title;
      AdsTextView textViewLocationPermissionTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewLocationPermissionTitle == null) {
        break missingId;
      }

      id = R.id.text_view_negative_option;
      AdsTextView textViewNegativeOption = ViewBindings.findChildViewById(rootView, id);
      if (textViewNegativeOption == null) {
        break missingId;
      }

      id = R.id.text_view_positive_option;
      // `findChildViewById` is generic, so the checked cast happens at this assignment. A view of
      // another class under this ID throws `ClassCastException` here instead of reaching the null
      // check.
      KznButton textViewPositiveOption = ViewBindings.findChildViewById(rootView, id);
      if (textViewPositiveOption == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned non-null. The cast requires the layout's top
      // element to be a `ConstraintLayout`.
      return new FragmentLocationPermissionDialogBinding((ConstraintLayout) rootView,
          imageViewLocationPermission, linearLayoutButtons, textViewLocationPermissionMessage,
          textViewLocationPermissionPrivacyMessage, textViewLocationPermissionTitle,
          textViewNegativeOption, textViewPositiveOption);
    }
    // Turns the saved int ID into its resource name for the message. `getResourceName` throws
    // `Resources.NotFoundException` if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
