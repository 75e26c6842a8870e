/*
 * Wraps an inflated full-page dialog layout and exposes its child views as typed, non-null fields.
 * The inflate overloads inflate the layout and pass the new root to bind, and bind resolves each
 * child by resource id in a fixed order. The first child that cannot be found ends the lookups and
 * produces a NullPointerException that names that id. A binding is built only after every lookup
 * succeeds, and its root is the view that was searched.
 */
package com.melbedor.kazandirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.melbedor.kazandirio.R;
import com.melbedor.kazandirio.view.AdsFrameLayout;
import com.melbedor.kazandirio.view.AdsImageView;
import com.melbedor.kazandirio.view.AdsTextView;

public final class FragmentFullPageDialogBoxBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts it to AdsFrameLayout when building
   * the binding.
   */
  @NonNull
  private final AdsFrameLayout rootView;

  @NonNull
  public final CardView cardViewDialogBoxImage;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final AdsImageView imageViewClose;

  @NonNull
  public final AdsImageView imageViewDialogBox;

  @NonNull
  public final LinearLayout layoutButtons;

  @NonNull
  public final LottieAnimationView lottieAnimationDialogBox;

  @NonNull
  public final ScrollView scrollViewTexts;

  @NonNull
  public final AdsTextView textViewCounter;

  @NonNull
  public final AdsTextView textViewDialogBoxTitle;

  @NonNull
  public final AdsTextView textViewSubtitle;

  @NonNull
  public final AdsTextView textViewTitle;

  /**
   * Private so that bind is the only way in, and it calls this only after every lookup has
   * returned a non-null view.
   */
  private FragmentFullPageDialogBoxBinding(@NonNull AdsFrameLayout rootView,
      @NonNull CardView cardViewDialogBoxImage, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull AdsImageView imageViewClose,
      @NonNull AdsImageView imageViewDialogBox, @NonNull LinearLayout layoutButtons,
      @NonNull LottieAnimationView lottieAnimationDialogBox, @NonNull ScrollView scrollViewTexts,
      @NonNull AdsTextView textViewCounter, @NonNull AdsTextView textViewDialogBoxTitle,
      @NonNull AdsTextView textViewSubtitle, @NonNull AdsTextView textViewTitle) {
    this.rootView = rootView;
    this.cardViewDialogBoxImage = cardViewDialogBoxImage;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imageViewClose = imageViewClose;
    this.imageViewDialogBox = imageViewDialogBox;
    this.layoutButtons = layoutButtons;
    this.lottieAnimationDialogBox = lottieAnimationDialogBox;
    this.scrollViewTexts = scrollViewTexts;
    this.textViewCounter = textViewCounter;
    this.textViewDialogBoxTitle = textViewDialogBoxTitle;
    this.textViewSubtitle = textViewSubtitle;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public AdsFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFullPageDialogBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root gets no parent layout params and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFullPageDialogBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating rather than by the inflater, so bind always
    // receives the layout's own root; attachToParent true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_full_page_dialog_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are checked in declaration order, and only the first missing one is reported.
   */
  @NonNull
  public static FragmentFullPageDialogBoxBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Each id is set before its lookup, so a break leaves the id of the view that was not found;
    // success returns inside the block, so the code after it runs only after a break.
    missingId: {
      id = R.id.card_view_dialog_box_image;
      CardView cardViewDialogBoxImage = ViewBindings.findChildViewById(rootView, id);
      if (cardViewDialogBoxImage == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      // Each result is cast to the declared type, so a view with this id but another class throws
      // ClassCastException instead of reaching the missing-view path.
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.image_view_close;
      AdsImageView imageViewClose = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.image_view_dialog_box;
      AdsImageView imageViewDialogBox = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDialogBox == null) {
        break missingId;
      }

      id = R.id.layout_buttons;
      LinearLayout layoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtons == null) {
        break missingId;
      }

      id = R.id.lottie_animation_dialog_box;
      LottieAnimationView lottieAnimationDialogBox = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationDialogBox == null) {
        break missingId;
      }

      id = R.id.scroll_view_texts;
      ScrollView scrollViewTexts = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewTexts == null) {
        break missingId;
      }

      id = R.id.text_view_counter;
      AdsTextView textViewCounter = ViewBindings.findChildViewById(rootView, id);
      if (textViewCounter == null) {
        break missingId;
      }

      id = R.id.text_view_dialog_box_title;
      AdsTextView textViewDialogBoxTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewDialogBoxTitle == null) {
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

      // The root is cast only here, after all 12 lookups; a root that is not an AdsFrameLayout
      // throws ClassCastException even though every child was found.
      return new FragmentFullPageDialogBoxBinding((AdsFrameLayout) rootView,
          cardViewDialogBoxImage, guidelineEnd, guidelineStart, imageViewClose, imageViewDialogBox,
          layoutButtons, lottieAnimationDialogBox, scrollViewTexts, textViewCounter,
          textViewDialogBoxTitle, textViewSubtitle, textViewTitle);
    }
    // Example: with layout_buttons absent, id still holds R.id.layout_buttons and the message ends
    // with its package:id/layout_buttons style resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
