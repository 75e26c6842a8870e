/*
 * Inflates an edit-text layout into a required parent and binds nine views inside it as typed
 * fields, treating the parent as the root. inflate adds the layout to the parent first, then calls
 * bind on the parent, so the lookups search the parent's child tree. bind checks each id in order
 * and throws NullPointerException with the resource name of the first id it cannot resolve.
 */
package com.melbedor.kazandirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbedor.kazandirio.R;
import com.melbedor.kazandirio.util.ShadowLayout;
import com.melbedor.kazandirio.view.AdsImageView;
import com.melbedor.kazandirio.view.AdsTextView;
import com.melbedor.kazandirio.view.button.KznButton;

public final class ViewKznEdittextLayoutBinding implements ViewBinding {
  /**
   * This root is the parent passed to inflate, or whatever view is given to bind; it stays typed
   * as View and is never cast.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final KznButton button;

  @NonNull
  public final ConstraintLayout constraintLayoutEditText;

  @NonNull
  public final AppCompatEditText editText;

  @NonNull
  public final AdsImageView imageViewIcon;

  @NonNull
  public final ShadowLayout slButton;

  @NonNull
  public final AdsTextView textViewInfo;

  @NonNull
  public final AdsTextView textViewLabel;

  @NonNull
  public final AdsTextView textViewWarning;

  private ViewKznEdittextLayoutBinding(@NonNull View rootView, @NonNull Barrier barrier,
      @NonNull KznButton button, @NonNull ConstraintLayout constraintLayoutEditText,
      @NonNull AppCompatEditText editText, @NonNull AdsImageView imageViewIcon,
      @NonNull ShadowLayout slButton, @NonNull AdsTextView textViewInfo,
      @NonNull AdsTextView textViewLabel, @NonNull AdsTextView textViewWarning) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.button = button;
    this.constraintLayoutEditText = constraintLayoutEditText;
    this.editText = editText;
    this.imageViewIcon = imageViewIcon;
    this.slButton = slButton;
    this.textViewInfo = textViewInfo;
    this.textViewLabel = textViewLabel;
    this.textViewWarning = textViewWarning;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewKznEdittextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected before inflation because the layout is added into it and it later
    // serves as the binding root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a parent and no attach flag adds the layout to the parent, so the required
    // views must be present as descendants of it before bind runs.
    inflater.inflate(R.layout.view_kzn_edittext_layout, parent);
    // The lookups below run against the parent rather than a single inflated root, which means any
    // view the parent already held is searched too.
    return bind(parent);
  }

  @NonNull
  public static ViewKznEdittextLayoutBinding bind(@NonNull View rootView) {
    // id tracks the resource under lookup, so after an early exit it names the view that was
    // absent.
    int id;
    // Each lookup breaks out at the first null result, so later ids are not checked and the order
    // here decides which missing id is reported.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.button;
      KznButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.constraint_layout_edit_text;
      ConstraintLayout constraintLayoutEditText = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutEditText == null) {
        break missingId;
      }

      id = R.id.edit_text;
      AppCompatEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.image_view_icon;
      AdsImageView imageViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIcon == null) {
        break missingId;
      }

      id = R.id.sl_button;
      ShadowLayout slButton = ViewBindings.findChildViewById(rootView, id);
      if (slButton == null) {
        break missingId;
      }

      id = R.id.text_view_info;
      AdsTextView textViewInfo = ViewBindings.findChildViewById(rootView, id);
      if (textViewInfo == null) {
        break missingId;
      }

      id = R.id.text_view_label;
      AdsTextView textViewLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabel == null) {
        break missingId;
      }

      id = R.id.text_view_warning;
      AdsTextView textViewWarning = ViewBindings.findChildViewById(rootView, id);
      if (textViewWarning == null) {
        break missingId;
      }

      // This is reached only when all nine views were found. No cast is applied to rootView, so
      // any view type works as the root.
      return new ViewKznEdittextLayoutBinding(rootView, barrier, button, constraintLayoutEditText,
          editText, imageViewIcon, slButton, textViewInfo, textViewLabel, textViewWarning);
    }
    // For example, if text_view_warning is missing, id still holds that resource at this point,
    // and its package:id/entry name is added to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
