/*
 * Binds the opportunity point list item layout: a FrameLayout root holding one
 * OpportunityPointsInfoCardView, found by card_view_points_info. The inflate overloads build the
 * root detached, optionally add it to a parent, and pass it to bind. bind either returns the
 * binding or throws a NullPointerException naming the missing id.
 */
package com.melbedor.kazandirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbedor.kazandirio.R;
import com.melbedor.kazandirio.scene.opportunity.opportunitypoints.OpportunityPointsInfoCardView;

public final class ViewOppotunityPointListItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final OpportunityPointsInfoCardView cardViewPointsInfo;

  private ViewOppotunityPointListItemBinding(@NonNull FrameLayout rootView,
      @NonNull OpportunityPointsInfoCardView cardViewPointsInfo) {
    this.rootView = rootView;
    this.cardViewPointsInfo = cardViewPointsInfo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOppotunityPointListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOppotunityPointListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a true attachToParent needs a non-null parent, because addView
    // is called on it directly.
    View root = inflater.inflate(R.layout.view_oppotunity_point_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOppotunityPointListItemBinding bind(@NonNull View rootView) {
    // On a missing child, break out with its id for the error message.
    int id;
    // With a single lookup, breaking out always leaves id as card_view_points_info, so that is the
    // only name the error can report.
    missingId: {
      id = R.id.card_view_points_info;
      OpportunityPointsInfoCardView cardViewPointsInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardViewPointsInfo == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after the card is found; a root of another class
      // throws ClassCastException here.
      return new ViewOppotunityPointListItemBinding((FrameLayout) rootView, cardViewPointsInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
