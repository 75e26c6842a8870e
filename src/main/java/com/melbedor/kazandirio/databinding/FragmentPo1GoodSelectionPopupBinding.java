/*
 * Binds the views of the fragment_po1_good_selection_popup layout into one object whose final
 * fields give typed access to a CardView root and eight descendants. Either inflate overload
 * inflates the layout and hands the new view to bind. bind looks each child up by id in a fixed
 * order and builds the instance only once every lookup has succeeded. The first absent id stops
 * the lookups and becomes an exception, so a returned binding never holds a null view.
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
import com.melbedor.kazandirio.util.ShadowLayout;
import com.melbedor.kazandirio.view.AdsImageView;
import com.melbedor.kazandirio.view.AdsTextView;
import com.melbedor.kazandirio.view.button.KznButton;

public final class FragmentPo1GoodSelectionPopupBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object bind received, cast to
   * CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardViewGoodSelection;

  @NonNull
  public final AdsImageView imageViewClose;

  @NonNull
  public final AdsImageView imageViewGoodSelection;

  @NonNull
  public final ShadowLayout slTextViewGoodSelectionPositiveOption;

  @NonNull
  public final AdsTextView textViewGoodSelectionDetailMessage;

  @NonNull
  public final KznButton textViewGoodSelectionPositiveOption;

  @NonNull
  public final AdsTextView textViewGoodSelectionTitle;

  @NonNull
  public final AdsTextView textViewImageDetail;

  /**
   * Private, so bind is the only way to create an instance; it stores the references as given
   * without checking them again.
   */
  private FragmentPo1GoodSelectionPopupBinding(@NonNull CardView rootView,
      @NonNull CardView cardViewGoodSelection, @NonNull AdsImageView imageViewClose,
      @NonNull AdsImageView imageViewGoodSelection,
      @NonNull ShadowLayout slTextViewGoodSelectionPositiveOption,
      @NonNull AdsTextView textViewGoodSelectionDetailMessage,
      @NonNull KznButton textViewGoodSelectionPositiveOption,
      @NonNull AdsTextView textViewGoodSelectionTitle, @NonNull AdsTextView textViewImageDetail) {
    this.rootView = rootView;
    this.cardViewGoodSelection = cardViewGoodSelection;
    this.imageViewClose = imageViewClose;
    this.imageViewGoodSelection = imageViewGoodSelection;
    this.slTextViewGoodSelectionPositiveOption = slTextViewGoodSelectionPositiveOption;
    this.textViewGoodSelectionDetailMessage = textViewGoodSelectionDetailMessage;
    this.textViewGoodSelectionPositiveOption = textViewGoodSelectionPositiveOption;
    this.textViewGoodSelectionTitle = textViewGoodSelectionTitle;
    this.textViewImageDetail = textViewImageDetail;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Produces a view with no parent, so the caller must attach getRoot() to a container itself.
   */
  @NonNull
  public static FragmentPo1GoodSelectionPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPo1GoodSelectionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the call return the layout root rather than the
    // parent, while a non-null parent still supplies its layout params; passing true for
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_po1_good_selection_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere, as long as it is a CardView that contains all eight
   * ids; a root of another type fails the cast when the result is built, after every lookup has
   * passed.
   */
  @NonNull
  public static FragmentPo1GoodSelectionPopupBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, used for the error message.
    int id;
    // Lookups run in field order, so only the first absent id is reported: if both
    // card_view_good_selection and image_view_close are missing, the message names
    // card_view_good_selection.
    missingId: {
      id = R.id.card_view_good_selection;
      CardView cardViewGoodSelection = ViewBindings.findChildViewById(rootView, id);
      if (cardViewGoodSelection == null) {
        break missingId;
      }

      id = R.id.image_view_close;
      AdsImageView imageViewClose = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.image_view_good_selection;
      AdsImageView imageViewGoodSelection = ViewBindings.findChildViewById(rootView, id);
      if (imageViewGoodSelection == null) {
        break missingId;
      }

      id = R.id.sl_text_view_good_selection_positive_option;
      ShadowLayout slTextViewGoodSelectionPositiveOption = ViewBindings.findChildViewById(rootView, id);
      if (slTextViewGoodSelectionPositiveOption == null) {
        break missingId;
      }

      id = R.id.text_view_good_selection_detail_message;
      AdsTextView textViewGoodSelectionDetailMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewGoodSelectionDetailMessage == null) {
        break missingId;
      }

      id = R.id.text_view_good_selection_positive_option;
      KznButton textViewGoodSelectionPositiveOption = ViewBindings.findChildViewById(rootView, id);
      if (textViewGoodSelectionPositiveOption == null) {
        break missingId;
      }

      id = R.id.text_view_good_selection_title;
      AdsTextView textViewGoodSelectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewGoodSelectionTitle == null) {
        break missingId;
      }

      id = R.id.text_view_image_detail;
      AdsTextView textViewImageDetail = ViewBindings.findChildViewById(rootView, id);
      if (textViewImageDetail == null) {
        break missingId;
      }

      return new FragmentPo1GoodSelectionPopupBinding((CardView) rootView, cardViewGoodSelection,
          imageViewClose, imageViewGoodSelection, slTextViewGoodSelectionPositiveOption,
          textViewGoodSelectionDetailMessage, textViewGoodSelectionPositiveOption,
          textViewGoodSelectionTitle, textViewImageDetail);
    }
    // getResourceName yields the full package:type/entry form, so the message reads like "Missing
    // required view with ID: <package>:id/image_view_close".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
