/*
 * Wraps a layout whose only view is a RecyclerView, so the binding root and the exposed category
 * list are the same object. bind does no child lookup: it checks for null and casts the given
 * view.
 */
package com.melbedor.kazandirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melbedor.kazandirio.R;

public final class ViewTagCategoryItemBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerViewCategoryList;

  private ViewTagCategoryItemBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerViewCategoryList) {
    this.rootView = rootView;
    this.recyclerViewCategoryList = recyclerViewCategoryList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTagCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTagCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_tag_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTagCategoryItemBinding bind(@NonNull View rootView) {
    // Casting null would succeed without error, so this check is what keeps a null root from being
    // stored in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same view fills both fields; a root that is not a RecyclerView throws ClassCastException
    // here.
    RecyclerView recyclerViewCategoryList = (RecyclerView) rootView;

    return new ViewTagCategoryItemBinding((RecyclerView) rootView, recyclerViewCategoryList);
  }
}
