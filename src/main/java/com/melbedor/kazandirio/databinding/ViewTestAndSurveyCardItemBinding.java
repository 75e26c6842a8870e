/*
 * Binds a card layout with a CardView root and fifteen required child views: two action buttons,
 * each with a shadow layout wrapper, an image frame with two images, a tags row with two tag
 * texts, and title, description and date texts. Both inflate overloads end in bind, which looks up
 * the children one by one in a fixed order and stops at the first missing one, so a returned
 * binding has every field set. Callers then read the public final fields directly, and these
 * cannot be reassigned after construction.
 */
package com.melbedor.kazandirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbedor.kazandirio.R;
import com.melbedor.kazandirio.util.ShadowLayout;
import com.melbedor.kazandirio.view.AdsImageView;
import com.melbedor.kazandirio.view.AdsTextView;
import com.melbedor.kazandirio.view.button.KznButton;

public final class ViewTestAndSurveyCardItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Barrier and Guideline are ConstraintLayout helpers that position other children; they are
   * bound like ordinary views, so removing either from the layout makes bind fail.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * Each button has a matching ShadowLayout field further down with the sl prefix; the binding
   * does not link a button to its wrapper, it only stores both.
   */
  @NonNull
  public final KznButton buttonSolve;

  @NonNull
  public final KznButton buttonSolveAgain;

  @NonNull
  public final ConstraintLayout constraintLayoutImageFrame;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AdsImageView imageViewBackground;

  @NonNull
  public final AdsImageView imageViewSquareImage;

  /**
   * The view found for ln_tags must be a LinearLayout or a subclass, because findChildViewById's
   * generic result is cast to this field's type on assignment and a mismatch throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout lnTags;

  @NonNull
  public final ShadowLayout slButtonSolve;

  @NonNull
  public final ShadowLayout slButtonSolveAgain;

  @NonNull
  public final AdsTextView textViewDate;

  @NonNull
  public final AdsTextView textViewDescription;

  @NonNull
  public final AdsTextView textViewSurveyTagGift;

  @NonNull
  public final AdsTextView textViewSurveyTagNew;

  @NonNull
  public final AdsTextView textViewTitle;

  /**
   * The constructor is private, so bind is the only way to build a binding, and its null checks
   * are the only guard on these arguments.
   */
  private ViewTestAndSurveyCardItemBinding(@NonNull CardView rootView, @NonNull Barrier barrier,
      @NonNull KznButton buttonSolve, @NonNull KznButton buttonSolveAgain,
      @NonNull ConstraintLayout constraintLayoutImageFrame, @NonNull Guideline guideline,
      @NonNull AdsImageView imageViewBackground, @NonNull AdsImageView imageViewSquareImage,
      @NonNull LinearLayout lnTags, @NonNull ShadowLayout slButtonSolve,
      @NonNull ShadowLayout slButtonSolveAgain, @NonNull AdsTextView textViewDate,
      @NonNull AdsTextView textViewDescription, @NonNull AdsTextView textViewSurveyTagGift,
      @NonNull AdsTextView textViewSurveyTagNew, @NonNull AdsTextView textViewTitle) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.buttonSolve = buttonSolve;
    this.buttonSolveAgain = buttonSolveAgain;
    this.constraintLayoutImageFrame = constraintLayoutImageFrame;
    this.guideline = guideline;
    this.imageViewBackground = imageViewBackground;
    this.imageViewSquareImage = imageViewSquareImage;
    this.lnTags = lnTags;
    this.slButtonSolve = slButtonSolve;
    this.slButtonSolveAgain = slButtonSolveAgain;
    this.textViewDate = textViewDate;
    this.textViewDescription = textViewDescription;
    this.textViewSurveyTagGift = textViewSurveyTagGift;
    this.textViewSurveyTagNew = textViewSurveyTagNew;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTestAndSurveyCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTestAndSurveyCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params; when attachToParent is true the
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.view_test_and_survey_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTestAndSurveyCardItemBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      // The ids are checked in the same order as the constructor's parameters, and the first
      // absent one ends the search; if both the barrier and the title were missing, only barrier's
      // resource name would appear in the message.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.button_solve;
      KznButton buttonSolve = ViewBindings.findChildViewById(rootView, id);
      if (buttonSolve == null) {
        break missingId;
      }

      id = R.id.button_solve_again;
      KznButton buttonSolveAgain = ViewBindings.findChildViewById(rootView, id);
      if (buttonSolveAgain == null) {
        break missingId;
      }

      id = R.id.constraint_layout_image_frame;
      ConstraintLayout constraintLayoutImageFrame = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutImageFrame == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.image_view_background;
      AdsImageView imageViewBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBackground == null) {
        break missingId;
      }

      id = R.id.image_view_square_image;
      AdsImageView imageViewSquareImage = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSquareImage == null) {
        break missingId;
      }

      id = R.id.ln_tags;
      LinearLayout lnTags = ViewBindings.findChildViewById(rootView, id);
      if (lnTags == null) {
        break missingId;
      }

      id = R.id.sl_button_solve;
      ShadowLayout slButtonSolve = ViewBindings.findChildViewById(rootView, id);
      if (slButtonSolve == null) {
        break missingId;
      }

      id = R.id.sl_button_solve_again;
      ShadowLayout slButtonSolveAgain = ViewBindings.findChildViewById(rootView, id);
      if (slButtonSolveAgain == null) {
        break missingId;
      }

      id = R.id.text_view_date;
      AdsTextView textViewDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewDate == null) {
        break missingId;
      }

      id = R.id.text_view_description;
      AdsTextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      id = R.id.text_view_survey_tag_gift;
      AdsTextView textViewSurveyTagGift = ViewBindings.findChildViewById(rootView, id);
      if (textViewSurveyTagGift == null) {
        break missingId;
      }

      id = R.id.text_view_survey_tag_new;
      AdsTextView textViewSurveyTagNew = ViewBindings.findChildViewById(rootView, id);
      if (textViewSurveyTagNew == null) {
        break missingId;
      }

      id = R.id.text_view_title;
      AdsTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The root is cast to CardView, so the layout must have a CardView or subclass at its top;
      // the fifteen children found above are passed in the constructor's parameter order.
      return new ViewTestAndSurveyCardItemBinding((CardView) rootView, barrier, buttonSolve,
          buttonSolveAgain, constraintLayoutImageFrame, guideline, imageViewBackground,
          imageViewSquareImage, lnTags, slButtonSolve, slButtonSolveAgain, textViewDate,
          textViewDescription, textViewSurveyTagGift, textViewSurveyTagNew, textViewTitle);
    }
    // getResourceName turns the last assigned id into its package:type/name form for the message;
    // this line runs only after a break, so id holds the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
