/*
 * Declares the data binding class for the fragment_content_page_list layout: its fields hold the
 * layout's views, and three of them are nested bindings of type ViewContentPageListButtonBinding.
 * The class is abstract, so each static factory obtains an instance from ViewDataBinding, which
 * inflates or binds the layout by its resource id and casts the result to this type. Overloads
 * without a component argument fill it in with DataBindingUtil.getDefaultComponent().
 */
package com.melbedor.kazandirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melbedor.kazandirio.R;
import com.melbedor.kazandirio.view.AdsFrameLayout;
import com.melbedor.kazandirio.view.AdsImageView;
import com.melbedor.kazandirio.view.AdsTextView;

/**
 * Extends ViewDataBinding, so it takes part in the data binding lifecycle instead of being a plain
 * view holder.
 */
public abstract class FragmentContentPageListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clButtonContainer;

  @NonNull
  public final ConstraintLayout clEmptyView;

  @NonNull
  public final ConstraintLayout clEmptyViewGeneral;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * A nested binding for an included layout; mostRecent and wellLiked are of the same type, so the
   * one button layout is used three times.
   */
  @NonNull
  public final ViewContentPageListButtonBinding favorites;

  @NonNull
  public final AdsImageView imageViewBack;

  @NonNull
  public final AdsImageView imageViewLike;

  @NonNull
  public final AdsImageView imageViewPlaceholder;

  @NonNull
  public final ViewContentPageListButtonBinding mostRecent;

  @NonNull
  public final RecyclerView recyclerViewContentPageList;

  @NonNull
  public final ConstraintLayout relativeLayoutTitleAndArrow;

  @NonNull
  public final AdsFrameLayout rootLayout;

  @NonNull
  public final NestedScrollView scrollViewButtons;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AdsTextView textViewEmptyText;

  @NonNull
  public final AdsTextView textViewToolbarTitle;

  @NonNull
  public final View viewVerticalLine;

  @NonNull
  public final ViewContentPageListButtonBinding wellLiked;

  /**
   * Forwards the component, the root and the local field count to ViewDataBinding, which uses the
   * count to track observed fields.
   */
  protected FragmentContentPageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clButtonContainer, ConstraintLayout clEmptyView,
      ConstraintLayout clEmptyViewGeneral, ConstraintLayout contentLayout,
      ViewContentPageListButtonBinding favorites, AdsImageView imageViewBack,
      AdsImageView imageViewLike, AdsImageView imageViewPlaceholder,
      ViewContentPageListButtonBinding mostRecent, RecyclerView recyclerViewContentPageList,
      ConstraintLayout relativeLayoutTitleAndArrow, AdsFrameLayout rootLayout,
      NestedScrollView scrollViewButtons, SwipeRefreshLayout swipeRefreshLayout,
      AdsTextView textViewEmptyText, AdsTextView textViewToolbarTitle, View viewVerticalLine,
      ViewContentPageListButtonBinding wellLiked) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clButtonContainer = clButtonContainer;
    this.clEmptyView = clEmptyView;
    this.clEmptyViewGeneral = clEmptyViewGeneral;
    this.contentLayout = contentLayout;
    this.favorites = favorites;
    this.imageViewBack = imageViewBack;
    this.imageViewLike = imageViewLike;
    this.imageViewPlaceholder = imageViewPlaceholder;
    this.mostRecent = mostRecent;
    this.recyclerViewContentPageList = recyclerViewContentPageList;
    this.relativeLayoutTitleAndArrow = relativeLayoutTitleAndArrow;
    this.rootLayout = rootLayout;
    this.scrollViewButtons = scrollViewButtons;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textViewEmptyText = textViewEmptyText;
    this.textViewToolbarTitle = textViewToolbarTitle;
    this.viewVerticalLine = viewVerticalLine;
    this.wellLiked = wellLiked;
  }

  @NonNull
  public static FragmentContentPageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called earlier.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContentPageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_content_page_list under root with the given attach flag and returns the
    // binding created for it.
    return ViewDataBinding.<FragmentContentPageListBinding>inflateInternal(inflater, R.layout.fragment_content_page_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContentPageListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload with the default component, so root is null and nothing
    // is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContentPageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the layout root is returned without a parent and its layout_
    // attributes are not resolved yet.
    return ViewDataBinding.<FragmentContentPageListBinding>inflateInternal(inflater, R.layout.fragment_content_page_list, null, false, component);
  }

  public static FragmentContentPageListBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_content_page_list, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContentPageListBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's bind with this layout id; the cast assumes the view was inflated
    // from that same layout.
    return (FragmentContentPageListBinding)bind(component, view, R.layout.fragment_content_page_list);
  }
}
