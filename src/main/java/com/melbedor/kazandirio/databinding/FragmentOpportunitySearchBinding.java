/*
 * Binds the views of the fragment_opportunity_search layout to typed fields. Both inflate methods
 * end in bind, which looks up the single required child, a LottieAnimationView, and wraps it
 * together with the root in a new instance. If that child is missing, bind throws instead of
 * returning a partial binding. All fields are final, so each binding stays tied to the view tree
 * it was built from.
 */
package com.melbedor.kazandirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.melbedor.kazandirio.R;
import com.melbedor.kazandirio.view.AdsFrameLayout;

public final class FragmentOpportunitySearchBinding implements ViewBinding {
  @NonNull
  private final AdsFrameLayout rootView;

  @NonNull
  public final LottieAnimationView lottieAnimationViewOpportunitySearch;

  private FragmentOpportunitySearchBinding(@NonNull AdsFrameLayout rootView,
      @NonNull LottieAnimationView lottieAnimationViewOpportunitySearch) {
    this.rootView = rootView;
    this.lottieAnimationViewOpportunitySearch = lottieAnimationViewOpportunitySearch;
  }

  @Override
  @NonNull
  public AdsFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOpportunitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOpportunitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachment fixed at false, so parent only supplies layout
    // parameters. The view is added on the next line only when attachToParent is true, and in that
    // case parent must not be null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_opportunity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOpportunitySearchBinding bind(@NonNull View rootView) {
    int id;
    // If the lookup breaks out of this block, id still holds the id that failed, so the message
    // after the block names the missing view.
    missingId: {
      id = R.id.lottie_animation_view_opportunity_search;
      LottieAnimationView lottieAnimationViewOpportunitySearch = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationViewOpportunitySearch == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the given view is not an AdsFrameLayout.
      return new FragmentOpportunitySearchBinding((AdsFrameLayout) rootView,
          lottieAnimationViewOpportunitySearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
