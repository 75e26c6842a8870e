/*
 * Binds the gift codes list layout. inflate creates the view tree, and bind resolves the empty
 * view, the list and a nested tutorial bottom sheet, using the root itself as the container. The
 * nested sheet is found as a plain view and then handed to its own binding's bind, so this binding
 * carries a sub-binding rather than a raw view. A lookup miss throws with the resource name of the
 * first missing id.
 */
package com.melbedor.kazandirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbedor.kazandirio.R;
import com.melbedor.kazandirio.view.AdsFrameLayout;
import com.melbedor.kazandirio.view.emptyview.GenericEmptyView;

public final class FragmentMyGiftCodesBinding implements ViewBinding {
  @NonNull
  private final AdsFrameLayout rootView;

  @NonNull
  public final GenericEmptyView emptyView;

  @NonNull
  public final AdsFrameLayout frameLayoutMyGiftCodesContainer;

  @NonNull
  public final RecyclerView rvMyGiftCodes;

  /**
   * Sub-binding for the included tutorial sheet; the sheet's own views are reached through that
   * object, not through fields on this class.
   */
  @NonNull
  public final ViewGiftCodeTutorialBottomSheetBinding viewGiftCodeTutorialBottomSheet;

  private FragmentMyGiftCodesBinding(@NonNull AdsFrameLayout rootView,
      @NonNull GenericEmptyView emptyView,
      @NonNull AdsFrameLayout frameLayoutMyGiftCodesContainer,
      @NonNull RecyclerView rvMyGiftCodes,
      @NonNull ViewGiftCodeTutorialBottomSheetBinding viewGiftCodeTutorialBottomSheet) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.frameLayoutMyGiftCodesContainer = frameLayoutMyGiftCodesContainer;
    this.rvMyGiftCodes = rvMyGiftCodes;
    this.viewGiftCodeTutorialBottomSheet = viewGiftCodeTutorialBottomSheet;
  }

  @Override
  @NonNull
  public AdsFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyGiftCodesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyGiftCodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached so the same bind path serves both cases; when attachToParent
    // is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_my_gift_codes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyGiftCodesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.empty_view;
      GenericEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      // The container is the root cast to AdsFrameLayout, so frameLayoutMyGiftCodesContainer and
      // getRoot return the same instance.
      AdsFrameLayout frameLayoutMyGiftCodesContainer = (AdsFrameLayout) rootView;

      id = R.id.rv_my_gift_codes;
      RecyclerView rvMyGiftCodes = ViewBindings.findChildViewById(rootView, id);
      if (rvMyGiftCodes == null) {
        break missingId;
      }

      id = R.id.view_gift_code_tutorial_bottom_sheet;
      View viewGiftCodeTutorialBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (viewGiftCodeTutorialBottomSheet == null) {
        break missingId;
      }
      // Any failure inside the nested bind comes straight out of that call, not through the
      // missing-id path below.
      ViewGiftCodeTutorialBottomSheetBinding binding_viewGiftCodeTutorialBottomSheet = ViewGiftCodeTutorialBottomSheetBinding.bind(viewGiftCodeTutorialBottomSheet);

      return new FragmentMyGiftCodesBinding((AdsFrameLayout) rootView, emptyView,
          frameLayoutMyGiftCodesContainer, rvMyGiftCodes, binding_viewGiftCodeTutorialBottomSheet);
    }
    // Example: with rv_my_gift_codes absent, id still holds R.id.rv_my_gift_codes, and the message
    // carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
