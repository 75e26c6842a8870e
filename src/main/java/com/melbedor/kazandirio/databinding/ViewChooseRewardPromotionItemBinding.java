/*
 * Gives typed access to the promotion item layout in the choose-reward list: a MaterialCardView
 * root carrying an image and three text views for name, description and deadline. Both inflate
 * overloads build the hierarchy and end in bind, which treats the root itself as the card and then
 * looks up the four children by id one after another. The holder is returned only when every
 * lookup succeeds. Otherwise bind throws a NullPointerException whose message holds the resource
 * name of the first id not found.
 */
package com.melbedor.kazandirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.melbedor.kazandirio.R;
import com.melbedor.kazandirio.view.AdsImageView;
import com.melbedor.kazandirio.view.AdsTextView;

public final class ViewChooseRewardPromotionItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Shares its object with rootView, since the card is the layout's root rather than a child.
   */
  @NonNull
  public final MaterialCardView cardViewPromotionItem;

  @NonNull
  public final AdsImageView imageViewPromotionImage;

  @NonNull
  public final AdsTextView textViewPromotionDeadline;

  @NonNull
  public final AdsTextView textViewPromotionDescription;

  @NonNull
  public final AdsTextView textViewPromotionName;

  private ViewChooseRewardPromotionItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardViewPromotionItem,
      @NonNull AdsImageView imageViewPromotionImage,
      @NonNull AdsTextView textViewPromotionDeadline,
      @NonNull AdsTextView textViewPromotionDescription, @NonNull AdsTextView textViewPromotionName) {
    this.rootView = rootView;
    this.cardViewPromotionItem = cardViewPromotionItem;
    this.imageViewPromotionImage = imageViewPromotionImage;
    this.textViewPromotionDeadline = textViewPromotionDeadline;
    this.textViewPromotionDescription = textViewPromotionDescription;
    this.textViewPromotionName = textViewPromotionName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChooseRewardPromotionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChooseRewardPromotionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the inflater returns the layout's own root, which bind
    // needs, rather than the parent. When attaching is wanted, addView does it afterwards.
    View root = inflater.inflate(R.layout.view_choose_reward_promotion_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChooseRewardPromotionItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id below.
    MaterialCardView cardViewPromotionItem = (MaterialCardView) rootView;

    int id;
    // Every lookup writes its id before trying it, so at the break the variable already names the
    // absent view. For example, without text_view_promotion_name the other three lookups succeed
    // and that last id is reported.
    missingId: {
      id = R.id.image_view_promotion_image;
      AdsImageView imageViewPromotionImage = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPromotionImage == null) {
        break missingId;
      }

      id = R.id.text_view_promotion_deadline;
      AdsTextView textViewPromotionDeadline = ViewBindings.findChildViewById(rootView, id);
      if (textViewPromotionDeadline == null) {
        break missingId;
      }

      id = R.id.text_view_promotion_description;
      AdsTextView textViewPromotionDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewPromotionDescription == null) {
        break missingId;
      }

      id = R.id.text_view_promotion_name;
      AdsTextView textViewPromotionName = ViewBindings.findChildViewById(rootView, id);
      if (textViewPromotionName == null) {
        break missingId;
      }

      return new ViewChooseRewardPromotionItemBinding((MaterialCardView) rootView,
          cardViewPromotionItem, imageViewPromotionImage, textViewPromotionDeadline,
          textViewPromotionDescription, textViewPromotionName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
