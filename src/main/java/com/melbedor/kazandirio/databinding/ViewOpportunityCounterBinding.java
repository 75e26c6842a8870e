/*
 * Holds typed references to the nine views of the opportunity counter layout: three LinearLayout
 * rows and six AdsTextView labels. inflate adds the layout's views straight into a parent the
 * caller supplies and then passes that same parent to bind. The binding's root is therefore the
 * parent, not a newly created view. bind looks up every child beneath the root and either builds
 * the binding with all of them or throws a NullPointerException that names the first id it could
 * not find. The constructor is private, so bind is the only way an instance is made.
 */
package com.melbedor.kazandirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbedor.kazandirio.R;
import com.melbedor.kazandirio.view.AdsTextView;

public final class ViewOpportunityCounterBinding implements ViewBinding {
  /**
   * The view the children were found under; for a binding made by inflate this is the parent that
   * was passed in, not a view of this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout llFirst;

  @NonNull
  public final LinearLayout llSecond;

  @NonNull
  public final LinearLayout llThird;

  @NonNull
  public final AdsTextView textViewCounterFirstPart;

  @NonNull
  public final AdsTextView textViewCounterSecondPart;

  @NonNull
  public final AdsTextView textViewCounterThirdPart;

  @NonNull
  public final AdsTextView textViewFirstPart;

  @NonNull
  public final AdsTextView textViewSecondPart;

  @NonNull
  public final AdsTextView textViewThirdPart;

  /**
   * Private so every instance comes from bind, which has already made sure that none of these
   * arguments is null.
   */
  private ViewOpportunityCounterBinding(@NonNull View rootView, @NonNull LinearLayout llFirst,
      @NonNull LinearLayout llSecond, @NonNull LinearLayout llThird,
      @NonNull AdsTextView textViewCounterFirstPart,
      @NonNull AdsTextView textViewCounterSecondPart,
      @NonNull AdsTextView textViewCounterThirdPart, @NonNull AdsTextView textViewFirstPart,
      @NonNull AdsTextView textViewSecondPart, @NonNull AdsTextView textViewThirdPart) {
    this.rootView = rootView;
    this.llFirst = llFirst;
    this.llSecond = llSecond;
    this.llThird = llThird;
    this.textViewCounterFirstPart = textViewCounterFirstPart;
    this.textViewCounterSecondPart = textViewCounterSecondPart;
    this.textViewCounterThirdPart = textViewCounterThirdPart;
    this.textViewFirstPart = textViewFirstPart;
    this.textViewSecondPart = textViewSecondPart;
    this.textViewThirdPart = textViewThirdPart;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Ids are checked in alphabetical order of their names, so when several are absent only the
   * first is reported, for example ll_first ahead of ll_second. findChildViewById is generic, so a
   * view with the right id but another class is not returned as null: it fails with
   * ClassCastException at the assignment instead.
   */
  @NonNull
  public static ViewOpportunityCounterBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id for the error message.
    int id;
    // The block ends in a return and is left otherwise only by break, and id is set before each
    // lookup. After the block, id therefore always holds the id that was not found.
    missingId: {
      id = R.id.ll_first;
      LinearLayout llFirst = ViewBindings.findChildViewById(rootView, id);
      if (llFirst == null) {
        break missingId;
      }

      id = R.id.ll_second;
      LinearLayout llSecond = ViewBindings.findChildViewById(rootView, id);
      if (llSecond == null) {
        break missingId;
      }

      id = R.id.ll_third;
      LinearLayout llThird = ViewBindings.findChildViewById(rootView, id);
      if (llThird == null) {
        break missingId;
      }

      id = R.id.text_view_counter_first_part;
      AdsTextView textViewCounterFirstPart = ViewBindings.findChildViewById(rootView, id);
      if (textViewCounterFirstPart == null) {
        break missingId;
      }

      id = R.id.text_view_counter_second_part;
      AdsTextView textViewCounterSecondPart = ViewBindings.findChildViewById(rootView, id);
      if (textViewCounterSecondPart == null) {
        break missingId;
      }

      id = R.id.text_view_counter_third_part;
      AdsTextView textViewCounterThirdPart = ViewBindings.findChildViewById(rootView, id);
      if (textViewCounterThirdPart == null) {
        break missingId;
      }

      id = R.id.text_view_first_part;
      AdsTextView textViewFirstPart = ViewBindings.findChildViewById(rootView, id);
      if (textViewFirstPart == null) {
        break missingId;
      }

      id = R.id.text_view_second_part;
      AdsTextView textViewSecondPart = ViewBindings.findChildViewById(rootView, id);
      if (textViewSecondPart == null) {
        break missingId;
      }

      id = R.id.text_view_third_part;
      AdsTextView textViewThirdPart = ViewBindings.findChildViewById(rootView, id);
      if (textViewThirdPart == null) {
        break missingId;
      }

      return new ViewOpportunityCounterBinding(rootView, llFirst, llSecond, llThird,
          textViewCounterFirstPart, textViewCounterSecondPart, textViewCounterThirdPart,
          textViewFirstPart, textViewSecondPart, textViewThirdPart);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry. If only the
    // third row is absent, for example, the message ends in id/ll_third.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Unlike the other bindings there is no overload without a parent: the layout's views are
   * inflated directly into parent, which then also serves as the root.
   */
  @NonNull
  public static ViewOpportunityCounterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is used both as the inflation target and as the binding root, so a null is rejected
    // up front with the name "parent" rather than failing later inside the inflater or bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, this two-argument inflate attaches the inflated views to parent; its
    // return value is not needed because bind searches parent itself.
    inflater.inflate(R.layout.view_opportunity_counter, parent);
    return bind(parent);
  }
}
