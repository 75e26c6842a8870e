/*
 * Wraps a CardView list item made of an image and two text views, giving callers typed fields
 * instead of repeated findViewById calls. inflate builds the tree from
 * R.layout.view_donation_corporation_list_item detached, attaches it only on request, and passes
 * it to bind. bind checks the three children in order and returns a binding only when all are
 * present; otherwise it throws with the missing id's resource name.
 */
package com.melbedor.kazandirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbedor.kazandirio.R;
import com.melbedor.kazandirio.view.AdsImageView;
import com.melbedor.kazandirio.view.AdsTextView;

public final class ViewDonationCorporationListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AdsImageView imageViewDonationCorporationListItem;

  @NonNull
  public final AdsTextView textViewDonationCorporationListItem;

  @NonNull
  public final AdsTextView textViewDonationCorporationListItemCanDonate;

  private ViewDonationCorporationListItemBinding(@NonNull CardView rootView,
      @NonNull AdsImageView imageViewDonationCorporationListItem,
      @NonNull AdsTextView textViewDonationCorporationListItem,
      @NonNull AdsTextView textViewDonationCorporationListItemCanDonate) {
    this.rootView = rootView;
    this.imageViewDonationCorporationListItem = imageViewDonationCorporationListItem;
    this.textViewDonationCorporationListItem = textViewDonationCorporationListItem;
    this.textViewDonationCorporationListItemCanDonate = textViewDonationCorporationListItemCanDonate;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDonationCorporationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root stays detached and gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDonationCorporationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false, because addView is called on it
    // otherwise.
    View root = inflater.inflate(R.layout.view_donation_corporation_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDonationCorporationListItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.image_view_donation_corporation_list_item;
      // The result is cast to AdsImageView on assignment, so a view of another class under this id
      // throws ClassCastException instead of yielding null.
      AdsImageView imageViewDonationCorporationListItem = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDonationCorporationListItem == null) {
        break missingId;
      }

      id = R.id.text_view_donation_corporation_list_item;
      AdsTextView textViewDonationCorporationListItem = ViewBindings.findChildViewById(rootView, id);
      if (textViewDonationCorporationListItem == null) {
        break missingId;
      }

      id = R.id.text_view_donation_corporation_list_item_can_donate;
      AdsTextView textViewDonationCorporationListItemCanDonate = ViewBindings.findChildViewById(rootView, id);
      if (textViewDonationCorporationListItemCanDonate == null) {
        break missingId;
      }

      // Casting the root requires the layout's top element to be a CardView.
      return new ViewDonationCorporationListItemBinding((CardView) rootView,
          imageViewDonationCorporationListItem, textViewDonationCorporationListItem,
          textViewDonationCorporationListItemCanDonate);
    }
    // If the image and title are found but the can-donate text is missing, id still holds the
    // third id, so the message names text_view_donation_corporation_list_item_can_donate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
