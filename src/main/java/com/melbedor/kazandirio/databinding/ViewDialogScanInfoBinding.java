/*
 * Binds the scan info dialog layout to typed fields: a confirm button, a ShadowLayout found by id,
 * and the LinearLayout root, which is exposed both as rootLayout and through getRoot. inflate
 * creates the tree and passes the root to bind; bind looks up the two children and constructs the
 * binding only if both exist, otherwise it throws naming the missing id.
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
import com.melbedor.kazandirio.util.ShadowLayout;
import com.melbedor.kazandirio.view.button.KznButton;

public final class ViewDialogScanInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final KznButton buttonDialogScanConfirm;

  /**
   * Same instance as rootView; bind casts the root here instead of looking it up by id.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ShadowLayout slButtonDialogScanConfirm;

  private ViewDialogScanInfoBinding(@NonNull LinearLayout rootView,
      @NonNull KznButton buttonDialogScanConfirm, @NonNull LinearLayout rootLayout,
      @NonNull ShadowLayout slButtonDialogScanConfirm) {
    this.rootView = rootView;
    this.buttonDialogScanConfirm = buttonDialogScanConfirm;
    this.rootLayout = rootLayout;
    this.slButtonDialogScanConfirm = slButtonDialogScanConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogScanInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogScanInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, which bind needs, rather than
    // the parent.
    View root = inflater.inflate(R.layout.view_dialog_scan_info, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogScanInfoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
    // button_dialog_scan_confirm is checked first, so if both children are absent the message
    // names it.
    missingId: {
      id = R.id.button_dialog_scan_confirm;
      KznButton buttonDialogScanConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonDialogScanConfirm == null) {
        break missingId;
      }

      // This cast throws ClassCastException for a root that is not a LinearLayout, before the
      // shadow layout is looked up.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.sl_button_dialog_scan_confirm;
      ShadowLayout slButtonDialogScanConfirm = ViewBindings.findChildViewById(rootView, id);
      if (slButtonDialogScanConfirm == null) {
        break missingId;
      }

      return new ViewDialogScanInfoBinding((LinearLayout) rootView, buttonDialogScanConfirm,
          rootLayout, slButtonDialogScanConfirm);
    }
    // Turns the id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
