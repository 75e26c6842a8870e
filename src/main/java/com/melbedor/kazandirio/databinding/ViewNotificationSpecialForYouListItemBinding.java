/*
 * Holds typed references to ten views of a notification list item layout rooted in a
 * ConstraintLayout. The inflate overloads create the layout and pass its root to bind. bind looks
 * up each view by ID in a fixed order and stops at the first one not found, throwing a
 * NullPointerException that names it. The field rootLayout comes from an ID lookup like the other
 * children, whereas getRoot() returns the view that was handed to bind.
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
import com.melbedor.kazandirio.util.ShadowLayout;
import com.melbedor.kazandirio.view.AdsImageView;
import com.melbedor.kazandirio.view.AdsTextView;
import com.melbedor.kazandirio.view.button.KznButton;

public final class ViewNotificationSpecialForYouListItemBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to ConstraintLayout, and it is reached by callers only
   * through getRoot().
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final KznButton buttonNotificationAction;

  @NonNull
  public final View emptyBottomMarginView;

  @NonNull
  public final View emptyTopMarginView;

  @NonNull
  public final AdsImageView imageViewNotification;

  @NonNull
  public final CardView rootImageViewNotification;

  /**
   * This field is located by ID lookup under the root, separately from rootView.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ShadowLayout slButtonNotificationAction;

  @NonNull
  public final AdsTextView textViewDate;

  @NonNull
  public final AdsTextView textViewSubtitle;

  @NonNull
  public final AdsTextView textViewTitle;

  private ViewNotificationSpecialForYouListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull KznButton buttonNotificationAction, @NonNull View emptyBottomMarginView,
      @NonNull View emptyTopMarginView, @NonNull AdsImageView imageViewNotification,
      @NonNull CardView rootImageViewNotification, @NonNull ConstraintLayout rootLayout,
      @NonNull ShadowLayout slButtonNotificationAction, @NonNull AdsTextView textViewDate,
      @NonNull AdsTextView textViewSubtitle, @NonNull AdsTextView textViewTitle) {
    this.rootView = rootView;
    this.buttonNotificationAction = buttonNotificationAction;
    this.emptyBottomMarginView = emptyBottomMarginView;
    this.emptyTopMarginView = emptyTopMarginView;
    this.imageViewNotification = imageViewNotification;
    this.rootImageViewNotification = rootImageViewNotification;
    this.rootLayout = rootLayout;
    this.slButtonNotificationAction = slButtonNotificationAction;
    this.textViewDate = textViewDate;
    this.textViewSubtitle = textViewSubtitle;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNotificationSpecialForYouListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNotificationSpecialForYouListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater. It is done below with addView, so passing
    // attachToParent as true with a null parent throws there.
    View root = inflater.inflate(R.layout.view_notification_special_for_you_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNotificationSpecialForYouListItemBinding bind(@NonNull View rootView) {
    // Breaking out of missingId leaves id set to the view that was not found.
    int id;
    // Lookups run top to bottom and the first null breaks out. For example, if the button and both
    // margin views exist but image_view_notification does not, the block exits with id set to
    // R.id.image_view_notification and the remaining six views are never searched.
    missingId: {
      id = R.id.button_notification_action;
      KznButton buttonNotificationAction = ViewBindings.findChildViewById(rootView, id);
      if (buttonNotificationAction == null) {
        break missingId;
      }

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

      id = R.id.sl_button_notification_action;
      // The lookup is generic, so the found view is cast to the declared type on assignment. If
      // the view with this ID has another class, a ClassCastException occurs here instead of the
      // missing-ID error.
      ShadowLayout slButtonNotificationAction = ViewBindings.findChildViewById(rootView, id);
      if (slButtonNotificationAction == null) {
        break missingId;
      }

      id = R.id.text_view_date;
      AdsTextView textViewDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewDate == null) {
        break missingId;
      }

      id = R.id.text_view_subtitle;
      AdsTextView textViewSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubtitle == null) {
        break missingId;
      }

      id = R.id.text_view_title;
      AdsTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. The private field and
      // getRoot() both depend on that type.
      return new ViewNotificationSpecialForYouListItemBinding((ConstraintLayout) rootView,
          buttonNotificationAction, emptyBottomMarginView, emptyTopMarginView,
          imageViewNotification, rootImageViewNotification, rootLayout, slButtonNotificationAction,
          textViewDate, textViewSubtitle, textViewTitle);
    }
    // This is reached only through a break, with id still naming the failed lookup, which is
    // turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
