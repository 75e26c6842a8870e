/*
 * Holds a typed reference to the campaign date text view of a wallet footer item, whose root must
 * be a `ConstraintLayout`. The `inflate` methods create a new root view from the layout and attach
 * it only if asked, then pass it to `bind`. The `bind` method checks for the date view and casts
 * the root, so `getRoot` can return a `ConstraintLayout` without any cast by callers.
 */
package com.melbedor.kazandirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbedor.kazandirio.R;
import com.melbedor.kazandirio.view.AdsTextView;

public final class ViewWalletAssetBenefitFooterItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdsTextView textViewCampaignDate;

  private ViewWalletAssetBenefitFooterItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdsTextView textViewCampaignDate) {
    this.rootView = rootView;
    this.textViewCampaignDate = textViewCampaignDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWalletAssetBenefitFooterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout parameters from,
    // and the result is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWalletAssetBenefitFooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with `attachToRoot` false lets `parent`, when given, supply layout parameters
    // while the binding keeps its own root. If `attachToParent` is true, `parent` must be
    // non-null, or `addView` throws.
    View root = inflater.inflate(R.layout.view_wallet_asset_benefit_footer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWalletAssetBenefitFooterItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.text_view_campaign_date;
      AdsTextView textViewCampaignDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewCampaignDate == null) {
        break missingId;
      }

      // The cast runs only after the child lookup succeeds; a root of any other class throws
      // `ClassCastException` here.
      return new ViewWalletAssetBenefitFooterItemBinding((ConstraintLayout) rootView,
          textViewCampaignDate);
    }
    // The missing ID can only be `text_view_campaign_date`, the sole required view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
