/*
 * Binds fragment_partner_code_detail, rooted in an AdsFrameLayout, to fifteen public fields: an
 * action button with its ShadowLayout, a card, a content ConstraintLayout, images, five text
 * views, a LinearLayout, a divider, and the root again as rootLayout. The inflate methods inflate
 * the layout detached, optionally add it to the parent, and hand it to bind. bind performs
 * fourteen child lookups in a fixed order. The first one that returns null ends the search with a
 * NullPointerException naming that id. The constructor runs only after every lookup has succeeded.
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

public final class FragmentPartnerCodeDetailBinding implements ViewBinding {
  /**
   * This is the root returned by getRoot. It is the same object that rootLayout exposes publicly.
   */
  @NonNull
  private final AdsFrameLayout rootView;

  @NonNull
  public final KznButton btnPartnerCodeAction;

  @NonNull
  public final MaterialCardView cardViewPartnerCodeTextType;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AdsImageView imageViewCopyCode;

  @NonNull
  public final ShapeableImageView imageViewCover;

  @NonNull
  public final AdsImageView ivClose;

  @NonNull
  public final LinearLayout llPartnerCodeInfo;

  /**
   * bind fills this field by casting the root, not by a lookup, so it can never be reported as
   * missing.
   */
  @NonNull
  public final AdsFrameLayout rootLayout;

  @NonNull
  public final ShadowLayout slBtnPartnerCodeAction;

  @NonNull
  public final AdsTextView textViewGiftCode;

  @NonNull
  public final AdsTextView textViewGiftDescription;

  @NonNull
  public final AdsTextView tvHeader;

  @NonNull
  public final AdsTextView tvPartnerCodeName;

  @NonNull
  public final AdsTextView tvPartnerCodeText;

  /**
   * The field is typed as plain View, so any view class carrying the view_divider id satisfies the
   * lookup.
   */
  @NonNull
  public final View viewDivider;

  /**
   * The constructor is private and its parameters are positional. Several share a type (five
   * AdsTextView, two AdsImageView, two AdsFrameLayout), so swapping arguments in bind would still
   * compile but would attach views to the wrong fields.
   */
  private FragmentPartnerCodeDetailBinding(@NonNull AdsFrameLayout rootView,
      @NonNull KznButton btnPartnerCodeAction,
      @NonNull MaterialCardView cardViewPartnerCodeTextType,
      @NonNull ConstraintLayout contentLayout, @NonNull AdsImageView imageViewCopyCode,
      @NonNull ShapeableImageView imageViewCover, @NonNull AdsImageView ivClose,
      @NonNull LinearLayout llPartnerCodeInfo, @NonNull AdsFrameLayout rootLayout,
      @NonNull ShadowLayout slBtnPartnerCodeAction, @NonNull AdsTextView textViewGiftCode,
      @NonNull AdsTextView textViewGiftDescription, @NonNull AdsTextView tvHeader,
      @NonNull AdsTextView tvPartnerCodeName, @NonNull AdsTextView tvPartnerCodeText,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.btnPartnerCodeAction = btnPartnerCodeAction;
    this.cardViewPartnerCodeTextType = cardViewPartnerCodeTextType;
    this.contentLayout = contentLayout;
    this.imageViewCopyCode = imageViewCopyCode;
    this.imageViewCover = imageViewCover;
    this.ivClose = ivClose;
    this.llPartnerCodeInfo = llPartnerCodeInfo;
    this.rootLayout = rootLayout;
    this.slBtnPartnerCodeAction = slBtnPartnerCodeAction;
    this.textViewGiftCode = textViewGiftCode;
    this.textViewGiftDescription = textViewGiftDescription;
    this.tvHeader = tvHeader;
    this.tvPartnerCodeName = tvPartnerCodeName;
    this.tvPartnerCodeText = tvPartnerCodeText;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public AdsFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPartnerCodeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPartnerCodeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, then added to parent only when attachToParent is
    // true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_partner_code_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPartnerCodeDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before searching, so a break carries that id to the error below.
    // For example, if btn_partner_code_action and card_view_partner_code_text_type are found but
    // content_layout is not, the exception names content_layout and the later eleven lookups are
    // skipped.
    missingId: {
      id = R.id.btn_partner_code_action;
      KznButton btnPartnerCodeAction = ViewBindings.findChildViewById(rootView, id);
      if (btnPartnerCodeAction == null) {
        break missingId;
      }

      id = R.id.card_view_partner_code_text_type;
      MaterialCardView cardViewPartnerCodeTextType = ViewBindings.findChildViewById(rootView, id);
      if (cardViewPartnerCodeTextType == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.image_view_copy_code;
      AdsImageView imageViewCopyCode = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCopyCode == null) {
        break missingId;
      }

      id = R.id.image_view_cover;
      ShapeableImageView imageViewCover = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCover == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AdsImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_partner_code_info;
      LinearLayout llPartnerCodeInfo = ViewBindings.findChildViewById(rootView, id);
      if (llPartnerCodeInfo == null) {
        break missingId;
      }

      // The root is cast here, between lookups. A root of another type therefore throws
      // ClassCastException after seven successful lookups and before the remaining seven, rather
      // than the NullPointerException below.
      AdsFrameLayout rootLayout = (AdsFrameLayout) rootView;

      id = R.id.sl_btn_partner_code_action;
      ShadowLayout slBtnPartnerCodeAction = ViewBindings.findChildViewById(rootView, id);
      if (slBtnPartnerCodeAction == null) {
        break missingId;
      }

      id = R.id.text_view_gift_code;
      AdsTextView textViewGiftCode = ViewBindings.findChildViewById(rootView, id);
      if (textViewGiftCode == null) {
        break missingId;
      }

      id = R.id.text_view_gift_description;
      AdsTextView textViewGiftDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewGiftDescription == null) {
        break missingId;
      }

      id = R.id.tv_header;
      AdsTextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_partner_code_name;
      AdsTextView tvPartnerCodeName = ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerCodeName == null) {
        break missingId;
      }

      id = R.id.tv_partner_code_text;
      AdsTextView tvPartnerCodeText = ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerCodeText == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Once the rootLayout cast has succeeded, this second cast of the same view cannot fail.
      return new FragmentPartnerCodeDetailBinding((AdsFrameLayout) rootView, btnPartnerCodeAction,
          cardViewPartnerCodeTextType, contentLayout, imageViewCopyCode, imageViewCover, ivClose,
          llPartnerCodeInfo, rootLayout, slBtnPartnerCodeAction, textViewGiftCode,
          textViewGiftDescription, tvHeader, tvPartnerCodeName, tvPartnerCodeText, viewDivider);
    }
    // The numeric id is resolved to its resource name so the message identifies the layout entry
    // that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
