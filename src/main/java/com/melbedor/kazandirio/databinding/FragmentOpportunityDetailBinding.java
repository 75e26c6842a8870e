/*
 * Gives typed access to the opportunity detail screen's views. These include the app bar with its
 * collapsing toolbar, the detail image, a counter view, a shadowed action button and an embedded
 * detail layout. inflate creates the tree from the layout resource and passes it to bind. bind
 * looks up twelve children by ID in a fixed order, stopping at the first absent one with an
 * exception that names it. The embedded detail layout is not kept as a view. It is wrapped in its
 * own ViewOpportunityDetailBinding, so its children are reached through that nested object.
 */
package com.melbedor.kazandirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.melbedor.kazandirio.R;
import com.melbedor.kazandirio.util.ShadowLayout;
import com.melbedor.kazandirio.view.AdsFrameLayout;
import com.melbedor.kazandirio.view.AdsImageView;
import com.melbedor.kazandirio.view.button.KznButton;
import com.melbedor.kazandirio.view.opportunity.OpportunityCounterView;

public final class FragmentOpportunityDetailBinding implements ViewBinding {
  @NonNull
  private final AdsFrameLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayoutOpportunityDetailRoot;

  @NonNull
  public final KznButton buttonOpportunity;

  @NonNull
  public final CollapsingToolbarLayout collapsingLayout;

  @NonNull
  public final ConstraintLayout constraintLayoutOpportunityDetailItem;

  @NonNull
  public final CoordinatorLayout coordinatorLayoutOpportunityItemDetail;

  @NonNull
  public final FrameLayout frameLayoutCounterBackground;

  /**
   * This refers to the root itself, the same object that getRoot returns, not to a separate child.
   */
  @NonNull
  public final AdsFrameLayout frameLayoutOpportunityDetailContainer;

  @NonNull
  public final AdsImageView imageViewBack;

  @NonNull
  public final AdsImageView imageViewOpportunityDetailImage;

  @NonNull
  public final LinearLayout linearLayoutOpportunityButton;

  @NonNull
  public final ShadowLayout slButtonOpportunity;

  @NonNull
  public final OpportunityCounterView viewOpportunityCounter;

  /**
   * This is a binding rather than a view. It wraps the layout found under view_opportunity_detail,
   * and that layout's children are reached through the nested binding's fields.
   */
  @NonNull
  public final ViewOpportunityDetailBinding viewOpportunityDetail;

  private FragmentOpportunityDetailBinding(@NonNull AdsFrameLayout rootView,
      @NonNull AppBarLayout appBarLayoutOpportunityDetailRoot,
      @NonNull KznButton buttonOpportunity, @NonNull CollapsingToolbarLayout collapsingLayout,
      @NonNull ConstraintLayout constraintLayoutOpportunityDetailItem,
      @NonNull CoordinatorLayout coordinatorLayoutOpportunityItemDetail,
      @NonNull FrameLayout frameLayoutCounterBackground,
      @NonNull AdsFrameLayout frameLayoutOpportunityDetailContainer,
      @NonNull AdsImageView imageViewBack, @NonNull AdsImageView imageViewOpportunityDetailImage,
      @NonNull LinearLayout linearLayoutOpportunityButton,
      @NonNull ShadowLayout slButtonOpportunity,
      @NonNull OpportunityCounterView viewOpportunityCounter,
      @NonNull ViewOpportunityDetailBinding viewOpportunityDetail) {
    this.rootView = rootView;
    this.appBarLayoutOpportunityDetailRoot = appBarLayoutOpportunityDetailRoot;
    this.buttonOpportunity = buttonOpportunity;
    this.collapsingLayout = collapsingLayout;
    this.constraintLayoutOpportunityDetailItem = constraintLayoutOpportunityDetailItem;
    this.coordinatorLayoutOpportunityItemDetail = coordinatorLayoutOpportunityItemDetail;
    this.frameLayoutCounterBackground = frameLayoutCounterBackground;
    this.frameLayoutOpportunityDetailContainer = frameLayoutOpportunityDetailContainer;
    this.imageViewBack = imageViewBack;
    this.imageViewOpportunityDetailImage = imageViewOpportunityDetailImage;
    this.linearLayoutOpportunityButton = linearLayoutOpportunityButton;
    this.slButtonOpportunity = slButtonOpportunity;
    this.viewOpportunityCounter = viewOpportunityCounter;
    this.viewOpportunityDetail = viewOpportunityDetail;
  }

  @Override
  @NonNull
  public AdsFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOpportunityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly; parent only provides layout params, and addView attaches
   * when attachToParent is true. That means a null parent combined with true fails with a
   * NullPointerException at addView.
   */
  @NonNull
  public static FragmentOpportunityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_opportunity_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOpportunityDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the failure message can name the missing view.
    int id;
    // Each lookup that returns null breaks to the throw after this block, and id still names the
    // missing view. For example, if the counter background is absent, the app bar, button,
    // collapsing toolbar, constraint layout and coordinator lookups have passed, and the message
    // names frame_layout_counter_background.
    missingId: {
      id = R.id.app_bar_layout_opportunity_detail_root;
      AppBarLayout appBarLayoutOpportunityDetailRoot = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayoutOpportunityDetailRoot == null) {
        break missingId;
      }

      id = R.id.button_opportunity;
      KznButton buttonOpportunity = ViewBindings.findChildViewById(rootView, id);
      if (buttonOpportunity == null) {
        break missingId;
      }

      id = R.id.collapsing_layout;
      CollapsingToolbarLayout collapsingLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingLayout == null) {
        break missingId;
      }

      id = R.id.constraint_layout_opportunity_detail_item;
      ConstraintLayout constraintLayoutOpportunityDetailItem = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutOpportunityDetailItem == null) {
        break missingId;
      }

      id = R.id.coordinator_layout_opportunity_item_detail;
      CoordinatorLayout coordinatorLayoutOpportunityItemDetail = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayoutOpportunityItemDetail == null) {
        break missingId;
      }

      id = R.id.frame_layout_counter_background;
      FrameLayout frameLayoutCounterBackground = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutCounterBackground == null) {
        break missingId;
      }

      // The container is the root cast directly, with no lookup, so id is left unchanged. A root
      // that is not an AdsFrameLayout raises ClassCastException rather than the missing-view
      // message.
      AdsFrameLayout frameLayoutOpportunityDetailContainer = (AdsFrameLayout) rootView;

      id = R.id.image_view_back;
      AdsImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.image_view_opportunity_detail_image;
      AdsImageView imageViewOpportunityDetailImage = ViewBindings.findChildViewById(rootView, id);
      if (imageViewOpportunityDetailImage == null) {
        break missingId;
      }

      id = R.id.linear_layout_opportunity_button;
      LinearLayout linearLayoutOpportunityButton = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutOpportunityButton == null) {
        break missingId;
      }

      id = R.id.sl_button_opportunity;
      ShadowLayout slButtonOpportunity = ViewBindings.findChildViewById(rootView, id);
      if (slButtonOpportunity == null) {
        break missingId;
      }

      id = R.id.view_opportunity_counter;
      OpportunityCounterView viewOpportunityCounter = ViewBindings.findChildViewById(rootView, id);
      if (viewOpportunityCounter == null) {
        break missingId;
      }

      id = R.id.view_opportunity_detail;
      // This is typed as a plain View because only the binding built from it below is stored, not
      // the view itself.
      View viewOpportunityDetail = ViewBindings.findChildViewById(rootView, id);
      if (viewOpportunityDetail == null) {
        break missingId;
      }
      // This runs only after the embedded root is known to exist. The nested binding then does its
      // own child lookups inside that subtree.
      ViewOpportunityDetailBinding binding_viewOpportunityDetail = ViewOpportunityDetailBinding.bind(viewOpportunityDetail);

      return new FragmentOpportunityDetailBinding((AdsFrameLayout) rootView,
          appBarLayoutOpportunityDetailRoot, buttonOpportunity, collapsingLayout,
          constraintLayoutOpportunityDetailItem, coordinatorLayoutOpportunityItemDetail,
          frameLayoutCounterBackground, frameLayoutOpportunityDetailContainer, imageViewBack,
          imageViewOpportunityDetailImage, linearLayoutOpportunityButton, slButtonOpportunity,
          viewOpportunityCounter, binding_viewOpportunityDetail);
    }
    // The exception message appends the full resource name, for example one ending in
    // id/view_opportunity_detail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
