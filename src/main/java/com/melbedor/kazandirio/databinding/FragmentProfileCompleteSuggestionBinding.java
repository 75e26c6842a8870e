/*
 * Wraps the fragment_profile_complete_suggestion layout, whose root is an AdsFrameLayout, in an
 * object exposing that root and ten views as final fields. Either inflate overload inflates the
 * layout and passes it to bind. bind resolves nine of the views by id in declaration order and
 * aborts with an exception on the first one it cannot find. rootLayout is not looked up; it is the
 * root view itself, so it and getRoot() refer to the same object.
 */
package com.melbedor.kazandirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbedor.kazandirio.R;
import com.melbedor.kazandirio.util.ShadowLayout;
import com.melbedor.kazandirio.view.AdsFrameLayout;
import com.melbedor.kazandirio.view.AdsImageView;
import com.melbedor.kazandirio.view.AdsTextView;
import com.melbedor.kazandirio.view.button.KznButton;

public final class FragmentProfileCompleteSuggestionBinding implements ViewBinding {
  @NonNull
  private final AdsFrameLayout rootView;

  @NonNull
  public final Barrier barrier;

  /**
   * Typed as a plain View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View barrierBackgroundImage;

  @NonNull
  public final KznButton buttonConfirm;

  @NonNull
  public final KznButton buttonDeny;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AdsImageView imageViewLocationPermission;

  /**
   * Same object as the private root, filled from the cast in bind rather than from a lookup.
   */
  @NonNull
  public final AdsFrameLayout rootLayout;

  @NonNull
  public final ShadowLayout slButtonConfirm;

  @NonNull
  public final AdsTextView textViewSubtitle;

  @NonNull
  public final AdsTextView textViewTitle;

  /**
   * Only bind calls this, after every lookup has returned non-null.
   */
  private FragmentProfileCompleteSuggestionBinding(@NonNull AdsFrameLayout rootView,
      @NonNull Barrier barrier, @NonNull View barrierBackgroundImage,
      @NonNull KznButton buttonConfirm, @NonNull KznButton buttonDeny,
      @NonNull Guideline guideline, @NonNull AdsImageView imageViewLocationPermission,
      @NonNull AdsFrameLayout rootLayout, @NonNull ShadowLayout slButtonConfirm,
      @NonNull AdsTextView textViewSubtitle, @NonNull AdsTextView textViewTitle) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.barrierBackgroundImage = barrierBackgroundImage;
    this.buttonConfirm = buttonConfirm;
    this.buttonDeny = buttonDeny;
    this.guideline = guideline;
    this.imageViewLocationPermission = imageViewLocationPermission;
    this.rootLayout = rootLayout;
    this.slButtonConfirm = slButtonConfirm;
    this.textViewSubtitle = textViewSubtitle;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public AdsFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileCompleteSuggestionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Leaves the view unattached; the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileCompleteSuggestionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by a separate addView so that bind always receives the layout
    // root; when it is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_profile_complete_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileCompleteSuggestionBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, used for the error message.
    int id;
    // Order decides which id is reported: with button_deny and text_view_title both absent, the
    // error names button_deny.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.barrier_background_image;
      View barrierBackgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (barrierBackgroundImage == null) {
        break missingId;
      }

      id = R.id.button_confirm;
      KznButton buttonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.button_deny;
      KznButton buttonDeny = ViewBindings.findChildViewById(rootView, id);
      if (buttonDeny == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.image_view_location_permission;
      AdsImageView imageViewLocationPermission = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLocationPermission == null) {
        break missingId;
      }

      // The cast happens between lookups: a root of the wrong type with all six earlier ids
      // present fails with ClassCastException, but a missing earlier id is reported first.
      AdsFrameLayout rootLayout = (AdsFrameLayout) rootView;

      // id still holds image_view_location_permission at this point because rootLayout needed no
      // lookup; it is reassigned before the next check can break.
      id = R.id.sl_button_confirm;
      ShadowLayout slButtonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (slButtonConfirm == null) {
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

      return new FragmentProfileCompleteSuggestionBinding((AdsFrameLayout) rootView, barrier,
          barrierBackgroundImage, buttonConfirm, buttonDeny, guideline, imageViewLocationPermission,
          rootLayout, slButtonConfirm, textViewSubtitle, textViewTitle);
    }
    // Reached only by break, with id set to the lookup that failed; the resource name is resolved
    // at throw time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
