/*
 * Holds typed references to three views of a user action item, an image view and two text views,
 * all found by ID under one root view. The `inflate` method adds the layout's views directly into
 * the given parent and then runs `bind` on that parent, so the parent itself becomes the binding's
 * root. The `bind` method looks the views up in a fixed order and throws on the first one it
 * cannot find, naming its resource ID.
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

public final class ViewUserActionItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AdsImageView imageViewProfileItem;

  @NonNull
  public final AdsTextView textViewBadge;

  @NonNull
  public final AdsTextView textViewProfileItemName;

  private ViewUserActionItemBinding(@NonNull View rootView,
      @NonNull AdsImageView imageViewProfileItem, @NonNull AdsTextView textViewBadge,
      @NonNull AdsTextView textViewProfileItemName) {
    this.rootView = rootView;
    this.imageViewProfileItem = imageViewProfileItem;
    this.textViewBadge = textViewBadge;
    this.textViewProfileItemName = textViewProfileItemName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUserActionItemBinding bind(@NonNull View rootView) {
    int id;
    // `id` is updated before each lookup, so a break leaves it holding the ID of the first missing
    // view. For example, if `image_view_profile_item` is found but `text_view_badge` is not, the
    // block exits with `id` equal to `R.id.text_view_badge`.
    missingId: {
      id = R.id.image_view_profile_item;
      AdsImageView imageViewProfileItem = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProfileItem == null) {
        break missingId;
      }

      id = R.id.text_view_badge;
      AdsTextView textViewBadge = ViewBindings.findChildViewById(rootView, id);
      if (textViewBadge == null) {
        break missingId;
      }

      id = R.id.text_view_profile_item_name;
      AdsTextView textViewProfileItemName = ViewBindings.findChildViewById(rootView, id);
      if (textViewProfileItemName == null) {
        break missingId;
      }

      return new ViewUserActionItemBinding(rootView, imageViewProfileItem, textViewBadge,
          textViewProfileItemName);
    }
    // This is reached only after a break; `getResourceName` gives the `package:type/entry` form,
    // such as `…:id/text_view_badge`, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewUserActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // `@NonNull` is not enforced at runtime, so a null `parent` is rejected here with a message
    // naming the argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument `inflate` attaches the new views to `parent` itself, which is why `parent`,
    // and not the returned view, is passed to `bind`.
    inflater.inflate(R.layout.view_user_action_item, parent);
    return ViewUserActionItemBinding.bind(parent);
  }
}
