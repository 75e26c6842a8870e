/*
 * Binds the gift detail list item: a CardView root and twelve children, including a button inside
 * a ShadowLayout, a progress frame, a guideline, an image, four text views, a border view and an
 * OpportunityCounterView. inflate builds R.layout.view_po1_gift_detail_list_item and passes the
 * root to bind. bind searches the twelve ids one after another and stops at the first one not
 * found, throwing a NullPointerException that names it. Only when all are present does it cast the
 * root and call the private constructor, which stores each view in a final field.
 */
package com.melbedor.kazandirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbedor.kazandirio.R;
import com.melbedor.kazandirio.util.ShadowLayout;
import com.melbedor.kazandirio.view.AdsImageView;
import com.melbedor.kazandirio.view.AdsTextView;
import com.melbedor.kazandirio.view.button.KznButton;
import com.melbedor.kazandirio.view.opportunity.OpportunityCounterView;

/**
 * Every field is final and set once in the private constructor, so callers can only get an
 * instance through bind or one of the inflate methods.
 */
public final class ViewPo1GiftDetailListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final KznButton buttonPo1HowToWin;

  @NonNull
  public final FrameLayout frameLayoutPartialProgressView;

  /**
   * A Guideline is a ConstraintLayout helper that positions other views, yet it is bound like any
   * other child, so its id must exist in the layout too.
   */
  @NonNull
  public final Guideline guidelinePo1Gift;

  @NonNull
  public final AdsImageView imageViewPo1Gift;

  @NonNull
  public final ConstraintLayout layoutPo1Campaign;

  /**
   * Its type comes from the app's util package; the child at sl_button_po1_how_to_win must be that
   * class for the typed lookup in bind to succeed.
   */
  @NonNull
  public final ShadowLayout slButtonPo1HowToWin;

  @NonNull
  public final AdsTextView textViewPo1GiftAmount;

  @NonNull
  public final AdsTextView textViewPo1GiftDeadline;

  @NonNull
  public final AdsTextView textViewPo1GiftDescription;

  @NonNull
  public final AdsTextView textViewPo1GiftName;

  /**
   * Typed as plain View, so any view class placed at R.id.view_border satisfies the binding.
   */
  @NonNull
  public final View viewBorder;

  @NonNull
  public final OpportunityCounterView viewOpportunityCounter;

  /**
   * bind passes the children in the same order it looks them up, so a new child must take the
   * matching position both here and in the constructor call at the end of bind.
   */
  private ViewPo1GiftDetailListItemBinding(@NonNull CardView rootView,
      @NonNull KznButton buttonPo1HowToWin, @NonNull FrameLayout frameLayoutPartialProgressView,
      @NonNull Guideline guidelinePo1Gift, @NonNull AdsImageView imageViewPo1Gift,
      @NonNull ConstraintLayout layoutPo1Campaign, @NonNull ShadowLayout slButtonPo1HowToWin,
      @NonNull AdsTextView textViewPo1GiftAmount, @NonNull AdsTextView textViewPo1GiftDeadline,
      @NonNull AdsTextView textViewPo1GiftDescription, @NonNull AdsTextView textViewPo1GiftName,
      @NonNull View viewBorder, @NonNull OpportunityCounterView viewOpportunityCounter) {
    this.rootView = rootView;
    this.buttonPo1HowToWin = buttonPo1HowToWin;
    this.frameLayoutPartialProgressView = frameLayoutPartialProgressView;
    this.guidelinePo1Gift = guidelinePo1Gift;
    this.imageViewPo1Gift = imageViewPo1Gift;
    this.layoutPo1Campaign = layoutPo1Campaign;
    this.slButtonPo1HowToWin = slButtonPo1HowToWin;
    this.textViewPo1GiftAmount = textViewPo1GiftAmount;
    this.textViewPo1GiftDeadline = textViewPo1GiftDeadline;
    this.textViewPo1GiftDescription = textViewPo1GiftDescription;
    this.textViewPo1GiftName = textViewPo1GiftName;
    this.viewBorder = viewBorder;
    this.viewOpportunityCounter = viewOpportunityCounter;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPo1GiftDetailListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPo1GiftDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only borrows the parent's layout params; the add below happens just when
    // attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_po1_gift_detail_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPo1GiftDetailListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes id before searching, so a break leaves id on the failed child. If the first
    // eleven lookups succeed but view_opportunity_counter is absent, id ends as
    // R.id.view_opportunity_counter and that name appears in the exception.
    missingId: {
      id = R.id.button_po1_how_to_win;
      // The lookup result is assigned to a typed local, so a view of another class at this id
      // fails with ClassCastException instead of the missing-id exception.
      KznButton buttonPo1HowToWin = ViewBindings.findChildViewById(rootView, id);
      if (buttonPo1HowToWin == null) {
        break missingId;
      }

      id = R.id.frame_layout_partial_progress_view;
      FrameLayout frameLayoutPartialProgressView = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutPartialProgressView == null) {
        break missingId;
      }

      id = R.id.guideline_po1_gift;
      Guideline guidelinePo1Gift = ViewBindings.findChildViewById(rootView, id);
      if (guidelinePo1Gift == null) {
        break missingId;
      }

      id = R.id.image_view_po1_gift;
      AdsImageView imageViewPo1Gift = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPo1Gift == null) {
        break missingId;
      }

      id = R.id.layout_po1_campaign;
      ConstraintLayout layoutPo1Campaign = ViewBindings.findChildViewById(rootView, id);
      if (layoutPo1Campaign == null) {
        break missingId;
      }

      id = R.id.sl_button_po1_how_to_win;
      ShadowLayout slButtonPo1HowToWin = ViewBindings.findChildViewById(rootView, id);
      if (slButtonPo1HowToWin == null) {
        break missingId;
      }

      id = R.id.text_view_po1_gift_amount;
      AdsTextView textViewPo1GiftAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewPo1GiftAmount == null) {
        break missingId;
      }

      id = R.id.text_view_po1_gift_deadline;
      AdsTextView textViewPo1GiftDeadline = ViewBindings.findChildViewById(rootView, id);
      if (textViewPo1GiftDeadline == null) {
        break missingId;
      }

      id = R.id.text_view_po1_gift_description;
      AdsTextView textViewPo1GiftDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewPo1GiftDescription == null) {
        break missingId;
      }

      id = R.id.text_view_po1_gift_name;
      AdsTextView textViewPo1GiftName = ViewBindings.findChildViewById(rootView, id);
      if (textViewPo1GiftName == null) {
        break missingId;
      }

      id = R.id.view_border;
      View viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      id = R.id.view_opportunity_counter;
      OpportunityCounterView viewOpportunityCounter = ViewBindings.findChildViewById(rootView, id);
      if (viewOpportunityCounter == null) {
        break missingId;
      }

      // The CardView cast of the root comes after all twelve lookups, so a wrong root type is
      // reported only once every child has been found.
      return new ViewPo1GiftDetailListItemBinding((CardView) rootView, buttonPo1HowToWin,
          frameLayoutPartialProgressView, guidelinePo1Gift, imageViewPo1Gift, layoutPo1Campaign,
          slButtonPo1HowToWin, textViewPo1GiftAmount, textViewPo1GiftDeadline,
          textViewPo1GiftDescription, textViewPo1GiftName, viewBorder, viewOpportunityCounter);
    }
    // getResourceName turns the failed id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
