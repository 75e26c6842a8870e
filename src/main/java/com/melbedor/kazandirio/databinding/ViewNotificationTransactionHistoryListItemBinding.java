/*
 * Holds typed references to eight views of a transaction-history notification list item whose root
 * is a ConstraintLayout. Either inflate overload creates the layout without letting the inflater
 * attach it, optionally adds it to a parent, and then calls bind. bind, which also works on a view
 * inflated elsewhere, finds each child by ID in a fixed order. Only if every lookup succeeds does
 * it build the binding; otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.melbedor.kazandirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbedor.kazandirio.R;
import com.melbedor.kazandirio.view.AdsImageView;
import com.melbedor.kazandirio.view.AdsTextView;

public final class ViewNotificationTransactionHistoryListItemBinding implements ViewBinding {
  /**
   * This is the view given to bind, returned by getRoot(). It differs from rootLayout, which is
   * found by ID lookup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View emptyBottomMarginView;

  @NonNull
  public final View emptyTopMarginView;

  @NonNull
  public final AdsImageView imageViewNotification;

  @NonNull
  public final CardView rootImageViewNotification;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AdsTextView textViewDate;

  @NonNull
  public final AdsTextView textViewTitle;

  @NonNull
  public final View viewDivider;

  private ViewNotificationTransactionHistoryListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View emptyBottomMarginView, @NonNull View emptyTopMarginView,
      @NonNull AdsImageView imageViewNotification, @NonNull CardView rootImageViewNotification,
      @NonNull ConstraintLayout rootLayout, @NonNull AdsTextView textViewDate,
      @NonNull AdsTextView textViewTitle, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.emptyBottomMarginView = emptyBottomMarginView;
    this.emptyTopMarginView = emptyTopMarginView;
    this.imageViewNotification = imageViewNotification;
    this.rootImageViewNotification = rootImageViewNotification;
    this.rootLayout = rootLayout;
    this.textViewDate = textViewDate;
    this.textViewTitle = textViewTitle;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNotificationTransactionHistoryListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is involved, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNotificationTransactionHistoryListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is handed to the inflater only for layout params, with attachToRoot false. Adding to
    // parent happens next, and it needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_notification_transaction_history_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNotificationTransactionHistoryListItemBinding bind(@NonNull View rootView) {
    // Breaking out of missingId leaves id set to the view that was not found.
    int id;
    // Each lookup stores its ID in id first, so a break ends the block with id naming the missing
    // view. For example, if everything up to the date text exists but text_view_title is absent,
    // id is R.id.text_view_title and view_divider is never checked.
    missingId: {
      id = R.id.empty_bottom_margin_view;
      View emptyBottomMarginView = ViewBindings.findChildViewById(rootView, id);
      if (emptyBottomMarginView == null) {
        break missingId;
      }

      id = R.id.empty_top_margin_view;
      View emptyTopMarginView = ViewBindings.findChildViewById(rootView, id);
      if (emptyTopMarginView == null) {
        break missingId;
      }

      id = R.id.image_view_notification;
      // The generic lookup result is cast to AdsImageView on assignment, so a view of another
      // class under this ID throws ClassCastException here.
      AdsImageView imageViewNotification = ViewBindings.findChildViewById(rootView, id);
      if (imageViewNotification == null) {
        break missingId;
      }

      id = R.id.root_image_view_notification;
      CardView rootImageViewNotification = ViewBindings.findChildViewById(rootView, id);
      if (rootImageViewNotification == null) {
        break missingId;
      }

      id = R.id.root_layout;
      ConstraintLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.text_view_date;
      AdsTextView textViewDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewDate == null) {
        break missingId;
      }

      id = R.id.text_view_title;
      AdsTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // This runs only when all eight lookups succeeded. The cast requires the inflated root to be
      // a ConstraintLayout.
      return new ViewNotificationTransactionHistoryListItemBinding((ConstraintLayout) rootView,
          emptyBottomMarginView, emptyTopMarginView, imageViewNotification,
          rootImageViewNotification, rootLayout, textViewDate, textViewTitle, viewDivider);
    }
    // getResourceName converts the failing int ID into its full resource name so the exception
    // message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
