/*
 * Binds layout_baloon_standart: a ConstraintLayout root holding two AdsTextViews, one for the
 * balloon text and one for its action. inflate always delegates to bind, which needs both children
 * present. If either is absent, bind throws a NullPointerException naming that id rather than
 * returning a partly filled object.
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
import com.melbedor.kazandirio.view.AdsTextView;

public final class LayoutBaloonStandartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdsTextView textViewBaloonAction;

  @NonNull
  public final AdsTextView textViewBaloonText;

  private LayoutBaloonStandartBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdsTextView textViewBaloonAction, @NonNull AdsTextView textViewBaloonText) {
    this.rootView = rootView;
    this.textViewBaloonAction = textViewBaloonAction;
    this.textViewBaloonText = textViewBaloonText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBaloonStandartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBaloonStandartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; addView does, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_baloon_standart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBaloonStandartBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so the error path can name the missing view after a
    // break.
    int id;
    missingId: {
      id = R.id.text_view_baloon_action;
      AdsTextView textViewBaloonAction = ViewBindings.findChildViewById(rootView, id);
      if (textViewBaloonAction == null) {
        break missingId;
      }

      id = R.id.text_view_baloon_text;
      AdsTextView textViewBaloonText = ViewBindings.findChildViewById(rootView, id);
      if (textViewBaloonText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after both lookups succeed. A wrong root type
      // therefore surfaces as a ClassCastException once the children are found.
      return new LayoutBaloonStandartBinding((ConstraintLayout) rootView, textViewBaloonAction,
          textViewBaloonText);
    }
    // Turns the id into its resource name. For example, a missing action view gives a message
    // ending in id/text_view_baloon_action.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
