/*
 * Binds the fragment_option_list_bottom_sheet layout, whose root is a LinearLayout, to typed
 * fields. Both inflate methods end in bind. bind requires one child with id text_view_title and
 * throws a NullPointerException naming that id when the child is absent.
 */
package com.melbedor.kazandirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbedor.kazandirio.R;
import com.melbedor.kazandirio.view.AdsTextView;

public final class FragmentOptionListBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  /**
   * Holds the same object as rootView_, because bind passes the one root view for both arguments.
   * This public field exposes the root under the layout's own id name.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AdsTextView textViewTitle;

  private FragmentOptionListBottomSheetBinding(@NonNull LinearLayout rootView_,
      @NonNull LinearLayout rootView, @NonNull AdsTextView textViewTitle) {
    this.rootView_ = rootView_;
    this.rootView = rootView;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentOptionListBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOptionListBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, and parent only supplies layout parameters. It is added
    // afterwards only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_option_list_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOptionListBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Casting first means a root that is not a LinearLayout fails with ClassCastException before
      // any child lookup.
      LinearLayout rootView_ = (LinearLayout) rootView;
      id = R.id.text_view_title;
      AdsTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new FragmentOptionListBottomSheetBinding((LinearLayout) rootView, rootView_,
          textViewTitle);
    }
    // id still holds text_view_title here, the only id looked up, so the message names exactly
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
