/*
 * Wraps the view_benefit_with_background layout, whose root RelativeLayout is also the benefit
 * container, and exposes it with its single child image as fields. Both inflate overloads inflate
 * the layout, attach it only if asked, and pass the result to bind. bind checks for the image
 * child and casts the root.
 */
package com.melbedor.kazandirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbedor.kazandirio.R;
import com.melbedor.kazandirio.view.AdsImageView;

public final class ViewBenefitWithBackgroundBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdsImageView imageViewBenefit;

  @NonNull
  public final RelativeLayout relativeLayoutBenefitContainer;

  private ViewBenefitWithBackgroundBinding(@NonNull RelativeLayout rootView,
      @NonNull AdsImageView imageViewBenefit,
      @NonNull RelativeLayout relativeLayoutBenefitContainer) {
    this.rootView = rootView;
    this.imageViewBenefit = imageViewBenefit;
    this.relativeLayoutBenefitContainer = relativeLayoutBenefitContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBenefitWithBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBenefitWithBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // without adding the view. The addView below does the attaching, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_benefit_with_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBenefitWithBackgroundBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image_view_benefit;
      AdsImageView imageViewBenefit = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBenefit == null) {
        break missingId;
      }

      // The container is the root itself, so this field and getRoot return the same object. The
      // cast throws ClassCastException if rootView is not a RelativeLayout.
      RelativeLayout relativeLayoutBenefitContainer = (RelativeLayout) rootView;

      return new ViewBenefitWithBackgroundBinding((RelativeLayout) rootView, imageViewBenefit,
          relativeLayoutBenefitContainer);
    }
    // Reached only when the image lookup fails, so id here is always the image view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
