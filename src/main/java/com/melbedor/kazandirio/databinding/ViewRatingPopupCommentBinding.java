/*
 * Gives typed access to the rating comment popup layout, whose root is a CoordinatorLayout. The
 * fields cover its send button, comment input, icon and text views. inflate builds the tree from
 * R.layout.view_rating_popup_comment and passes the root to bind. bind looks up eight required
 * children by ID in a fixed order and either returns a binding holding them all or throws naming
 * the first missing ID. All fields are final, so a binding stays tied to the one tree it was built
 * from.
 */
package com.melbedor.kazandirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.melbedor.kazandirio.R;
import com.melbedor.kazandirio.util.ShadowLayout;
import com.melbedor.kazandirio.view.button.KznButton;

public final class ViewRatingPopupCommentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final KznButton buttonRatingSendComment;

  /**
   * Found by its own ID from the root, independently of textInputRatingComment; bind does not
   * check how the two are nested.
   */
  @NonNull
  public final AppCompatEditText edittextRatingNegativeComment;

  @NonNull
  public final AppCompatImageView imageViewNegative;

  /**
   * Held as a ShadowLayout and found by its own ID, separately from buttonRatingSendComment.
   */
  @NonNull
  public final ShadowLayout slButtonRatingSendComment;

  @NonNull
  public final TextInputLayout textInputRatingComment;

  @NonNull
  public final AppCompatTextView textViewRatingBack;

  @NonNull
  public final AppCompatTextView textViewRatingTitle;

  /**
   * Plain View, so callers need a cast for anything beyond View methods.
   */
  @NonNull
  public final View viewRating;

  /**
   * Private, so instances come only from bind, after all nine references are known to be non-null.
   */
  private ViewRatingPopupCommentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull KznButton buttonRatingSendComment,
      @NonNull AppCompatEditText edittextRatingNegativeComment,
      @NonNull AppCompatImageView imageViewNegative,
      @NonNull ShadowLayout slButtonRatingSendComment,
      @NonNull TextInputLayout textInputRatingComment, @NonNull AppCompatTextView textViewRatingBack,
      @NonNull AppCompatTextView textViewRatingTitle, @NonNull View viewRating) {
    this.rootView = rootView;
    this.buttonRatingSendComment = buttonRatingSendComment;
    this.edittextRatingNegativeComment = edittextRatingNegativeComment;
    this.imageViewNegative = imageViewNegative;
    this.slButtonRatingSendComment = slButtonRatingSendComment;
    this.textInputRatingComment = textInputRatingComment;
    this.textViewRatingBack = textViewRatingBack;
    this.textViewRatingTitle = textViewRatingTitle;
    this.viewRating = viewRating;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRatingPopupCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree; the caller must attach getRoot() to show it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRatingPopupCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the root even though attachToRoot is false. With
    // attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.view_rating_popup_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRatingPopupCommentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is updated before each lookup so that, after a break, it names the view that was not
      // found.
      id = R.id.button_rating_send_comment;
      KznButton buttonRatingSendComment = ViewBindings.findChildViewById(rootView, id);
      if (buttonRatingSendComment == null) {
        break missingId;
      }

      id = R.id.edittext_rating_negative_comment;
      // A view with this ID that is not an AppCompatEditText makes this assignment throw
      // ClassCastException instead of breaking out.
      AppCompatEditText edittextRatingNegativeComment = ViewBindings.findChildViewById(rootView, id);
      if (edittextRatingNegativeComment == null) {
        break missingId;
      }

      id = R.id.image_view_negative;
      AppCompatImageView imageViewNegative = ViewBindings.findChildViewById(rootView, id);
      if (imageViewNegative == null) {
        break missingId;
      }

      id = R.id.sl_button_rating_send_comment;
      ShadowLayout slButtonRatingSendComment = ViewBindings.findChildViewById(rootView, id);
      if (slButtonRatingSendComment == null) {
        break missingId;
      }

      id = R.id.text_input_rating_comment;
      TextInputLayout textInputRatingComment = ViewBindings.findChildViewById(rootView, id);
      if (textInputRatingComment == null) {
        break missingId;
      }

      id = R.id.text_view_rating_back;
      AppCompatTextView textViewRatingBack = ViewBindings.findChildViewById(rootView, id);
      if (textViewRatingBack == null) {
        break missingId;
      }

      id = R.id.text_view_rating_title;
      AppCompatTextView textViewRatingTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewRatingTitle == null) {
        break missingId;
      }

      id = R.id.view_rating;
      View viewRating = ViewBindings.findChildViewById(rootView, id);
      if (viewRating == null) {
        break missingId;
      }

      // The CoordinatorLayout cast runs only after all eight children are found, so a wrong root
      // type surfaces here as a ClassCastException, not as a missing view.
      return new ViewRatingPopupCommentBinding((CoordinatorLayout) rootView,
          buttonRatingSendComment, edittextRatingNegativeComment, imageViewNegative,
          slButtonRatingSendComment, textInputRatingComment, textViewRatingBack,
          textViewRatingTitle, viewRating);
    }
    // For example, if text_view_rating_back is absent, the message ends in
    // :id/text_view_rating_back, the package:type/entry form getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
