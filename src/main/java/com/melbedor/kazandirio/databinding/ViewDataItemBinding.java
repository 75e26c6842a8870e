/*
 * Binds the data item layout, whose RelativeLayout root holds a card, an image view, a linear
 * layout and a quantity badge text view, to typed fields. inflate creates the view tree and passes
 * its root to bind; bind finds each child by id and constructs the binding only if all four are
 * present, otherwise it throws naming the first missing id.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbedor.kazandirio.R;

public final class ViewDataItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardViewDataCampaign;

  @NonNull
  public final AppCompatImageView imageViewDataCampaign;

  @NonNull
  public final LinearLayout linearLayoutDataCampaign;

  @NonNull
  public final AppCompatTextView textViewDataQuantityBadge;

  /**
   * Reachable only from bind, which has already confirmed that every argument was found.
   */
  private ViewDataItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardViewDataCampaign, @NonNull AppCompatImageView imageViewDataCampaign,
      @NonNull LinearLayout linearLayoutDataCampaign,
      @NonNull AppCompatTextView textViewDataQuantityBadge) {
    this.rootView = rootView;
    this.cardViewDataCampaign = cardViewDataCampaign;
    this.imageViewDataCampaign = imageViewDataCampaign;
    this.linearLayoutDataCampaign = linearLayoutDataCampaign;
    this.textViewDataQuantityBadge = textViewDataQuantityBadge;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; the parent, if any, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.view_data_item, parent, false);
    // A true attachToParent requires a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDataItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
    // Lookups run in field order and the first null breaks out with id still set to that child, so
    // card_view_data_campaign is reported ahead of any other missing view.
    missingId: {
      id = R.id.card_view_data_campaign;
      CardView cardViewDataCampaign = ViewBindings.findChildViewById(rootView, id);
      if (cardViewDataCampaign == null) {
        break missingId;
      }

      id = R.id.image_view_data_campaign;
      AppCompatImageView imageViewDataCampaign = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDataCampaign == null) {
        break missingId;
      }

      id = R.id.linear_layout_data_campaign;
      LinearLayout linearLayoutDataCampaign = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutDataCampaign == null) {
        break missingId;
      }

      id = R.id.text_view_data_quantity_badge;
      AppCompatTextView textViewDataQuantityBadge = ViewBindings.findChildViewById(rootView, id);
      if (textViewDataQuantityBadge == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ViewDataItemBinding((RelativeLayout) rootView, cardViewDataCampaign,
          imageViewDataCampaign, linearLayoutDataCampaign, textViewDataQuantityBadge);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
