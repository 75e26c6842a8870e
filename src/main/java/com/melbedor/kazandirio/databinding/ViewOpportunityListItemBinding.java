/*
 * Binds the opportunity list item layout, whose root is a FrameLayout, to ten child references,
 * among them a constraint Barrier, a KznButton, a ShadowLayout and an OpportunityCounterView. The
 * inflate overloads create the root detached, optionally add it to a parent, and pass it to bind.
 * bind looks up each id beneath the root and either builds the binding or throws a
 * NullPointerException naming the first id it could not find. The constructor is private, so every
 * instance goes through that check.
 */
package com.melbedor.kazandirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbedor.kazandirio.R;
import com.melbedor.kazandirio.util.ShadowLayout;
import com.melbedor.kazandirio.view.AdsImageView;
import com.melbedor.kazandirio.view.AdsTextView;
import com.melbedor.kazandirio.view.button.KznButton;
import com.melbedor.kazandirio.view.opportunity.OpportunityCounterView;

public final class ViewOpportunityListItemBinding implements ViewBinding {
  /**
   * Typed as FrameLayout so getRoot can return that type; bind casts the root it is given.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * A Barrier is a ConstraintLayout helper that positions other views without drawing anything,
   * yet it is still required here: if it is removed from the layout, bind throws.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final KznButton buttonSeizeOpportunity;

  @NonNull
  public final View divider;

  @NonNull
  public final AdsImageView imageViewOpportunity;

  @NonNull
  public final LinearLayout llTextContainer;

  @NonNull
  public final ShadowLayout slButtonSeizeOpportunity;

  @NonNull
  public final AdsTextView textViewCounterInfo;

  @NonNull
  public final AdsTextView textViewOffer;

  @NonNull
  public final AdsTextView textViewTitle;

  @NonNull
  public final OpportunityCounterView viewOpportunityCounter;

  /**
   * Private so that callers obtain instances only through bind, after every child has been found.
   */
  private ViewOpportunityListItemBinding(@NonNull FrameLayout rootView, @NonNull Barrier barrier,
      @NonNull KznButton buttonSeizeOpportunity, @NonNull View divider,
      @NonNull AdsImageView imageViewOpportunity, @NonNull LinearLayout llTextContainer,
      @NonNull ShadowLayout slButtonSeizeOpportunity, @NonNull AdsTextView textViewCounterInfo,
      @NonNull AdsTextView textViewOffer, @NonNull AdsTextView textViewTitle,
      @NonNull OpportunityCounterView viewOpportunityCounter) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.buttonSeizeOpportunity = buttonSeizeOpportunity;
    this.divider = divider;
    this.imageViewOpportunity = imageViewOpportunity;
    this.llTextContainer = llTextContainer;
    this.slButtonSeizeOpportunity = slButtonSeizeOpportunity;
    this.textViewCounterInfo = textViewCounterInfo;
    this.textViewOffer = textViewOffer;
    this.textViewTitle = textViewTitle;
    this.viewOpportunityCounter = viewOpportunityCounter;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Produces a detached root; the caller is responsible for adding getRoot to a container.
   */
  @NonNull
  public static ViewOpportunityListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never asked to attach, and addView is called afterwards instead. A true
   * attachToParent therefore needs a non-null parent, since addView is called on it directly.
   */
  @NonNull
  public static ViewOpportunityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_opportunity_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked in alphabetical order of their names, so when several are absent only the
   * first is named. The root is cast to FrameLayout only after all lookups succeed.
   */
  @NonNull
  public static ViewOpportunityListItemBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id for the error message.
    int id;
    // id is assigned before each lookup, and the block is left only by break or by return, so
    // after the block id always names the missing view.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.button_seize_opportunity;
      KznButton buttonSeizeOpportunity = ViewBindings.findChildViewById(rootView, id);
      if (buttonSeizeOpportunity == null) {
        break missingId;
      }

      // Kept as a plain View, so any view class carrying this id is accepted.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.image_view_opportunity;
      AdsImageView imageViewOpportunity = ViewBindings.findChildViewById(rootView, id);
      if (imageViewOpportunity == null) {
        break missingId;
      }

      id = R.id.ll_text_container;
      LinearLayout llTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTextContainer == null) {
        break missingId;
      }

      id = R.id.sl_button_seize_opportunity;
      ShadowLayout slButtonSeizeOpportunity = ViewBindings.findChildViewById(rootView, id);
      if (slButtonSeizeOpportunity == null) {
        break missingId;
      }

      id = R.id.text_view_counter_info;
      AdsTextView textViewCounterInfo = ViewBindings.findChildViewById(rootView, id);
      if (textViewCounterInfo == null) {
        break missingId;
      }

      id = R.id.text_view_offer;
      AdsTextView textViewOffer = ViewBindings.findChildViewById(rootView, id);
      if (textViewOffer == null) {
        break missingId;
      }

      id = R.id.text_view_title;
      AdsTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The counter is requested as an OpportunityCounterView; a view of another class with this
      // id fails with ClassCastException at the assignment rather than being reported as missing.
      id = R.id.view_opportunity_counter;
      OpportunityCounterView viewOpportunityCounter = ViewBindings.findChildViewById(rootView, id);
      if (viewOpportunityCounter == null) {
        break missingId;
      }

      return new ViewOpportunityListItemBinding((FrameLayout) rootView, barrier,
          buttonSeizeOpportunity, divider, imageViewOpportunity, llTextContainer,
          slButtonSeizeOpportunity, textViewCounterInfo, textViewOffer, textViewTitle,
          viewOpportunityCounter);
    }
    // Produces a name of the form package:id/entry; a missing counter gives one ending in
    // id/view_opportunity_counter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
