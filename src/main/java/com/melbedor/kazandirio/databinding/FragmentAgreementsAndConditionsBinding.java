/*
 * Binds the fragment_agreements_and_conditions layout: an AdsFrameLayout root holding an
 * AdsToolbar and a LinearLayout for agreement items. inflate produces the tree, and bind casts the
 * root and finds the two children by id. If either child is absent, bind throws with that child's
 * resource name.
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
import com.melbedor.kazandirio.view.AdsToolbar;

public final class FragmentAgreementsAndConditionsBinding implements ViewBinding {
  @NonNull
  private final AdsFrameLayout rootView;

  /**
   * Same instance as rootView. bind assigns it by casting the root, since findChildViewById skips
   * the root itself.
   */
  @NonNull
  public final AdsFrameLayout frameLayoutAgreementsAndConditions;

  /**
   * Container for agreement entries; this class only looks it up and adds nothing to it.
   */
  @NonNull
  public final LinearLayout linearLayoutAgreementsAndConditionsItems;

  @NonNull
  public final AdsToolbar toolbar;

  private FragmentAgreementsAndConditionsBinding(@NonNull AdsFrameLayout rootView,
      @NonNull AdsFrameLayout frameLayoutAgreementsAndConditions,
      @NonNull LinearLayout linearLayoutAgreementsAndConditionsItems,
      @NonNull AdsToolbar toolbar) {
    this.rootView = rootView;
    this.frameLayoutAgreementsAndConditions = frameLayoutAgreementsAndConditions;
    this.linearLayoutAgreementsAndConditionsItems = linearLayoutAgreementsAndConditionsItems;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public AdsFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAgreementsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgreementsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root for bind; attaching, which needs a
    // non-null parent, happens below.
    View root = inflater.inflate(R.layout.fragment_agreements_and_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgreementsAndConditionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Unlike the other files' casts, this one comes before any lookup. A root of the wrong type
      // therefore throws ClassCastException before any id is checked.
      AdsFrameLayout frameLayoutAgreementsAndConditions = (AdsFrameLayout) rootView;

      id = R.id.linear_layout_agreements_and_conditions_items;
      LinearLayout linearLayoutAgreementsAndConditionsItems = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutAgreementsAndConditionsItems == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AdsToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentAgreementsAndConditionsBinding((AdsFrameLayout) rootView,
          frameLayoutAgreementsAndConditions, linearLayoutAgreementsAndConditionsItems, toolbar);
    }
    // Reached only through a break, and each break follows an assignment to id. For example, a
    // missing toolbar leaves id at R.id.toolbar, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
