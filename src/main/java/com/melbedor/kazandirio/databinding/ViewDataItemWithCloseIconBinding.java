/*
 * Binds the data item layout variant that carries a delete icon: a RelativeLayout root with a
 * card, two image views and a linear layout, each exposed as a final field. The card and linear
 * layout use the same ids as in ViewDataItemBinding, but each binding resolves them within the
 * root it is given. inflate passes the new root to bind, which checks every child before calling
 * the private constructor and otherwise throws with the first missing id's name.
 */
package com.melbedor.kazandirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbedor.kazandirio.R;

public final class ViewDataItemWithCloseIconBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardViewDataCampaign;

  @NonNull
  public final AppCompatImageView imageDeleteSelectedData;

  @NonNull
  public final AppCompatImageView imageViewSelectedCampaign;

  @NonNull
  public final LinearLayout linearLayoutDataCampaign;

  /**
   * Reachable only from bind, after all four lookups succeeded, so none of the stored views is
   * null.
   */
  private ViewDataItemWithCloseIconBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardViewDataCampaign,
      @NonNull AppCompatImageView imageDeleteSelectedData,
      @NonNull AppCompatImageView imageViewSelectedCampaign,
      @NonNull LinearLayout linearLayoutDataCampaign) {
    this.rootView = rootView;
    this.cardViewDataCampaign = cardViewDataCampaign;
    this.imageDeleteSelectedData = imageDeleteSelectedData;
    this.imageViewSelectedCampaign = imageViewSelectedCampaign;
    this.linearLayoutDataCampaign = linearLayoutDataCampaign;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDataItemWithCloseIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDataItemWithCloseIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root that bind expects, not the parent.
    View root = inflater.inflate(R.layout.view_data_item_with_close_icon, parent, false);
    // A true attachToParent requires a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDataItemWithCloseIconBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
    // Checked in this order, so if both the card and the delete icon were absent, the message
    // would name card_view_data_campaign.
    missingId: {
      id = R.id.card_view_data_campaign;
      CardView cardViewDataCampaign = ViewBindings.findChildViewById(rootView, id);
      if (cardViewDataCampaign == null) {
        break missingId;
      }

      id = R.id.image_delete_selected_data;
      AppCompatImageView imageDeleteSelectedData = ViewBindings.findChildViewById(rootView, id);
      if (imageDeleteSelectedData == null) {
        break missingId;
      }

      id = R.id.image_view_selected_campaign;
      AppCompatImageView imageViewSelectedCampaign = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSelectedCampaign == null) {
        break missingId;
      }

      id = R.id.linear_layout_data_campaign;
      LinearLayout linearLayoutDataCampaign = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutDataCampaign == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ViewDataItemWithCloseIconBinding((RelativeLayout) rootView, cardViewDataCampaign,
          imageDeleteSelectedData, imageViewSelectedCampaign, linearLayoutDataCampaign);
    }
    // Resolves the numeric id of the first missing child into its resource name for the error
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
