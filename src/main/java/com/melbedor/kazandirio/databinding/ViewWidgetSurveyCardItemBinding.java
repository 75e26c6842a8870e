/*
 * Binds the survey card layout, a ShadowLayout root with a card, two images, two texts and a
 * barrier, and exposes each as a final field. The inflate overloads create the view tree and pass
 * its root to bind, which resolves the six children by id, uses the root itself as the shadow
 * field, and returns a complete instance or throws naming the first absent id. After that, callers
 * work with the views only through these fields and getRoot.
 */
package com.melbedor.kazandirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.melbedor.kazandirio.R;
import com.melbedor.kazandirio.util.ShadowLayout;
import com.melbedor.kazandirio.view.AdsImageView;
import com.melbedor.kazandirio.view.AdsTextView;

/**
 * The private constructor makes bind the only way in, which keeps every public field non-null.
 */
public final class ViewWidgetSurveyCardItemBinding implements ViewBinding {
  /**
   * The same view is also exposed publicly as slCardViewSurvey.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final MaterialCardView cardViewSurvey;

  @NonNull
  public final AdsImageView imageViewSurvey;

  @NonNull
  public final AdsImageView imageViewSurveyButton;

  /**
   * Taken from the root by a cast in bind rather than found by id, so it is identical to
   * getRoot().
   */
  @NonNull
  public final ShadowLayout slCardViewSurvey;

  @NonNull
  public final AdsTextView textViewSurvey;

  @NonNull
  public final AdsTextView textViewSurveyTag;

  /**
   * Trusts bind to have resolved every view; it only stores the references.
   */
  private ViewWidgetSurveyCardItemBinding(@NonNull ShadowLayout rootView,
      @NonNull Barrier barrier, @NonNull MaterialCardView cardViewSurvey,
      @NonNull AdsImageView imageViewSurvey, @NonNull AdsImageView imageViewSurveyButton,
      @NonNull ShadowLayout slCardViewSurvey, @NonNull AdsTextView textViewSurvey,
      @NonNull AdsTextView textViewSurveyTag) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.cardViewSurvey = cardViewSurvey;
    this.imageViewSurvey = imageViewSurvey;
    this.imageViewSurveyButton = imageViewSurveyButton;
    this.slCardViewSurvey = slCardViewSurvey;
    this.textViewSurvey = textViewSurvey;
    this.textViewSurveyTag = textViewSurveyTag;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWidgetSurveyCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is unattached and has no params from a container until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWidgetSurveyCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the returned view is the layout root bind needs; a parent, if
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.view_widget_survey_card_item, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWidgetSurveyCardItemBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.card_view_survey;
      MaterialCardView cardViewSurvey = ViewBindings.findChildViewById(rootView, id);
      if (cardViewSurvey == null) {
        break missingId;
      }

      id = R.id.image_view_survey;
      AdsImageView imageViewSurvey = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSurvey == null) {
        break missingId;
      }

      id = R.id.image_view_survey_button;
      AdsImageView imageViewSurveyButton = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSurveyButton == null) {
        break missingId;
      }

      // Throws ClassCastException for a root that is not a ShadowLayout, after barrier, card and
      // both images were found.
      ShadowLayout slCardViewSurvey = (ShadowLayout) rootView;

      id = R.id.text_view_survey;
      AdsTextView textViewSurvey = ViewBindings.findChildViewById(rootView, id);
      if (textViewSurvey == null) {
        break missingId;
      }

      id = R.id.text_view_survey_tag;
      AdsTextView textViewSurveyTag = ViewBindings.findChildViewById(rootView, id);
      if (textViewSurveyTag == null) {
        break missingId;
      }

      // All six lookups returned non-null, so the binding is complete.
      return new ViewWidgetSurveyCardItemBinding((ShadowLayout) rootView, barrier, cardViewSurvey,
          imageViewSurvey, imageViewSurveyButton, slCardViewSurvey, textViewSurvey, textViewSurveyTag);
    }
    // The full resource name of the failing id goes into the message so the absent view can be
    // traced in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
