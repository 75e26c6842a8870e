/*
 * Binds the complaint problem row, whose root is a CheckableLinearLayout, to typed references for
 * its checked text view and icon. inflate inflates the row layout without attaching, adds it to
 * the parent only on request, and passes the root to bind. bind takes the root itself as
 * checkableLinearLayoutProblem, then looks up the two children. If either lookup fails, it throws
 * a NullPointerException naming that id's resource.
 */
package com.melbedor.kazandirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbedor.kazandirio.R;
import com.melbedor.kazandirio.view.AdsImageView;
import com.melbedor.kazandirio.view.CheckableLinearLayout;

public final class ViewComplaintProblemListItemBinding implements ViewBinding {
  @NonNull
  private final CheckableLinearLayout rootView;

  @NonNull
  public final CheckableLinearLayout checkableLinearLayoutProblem;

  @NonNull
  public final AppCompatCheckedTextView checkedTextViewProblem;

  @NonNull
  public final AdsImageView imageViewProblemIcon;

  /**
   * Private; bind calls it only after both child lookups have succeeded.
   */
  private ViewComplaintProblemListItemBinding(
      @NonNull CheckableLinearLayout rootView,
      @NonNull CheckableLinearLayout checkableLinearLayoutProblem,
      @NonNull AppCompatCheckedTextView checkedTextViewProblem,
      @NonNull AdsImageView imageViewProblemIcon) {
    this.rootView = rootView;
    this.checkableLinearLayoutProblem = checkableLinearLayoutProblem;
    this.checkedTextViewProblem = checkedTextViewProblem;
    this.imageViewProblemIcon = imageViewProblemIcon;
  }

  @Override
  @NonNull
  public CheckableLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewComplaintProblemListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewComplaintProblemListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the call returns the row root, not the parent; a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.view_complaint_problem_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewComplaintProblemListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is used directly instead of being found by id; a root of another type throws
      // ClassCastException here before any lookup runs.
      CheckableLinearLayout checkableLinearLayoutProblem = (CheckableLinearLayout) rootView;

      id = R.id.checked_text_view_problem;
      // Searched below rootView; null when the layout has no child with this id.
      AppCompatCheckedTextView checkedTextViewProblem = ViewBindings.findChildViewById(rootView, id);
      if (checkedTextViewProblem == null) {
        break missingId;
      }

      id = R.id.image_view_problem_icon;
      AdsImageView imageViewProblemIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProblemIcon == null) {
        break missingId;
      }

      return new ViewComplaintProblemListItemBinding((CheckableLinearLayout) rootView,
          checkableLinearLayoutProblem, checkedTextViewProblem, imageViewProblemIcon);
    }
    // id still holds the lookup that failed, so the message names the missing view's resource, for
    // example the entry image_view_problem_icon when only the icon is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
