/*
 * Gives typed access to the image and text view of the comment success popup, whose root is a
 * ConstraintLayout. inflate builds the tree from R.layout.view_rating_popup_comment_successfull.
 * bind looks up both children by ID and either returns the binding or throws a
 * NullPointerException naming the first one absent.
 */
package com.melbedor.kazandirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbedor.kazandirio.R;

public final class ViewRatingPopupCommentSuccessfullBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewRatingComment;

  @NonNull
  public final AppCompatTextView textViewRatingCommentSuccess;

  private ViewRatingPopupCommentSuccessfullBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageViewRatingComment,
      @NonNull AppCompatTextView textViewRatingCommentSuccess) {
    this.rootView = rootView;
    this.imageViewRatingComment = imageViewRatingComment;
    this.textViewRatingCommentSuccess = textViewRatingCommentSuccess;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRatingPopupCommentSuccessfullBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent; the caller attaches getRoot() where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRatingPopupCommentSuccessfullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater make the root's layout params for
    // it, while attaching stays with addView. addView throws a NullPointerException if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.view_rating_popup_comment_successfull, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRatingPopupCommentSuccessfullBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup so the throw below reports exactly the ID that failed; the
      // image is checked before the text.
      id = R.id.image_view_rating_comment;
      AppCompatImageView imageViewRatingComment = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRatingComment == null) {
        break missingId;
      }

      id = R.id.text_view_rating_comment_success;
      AppCompatTextView textViewRatingCommentSuccess = ViewBindings.findChildViewById(rootView, id);
      if (textViewRatingCommentSuccess == null) {
        break missingId;
      }

      // The root is cast only once both children exist, so a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new ViewRatingPopupCommentSuccessfullBinding((ConstraintLayout) rootView,
          imageViewRatingComment, textViewRatingCommentSuccess);
    }
    // Yields a name ending in :id/image_view_rating_comment when the image is the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
