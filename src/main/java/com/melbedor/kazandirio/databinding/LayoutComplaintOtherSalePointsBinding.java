/*
 * Wraps the complaint form's other-sale-points layout, whose root is a LinearLayout, and exposes
 * typed references to a text-entry layout, the city and town spinners, their labels and their
 * drop-down containers. Either inflate overload inflates the layout and passes it to bind. bind
 * resolves each child in order and throws a NullPointerException naming the first id it cannot
 * find.
 */
package com.melbedor.kazandirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbedor.kazandirio.R;
import com.melbedor.kazandirio.view.AdsTextView;
import com.melbedor.kazandirio.view.edittext.KznEdittextLayout;

/**
 * The root appears twice, as the private rootView and as the public linearLayoutOtherSalePoints.
 * Both refer to the same object.
 */
public final class LayoutComplaintOtherSalePointsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final KznEdittextLayout editTextLayoutGrocery;

  /**
   * This is the root view itself, so changes made through it also apply to what getRoot returns.
   */
  @NonNull
  public final LinearLayout linearLayoutOtherSalePoints;

  @NonNull
  public final RelativeLayout relativeLayoutDropDownCity;

  @NonNull
  public final RelativeLayout relativeLayoutDropDownTown;

  @NonNull
  public final AppCompatSpinner spinnerCities;

  @NonNull
  public final AppCompatSpinner spinnerTowns;

  @NonNull
  public final AdsTextView textViewCity;

  @NonNull
  public final AdsTextView textViewTown;

  private LayoutComplaintOtherSalePointsBinding(@NonNull LinearLayout rootView,
      @NonNull KznEdittextLayout editTextLayoutGrocery,
      @NonNull LinearLayout linearLayoutOtherSalePoints,
      @NonNull RelativeLayout relativeLayoutDropDownCity,
      @NonNull RelativeLayout relativeLayoutDropDownTown, @NonNull AppCompatSpinner spinnerCities,
      @NonNull AppCompatSpinner spinnerTowns, @NonNull AdsTextView textViewCity,
      @NonNull AdsTextView textViewTown) {
    this.rootView = rootView;
    this.editTextLayoutGrocery = editTextLayoutGrocery;
    this.linearLayoutOtherSalePoints = linearLayoutOtherSalePoints;
    this.relativeLayoutDropDownCity = relativeLayoutDropDownCity;
    this.relativeLayoutDropDownTown = relativeLayoutDropDownTown;
    this.spinnerCities = spinnerCities;
    this.spinnerTowns = spinnerTowns;
    this.textViewCity = textViewCity;
    this.textViewTown = textViewTown;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutComplaintOtherSalePointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutComplaintOtherSalePointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The next step attaches the view by hand, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_complaint_other_sale_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutComplaintOtherSalePointsBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.edit_text_layout_grocery;
      KznEdittextLayout editTextLayoutGrocery = ViewBindings.findChildViewById(rootView, id);
      if (editTextLayoutGrocery == null) {
        break missingId;
      }

      // The root itself carries this id, so it is taken by casting rather than by lookup. A root
      // that is not a LinearLayout fails here with a ClassCastException, before the city, town and
      // spinner views are checked.
      LinearLayout linearLayoutOtherSalePoints = (LinearLayout) rootView;

      // id is reassigned before each lookup so the error branch below can name the view that
      // failed.
      id = R.id.relative_layout_drop_down_city;
      RelativeLayout relativeLayoutDropDownCity = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutDropDownCity == null) {
        break missingId;
      }

      id = R.id.relative_layout_drop_down_town;
      RelativeLayout relativeLayoutDropDownTown = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutDropDownTown == null) {
        break missingId;
      }

      id = R.id.spinner_cities;
      AppCompatSpinner spinnerCities = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCities == null) {
        break missingId;
      }

      id = R.id.spinner_towns;
      AppCompatSpinner spinnerTowns = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTowns == null) {
        break missingId;
      }

      id = R.id.text_view_city;
      AdsTextView textViewCity = ViewBindings.findChildViewById(rootView, id);
      if (textViewCity == null) {
        break missingId;
      }

      id = R.id.text_view_town;
      AdsTextView textViewTown = ViewBindings.findChildViewById(rootView, id);
      if (textViewTown == null) {
        break missingId;
      }

      // Passes the same root object as both rootView and linearLayoutOtherSalePoints.
      return new LayoutComplaintOtherSalePointsBinding((LinearLayout) rootView,
          editTextLayoutGrocery, linearLayoutOtherSalePoints, relativeLayoutDropDownCity,
          relativeLayoutDropDownTown, spinnerCities, spinnerTowns, textViewCity, textViewTown);
    }
    // This line is reached only through a break, when id is the first required id in declaration
    // order whose view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
