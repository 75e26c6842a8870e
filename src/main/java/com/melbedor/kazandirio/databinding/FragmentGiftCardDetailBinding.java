/*
 * Wraps the fragment_gift_card_detail layout in typed references to its close and copy-code icons,
 * cover image, gift code area, texts, divider and action button. inflate creates the view tree and
 * hands it to bind. bind resolves fifteen child ids in order and builds the binding through the
 * private constructor. The AdsFrameLayout root is exposed through getRoot and also as rootLayout.
 * As in the other bindings, the first child that cannot be found ends binding with a
 * NullPointerException carrying that child's resource name.
 */
package com.melbedor.kazandirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.melbedor.kazandirio.R;
import com.melbedor.kazandirio.util.ShadowLayout;
import com.melbedor.kazandirio.view.AdsFrameLayout;
import com.melbedor.kazandirio.view.AdsImageView;
import com.melbedor.kazandirio.view.AdsTextView;
import com.melbedor.kazandirio.view.button.KznButton;

public final class FragmentGiftCardDetailBinding implements ViewBinding {
  @NonNull
  private final AdsFrameLayout rootView;

  @NonNull
  public final KznButton buttonGiftCardAction;

  @NonNull
  public final MaterialCardView cardViewGiftCardTextType;

  @NonNull
  public final ConstraintLayout clGiftCodeLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AdsImageView imageViewClose;

  @NonNull
  public final AdsImageView imageViewCopyCode;

  @NonNull
  public final ShapeableImageView imageViewCover;

  @NonNull
  public final LinearLayout llGiftCardInfo;

  /**
   * Holds the same object as rootView. bind fills it by casting the root view, not by finding a
   * child with an id.
   */
  @NonNull
  public final AdsFrameLayout rootLayout;

  @NonNull
  public final ShadowLayout slButtonGiftCardAction;

  @NonNull
  public final AdsTextView textViewDescription;

  @NonNull
  public final AdsTextView textViewGiftCode;

  @NonNull
  public final AdsTextView textViewGiftCodeValue;

  @NonNull
  public final AdsTextView textViewSubtitle;

  @NonNull
  public final AdsTextView textViewTitle;

  /**
   * Typed as plain View, so it offers only base View methods without a cast.
   */
  @NonNull
  public final View viewDivider;

  private FragmentGiftCardDetailBinding(@NonNull AdsFrameLayout rootView,
      @NonNull KznButton buttonGiftCardAction, @NonNull MaterialCardView cardViewGiftCardTextType,
      @NonNull ConstraintLayout clGiftCodeLayout, @NonNull ConstraintLayout contentLayout,
      @NonNull AdsImageView imageViewClose, @NonNull AdsImageView imageViewCopyCode,
      @NonNull ShapeableImageView imageViewCover, @NonNull LinearLayout llGiftCardInfo,
      @NonNull AdsFrameLayout rootLayout, @NonNull ShadowLayout slButtonGiftCardAction,
      @NonNull AdsTextView textViewDescription, @NonNull AdsTextView textViewGiftCode,
      @NonNull AdsTextView textViewGiftCodeValue, @NonNull AdsTextView textViewSubtitle,
      @NonNull AdsTextView textViewTitle, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.buttonGiftCardAction = buttonGiftCardAction;
    this.cardViewGiftCardTextType = cardViewGiftCardTextType;
    this.clGiftCodeLayout = clGiftCodeLayout;
    this.contentLayout = contentLayout;
    this.imageViewClose = imageViewClose;
    this.imageViewCopyCode = imageViewCopyCode;
    this.imageViewCover = imageViewCover;
    this.llGiftCardInfo = llGiftCardInfo;
    this.rootLayout = rootLayout;
    this.slButtonGiftCardAction = slButtonGiftCardAction;
    this.textViewDescription = textViewDescription;
    this.textViewGiftCode = textViewGiftCode;
    this.textViewGiftCodeValue = textViewGiftCodeValue;
    this.textViewSubtitle = textViewSubtitle;
    this.textViewTitle = textViewTitle;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public AdsFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGiftCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving the caller to add the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGiftCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params, because attachToRoot is false. If
    // attachToParent is true, the parent is then attached by the explicit addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_gift_card_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGiftCardDetailBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    // Lookups run in a fixed order, each setting id first. The first null result jumps past the
    // return to the throw, so only the first missing child is ever reported even if several are
    // absent.
    missingId: {
      id = R.id.button_gift_card_action;
      KznButton buttonGiftCardAction = ViewBindings.findChildViewById(rootView, id);
      if (buttonGiftCardAction == null) {
        break missingId;
      }

      id = R.id.card_view_gift_card_text_type;
      MaterialCardView cardViewGiftCardTextType = ViewBindings.findChildViewById(rootView, id);
      if (cardViewGiftCardTextType == null) {
        break missingId;
      }

      id = R.id.cl_gift_code_layout;
      ConstraintLayout clGiftCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (clGiftCodeLayout == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.image_view_close;
      AdsImageView imageViewClose = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.image_view_copy_code;
      AdsImageView imageViewCopyCode = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCopyCode == null) {
        break missingId;
      }

      id = R.id.image_view_cover;
      // ShapeableImageView comes from the Material library, unlike the two AdsImageView icons
      // looked up just above.
      ShapeableImageView imageViewCover = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCover == null) {
        break missingId;
      }

      id = R.id.ll_gift_card_info;
      LinearLayout llGiftCardInfo = ViewBindings.findChildViewById(rootView, id);
      if (llGiftCardInfo == null) {
        break missingId;
      }

      // The root cannot be found by findChildViewById, which only scans descendants, so it is cast
      // directly. This cast throws ClassCastException if the inflated root is not an
      // AdsFrameLayout.
      AdsFrameLayout rootLayout = (AdsFrameLayout) rootView;

      id = R.id.sl_button_gift_card_action;
      ShadowLayout slButtonGiftCardAction = ViewBindings.findChildViewById(rootView, id);
      if (slButtonGiftCardAction == null) {
        break missingId;
      }

      id = R.id.text_view_description;
      AdsTextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      id = R.id.text_view_gift_code;
      AdsTextView textViewGiftCode = ViewBindings.findChildViewById(rootView, id);
      if (textViewGiftCode == null) {
        break missingId;
      }

      id = R.id.text_view_gift_code_value;
      AdsTextView textViewGiftCodeValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewGiftCodeValue == null) {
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

      id = R.id.view_divider;
      // The last lookup. Reaching the return below means all fifteen children were found.
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // rootView and rootLayout receive the same root view, once through a fresh cast and once
      // through the local rootLayout variable.
      return new FragmentGiftCardDetailBinding((AdsFrameLayout) rootView, buttonGiftCardAction,
          cardViewGiftCardTextType, clGiftCodeLayout, contentLayout, imageViewClose, imageViewCopyCode,
          imageViewCover, llGiftCardInfo, rootLayout, slButtonGiftCardAction, textViewDescription,
          textViewGiftCode, textViewGiftCodeValue, textViewSubtitle, textViewTitle, viewDivider);
    }
    // getResourceName turns the stored id into its full resource name for the message. For
    // example, when only the divider is missing, id is R.id.view_divider at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
