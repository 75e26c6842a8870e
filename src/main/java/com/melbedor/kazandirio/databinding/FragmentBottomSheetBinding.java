/*
 * Gives typed access to the views of the bottom sheet layout. Callers obtain an instance from
 * inflate or bind. inflate creates the view tree and delegates to bind, which looks up each
 * required child in a fixed order and only then calls the private constructor. The first absent
 * child ends the lookups and raises a NullPointerException naming its resource, so a partly filled
 * binding is never returned.
 */
package com.melbedor.kazandirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbedor.kazandirio.R;
import com.melbedor.kazandirio.util.ShadowLayout;
import com.melbedor.kazandirio.view.AdsImageView;
import com.melbedor.kazandirio.view.AdsTextView;
import com.melbedor.kazandirio.view.button.KznButton;

/**
 * Every field is final and set once, so a binding stays tied to the view tree it was built from; a
 * fresh inflation needs a fresh binding.
 */
public final class FragmentBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdsTextView bottomSheetBadge;

  @NonNull
  public final AdsTextView bottomSheetContent;

  @NonNull
  public final AdsTextView bottomSheetContentHeader;

  @NonNull
  public final AdsImageView bottomSheetIcon;

  @NonNull
  public final AdsImageView bottomSheetImage;

  @NonNull
  public final KznButton bottomSheetNegativeButton;

  /**
   * Unlike the positive and negative buttons, this button has no ShadowLayout field paired with
   * it.
   */
  @NonNull
  public final KznButton bottomSheetNeutralButton;

  @NonNull
  public final KznButton bottomSheetPositiveButton;

  @NonNull
  public final LinearLayout bottomSheetSelectionContainer;

  @NonNull
  public final AdsTextView bottomSheetTitle;

  @NonNull
  public final CardView cardViewBottomSheetImage;

  /**
   * Filled from the root itself, not from a child lookup.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutBottomSheet;

  @NonNull
  public final AdsImageView imageViewCloseImage;

  @NonNull
  public final NestedScrollView nestedScrollViewAdsBottomSheetDialog;

  @NonNull
  public final ShadowLayout slBottomSheetNegativeButton;

  @NonNull
  public final ShadowLayout slBottomSheetPositiveButton;

  private FragmentBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdsTextView bottomSheetBadge, @NonNull AdsTextView bottomSheetContent,
      @NonNull AdsTextView bottomSheetContentHeader, @NonNull AdsImageView bottomSheetIcon,
      @NonNull AdsImageView bottomSheetImage, @NonNull KznButton bottomSheetNegativeButton,
      @NonNull KznButton bottomSheetNeutralButton, @NonNull KznButton bottomSheetPositiveButton,
      @NonNull LinearLayout bottomSheetSelectionContainer,
      @NonNull AdsTextView bottomSheetTitle, @NonNull CardView cardViewBottomSheetImage,
      @NonNull ConstraintLayout constraintLayoutBottomSheet,
      @NonNull AdsImageView imageViewCloseImage,
      @NonNull NestedScrollView nestedScrollViewAdsBottomSheetDialog,
      @NonNull ShadowLayout slBottomSheetNegativeButton,
      @NonNull ShadowLayout slBottomSheetPositiveButton) {
    this.rootView = rootView;
    this.bottomSheetBadge = bottomSheetBadge;
    this.bottomSheetContent = bottomSheetContent;
    this.bottomSheetContentHeader = bottomSheetContentHeader;
    this.bottomSheetIcon = bottomSheetIcon;
    this.bottomSheetImage = bottomSheetImage;
    this.bottomSheetNegativeButton = bottomSheetNegativeButton;
    this.bottomSheetNeutralButton = bottomSheetNeutralButton;
    this.bottomSheetPositiveButton = bottomSheetPositiveButton;
    this.bottomSheetSelectionContainer = bottomSheetSelectionContainer;
    this.bottomSheetTitle = bottomSheetTitle;
    this.cardViewBottomSheetImage = cardViewBottomSheetImage;
    this.constraintLayoutBottomSheet = constraintLayoutBottomSheet;
    this.imageViewCloseImage = imageViewCloseImage;
    this.nestedScrollViewAdsBottomSheetDialog = nestedScrollViewAdsBottomSheetDialog;
    this.slBottomSheetNegativeButton = slBottomSheetNegativeButton;
    this.slBottomSheetPositiveButton = slBottomSheetPositiveButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching; the caller must put the returned root into a
   * container itself.
   */
  @NonNull
  public static FragmentBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because attaching would make it return parent instead
    // of the new root; parent here only shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet, parent, false);
    // When attachToParent is true the caller must pass a non-null parent, since addView is called
    // on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, and a failed check breaks out of this
    // block to the error path, which reads id.
    missingId: {
      id = R.id.bottom_sheet_badge;
      AdsTextView bottomSheetBadge = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetBadge == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_content;
      AdsTextView bottomSheetContent = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetContent == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_content_header;
      AdsTextView bottomSheetContentHeader = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetContentHeader == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_icon;
      AdsImageView bottomSheetIcon = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetIcon == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_image;
      AdsImageView bottomSheetImage = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetImage == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_negative_button;
      KznButton bottomSheetNegativeButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetNegativeButton == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_neutral_button;
      KznButton bottomSheetNeutralButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetNeutralButton == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_positive_button;
      KznButton bottomSheetPositiveButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetPositiveButton == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_selection_container;
      LinearLayout bottomSheetSelectionContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetSelectionContainer == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_title;
      AdsTextView bottomSheetTitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetTitle == null) {
        break missingId;
      }

      id = R.id.card_view_bottom_sheet_image;
      CardView cardViewBottomSheetImage = ViewBindings.findChildViewById(rootView, id);
      if (cardViewBottomSheetImage == null) {
        break missingId;
      }

      // No null check is needed because rootView is taken as given; a root that is not a
      // ConstraintLayout throws ClassCastException here rather than the missing-view error.
      ConstraintLayout constraintLayoutBottomSheet = (ConstraintLayout) rootView;

      id = R.id.image_view_close_image;
      AdsImageView imageViewCloseImage = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCloseImage == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view_ads_bottom_sheet_dialog;
      NestedScrollView nestedScrollViewAdsBottomSheetDialog = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollViewAdsBottomSheetDialog == null) {
        break missingId;
      }

      id = R.id.sl_bottom_sheet_negative_button;
      ShadowLayout slBottomSheetNegativeButton = ViewBindings.findChildViewById(rootView, id);
      if (slBottomSheetNegativeButton == null) {
        break missingId;
      }

      id = R.id.sl_bottom_sheet_positive_button;
      ShadowLayout slBottomSheetPositiveButton = ViewBindings.findChildViewById(rootView, id);
      if (slBottomSheetPositiveButton == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups and the root cast succeed; the root is cast again,
      // so getRoot and constraintLayoutBottomSheet return the same object.
      return new FragmentBottomSheetBinding((ConstraintLayout) rootView, bottomSheetBadge,
          bottomSheetContent, bottomSheetContentHeader, bottomSheetIcon, bottomSheetImage,
          bottomSheetNegativeButton, bottomSheetNeutralButton, bottomSheetPositiveButton,
          bottomSheetSelectionContainer, bottomSheetTitle, cardViewBottomSheetImage,
          constraintLayoutBottomSheet, imageViewCloseImage, nestedScrollViewAdsBottomSheetDialog,
          slBottomSheetNegativeButton, slBottomSheetPositiveButton);
    }
    // Worked case: if bottom_sheet_neutral_button is absent, the seven lookups before it succeed,
    // the break leaves id at R.id.bottom_sheet_neutral_button, and the message is the fixed prefix
    // joined to that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
