/*
 * Gives typed access to the views of the fragment_scan layout, among them an evstekScanView and a
 * CustomPopupLottieView. It follows the same flow as the profile binding: inflate creates the tree
 * and passes its root to bind, which resolves each required id and either builds the binding or
 * throws on the first absent view. The root frame layout is returned by getRoot and also exposed
 * as frameLayoutScanContainer, and every other field is found by searching below the root.
 */
package com.melbedor.kazandirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evstekocrapi.evstekScanView;
import com.melbedor.kazandirio.R;
import com.melbedor.kazandirio.util.ShadowLayout;
import com.melbedor.kazandirio.view.AdsFrameLayout;
import com.melbedor.kazandirio.view.AdsImageView;
import com.melbedor.kazandirio.view.CustomPopupLottieView;
import com.melbedor.kazandirio.view.button.KznButton;

public final class FragmentScanBinding implements ViewBinding {
  /**
   * Root of the inflated layout. Because bind casts it to AdsFrameLayout, a root of another type
   * fails with a ClassCastException.
   */
  @NonNull
  private final AdsFrameLayout rootView;

  @NonNull
  public final KznButton buttonScanInfo;

  @NonNull
  public final KznButton buttonWriteCode;

  @NonNull
  public final ConstraintLayout constaintLayoutScanContainer;

  @NonNull
  public final evstekScanView evstekOcrScanView;

  /**
   * Same object as rootView, taken from the root by a cast rather than by an id search.
   */
  @NonNull
  public final AdsFrameLayout frameLayoutScanContainer;

  @NonNull
  public final AdsImageView imageViewFlash;

  @NonNull
  public final AdsImageView imageViewScanCloseButton;

  @NonNull
  public final CustomPopupLottieView layoutCustomPopupLottie;

  @NonNull
  public final ShadowLayout slButtonScanInfo;

  @NonNull
  public final ShadowLayout slButtonWriteCode;

  @NonNull
  public final AppCompatTextView textviewScanInfo;

  @NonNull
  public final AppCompatTextView textviewScanTitle;

  /**
   * Private, so only bind creates instances, after checking that every view is non-null; this
   * constructor stores references without checks.
   */
  private FragmentScanBinding(@NonNull AdsFrameLayout rootView,
      @NonNull KznButton buttonScanInfo, @NonNull KznButton buttonWriteCode,
      @NonNull ConstraintLayout constaintLayoutScanContainer,
      @NonNull evstekScanView evstekOcrScanView,
      @NonNull AdsFrameLayout frameLayoutScanContainer, @NonNull AdsImageView imageViewFlash,
      @NonNull AdsImageView imageViewScanCloseButton,
      @NonNull CustomPopupLottieView layoutCustomPopupLottie,
      @NonNull ShadowLayout slButtonScanInfo, @NonNull ShadowLayout slButtonWriteCode,
      @NonNull AppCompatTextView textviewScanInfo, @NonNull AppCompatTextView textviewScanTitle) {
    this.rootView = rootView;
    this.buttonScanInfo = buttonScanInfo;
    this.buttonWriteCode = buttonWriteCode;
    this.constaintLayoutScanContainer = constaintLayoutScanContainer;
    this.evstekOcrScanView = evstekOcrScanView;
    this.frameLayoutScanContainer = frameLayoutScanContainer;
    this.imageViewFlash = imageViewFlash;
    this.imageViewScanCloseButton = imageViewScanCloseButton;
    this.layoutCustomPopupLottie = layoutCustomPopupLottie;
    this.slButtonScanInfo = slButtonScanInfo;
    this.slButtonWriteCode = slButtonWriteCode;
    this.textviewScanInfo = textviewScanInfo;
    this.textviewScanTitle = textviewScanTitle;
  }

  @Override
  @NonNull
  public AdsFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container-specific layout parameters are generated for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root, which bind needs.
    // Attaching, when requested, happens separately on the next lines.
    View root = inflater.inflate(R.layout.fragment_scan, parent, false);
    // When attachToParent is true, parent must be non-null, since it is used here unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup assigns the result to a typed variable, so a view of the wrong type fails with a
   * ClassCastException rather than being reported as missing.
   */
  @NonNull
  public static FragmentScanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups follow alphabetical id order, so if button_write_code and textview_scan_title are
    // both absent, the exception names button_write_code.
    missingId: {
      id = R.id.button_scan_info;
      KznButton buttonScanInfo = ViewBindings.findChildViewById(rootView, id);
      if (buttonScanInfo == null) {
        break missingId;
      }

      id = R.id.button_write_code;
      KznButton buttonWriteCode = ViewBindings.findChildViewById(rootView, id);
      if (buttonWriteCode == null) {
        break missingId;
      }

      id = R.id.constaint_layout_scan_container;
      ConstraintLayout constaintLayoutScanContainer = ViewBindings.findChildViewById(rootView, id);
      if (constaintLayoutScanContainer == null) {
        break missingId;
      }

      id = R.id.evstek_ocr_scan_view;
      evstekScanView evstekOcrScanView = ViewBindings.findChildViewById(rootView, id);
      if (evstekOcrScanView == null) {
        break missingId;
      }

      // The root needs no search and cannot be missing, so id is left unchanged at this step.
      AdsFrameLayout frameLayoutScanContainer = (AdsFrameLayout) rootView;

      id = R.id.image_view_flash;
      AdsImageView imageViewFlash = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFlash == null) {
        break missingId;
      }

      id = R.id.image_view_scan_close_button;
      AdsImageView imageViewScanCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (imageViewScanCloseButton == null) {
        break missingId;
      }

      id = R.id.layout_custom_popup_lottie;
      CustomPopupLottieView layoutCustomPopupLottie = ViewBindings.findChildViewById(rootView, id);
      if (layoutCustomPopupLottie == null) {
        break missingId;
      }

      id = R.id.sl_button_scan_info;
      ShadowLayout slButtonScanInfo = ViewBindings.findChildViewById(rootView, id);
      if (slButtonScanInfo == null) {
        break missingId;
      }

      id = R.id.sl_button_write_code;
      ShadowLayout slButtonWriteCode = ViewBindings.findChildViewById(rootView, id);
      if (slButtonWriteCode == null) {
        break missingId;
      }

      id = R.id.textview_scan_info;
      AppCompatTextView textviewScanInfo = ViewBindings.findChildViewById(rootView, id);
      if (textviewScanInfo == null) {
        break missingId;
      }

      id = R.id.textview_scan_title;
      AppCompatTextView textviewScanTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewScanTitle == null) {
        break missingId;
      }

      // Reached only when all eleven searched views were found; the root is passed both as
      // rootView and as frameLayoutScanContainer.
      return new FragmentScanBinding((AdsFrameLayout) rootView, buttonScanInfo, buttonWriteCode,
          constaintLayoutScanContainer, evstekOcrScanView, frameLayoutScanContainer,
          imageViewFlash, imageViewScanCloseButton, layoutCustomPopupLottie, slButtonScanInfo,
          slButtonWriteCode, textviewScanInfo, textviewScanTitle);
    }
    // Converts the id left by the break into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a successful bind always yields a fully populated
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
