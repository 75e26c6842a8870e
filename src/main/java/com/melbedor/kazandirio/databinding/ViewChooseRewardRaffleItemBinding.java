/*
 * Wraps one inflated raffle-reward list item so callers can reach its child views through typed
 * final fields instead of repeated findViewById calls. Both inflate overloads inflate the item
 * layout, attach it to the parent only if asked, and then hand the root to bind. bind looks up
 * every required child by id in a fixed order and builds the binding only if all of them are
 * found. The first missing child stops the lookup and raises a NullPointerException naming that
 * id's resource. The root view itself fills both rootView and rootLayout, so those two always
 * refer to the same ConstraintLayout.
 */
package com.melbedor.kazandirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.melbedor.kazandirio.R;
import com.melbedor.kazandirio.view.AdsImageView;
import com.melbedor.kazandirio.view.AdsTextView;

public final class ViewChooseRewardRaffleItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is assigned once in the constructor and is non-null for any instance bind
   * returns, because bind throws rather than build with a missing view.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Space bottomSpacer;

  @NonNull
  public final MaterialCardView cardViewDrawItem;

  @NonNull
  public final ConstraintLayout constraintLayoutBenefitAmounts;

  @NonNull
  public final ShapeableImageView imageViewBackground;

  @NonNull
  public final AdsImageView imageViewItemImage;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AdsTextView textViewItemBenefitAmount;

  @NonNull
  public final AdsTextView textViewItemBenefitDeadline;

  @NonNull
  public final AdsTextView textViewItemDescription;

  @NonNull
  public final AdsTextView textViewItemMultipleAmount;

  @NonNull
  public final AdsTextView textViewItemName;

  @NonNull
  public final AdsTextView textViewRaffleTicket;

  @NonNull
  public final View viewDivider;

  /**
   * Private, so bind is the only way to get an instance; it is called only after every lookup has
   * succeeded.
   */
  private ViewChooseRewardRaffleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull Space bottomSpacer, @NonNull MaterialCardView cardViewDrawItem,
      @NonNull ConstraintLayout constraintLayoutBenefitAmounts,
      @NonNull ShapeableImageView imageViewBackground, @NonNull AdsImageView imageViewItemImage,
      @NonNull ConstraintLayout rootLayout, @NonNull AdsTextView textViewItemBenefitAmount,
      @NonNull AdsTextView textViewItemBenefitDeadline, @NonNull AdsTextView textViewItemDescription,
      @NonNull AdsTextView textViewItemMultipleAmount, @NonNull AdsTextView textViewItemName,
      @NonNull AdsTextView textViewRaffleTicket, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.bottomSpacer = bottomSpacer;
    this.cardViewDrawItem = cardViewDrawItem;
    this.constraintLayoutBenefitAmounts = constraintLayoutBenefitAmounts;
    this.imageViewBackground = imageViewBackground;
    this.imageViewItemImage = imageViewItemImage;
    this.rootLayout = rootLayout;
    this.textViewItemBenefitAmount = textViewItemBenefitAmount;
    this.textViewItemBenefitDeadline = textViewItemBenefitDeadline;
    this.textViewItemDescription = textViewItemDescription;
    this.textViewItemMultipleAmount = textViewItemMultipleAmount;
    this.textViewItemName = textViewItemName;
    this.textViewRaffleTicket = textViewRaffleTicket;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChooseRewardRaffleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChooseRewardRaffleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so inflate returns the item root rather than the parent;
    // attaching is done separately by addView, which keeps bind receiving the item root in both
    // cases.
    View root = inflater.inflate(R.layout.view_choose_reward_raffle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChooseRewardRaffleItemBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the code after the labeled block can report exactly which
    // view was absent.
    int id;
    // Every failed lookup breaks out of this block; the only way through it is the return at its
    // end, so reaching the code below means one lookup came back null.
    missingId: {
      id = R.id.barrier;
      // findChildViewById searches below rootView and returns null rather than throwing when the
      // id is absent.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.bottom_spacer;
      Space bottomSpacer = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpacer == null) {
        break missingId;
      }

      id = R.id.card_view_draw_item;
      MaterialCardView cardViewDrawItem = ViewBindings.findChildViewById(rootView, id);
      if (cardViewDrawItem == null) {
        break missingId;
      }

      id = R.id.constraint_layout_benefit_amounts;
      ConstraintLayout constraintLayoutBenefitAmounts = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutBenefitAmounts == null) {
        break missingId;
      }

      id = R.id.image_view_background;
      ShapeableImageView imageViewBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBackground == null) {
        break missingId;
      }

      id = R.id.image_view_item_image;
      AdsImageView imageViewItemImage = ViewBindings.findChildViewById(rootView, id);
      if (imageViewItemImage == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a ConstraintLayout fails
      // here with a ClassCastException instead of the missing-view message.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.text_view_item_benefit_amount;
      AdsTextView textViewItemBenefitAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewItemBenefitAmount == null) {
        break missingId;
      }

      id = R.id.text_view_item_benefit_deadline;
      AdsTextView textViewItemBenefitDeadline = ViewBindings.findChildViewById(rootView, id);
      if (textViewItemBenefitDeadline == null) {
        break missingId;
      }

      id = R.id.text_view_item_description;
      AdsTextView textViewItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewItemDescription == null) {
        break missingId;
      }

      id = R.id.text_view_item_multiple_amount;
      AdsTextView textViewItemMultipleAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewItemMultipleAmount == null) {
        break missingId;
      }

      id = R.id.text_view_item_name;
      AdsTextView textViewItemName = ViewBindings.findChildViewById(rootView, id);
      if (textViewItemName == null) {
        break missingId;
      }

      id = R.id.text_view_raffle_ticket;
      AdsTextView textViewRaffleTicket = ViewBindings.findChildViewById(rootView, id);
      if (textViewRaffleTicket == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // rootView is cast again for the first argument, which makes rootView and rootLayout the
      // same object.
      return new ViewChooseRewardRaffleItemBinding((ConstraintLayout) rootView, barrier,
          bottomSpacer, cardViewDrawItem, constraintLayoutBenefitAmounts, imageViewBackground,
          imageViewItemImage, rootLayout, textViewItemBenefitAmount, textViewItemBenefitDeadline,
          textViewItemDescription, textViewItemMultipleAmount, textViewItemName,
          textViewRaffleTicket, viewDivider);
    }
    // getResourceName gives the full package:type/entry form of the id recorded by the last failed
    // lookup, for example the entry view_divider if only the divider is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException so callers see the same failure type for any missing
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
