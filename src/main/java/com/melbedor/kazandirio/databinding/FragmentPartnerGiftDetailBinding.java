/*
 * Binds the partner gift detail layout to typed fields for its close icon, headings, gift image
 * card and open-app button. Callers use an inflate overload to build the view tree, or hand an
 * existing tree to bind. Both paths end in bind, which searches for each child by ID and either
 * returns a binding with every field set or throws. The private rootView returned by getRoot and
 * the public rootLayout are filled from one cast of the same root view.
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
import com.google.android.material.imageview.ShapeableImageView;
import com.melbedor.kazandirio.R;
import com.melbedor.kazandirio.util.ShadowLayout;
import com.melbedor.kazandirio.view.AdsFrameLayout;
import com.melbedor.kazandirio.view.AdsImageView;
import com.melbedor.kazandirio.view.AdsTextView;
import com.melbedor.kazandirio.view.button.KznButton;

public final class FragmentPartnerGiftDetailBinding implements ViewBinding {
  /**
   * Backs getRoot. bind fills it with the same object as rootLayout.
   */
  @NonNull
  private final AdsFrameLayout rootView;

  @NonNull
  public final KznButton buttonPartnerOpenApp;

  @NonNull
  public final MaterialCardView cardViewPartnerGiftImage;

  @NonNull
  public final AdsImageView imageViewClose;

  @NonNull
  public final ShapeableImageView imageViewPartnerGiftImage;

  /**
   * This is the root frame itself, obtained by casting the view passed to bind. Because it is not
   * looked up by ID, it never causes a missing-view error.
   */
  @NonNull
  public final AdsFrameLayout rootLayout;

  @NonNull
  public final ShadowLayout slButtonPartnerOpenApp;

  @NonNull
  public final AdsTextView textViewPartnerGiftDescription;

  @NonNull
  public final AdsTextView textViewPartnerGiftTitle;

  @NonNull
  public final AdsTextView textViewTitle;

  /**
   * Private, so instances come only from bind, after every required child was found.
   */
  private FragmentPartnerGiftDetailBinding(@NonNull AdsFrameLayout rootView,
      @NonNull KznButton buttonPartnerOpenApp,
      @NonNull MaterialCardView cardViewPartnerGiftImage,
      @NonNull AdsImageView imageViewClose,
      @NonNull ShapeableImageView imageViewPartnerGiftImage,
      @NonNull AdsFrameLayout rootLayout,
      @NonNull ShadowLayout slButtonPartnerOpenApp,
      @NonNull AdsTextView textViewPartnerGiftDescription,
      @NonNull AdsTextView textViewPartnerGiftTitle, @NonNull AdsTextView textViewTitle) {
    this.rootView = rootView;
    this.buttonPartnerOpenApp = buttonPartnerOpenApp;
    this.cardViewPartnerGiftImage = cardViewPartnerGiftImage;
    this.imageViewClose = imageViewClose;
    this.imageViewPartnerGiftImage = imageViewPartnerGiftImage;
    this.rootLayout = rootLayout;
    this.slButtonPartnerOpenApp = slButtonPartnerOpenApp;
    this.textViewPartnerGiftDescription = textViewPartnerGiftDescription;
    this.textViewPartnerGiftTitle = textViewPartnerGiftTitle;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public AdsFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPartnerGiftDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching. The root is therefore returned detached,
    // without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPartnerGiftDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the returned view is this layout's root and not
    // the parent. The parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_partner_gift_detail, parent, false);
    // Attaching manually requires a non-null parent; a true flag with a null parent throws
    // NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPartnerGiftDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The lookups run in a fixed order and the first null one stops the chain. For example, if
      // the close icon is missing, the image and text views are never searched for.
      id = R.id.button_partner_open_app;
      KznButton buttonPartnerOpenApp = ViewBindings.findChildViewById(rootView, id);
      if (buttonPartnerOpenApp == null) {
        break missingId;
      }

      id = R.id.card_view_partner_gift_image;
      // The card and the image inside it are looked up separately from the root, so each must
      // carry its own ID in the layout.
      MaterialCardView cardViewPartnerGiftImage = ViewBindings.findChildViewById(rootView, id);
      if (cardViewPartnerGiftImage == null) {
        break missingId;
      }

      id = R.id.image_view_close;
      AdsImageView imageViewClose = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.image_view_partner_gift_image;
      ShapeableImageView imageViewPartnerGiftImage = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPartnerGiftImage == null) {
        break missingId;
      }

      // The cast is placed after four lookups. A root of the wrong type throws ClassCastException
      // only when those children exist; otherwise the missing-view error comes first.
      AdsFrameLayout rootLayout = (AdsFrameLayout) rootView;

      id = R.id.sl_button_partner_open_app;
      ShadowLayout slButtonPartnerOpenApp = ViewBindings.findChildViewById(rootView, id);
      if (slButtonPartnerOpenApp == null) {
        break missingId;
      }

      id = R.id.text_view_partner_gift_description;
      AdsTextView textViewPartnerGiftDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewPartnerGiftDescription == null) {
        break missingId;
      }

      id = R.id.text_view_partner_gift_title;
      AdsTextView textViewPartnerGiftTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewPartnerGiftTitle == null) {
        break missingId;
      }

      id = R.id.text_view_title;
      AdsTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The same cast root is passed both as rootView and as rootLayout.
      return new FragmentPartnerGiftDetailBinding((AdsFrameLayout) rootView, buttonPartnerOpenApp,
          cardViewPartnerGiftImage, imageViewClose, imageViewPartnerGiftImage, rootLayout,
          slButtonPartnerOpenApp, textViewPartnerGiftDescription, textViewPartnerGiftTitle,
          textViewTitle);
    }
    // id holds the ID of the lookup that returned null, so the resource name in the message points
    // to the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
