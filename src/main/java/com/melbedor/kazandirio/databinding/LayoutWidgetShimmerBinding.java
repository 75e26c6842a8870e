/*
 * Gives typed access to the parts of a shimmer placeholder layout: a card, two circle views and
 * three line views, all inside a ShadowLayout root. inflate builds the layout detached, adds it to
 * parent only when asked, and passes the root to bind. bind finds the card and the five
 * placeholder views by id. It takes the shadow wrapper from the root itself, so two fields share
 * one object.
 */
package com.melbedor.kazandirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.melbedor.kazandirio.R;
import com.melbedor.kazandirio.util.ShadowLayout;

public final class LayoutWidgetShimmerBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final MaterialCardView cardViewShimmer;

  /**
   * This field and rootView always refer to the same ShadowLayout instance, because bind fills
   * both from the root.
   */
  @NonNull
  public final ShadowLayout slCardViewShimmer;

  @NonNull
  public final View viewCirleFirst;

  @NonNull
  public final View viewCirleSecond;

  @NonNull
  public final View viewLineFirst;

  @NonNull
  public final View viewLineSecond;

  @NonNull
  public final View viewLineThird;

  private LayoutWidgetShimmerBinding(@NonNull ShadowLayout rootView,
      @NonNull MaterialCardView cardViewShimmer, @NonNull ShadowLayout slCardViewShimmer,
      @NonNull View viewCirleFirst, @NonNull View viewCirleSecond, @NonNull View viewLineFirst,
      @NonNull View viewLineSecond, @NonNull View viewLineThird) {
    this.rootView = rootView;
    this.cardViewShimmer = cardViewShimmer;
    this.slCardViewShimmer = slCardViewShimmer;
    this.viewCirleFirst = viewCirleFirst;
    this.viewCirleSecond = viewCirleSecond;
    this.viewLineFirst = viewLineFirst;
    this.viewLineSecond = viewLineSecond;
    this.viewLineThird = viewLineThird;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the shimmer view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching so the flag below decides whether it joins parent. A
    // true flag requires a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.layout_widget_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetShimmerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in order: card, first circle, second circle, then the three lines. The first
    // null leaves the block, and id names that view in the exception.
    missingId: {
      id = R.id.card_view_shimmer;
      MaterialCardView cardViewShimmer = ViewBindings.findChildViewById(rootView, id);
      if (cardViewShimmer == null) {
        break missingId;
      }

      // The wrapper is the root itself, not a child, so it is cast instead of searched for and
      // needs no null check. findChildViewById searches only below the root. A root that is not a
      // ShadowLayout throws ClassCastException here, before any circle or line lookup runs.
      ShadowLayout slCardViewShimmer = (ShadowLayout) rootView;

      id = R.id.view_cirle_first;
      View viewCirleFirst = ViewBindings.findChildViewById(rootView, id);
      if (viewCirleFirst == null) {
        break missingId;
      }

      id = R.id.view_cirle_second;
      View viewCirleSecond = ViewBindings.findChildViewById(rootView, id);
      if (viewCirleSecond == null) {
        break missingId;
      }

      id = R.id.view_line_first;
      View viewLineFirst = ViewBindings.findChildViewById(rootView, id);
      if (viewLineFirst == null) {
        break missingId;
      }

      id = R.id.view_line_second;
      View viewLineSecond = ViewBindings.findChildViewById(rootView, id);
      if (viewLineSecond == null) {
        break missingId;
      }

      id = R.id.view_line_third;
      View viewLineThird = ViewBindings.findChildViewById(rootView, id);
      if (viewLineThird == null) {
        break missingId;
      }

      // The same root object is passed twice, once as rootView and once as slCardViewShimmer.
      return new LayoutWidgetShimmerBinding((ShadowLayout) rootView, cardViewShimmer,
          slCardViewShimmer, viewCirleFirst, viewCirleSecond, viewLineFirst, viewLineSecond,
          viewLineThird);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
