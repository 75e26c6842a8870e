/*
 * Binds the bottom sheet container layout, whose root is a FrameLayout, and exposes only that root
 * because no child views are looked up.
 */
package com.melbedor.kazandirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melbedor.kazandirio.R;

public final class FragmentBottomSheetContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentBottomSheetContainerBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetContainerBinding bind(@NonNull View rootView) {
    // The @NonNull mark does not check anything at run time, so a null root is rejected here with
    // the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the inflated or supplied root to be a FrameLayout; any other view type
    // throws ClassCastException.
    return new FragmentBottomSheetContainerBinding((FrameLayout) rootView);
  }
}
