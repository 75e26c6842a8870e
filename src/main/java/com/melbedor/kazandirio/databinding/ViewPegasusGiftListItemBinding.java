/*
 * Binds the gift list item: a CardView root with one image and two text views for the message and
 * the title. inflate builds R.layout.view_pegasus_gift_list_item and hands the root to bind. bind
 * looks the children up by id in the order image, message, title, and returns a binding only when
 * all three are found. Otherwise it throws a NullPointerException naming the first missing id.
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

public final class ViewPegasusGiftListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AdsImageView imageViewPegasusGift;

  @NonNull
  public final AdsTextView textViewPegasusGiftMessage;

  @NonNull
  public final AdsTextView textViewPegasusGiftTitle;

  private ViewPegasusGiftListItemBinding(@NonNull CardView rootView,
      @NonNull AdsImageView imageViewPegasusGift,
      @NonNull AdsTextView textViewPegasusGiftMessage,
      @NonNull AdsTextView textViewPegasusGiftTitle) {
    this.rootView = rootView;
    this.imageViewPegasusGift = imageViewPegasusGift;
    this.textViewPegasusGiftMessage = textViewPegasusGiftMessage;
    this.textViewPegasusGiftTitle = textViewPegasusGiftTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPegasusGiftListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPegasusGiftListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_pegasus_gift_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPegasusGiftListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The block exits early on the first null lookup with id still set to that lookup. If the
    // image and the message are present but the title is not, id ends as
    // R.id.text_view_pegasus_gift_title.
    missingId: {
      id = R.id.image_view_pegasus_gift;
      AdsImageView imageViewPegasusGift = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPegasusGift == null) {
        break missingId;
      }

      id = R.id.text_view_pegasus_gift_message;
      AdsTextView textViewPegasusGiftMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewPegasusGiftMessage == null) {
        break missingId;
      }

      id = R.id.text_view_pegasus_gift_title;
      AdsTextView textViewPegasusGiftTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewPegasusGiftTitle == null) {
        break missingId;
      }

      // The root is cast to CardView only at this point, after every child was found, so a root of
      // another type fails here with ClassCastException.
      return new ViewPegasusGiftListItemBinding((CardView) rootView, imageViewPegasusGift,
          textViewPegasusGiftMessage, textViewPegasusGiftTitle);
    }
    // This runs only after a break, and reports the resource name of the id that was being
    // searched when the lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
