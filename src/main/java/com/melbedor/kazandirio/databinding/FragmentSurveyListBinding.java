/*
 * Binds the survey list layout: a content area, the survey RecyclerView and an empty-state text.
 * inflate builds the tree and passes its root to bind. bind looks up the three children in order,
 * reuses the root as rootLayout, and throws naming the first missing id.
 */
package com.melbedor.kazandirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbedor.kazandirio.R;
import com.melbedor.kazandirio.view.AdsFrameLayout;
import com.melbedor.kazandirio.view.AdsTextView;

public final class FragmentSurveyListBinding implements ViewBinding {
  @NonNull
  private final AdsFrameLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RecyclerView recyclerViewSurveyList;

  /**
   * Same object as rootView, set in bind from the cast root.
   */
  @NonNull
  public final AdsFrameLayout rootLayout;

  @NonNull
  public final AdsTextView textViewEmptyDescription;

  /**
   * Private; bind calls it only after all three lookups succeed.
   */
  private FragmentSurveyListBinding(@NonNull AdsFrameLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull RecyclerView recyclerViewSurveyList,
      @NonNull AdsFrameLayout rootLayout, @NonNull AdsTextView textViewEmptyDescription) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.recyclerViewSurveyList = recyclerViewSurveyList;
    this.rootLayout = rootLayout;
    this.textViewEmptyDescription = textViewEmptyDescription;
  }

  @Override
  @NonNull
  public AdsFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSurveyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSurveyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false returns the inflated root for bind; attachToParent true then adds it with
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_survey_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSurveyListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view_survey_list;
      RecyclerView recyclerViewSurveyList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSurveyList == null) {
        break missingId;
      }

      // Placed between lookups but needs none; a root of another type throws ClassCastException
      // here, after the first two lookups ran.
      AdsFrameLayout rootLayout = (AdsFrameLayout) rootView;

      // Checked last, so if it and recycler_view_survey_list are both missing, the message names
      // the recycler.
      id = R.id.text_view_empty_description;
      AdsTextView textViewEmptyDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmptyDescription == null) {
        break missingId;
      }

      return new FragmentSurveyListBinding((AdsFrameLayout) rootView, contentLayout,
          recyclerViewSurveyList, rootLayout, textViewEmptyDescription);
    }
    // getResourceName resolves the id left by the break into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
