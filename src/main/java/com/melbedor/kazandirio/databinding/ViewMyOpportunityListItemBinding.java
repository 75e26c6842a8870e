/*
 * Binds the three views of an opportunity list item layout rooted in a CardView. The inflate
 * overloads create the layout and pass its root to bind, which looks up an image view and two text
 * views by ID in that order. The binding is built only if all three are found. A missing view ends
 * binding with a NullPointerException naming its resource ID, and a root that is not a CardView
 * fails the cast instead.
 */
package com.melbedor.kazandirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbedor.kazandirio.R;
import com.melbedor.kazandirio.view.AdsImageView;
import com.melbedor.kazandirio.view.AdsTextView;

public final class ViewMyOpportunityListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AdsImageView imageViewOpportunity;

  @NonNull
  public final AdsTextView textViewCounter;

  @NonNull
  public final AdsTextView textViewTitle;

  private ViewMyOpportunityListItemBinding(@NonNull CardView rootView,
      @NonNull AdsImageView imageViewOpportunity, @NonNull AdsTextView textViewCounter,
      @NonNull AdsTextView textViewTitle) {
    this.rootView = rootView;
    this.imageViewOpportunity = imageViewOpportunity;
    this.textViewCounter = textViewCounter;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMyOpportunityListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created without parent layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMyOpportunityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the result is the layout root and not parent, and
    // attaching happens afterwards. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_my_opportunity_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMyOpportunityListItemBinding bind(@NonNull View rootView) {
    // Breaking out of missingId leaves id set to the view that was not found.
    int id;
    missingId: {
      id = R.id.image_view_opportunity;
      AdsImageView imageViewOpportunity = ViewBindings.findChildViewById(rootView, id);
      if (imageViewOpportunity == null) {
        break missingId;
      }

      id = R.id.text_view_counter;
      AdsTextView textViewCounter = ViewBindings.findChildViewById(rootView, id);
      if (textViewCounter == null) {
        break missingId;
      }

      id = R.id.text_view_title;
      AdsTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // This is reached only when all three lookups returned non-null views.
      return new ViewMyOpportunityListItemBinding((CardView) rootView, imageViewOpportunity,
          textViewCounter, textViewTitle);
    }
    // id still holds the lookup that failed. For example, if the image view was found but the
    // counter was not, the message names text_view_counter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
