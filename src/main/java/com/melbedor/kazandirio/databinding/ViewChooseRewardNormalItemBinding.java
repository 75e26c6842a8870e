/*
 * Maps the normal choose-reward item layout, whose root is a MaterialCardView, onto typed fields
 * for its progress frame, title row, text views and an included info-body section. inflate creates
 * the hierarchy from the layout resource and passes the root to bind, which casts it and then
 * finds each child by id in a fixed order. The included section is found as a plain View and
 * wrapped by LayoutChooseRewardInfoBodyBinding.bind, so this holder exposes that nested binding
 * rather than the raw view. Any absent child aborts the lookups and raises a NullPointerException
 * naming its id.
 */
package com.melbedor.kazandirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.melbedor.kazandirio.R;
import com.melbedor.kazandirio.view.AdsImageView;
import com.melbedor.kazandirio.view.AdsTextView;

public final class ViewChooseRewardNormalItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The same object as rootView, because bind takes the card from the cast root instead of a child
   * search.
   */
  @NonNull
  public final MaterialCardView cardViewMultiItem;

  @NonNull
  public final FrameLayout frameLayoutPartialProgressView;

  @NonNull
  public final AdsImageView imageViewMultiRewardPo1InfoTitleIcon;

  /**
   * Holds a nested binding over the included layout, so its inner views are reached through this
   * field's own members.
   */
  @NonNull
  public final LayoutChooseRewardInfoBodyBinding layoutChooseRewardInfoBody;

  @NonNull
  public final LinearLayout linearLayoutChooseRewardInfoTitleContainer;

  @NonNull
  public final AdsTextView textViewBenefitFooterDetail;

  @NonNull
  public final AdsTextView textViewMultiRewardPo1InfoTitle;

  @NonNull
  public final AdsTextView textViewPegasusMembershipMessage;

  private ViewChooseRewardNormalItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardViewMultiItem,
      @NonNull FrameLayout frameLayoutPartialProgressView,
      @NonNull AdsImageView imageViewMultiRewardPo1InfoTitleIcon,
      @NonNull LayoutChooseRewardInfoBodyBinding layoutChooseRewardInfoBody,
      @NonNull LinearLayout linearLayoutChooseRewardInfoTitleContainer,
      @NonNull AdsTextView textViewBenefitFooterDetail,
      @NonNull AdsTextView textViewMultiRewardPo1InfoTitle,
      @NonNull AdsTextView textViewPegasusMembershipMessage) {
    this.rootView = rootView;
    this.cardViewMultiItem = cardViewMultiItem;
    this.frameLayoutPartialProgressView = frameLayoutPartialProgressView;
    this.imageViewMultiRewardPo1InfoTitleIcon = imageViewMultiRewardPo1InfoTitleIcon;
    this.layoutChooseRewardInfoBody = layoutChooseRewardInfoBody;
    this.linearLayoutChooseRewardInfoTitleContainer = linearLayoutChooseRewardInfoTitleContainer;
    this.textViewBenefitFooterDetail = textViewBenefitFooterDetail;
    this.textViewMultiRewardPo1InfoTitle = textViewMultiRewardPo1InfoTitle;
    this.textViewPegasusMembershipMessage = textViewPegasusMembershipMessage;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChooseRewardNormalItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is detached and the caller adds getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChooseRewardNormalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_choose_reward_normal_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChooseRewardNormalItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id below.
    MaterialCardView cardViewMultiItem = (MaterialCardView) rootView;

    int id;
    // The order of the blocks decides what gets reported. With both the progress frame and the
    // footer text missing, the first check breaks out and id names
    // frame_layout_partial_progress_view.
    missingId: {
      id = R.id.frame_layout_partial_progress_view;
      FrameLayout frameLayoutPartialProgressView = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutPartialProgressView == null) {
        break missingId;
      }

      id = R.id.image_view_multi_reward_po1_info_title_icon;
      AdsImageView imageViewMultiRewardPo1InfoTitleIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMultiRewardPo1InfoTitleIcon == null) {
        break missingId;
      }

      id = R.id.layout_choose_reward_info_body;
      View layoutChooseRewardInfoBody = ViewBindings.findChildViewById(rootView, id);
      if (layoutChooseRewardInfoBody == null) {
        break missingId;
      }
      // Runs the nested bind only after the include was found. An exception it throws passes
      // straight out of this method instead of reaching the missing-id report at the end.
      LayoutChooseRewardInfoBodyBinding binding_layoutChooseRewardInfoBody = LayoutChooseRewardInfoBodyBinding.bind(layoutChooseRewardInfoBody);

      id = R.id.linear_layout_choose_reward_info_title_container;
      LinearLayout linearLayoutChooseRewardInfoTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutChooseRewardInfoTitleContainer == null) {
        break missingId;
      }

      id = R.id.text_view_benefit_footer_detail;
      AdsTextView textViewBenefitFooterDetail = ViewBindings.findChildViewById(rootView, id);
      if (textViewBenefitFooterDetail == null) {
        break missingId;
      }

      id = R.id.text_view_multi_reward_po1_info_title;
      AdsTextView textViewMultiRewardPo1InfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewMultiRewardPo1InfoTitle == null) {
        break missingId;
      }

      id = R.id.text_view_pegasus_membership_message;
      AdsTextView textViewPegasusMembershipMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewPegasusMembershipMessage == null) {
        break missingId;
      }

      // Passes rootView twice, once cast as the root and once as the card, matching the two fields
      // that share one object.
      return new ViewChooseRewardNormalItemBinding((MaterialCardView) rootView, cardViewMultiItem,
          frameLayoutPartialProgressView, imageViewMultiRewardPo1InfoTitleIcon,
          binding_layoutChooseRewardInfoBody, linearLayoutChooseRewardInfoTitleContainer,
          textViewBenefitFooterDetail, textViewMultiRewardPo1InfoTitle,
          textViewPegasusMembershipMessage);
    }
    // getResourceName turns the numeric id into a package:type/entry name so the message is
    // readable, for example com.melbedor.kazandirio:id/text_view_benefit_footer_detail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
