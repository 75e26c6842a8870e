/*
 * Binds the option-item layout to typed fields. The inflate methods build
 * R.layout.view_option_item and pass its root to bind, which casts the root, looks up the one
 * required child by id, and either returns a binding or throws naming the missing id. The root
 * RelativeLayout is stored twice: privately as rootView and publicly as
 * relativeLayoutChooserContainer, so both fields hold the same object.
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
import com.melbedor.kazandirio.view.AdsTextView;

public final class ViewOptionItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout relativeLayoutChooserContainer;

  @NonNull
  public final AdsTextView textViewChooserOption;

  private ViewOptionItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout relativeLayoutChooserContainer,
      @NonNull AdsTextView textViewChooserOption) {
    this.rootView = rootView;
    this.relativeLayoutChooserContainer = relativeLayoutChooserContainer;
    this.textViewChooserOption = textViewChooserOption;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * The passed view must be a RelativeLayout, or this first cast throws ClassCastException before
   * any lookup runs.
   */
  @NonNull
  public static ViewOptionItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    RelativeLayout relativeLayoutChooserContainer = (RelativeLayout) rootView;

    int id;
    // A break out of this block skips the return and leaves id on the failed lookup, so the code
    // after the block can name it.
    missingId: {
      id = R.id.text_view_chooser_option;
      AdsTextView textViewChooserOption = ViewBindings.findChildViewById(rootView, id);
      if (textViewChooserOption == null) {
        break missingId;
      }

      return new ViewOptionItemBinding((RelativeLayout) rootView, relativeLayoutChooserContainer,
          textViewChooserOption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is added by hand below only when
    // attachToParent is true, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.view_option_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
