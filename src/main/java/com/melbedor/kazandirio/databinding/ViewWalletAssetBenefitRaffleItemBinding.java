/*
 * Holds typed references to the views of the raffle benefit item layout, so callers reach them
 * without repeated id lookups. Either inflate overload inflates
 * R.layout.view_wallet_asset_benefit_raffle_item and hands the root to bind. bind looks up each
 * required child by id and builds the instance through the private constructor. bind can also be
 * called directly on a view inflated elsewhere. Every field is final and set once in the
 * constructor, so the references stay fixed for the life of the binding, and a missing child makes
 * bind throw instead of returning a partly filled binding.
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

public final class ViewWalletAssetBenefitRaffleItemBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind requires the given view to be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Space bottomSpacer;

  @NonNull
  public final MaterialCardView cardViewDrawItem;

  @NonNull
  public final ShapeableImageView imageViewBackground;

  @NonNull
  public final AdsImageView imageViewCardBorderBottom;

  @NonNull
  public final AdsImageView imageViewCardBorderTop;

  @NonNull
  public final AdsImageView imageViewItemImage;

  @NonNull
  public final AdsImageView imageViewJoinDrawBorderUp;

  @NonNull
  public final AdsImageView imageViewRafflePassiveLock;

  /**
   * Same object as rootView: bind casts the root itself instead of searching for a child, so both
   * fields point to one ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AdsTextView textViewItemBenefitAmount;

  @NonNull
  public final AdsTextView textViewItemBenefitDeadline;

  @NonNull
  public final AdsTextView textViewItemDescription;

  @NonNull
  public final AdsTextView textViewItemName;

  @NonNull
  public final AdsTextView textViewJoinDraw;

  @NonNull
  public final AdsTextView textViewRaffleTicket;

  @NonNull
  public final Space topSpacer;

  @NonNull
  public final View viewDivider;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so on that path no argument
   * arrives as null.
   */
  private ViewWalletAssetBenefitRaffleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull Space bottomSpacer,
      @NonNull MaterialCardView cardViewDrawItem, @NonNull ShapeableImageView imageViewBackground,
      @NonNull AdsImageView imageViewCardBorderBottom, @NonNull AdsImageView imageViewCardBorderTop,
      @NonNull AdsImageView imageViewItemImage, @NonNull AdsImageView imageViewJoinDrawBorderUp,
      @NonNull AdsImageView imageViewRafflePassiveLock, @NonNull ConstraintLayout rootLayout,
      @NonNull AdsTextView textViewItemBenefitAmount,
      @NonNull AdsTextView textViewItemBenefitDeadline,
      @NonNull AdsTextView textViewItemDescription, @NonNull AdsTextView textViewItemName,
      @NonNull AdsTextView textViewJoinDraw, @NonNull AdsTextView textViewRaffleTicket,
      @NonNull Space topSpacer, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.bottomSpacer = bottomSpacer;
    this.cardViewDrawItem = cardViewDrawItem;
    this.imageViewBackground = imageViewBackground;
    this.imageViewCardBorderBottom = imageViewCardBorderBottom;
    this.imageViewCardBorderTop = imageViewCardBorderTop;
    this.imageViewItemImage = imageViewItemImage;
    this.imageViewJoinDrawBorderUp = imageViewJoinDrawBorderUp;
    this.imageViewRafflePassiveLock = imageViewRafflePassiveLock;
    this.rootLayout = rootLayout;
    this.textViewItemBenefitAmount = textViewItemBenefitAmount;
    this.textViewItemBenefitDeadline = textViewItemBenefitDeadline;
    this.textViewItemDescription = textViewItemDescription;
    this.textViewItemName = textViewItemName;
    this.textViewJoinDraw = textViewJoinDraw;
    this.textViewRaffleTicket = textViewRaffleTicket;
    this.topSpacer = topSpacer;
    this.viewDivider = viewDivider;
  }

  /**
   * Returns the root stored at construction; the ConstraintLayout return type lets callers use
   * layout methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no container to build params
   * from and the view is not attached; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static ViewWalletAssetBenefitRaffleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWalletAssetBenefitRaffleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params suited to
    // parent, while the actual attach is left to addView below; when attachToParent is true,
    // parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.view_wallet_asset_benefit_raffle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so the returned binding refers to the same views the parent
    // now holds.
    return bind(root);
  }

  @NonNull
  public static ViewWalletAssetBenefitRaffleItemBinding bind(@NonNull View rootView) {
    // Each lookup that fails breaks out with its id for the error message.
    int id;
    // The labeled block is a single exit for failures: each step stores its id before searching,
    // so after a break id names exactly the absent child. Lookups run in a fixed order and stop at
    // the first miss, so only one id is reported even when several are absent.
    missingId: {
      id = R.id.barrier;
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

      id = R.id.image_view_background;
      ShapeableImageView imageViewBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBackground == null) {
        break missingId;
      }

      id = R.id.image_view_card_border_bottom;
      AdsImageView imageViewCardBorderBottom = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCardBorderBottom == null) {
        break missingId;
      }

      id = R.id.image_view_card_border_top;
      AdsImageView imageViewCardBorderTop = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCardBorderTop == null) {
        break missingId;
      }

      id = R.id.image_view_item_image;
      AdsImageView imageViewItemImage = ViewBindings.findChildViewById(rootView, id);
      if (imageViewItemImage == null) {
        break missingId;
      }

      id = R.id.image_view_join_draw_border_up;
      AdsImageView imageViewJoinDrawBorderUp = ViewBindings.findChildViewById(rootView, id);
      if (imageViewJoinDrawBorderUp == null) {
        break missingId;
      }

      id = R.id.image_view_raffle_passive_lock;
      AdsImageView imageViewRafflePassiveLock = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRafflePassiveLock == null) {
        break missingId;
      }

      // The root itself becomes rootLayout; this cast throws ClassCastException if the view is not
      // a ConstraintLayout, before any later lookup runs.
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

      id = R.id.text_view_item_name;
      AdsTextView textViewItemName = ViewBindings.findChildViewById(rootView, id);
      if (textViewItemName == null) {
        break missingId;
      }

      id = R.id.text_view_join_draw;
      AdsTextView textViewJoinDraw = ViewBindings.findChildViewById(rootView, id);
      if (textViewJoinDraw == null) {
        break missingId;
      }

      id = R.id.text_view_raffle_ticket;
      AdsTextView textViewRaffleTicket = ViewBindings.findChildViewById(rootView, id);
      if (textViewRaffleTicket == null) {
        break missingId;
      }

      id = R.id.top_spacer;
      Space topSpacer = ViewBindings.findChildViewById(rootView, id);
      if (topSpacer == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups found their view, so every constructor argument is
      // non-null.
      return new ViewWalletAssetBenefitRaffleItemBinding((ConstraintLayout) rootView, barrier,
          bottomSpacer, cardViewDrawItem, imageViewBackground, imageViewCardBorderBottom,
          imageViewCardBorderTop, imageViewItemImage, imageViewJoinDrawBorderUp,
          imageViewRafflePassiveLock, rootLayout, textViewItemBenefitAmount,
          textViewItemBenefitDeadline, textViewItemDescription, textViewItemName, textViewJoinDraw,
          textViewRaffleTicket, topSpacer, viewDivider);
    }
    // getResourceName turns the integer id into its full package:id/entry name, so a missing
    // text_view_join_draw is reported by that name rather than as a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception propagates to inflate's caller, so a layout lacking any of these ids fails at
    // inflation or binding time rather than later on first field use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
