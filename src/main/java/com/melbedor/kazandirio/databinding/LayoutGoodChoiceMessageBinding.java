/*
 * Wraps the good-choice message layout, a ConstraintLayout root holding a message text view
 * between a start icon and an end icon. Both inflate overloads end in bind, which checks the end
 * icon, then the start icon, then the text. bind throws a NullPointerException naming the first
 * missing view, so a returned binding has all three references set.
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
import com.melbedor.kazandirio.view.AdsImageView;
import com.melbedor.kazandirio.view.AdsTextView;

public final class LayoutGoodChoiceMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdsImageView imageViewMessageIconEnd;

  @NonNull
  public final AdsImageView imageViewMessageIconStart;

  @NonNull
  public final AdsTextView textViewGreatChoiceRewardMessage;

  private LayoutGoodChoiceMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdsImageView imageViewMessageIconEnd,
      @NonNull AdsImageView imageViewMessageIconStart,
      @NonNull AdsTextView textViewGreatChoiceRewardMessage) {
    this.rootView = rootView;
    this.imageViewMessageIconEnd = imageViewMessageIconEnd;
    this.imageViewMessageIconStart = imageViewMessageIconStart;
    this.textViewGreatChoiceRewardMessage = textViewGreatChoiceRewardMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root has no container layout params and is not attached.
   */
  @NonNull
  public static LayoutGoodChoiceMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGoodChoiceMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent without attaching lets the inflater build layout params for it.
    // attachToParent true then needs a non-null parent for the manual add.
    View root = inflater.inflate(R.layout.layout_good_choice_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGoodChoiceMessageBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      // The end icon is checked before the start icon. If both are missing, the error names the
      // end icon.
      id = R.id.image_view_message_icon_end;
      AdsImageView imageViewMessageIconEnd = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMessageIconEnd == null) {
        break missingId;
      }

      id = R.id.image_view_message_icon_start;
      AdsImageView imageViewMessageIconStart = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMessageIconStart == null) {
        break missingId;
      }

      id = R.id.text_view_great_choice_reward_message;
      AdsTextView textViewGreatChoiceRewardMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewGreatChoiceRewardMessage == null) {
        break missingId;
      }

      // The root cast comes after the three lookups, so a root of the wrong type surfaces as a
      // ClassCastException, not a missing-view error.
      return new LayoutGoodChoiceMessageBinding((ConstraintLayout) rootView,
          imageViewMessageIconEnd, imageViewMessageIconStart, textViewGreatChoiceRewardMessage);
    }
    // id holds the failed lookup's id, which is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
