/*
 * Holds typed references to a permission row's switch and its two text views, one for the name and
 * one for the detail, all found by ID under a root view. The `inflate` method inflates the layout
 * straight into the supplied parent, then binds that parent, so `getRoot` returns the caller's own
 * container. The `bind` method checks the switch first, then the detail text, then the name text,
 * and stops with an exception at the first view that is absent.
 */
package com.melbedor.kazandirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbedor.kazandirio.R;
import com.melbedor.kazandirio.view.AdsTextView;

public final class ViewUserPermissionSwitchItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final SwitchCompat switchCompatPermission;

  @NonNull
  public final AdsTextView textViewPermissionDetail;

  @NonNull
  public final AdsTextView textViewPermissionName;

  private ViewUserPermissionSwitchItemBinding(@NonNull View rootView,
      @NonNull SwitchCompat switchCompatPermission,
      @NonNull AdsTextView textViewPermissionDetail, @NonNull AdsTextView textViewPermissionName) {
    this.rootView = rootView;
    this.switchCompatPermission = switchCompatPermission;
    this.textViewPermissionDetail = textViewPermissionDetail;
    this.textViewPermissionName = textViewPermissionName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUserPermissionSwitchItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in `id` before searching, so breaking out of this block tells the
    // failure path exactly which view was missing. For example, a root lacking only
    // `text_view_permission_name` passes the first two checks and breaks with `id` set to
    // `R.id.text_view_permission_name`.
    missingId: {
      id = R.id.switch_compat_permission;
      SwitchCompat switchCompatPermission = ViewBindings.findChildViewById(rootView, id);
      if (switchCompatPermission == null) {
        break missingId;
      }

      id = R.id.text_view_permission_detail;
      AdsTextView textViewPermissionDetail = ViewBindings.findChildViewById(rootView, id);
      if (textViewPermissionDetail == null) {
        break missingId;
      }

      id = R.id.text_view_permission_name;
      AdsTextView textViewPermissionName = ViewBindings.findChildViewById(rootView, id);
      if (textViewPermissionName == null) {
        break missingId;
      }

      return new ViewUserPermissionSwitchItemBinding(rootView, switchCompatPermission,
          textViewPermissionDetail, textViewPermissionName);
    }
    // This runs only on a break: the numeric ID is turned back into its resource name so the
    // exception reads as the layout entry rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewUserPermissionSwitchItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null `parent` is refused with an explicit message, because the layout's views must end up
    // inside `parent` for the `bind(parent)` call below to find them.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Passing `parent` as the root attaches the inflated views to it; the inflater's return value
    // is not needed.
    inflater.inflate(R.layout.view_user_permission_switch_item, parent);
    return ViewUserPermissionSwitchItemBinding.bind(parent);
  }
}
