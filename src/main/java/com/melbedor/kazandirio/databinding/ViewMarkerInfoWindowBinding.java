/*
 * Holds typed references to the views of a marker info window layout whose root is a CardView.
 * Either inflate overload creates the layout and hands its root to bind, and bind can also be
 * called on a view inflated elsewhere. bind looks up seven child views by ID in a fixed order and
 * stores them in final fields. The first lookup that returns null stops the binding with a
 * NullPointerException naming that ID, so a binding that does get built has every field set.
 */
package com.melbedor.kazandirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbedor.kazandirio.R;

public final class ViewMarkerInfoWindowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatImageView imageIconDirections;

  @NonNull
  public final AppCompatImageView imageIconMinipin;

  @NonNull
  public final AppCompatTextView textCustomerName;

  @NonNull
  public final AppCompatTextView textRoadDirection;

  @NonNull
  public final AppCompatTextView textViewCustomerAddress;

  @NonNull
  public final View viewDivider;

  private ViewMarkerInfoWindowBinding(@NonNull CardView rootView, @NonNull Barrier barrier,
      @NonNull AppCompatImageView imageIconDirections, @NonNull AppCompatImageView imageIconMinipin,
      @NonNull AppCompatTextView textCustomerName, @NonNull AppCompatTextView textRoadDirection,
      @NonNull AppCompatTextView textViewCustomerAddress, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.imageIconDirections = imageIconDirections;
    this.imageIconMinipin = imageIconMinipin;
    this.textCustomerName = textCustomerName;
    this.textRoadDirection = textRoadDirection;
    this.textViewCustomerAddress = textViewCustomerAddress;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMarkerInfoWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent and is not attached, so the
    // caller must add getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMarkerInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. parent is passed only so the root's layout params
    // are built for it, and attaching is done by hand on the next lines. When attachToParent is
    // true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.view_marker_info_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMarkerInfoWindowBinding bind(@NonNull View rootView) {
    // Breaking out of missingId leaves id set to the view that was not found.
    int id;
    // Each step sets id before its lookup, so a break leaves the block with id naming the first
    // absent view, and the views after it are never looked up.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.image_icon_directions;
      AppCompatImageView imageIconDirections = ViewBindings.findChildViewById(rootView, id);
      if (imageIconDirections == null) {
        break missingId;
      }

      id = R.id.image_icon_minipin;
      AppCompatImageView imageIconMinipin = ViewBindings.findChildViewById(rootView, id);
      if (imageIconMinipin == null) {
        break missingId;
      }

      id = R.id.text_customer_name;
      AppCompatTextView textCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (textCustomerName == null) {
        break missingId;
      }

      id = R.id.text_road_direction;
      AppCompatTextView textRoadDirection = ViewBindings.findChildViewById(rootView, id);
      if (textRoadDirection == null) {
        break missingId;
      }

      id = R.id.text_view_customer_address;
      AppCompatTextView textViewCustomerAddress = ViewBindings.findChildViewById(rootView, id);
      if (textViewCustomerAddress == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CardView. Any other root type throws
      // ClassCastException here rather than a missing-ID error.
      return new ViewMarkerInfoWindowBinding((CardView) rootView, barrier, imageIconDirections,
          imageIconMinipin, textCustomerName, textRoadDirection, textViewCustomerAddress,
          viewDivider);
    }
    // This is reached only through a break. getResourceName turns the int ID into its full
    // resource name, so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
