/*
 * Wraps the fragment_generic_webview layout in typed view references. inflate builds the view tree
 * and hands it to bind, which looks up each required child by id and passes them all to the
 * private constructor. The root AdsFrameLayout is held twice, as rootView and as
 * frameLayoutWebViewContainer. The included empty-view layout gets its own nested
 * LayoutWebviewEmptyViewBinding. A missing child stops binding with a NullPointerException that
 * names its id.
 */
package com.melbedor.kazandirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbedor.kazandirio.R;
import com.melbedor.kazandirio.view.AdsFrameLayout;
import com.melbedor.kazandirio.view.AdsToolbar;

public final class FragmentGenericWebviewBinding implements ViewBinding {
  @NonNull
  private final AdsFrameLayout rootView;

  /**
   * Nested binding for the included layout, built from the child view found under R.id.empty_view.
   */
  @NonNull
  public final LayoutWebviewEmptyViewBinding emptyView;

  /**
   * This is the same object as rootView, because bind fills it by casting the root rather than by
   * an id lookup.
   */
  @NonNull
  public final AdsFrameLayout frameLayoutWebViewContainer;

  @NonNull
  public final AdsToolbar toolbar;

  @NonNull
  public final WebView webView;

  private FragmentGenericWebviewBinding(@NonNull AdsFrameLayout rootView,
      @NonNull LayoutWebviewEmptyViewBinding emptyView,
      @NonNull AdsFrameLayout frameLayoutWebViewContainer, @NonNull AdsToolbar toolbar,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.frameLayoutWebViewContainer = frameLayoutWebViewContainer;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public AdsFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGenericWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGenericWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so a non-null parent only supplies layout params.
    // Attaching happens on the next lines, and parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_generic_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGenericWebviewBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    missingId: {
      id = R.id.empty_view;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      LayoutWebviewEmptyViewBinding binding_emptyView = LayoutWebviewEmptyViewBinding.bind(emptyView);

      // The root is cast instead of looked up because findChildViewById searches only the root's
      // descendants. A root that is not an AdsFrameLayout throws ClassCastException here.
      AdsFrameLayout frameLayoutWebViewContainer = (AdsFrameLayout) rootView;

      id = R.id.toolbar;
      AdsToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new FragmentGenericWebviewBinding((AdsFrameLayout) rootView, binding_emptyView,
          frameLayoutWebViewContainer, toolbar, webView);
    }
    // id still holds the last lookup tried, so the message names the first missing view. For
    // example, with the empty view present and no toolbar, it reports R.id.toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
