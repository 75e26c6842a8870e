/*
 * Binds the inflated fragment_test_result layout to typed fields, so callers reach its child views
 * without their own findViewById calls. Either inflate overload inflates the layout and passes the
 * root to bind. bind looks up each required view in a fixed order and builds the object only when
 * every one is found; a missing view ends in a NullPointerException naming its resource. The root
 * is an AdsFrameLayout and also serves as rootLayout, so getRoot and rootLayout return the same
 * view. All fields are final and set once in the private constructor, so a binding never changes
 * after bind returns.
 */
package com.melbedor.kazandirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbedor.kazandirio.R;
import com.melbedor.kazandirio.util.ShadowLayout;
import com.melbedor.kazandirio.util.view.RoundRectCornerImageView;
import com.melbedor.kazandirio.util.view.RoundedCornerConstraintLayout;
import com.melbedor.kazandirio.view.AdsFrameLayout;
import com.melbedor.kazandirio.view.AdsImageView;
import com.melbedor.kazandirio.view.AdsTextView;
import com.melbedor.kazandirio.view.button.KznButton;

public final class FragmentTestResultBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. It is private, so callers reach it through
   * that method or through the rootLayout field, which holds the same object.
   */
  @NonNull
  private final AdsFrameLayout rootView;

  @NonNull
  public final KznButton buttonShareView;

  @NonNull
  public final RoundedCornerConstraintLayout cardView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout csFrame;

  @NonNull
  public final ConstraintLayout csScroll;

  @NonNull
  public final ConstraintLayout csToolbar;

  @NonNull
  public final AdsImageView imageViewBackImage;

  @NonNull
  public final RoundRectCornerImageView imageViewItem;

  /**
   * Same object as the private root: bind fills it by casting the root view rather than by
   * searching for it, so this field and getRoot always agree.
   */
  @NonNull
  public final AdsFrameLayout rootLayout;

  @NonNull
  public final ShadowLayout slButtonShareView;

  @NonNull
  public final AdsTextView textViewDescription;

  @NonNull
  public final AdsTextView textViewTitle;

  @NonNull
  public final AdsTextView textViewToolbarTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling here.
   */
  private FragmentTestResultBinding(@NonNull AdsFrameLayout rootView,
      @NonNull KznButton buttonShareView, @NonNull RoundedCornerConstraintLayout cardView,
      @NonNull ConstraintLayout contentLayout, @NonNull ConstraintLayout csFrame,
      @NonNull ConstraintLayout csScroll, @NonNull ConstraintLayout csToolbar,
      @NonNull AdsImageView imageViewBackImage, @NonNull RoundRectCornerImageView imageViewItem,
      @NonNull AdsFrameLayout rootLayout, @NonNull ShadowLayout slButtonShareView,
      @NonNull AdsTextView textViewDescription, @NonNull AdsTextView textViewTitle,
      @NonNull AdsTextView textViewToolbarTitle) {
    this.rootView = rootView;
    this.buttonShareView = buttonShareView;
    this.cardView = cardView;
    this.contentLayout = contentLayout;
    this.csFrame = csFrame;
    this.csScroll = csScroll;
    this.csToolbar = csToolbar;
    this.imageViewBackImage = imageViewBackImage;
    this.imageViewItem = imageViewItem;
    this.rootLayout = rootLayout;
    this.slButtonShareView = slButtonShareView;
    this.textViewDescription = textViewDescription;
    this.textViewTitle = textViewTitle;
    this.textViewToolbarTitle = textViewToolbarTitle;
  }

  @Override
  @NonNull
  public AdsFrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against any
   * container; this is the same as calling inflate(inflater, null, false).
   */
  @NonNull
  public static FragmentTestResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters here,
    // and attaching happens once, through addView below. When attachToParent is true, parent must
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_test_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTestResultBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break it still names the view that was not
    // found, and the error path after the block reports that id.
    int id;
    // Labeled block used as an early exit: any failed lookup breaks out to the error path below,
    // and only reaching the end of the block returns a binding.
    missingId: {
      id = R.id.button_share_view;
      // Lookups run in this sequence, so when several views are missing, the first one in this
      // order is the one reported. findChildViewById searches the views under rootView, not
      // rootView itself.
      KznButton buttonShareView = ViewBindings.findChildViewById(rootView, id);
      if (buttonShareView == null) {
        break missingId;
      }

      id = R.id.card_view;
      RoundedCornerConstraintLayout cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.cs_frame;
      ConstraintLayout csFrame = ViewBindings.findChildViewById(rootView, id);
      if (csFrame == null) {
        break missingId;
      }

      id = R.id.cs_scroll;
      ConstraintLayout csScroll = ViewBindings.findChildViewById(rootView, id);
      if (csScroll == null) {
        break missingId;
      }

      id = R.id.cs_toolbar;
      ConstraintLayout csToolbar = ViewBindings.findChildViewById(rootView, id);
      if (csToolbar == null) {
        break missingId;
      }

      id = R.id.image_view_back_image;
      AdsImageView imageViewBackImage = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBackImage == null) {
        break missingId;
      }

      id = R.id.image_view_item;
      RoundRectCornerImageView imageViewItem = ViewBindings.findChildViewById(rootView, id);
      if (imageViewItem == null) {
        break missingId;
      }

      // The root is cast instead of looked up. A root that is not an AdsFrameLayout fails here
      // with a ClassCastException rather than with the missing-view error.
      AdsFrameLayout rootLayout = (AdsFrameLayout) rootView;

      id = R.id.sl_button_share_view;
      ShadowLayout slButtonShareView = ViewBindings.findChildViewById(rootView, id);
      if (slButtonShareView == null) {
        break missingId;
      }

      id = R.id.text_view_description;
      AdsTextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      id = R.id.text_view_title;
      AdsTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.text_view_toolbar_title;
      AdsTextView textViewToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewToolbarTitle == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The root is cast again for the
      // private field, so it is the same object as rootLayout.
      return new FragmentTestResultBinding((AdsFrameLayout) rootView, buttonShareView, cardView,
          contentLayout, csFrame, csScroll, csToolbar, imageViewBackImage, imageViewItem, rootLayout,
          slButtonShareView, textViewDescription, textViewTitle, textViewToolbarTitle);
    }
    // Turns the saved id into its full resource name. For example, if the description view is
    // absent, the message ends with a name of the form package:id/text_view_description.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
