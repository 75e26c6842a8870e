/*
 * Binds the animation view and permission detail text of a layout that is inflated straight into a
 * parent supplied by the caller. There is no standalone inflate here: the parent itself becomes
 * the binding root, and bind looks up the two children under whatever view it is given.
 */
package com.melbedor.kazandirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.melbedor.kazandirio.R;
import com.melbedor.kazandirio.view.AdsTextView;

public final class ViewSpecialForYouPermissionItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final AdsTextView textViewPermissionDetail;

  private ViewSpecialForYouPermissionItemBinding(@NonNull View rootView,
      @NonNull LottieAnimationView lottieAnimationView,
      @NonNull AdsTextView textViewPermissionDetail) {
    this.rootView = rootView;
    this.lottieAnimationView = lottieAnimationView;
    this.textViewPermissionDetail = textViewPermissionDetail;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSpecialForYouPermissionItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
        // The parent is required because the layout's children are added directly into it, and the
        // parent then serves as the binding root.
        if(parent == null) throw new NullPointerException("parent");
    // With a non-null root and no attach flag, the inflater attaches the inflated content to
    // parent, so the children can be found from parent.
    inflater.inflate(R.layout.view_special_for_you_permission_item, parent);
    return ViewSpecialForYouPermissionItemBinding.bind(parent);
  }

  @NonNull
  public static ViewSpecialForYouPermissionItemBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.lottie_animation_view;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.text_view_permission_detail;
      AdsTextView textViewPermissionDetail = ViewBindings.findChildViewById(rootView, id);
      if (textViewPermissionDetail == null) {
        break missingId;
      }

      // rootView is kept as a plain View with no cast, so any container that holds both ids can
      // serve as the root.
      return new ViewSpecialForYouPermissionItemBinding(rootView, lottieAnimationView,
          textViewPermissionDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
