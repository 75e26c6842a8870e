/*
 * Binds the empty-chatbot layout, a `RelativeLayout` holding an image and a title text, to typed
 * fields. `inflate` loads `R.layout.layout_chatbot_empty_view` and hands its root to `bind`.
 * `bind` requires both children and throws, naming the first one missing, if either is absent.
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
import com.melbedor.kazandirio.view.AdsTextView;

public final class LayoutChatbotEmptyViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdsImageView imageViewEmptyChatbot;

  @NonNull
  public final AdsTextView textViewEmptyChatbotTitle;

  /**
   * Private, so only `bind` creates instances, and only after both children were found.
   */
  private LayoutChatbotEmptyViewBinding(@NonNull RelativeLayout rootView,
      @NonNull AdsImageView imageViewEmptyChatbot, @NonNull AdsTextView textViewEmptyChatbotTitle) {
    this.rootView = rootView;
    this.imageViewEmptyChatbot = imageViewEmptyChatbot;
    this.textViewEmptyChatbotTitle = textViewEmptyChatbotTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChatbotEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChatbotEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to `parent` only after inflation, so `bind` receives the layout root.
    // `attachToParent` set to true requires a non-null `parent`.
    View root = inflater.inflate(R.layout.layout_chatbot_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChatbotEmptyViewBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported after the block.
    int id;
    // With two lookups, `id` ends as `R.id.image_view_empty_chatbot` if the image is absent.
    // Otherwise it ends as `R.id.text_view_empty_chatbot_title`.
    missingId: {
      id = R.id.image_view_empty_chatbot;
      AdsImageView imageViewEmptyChatbot = ViewBindings.findChildViewById(rootView, id);
      if (imageViewEmptyChatbot == null) {
        break missingId;
      }

      id = R.id.text_view_empty_chatbot_title;
      AdsTextView textViewEmptyChatbotTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmptyChatbotTitle == null) {
        break missingId;
      }

      // Requires the view passed to `bind` to be a `RelativeLayout`; any other type throws
      // `ClassCastException` here.
      return new LayoutChatbotEmptyViewBinding((RelativeLayout) rootView, imageViewEmptyChatbot,
          textViewEmptyChatbotTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
