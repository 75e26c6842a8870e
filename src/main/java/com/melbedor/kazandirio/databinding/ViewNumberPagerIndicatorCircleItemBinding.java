/*
 * Binds an indicator item layout whose views are inflated straight into a caller-supplied parent,
 * so the binding's root is that parent and not a view of its own. inflate adds the layout's views
 * to parent and then calls bind on parent. There, an image view and a text view are looked up by
 * ID, and the first missing one aborts with a NullPointerException naming it. bind alone can also
 * be used on a container that already holds those views.
 */
package com.melbedor.kazandirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbedor.kazandirio.R;
import com.melbedor.kazandirio.view.AdsImageView;
import com.melbedor.kazandirio.view.AdsTextView;

public final class ViewNumberPagerIndicatorCircleItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AdsImageView imageViewIndicator;

  @NonNull
  public final AdsTextView textViewIndicator;

  private ViewNumberPagerIndicatorCircleItemBinding(@NonNull View rootView,
      @NonNull AdsImageView imageViewIndicator, @NonNull AdsTextView textViewIndicator) {
    this.rootView = rootView;
    this.imageViewIndicator = imageViewIndicator;
    this.textViewIndicator = textViewIndicator;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNumberPagerIndicatorCircleItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is mandatory because the views are added into it and it becomes the root, so null is
    // rejected before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout to parent. The lookup therefore runs on parent
    // rather than on the returned view.
    inflater.inflate(R.layout.view_number_pager_indicator_circle_item, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewNumberPagerIndicatorCircleItemBinding bind(@NonNull View rootView) {
    // Breaking out of missingId leaves id set to the view that was not found.
    int id;
    // id is set before each lookup, so after a break it names the first view that was not found.
    missingId: {
      id = R.id.image_view_indicator;
      AdsImageView imageViewIndicator = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIndicator == null) {
        break missingId;
      }

      id = R.id.text_view_indicator;
      AdsTextView textViewIndicator = ViewBindings.findChildViewById(rootView, id);
      if (textViewIndicator == null) {
        break missingId;
      }

      // rootView stays a plain View, since any container holding the two children is accepted
      // without a cast.
      return new ViewNumberPagerIndicatorCircleItemBinding(rootView, imageViewIndicator,
          textViewIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
