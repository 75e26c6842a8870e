/*
 * Binds the partial-code progress view: a ConstraintLayout root holding a completion icon, a
 * nested ConstraintLayout, a ProgressBar and two text views for the state and the value. inflate
 * builds R.layout.view_progress_partial_code and hands the root to bind. bind looks up the five
 * children in the order icon, inner layout, bar, state, value, and throws a NullPointerException
 * naming the first one missing. The root is cast to ConstraintLayout only after every lookup
 * succeeds.
 */
package com.melbedor.kazandirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbedor.kazandirio.R;
import com.melbedor.kazandirio.view.AdsImageView;
import com.melbedor.kazandirio.view.AdsTextView;

public final class ViewProgressPartialCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdsImageView imageViewCompletedIcon;

  /**
   * Found by R.id.layout_root_progress beneath the root, so it is a separate view from the
   * ConstraintLayout held in rootView and returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout layoutRootProgress;

  /**
   * A stock ProgressBar, unlike the other children, which use the app's own view classes.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AdsTextView textViewProgressState;

  @NonNull
  public final AdsTextView textViewProgressValue;

  private ViewProgressPartialCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdsImageView imageViewCompletedIcon,
      @NonNull ConstraintLayout layoutRootProgress, @NonNull ProgressBar progressBar,
      @NonNull AdsTextView textViewProgressState,
      @NonNull AdsTextView textViewProgressValue) {
    this.rootView = rootView;
    this.imageViewCompletedIcon = imageViewCompletedIcon;
    this.layoutRootProgress = layoutRootProgress;
    this.progressBar = progressBar;
    this.textViewProgressState = textViewProgressState;
    this.textViewProgressValue = textViewProgressValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProgressPartialCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProgressPartialCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; the add below happens just when attachToParent
    // is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_progress_partial_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProgressPartialCodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is written before its lookup, so a break leaves id on the failed one. If only
    // progress_bar is missing, the icon and the inner layout are found, then id stays at
    // R.id.progress_bar and the two text views are never searched.
    missingId: {
      id = R.id.image_view_completed_icon;
      AdsImageView imageViewCompletedIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCompletedIcon == null) {
        break missingId;
      }

      id = R.id.layout_root_progress;
      ConstraintLayout layoutRootProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutRootProgress == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.text_view_progress_state;
      AdsTextView textViewProgressState = ViewBindings.findChildViewById(rootView, id);
      if (textViewProgressState == null) {
        break missingId;
      }

      id = R.id.text_view_progress_value;
      AdsTextView textViewProgressValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewProgressValue == null) {
        break missingId;
      }

      // The ConstraintLayout cast of the root happens here, after all five lookups, so a root of
      // another type fails with ClassCastException rather than a missing-id error.
      return new ViewProgressPartialCodeBinding((ConstraintLayout) rootView,
          imageViewCompletedIcon, layoutRootProgress, progressBar, textViewProgressState,
          textViewProgressValue);
    }
    // Reached only through a break, and the message carries the resource name of the id whose
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
