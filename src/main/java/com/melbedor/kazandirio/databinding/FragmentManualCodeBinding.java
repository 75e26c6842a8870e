/*
 * Wraps the manual code entry layout in an object that holds a typed reference to each required
 * view. Both inflate overloads end in bind, which can also be called on a view tree inflated
 * elsewhere. bind looks up nine children by id in a fixed order and casts the root. It then either
 * builds the instance from all of them or throws, naming the first id it could not find. Every
 * field is final and set once in the private constructor, so a binding reflects the view tree as
 * it was when bind ran.
 */
package com.melbedor.kazandirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbedor.kazandirio.R;
import com.melbedor.kazandirio.util.ShadowLayout;
import com.melbedor.kazandirio.view.AdsFrameLayout;
import com.melbedor.kazandirio.view.AdsToolbar;
import com.melbedor.kazandirio.view.button.KznButton;

import edittext.underline.EditCodeView;

public final class FragmentManualCodeBinding implements ViewBinding {
  @NonNull
  private final AdsFrameLayout rootView;

  @NonNull
  public final KznButton buttonManualCodeWriteOk;

  @NonNull
  public final KznButton buttonScanCodeWithCamera;

  @NonNull
  public final EditCodeView editViewManualCodeWriteCode;

  /**
   * This is not a child lookup: bind fills it by casting the root, so it is the same instance that
   * getRoot returns.
   */
  @NonNull
  public final AdsFrameLayout rootLayout;

  @NonNull
  public final ShadowLayout slButtonManualCodeWriteOk;

  @NonNull
  public final ShadowLayout slButtonScanCodeWithCamera;

  @NonNull
  public final AppCompatTextView textViewManualCodeWriteClearAll;

  @NonNull
  public final AppCompatTextView textViewManualCodeWriteDetail;

  @NonNull
  public final AppCompatTextView textViewManualCodeWriteEnterCode;

  @NonNull
  public final AdsToolbar toolbar;

  private FragmentManualCodeBinding(@NonNull AdsFrameLayout rootView,
      @NonNull KznButton buttonManualCodeWriteOk, @NonNull KznButton buttonScanCodeWithCamera,
      @NonNull EditCodeView editViewManualCodeWriteCode, @NonNull AdsFrameLayout rootLayout,
      @NonNull ShadowLayout slButtonManualCodeWriteOk,
      @NonNull ShadowLayout slButtonScanCodeWithCamera,
      @NonNull AppCompatTextView textViewManualCodeWriteClearAll,
      @NonNull AppCompatTextView textViewManualCodeWriteDetail,
      @NonNull AppCompatTextView textViewManualCodeWriteEnterCode, @NonNull AdsToolbar toolbar) {
    this.rootView = rootView;
    this.buttonManualCodeWriteOk = buttonManualCodeWriteOk;
    this.buttonScanCodeWithCamera = buttonScanCodeWithCamera;
    this.editViewManualCodeWriteCode = editViewManualCodeWriteCode;
    this.rootLayout = rootLayout;
    this.slButtonManualCodeWriteOk = slButtonManualCodeWriteOk;
    this.slButtonScanCodeWithCamera = slButtonScanCodeWithCamera;
    this.textViewManualCodeWriteClearAll = textViewManualCodeWriteClearAll;
    this.textViewManualCodeWriteDetail = textViewManualCodeWriteDetail;
    this.textViewManualCodeWriteEnterCode = textViewManualCodeWriteEnterCode;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public AdsFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManualCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the returned root has no parent, and the inflater has no
    // container from which to build its layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManualCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters suited to parent without
    // attaching; the attach is done explicitly below.
    View root = inflater.inflate(R.layout.fragment_manual_code, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true; with a null parent this
      // call throws before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManualCodeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    // Each lookup sets id first, so when a break leaves the block, id holds exactly the id that
    // failed. Checks run in declaration order and stop at the first miss.
    missingId: {
      id = R.id.button_manual_code_write_ok;
      // findChildViewById searches the views beneath rootView and returns null, rather than
      // throwing, when the id is absent.
      KznButton buttonManualCodeWriteOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonManualCodeWriteOk == null) {
        break missingId;
      }

      id = R.id.button_scan_code_with_camera;
      KznButton buttonScanCodeWithCamera = ViewBindings.findChildViewById(rootView, id);
      if (buttonScanCodeWithCamera == null) {
        break missingId;
      }

      id = R.id.edit_view_manual_code_write_code;
      EditCodeView editViewManualCodeWriteCode = ViewBindings.findChildViewById(rootView, id);
      if (editViewManualCodeWriteCode == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so it must itself be an AdsFrameLayout;
      // otherwise a ClassCastException is thrown here instead of the missing-view error below.
      AdsFrameLayout rootLayout = (AdsFrameLayout) rootView;

      id = R.id.sl_button_manual_code_write_ok;
      ShadowLayout slButtonManualCodeWriteOk = ViewBindings.findChildViewById(rootView, id);
      if (slButtonManualCodeWriteOk == null) {
        break missingId;
      }

      id = R.id.sl_button_scan_code_with_camera;
      ShadowLayout slButtonScanCodeWithCamera = ViewBindings.findChildViewById(rootView, id);
      if (slButtonScanCodeWithCamera == null) {
        break missingId;
      }

      id = R.id.text_view_manual_code_write_clear_all;
      AppCompatTextView textViewManualCodeWriteClearAll = ViewBindings.findChildViewById(rootView, id);
      if (textViewManualCodeWriteClearAll == null) {
        break missingId;
      }

      id = R.id.text_view_manual_code_write_detail;
      AppCompatTextView textViewManualCodeWriteDetail = ViewBindings.findChildViewById(rootView, id);
      if (textViewManualCodeWriteDetail == null) {
        break missingId;
      }

      id = R.id.text_view_manual_code_write_enter_code;
      AppCompatTextView textViewManualCodeWriteEnterCode = ViewBindings.findChildViewById(rootView, id);
      if (textViewManualCodeWriteEnterCode == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AdsToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the root is passed twice, once as rootView
      // and once as rootLayout.
      return new FragmentManualCodeBinding((AdsFrameLayout) rootView, buttonManualCodeWriteOk,
          buttonScanCodeWithCamera, editViewManualCodeWriteCode, rootLayout,
          slButtonManualCodeWriteOk, slButtonScanCodeWithCamera, textViewManualCodeWriteClearAll,
          textViewManualCodeWriteDetail, textViewManualCodeWriteEnterCode, toolbar);
    }
    // Example: if text_view_manual_code_write_detail is absent, id still holds that value.
    // getResourceName turns it into a name of the form
    // package:id/text_view_manual_code_write_detail, and the exception message ends with that
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
