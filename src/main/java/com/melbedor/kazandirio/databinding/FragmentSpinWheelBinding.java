/*
 * Binds the spin wheel layout: the root frame, two linear containers, and the title and
 * description texts. inflate builds the tree and calls bind. bind reuses the root as flSpinWheel,
 * finds the other four views by id, and throws naming the first missing id, so a successful bind
 * fills every field.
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
import com.melbedor.kazandirio.view.AdsFrameLayout;
import com.melbedor.kazandirio.view.AdsTextView;

public final class FragmentSpinWheelBinding implements ViewBinding {
  @NonNull
  private final AdsFrameLayout rootView;

  /**
   * Same object as rootView; bind does not search for it.
   */
  @NonNull
  public final AdsFrameLayout flSpinWheel;

  @NonNull
  public final LinearLayout flSpinWheelContainer;

  @NonNull
  public final LinearLayout llSpinWheel;

  @NonNull
  public final AdsTextView tvSpinWheelDescription;

  @NonNull
  public final AdsTextView tvSpinWheelTitle;

  /**
   * Reachable only from bind, after all four lookups have returned views.
   */
  private FragmentSpinWheelBinding(@NonNull AdsFrameLayout rootView,
      @NonNull AdsFrameLayout flSpinWheel, @NonNull LinearLayout flSpinWheelContainer,
      @NonNull LinearLayout llSpinWheel, @NonNull AdsTextView tvSpinWheelDescription,
      @NonNull AdsTextView tvSpinWheelTitle) {
    this.rootView = rootView;
    this.flSpinWheel = flSpinWheel;
    this.flSpinWheelContainer = flSpinWheelContainer;
    this.llSpinWheel = llSpinWheel;
    this.tvSpinWheelDescription = tvSpinWheelDescription;
    this.tvSpinWheelTitle = tvSpinWheelTitle;
  }

  @Override
  @NonNull
  public AdsFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpinWheelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpinWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the new root, not the parent, is returned for bind; with
    // attachToParent true the parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.fragment_spin_wheel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpinWheelBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    missingId: {
      // Cast before any id is set: a root of another type throws ClassCastException here, before
      // the label's error path can run.
      AdsFrameLayout flSpinWheel = (AdsFrameLayout) rootView;

      // From here each failed lookup leaves its id for the message; e.g. if
      // fl_spin_wheel_container is found but ll_spin_wheel is not, the message names
      // ll_spin_wheel.
      id = R.id.fl_spin_wheel_container;
      LinearLayout flSpinWheelContainer = ViewBindings.findChildViewById(rootView, id);
      if (flSpinWheelContainer == null) {
        break missingId;
      }

      id = R.id.ll_spin_wheel;
      LinearLayout llSpinWheel = ViewBindings.findChildViewById(rootView, id);
      if (llSpinWheel == null) {
        break missingId;
      }

      id = R.id.tv_spin_wheel_description;
      AdsTextView tvSpinWheelDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvSpinWheelDescription == null) {
        break missingId;
      }

      id = R.id.tv_spin_wheel_title;
      AdsTextView tvSpinWheelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSpinWheelTitle == null) {
        break missingId;
      }

      return new FragmentSpinWheelBinding((AdsFrameLayout) rootView, flSpinWheel,
          flSpinWheelContainer, llSpinWheel, tvSpinWheelDescription, tvSpinWheelTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
