/*
 * View binding for spin_wheel_layout: inflate builds the view tree without attaching it,
 * optionally adds it to a parent, then bind looks up every required child by id and wraps them in
 * an immutable holder. The first missing child stops the lookup and raises a NullPointerException
 * naming that resource. The layout root is itself the ConstraintLayout, so getRoot and clRoot
 * return the same object.
 */
package com.melbedor.kazandirio.view.spinwheel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbedor.kazandirio.view.spinwheel.R;
import com.melbedor.kazandirio.view.spinwheel.WheelView;

public final class SpinWheelLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatImageView imageViewLogo;

  @NonNull
  public final AppCompatImageView imageViewSpinArrow;

  @NonNull
  public final AppCompatImageView imageViewSpinCircle;

  @NonNull
  public final AppCompatImageView imageViewSpinFoot;

  @NonNull
  public final Space spinCircleBottomSpacer;

  @NonNull
  public final WheelView wvMainWheel;

  /**
   * Private so that instances come only from bind, after every child has been found.
   */
  private SpinWheelLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull AppCompatImageView imageViewLogo,
      @NonNull AppCompatImageView imageViewSpinArrow,
      @NonNull AppCompatImageView imageViewSpinCircle,
      @NonNull AppCompatImageView imageViewSpinFoot, @NonNull Space spinCircleBottomSpacer,
      @NonNull WheelView wvMainWheel) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.imageViewLogo = imageViewLogo;
    this.imageViewSpinArrow = imageViewSpinArrow;
    this.imageViewSpinCircle = imageViewSpinCircle;
    this.imageViewSpinFoot = imageViewSpinFoot;
    this.spinCircleBottomSpacer = spinCircleBottomSpacer;
    this.wvMainWheel = wvMainWheel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinWheelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params generated from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinWheelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view by hand keeps root as the inflated
    // view rather than the parent. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.spin_wheel_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinWheelLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the last lookup, so after a break the error can name exactly which view was
    // missing.
    int id;
    missingId: {
      // Casts the root directly, so a root that is not a ConstraintLayout throws
      // ClassCastException before any lookup.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // The lookups run in a fixed order, and each null breaks out of the block at once, skipping
      // the rest.
      id = R.id.image_view_logo;
      AppCompatImageView imageViewLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLogo == null) {
        break missingId;
      }

      id = R.id.image_view_spin_arrow;
      AppCompatImageView imageViewSpinArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSpinArrow == null) {
        break missingId;
      }

      id = R.id.image_view_spin_circle;
      AppCompatImageView imageViewSpinCircle = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSpinCircle == null) {
        break missingId;
      }

      id = R.id.image_view_spin_foot;
      AppCompatImageView imageViewSpinFoot = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSpinFoot == null) {
        break missingId;
      }

      id = R.id.spin_circle_bottom_spacer;
      Space spinCircleBottomSpacer = ViewBindings.findChildViewById(rootView, id);
      if (spinCircleBottomSpacer == null) {
        break missingId;
      }

      id = R.id.wv_main_wheel;
      WheelView wvMainWheel = ViewBindings.findChildViewById(rootView, id);
      if (wvMainWheel == null) {
        break missingId;
      }

      // The root is cast again here, so rootView and clRoot hold the same instance.
      return new SpinWheelLayoutBinding((ConstraintLayout) rootView, clRoot, imageViewLogo,
          imageViewSpinArrow, imageViewSpinCircle, imageViewSpinFoot, spinCircleBottomSpacer,
          wvMainWheel);
    }
    // getResourceName returns the full package:type/entry name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
