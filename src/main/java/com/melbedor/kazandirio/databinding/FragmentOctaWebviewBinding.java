/*
 * Binds a layout made of a root frame layout and a single WebView. bind uses the root as the
 * container, finds the WebView by id, and either returns the binding or throws with that id's
 * resource name. inflate only inflates and delegates to bind.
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

public final class FragmentOctaWebviewBinding implements ViewBinding {
  @NonNull
  private final AdsFrameLayout rootView;

  @NonNull
  public final AdsFrameLayout frameLayoutWebViewContainer;

  @NonNull
  public final WebView webView;

  private FragmentOctaWebviewBinding(@NonNull AdsFrameLayout rootView,
      @NonNull AdsFrameLayout frameLayoutWebViewContainer, @NonNull WebView webView) {
    this.rootView = rootView;
    this.frameLayoutWebViewContainer = frameLayoutWebViewContainer;
    this.webView = webView;
  }

  @Override
  @NonNull
  public AdsFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOctaWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOctaWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached; when attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.fragment_octa_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOctaWebviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // The container is the root cast to AdsFrameLayout, the same instance that getRoot returns.
      AdsFrameLayout frameLayoutWebViewContainer = (AdsFrameLayout) rootView;

      id = R.id.web_view;
      // This is the only lookup, so web_view is the only id that can appear in the error message.
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new FragmentOctaWebviewBinding((AdsFrameLayout) rootView, frameLayoutWebViewContainer,
          webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
