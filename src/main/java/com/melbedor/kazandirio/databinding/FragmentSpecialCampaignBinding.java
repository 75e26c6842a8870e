/*
 * Binds the special campaign screen's layout to typed view references, so callers reach each child
 * view through a field instead of repeated lookups. Either inflate overload builds the view tree
 * from the layout resource and passes its root to bind. bind looks up every required child by id
 * in a fixed order and calls the private constructor only once all of them are found. If any
 * lookup returns null, bind stops at that view and throws with the resource name of its id, so a
 * binding object exists only when every field is filled. The root must be an AdsFrameLayout, since
 * bind casts it.
 */
package com.melbedor.kazandirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.melbedor.kazandirio.R;
import com.melbedor.kazandirio.util.ShadowLayout;
import com.melbedor.kazandirio.view.AdsFrameLayout;
import com.melbedor.kazandirio.view.AdsImageView;
import com.melbedor.kazandirio.view.AdsTextView;
import com.melbedor.kazandirio.view.button.KznButton;
import com.melbedor.kazandirio.view.opportunity.OpportunityCounterView;

/**
 * Holds one final reference per view, set once in the constructor, so a binding stays tied to the
 * single view tree it was built from.
 */
public final class FragmentSpecialCampaignBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object as
   * frameLayoutSpecialCampaignContainer, because bind reuses the root for that field.
   */
  @NonNull
  private final AdsFrameLayout rootView;

  @NonNull
  public final KznButton buttonPositiveAction;

  @NonNull
  public final CardView cardViewSpecialCampaignImage;

  /**
   * Not a view but the binding of an included layout, built inside bind from the view found under
   * the empty_view id.
   */
  @NonNull
  public final LayoutBroadcastEmptyViewBinding emptyView;

  @NonNull
  public final FrameLayout frameLayoutContent;

  /**
   * Refers to the root view itself rather than a child; bind casts the root instead of searching
   * for it.
   */
  @NonNull
  public final AdsFrameLayout frameLayoutSpecialCampaignContainer;

  @NonNull
  public final AdsImageView imageViewClose;

  @NonNull
  public final AdsImageView imageViewSpecialCampaign;

  @NonNull
  public final LottieAnimationView lottieAnimationViewOpportunity;

  @NonNull
  public final RelativeLayout relativeLayoutEmptyView;

  @NonNull
  public final ScrollView scrollViewTexts;

  @NonNull
  public final ShadowLayout slButtonPositiveAction;

  @NonNull
  public final AdsTextView textViewCongrats;

  @NonNull
  public final AdsTextView textViewCounter;

  @NonNull
  public final AdsTextView textViewNegativeAction;

  @NonNull
  public final AdsTextView textViewSpecialCampaignTitle;

  @NonNull
  public final AdsTextView textViewSubtitle;

  @NonNull
  public final AdsTextView textViewTitle;

  @NonNull
  public final OpportunityCounterView viewOpportunityCounter;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded; the arguments
   * follow the field order.
   */
  private FragmentSpecialCampaignBinding(@NonNull AdsFrameLayout rootView,
      @NonNull KznButton buttonPositiveAction, @NonNull CardView cardViewSpecialCampaignImage,
      @NonNull LayoutBroadcastEmptyViewBinding emptyView, @NonNull FrameLayout frameLayoutContent,
      @NonNull AdsFrameLayout frameLayoutSpecialCampaignContainer,
      @NonNull AdsImageView imageViewClose, @NonNull AdsImageView imageViewSpecialCampaign,
      @NonNull LottieAnimationView lottieAnimationViewOpportunity,
      @NonNull RelativeLayout relativeLayoutEmptyView, @NonNull ScrollView scrollViewTexts,
      @NonNull ShadowLayout slButtonPositiveAction, @NonNull AdsTextView textViewCongrats,
      @NonNull AdsTextView textViewCounter, @NonNull AdsTextView textViewNegativeAction,
      @NonNull AdsTextView textViewSpecialCampaignTitle, @NonNull AdsTextView textViewSubtitle,
      @NonNull AdsTextView textViewTitle, @NonNull OpportunityCounterView viewOpportunityCounter) {
    this.rootView = rootView;
    this.buttonPositiveAction = buttonPositiveAction;
    this.cardViewSpecialCampaignImage = cardViewSpecialCampaignImage;
    this.emptyView = emptyView;
    this.frameLayoutContent = frameLayoutContent;
    this.frameLayoutSpecialCampaignContainer = frameLayoutSpecialCampaignContainer;
    this.imageViewClose = imageViewClose;
    this.imageViewSpecialCampaign = imageViewSpecialCampaign;
    this.lottieAnimationViewOpportunity = lottieAnimationViewOpportunity;
    this.relativeLayoutEmptyView = relativeLayoutEmptyView;
    this.scrollViewTexts = scrollViewTexts;
    this.slButtonPositiveAction = slButtonPositiveAction;
    this.textViewCongrats = textViewCongrats;
    this.textViewCounter = textViewCounter;
    this.textViewNegativeAction = textViewNegativeAction;
    this.textViewSpecialCampaignTitle = textViewSpecialCampaignTitle;
    this.textViewSubtitle = textViewSubtitle;
    this.textViewTitle = textViewTitle;
    this.viewOpportunityCounter = viewOpportunityCounter;
  }

  /**
   * Narrows the interface's return type to AdsFrameLayout, so callers can use the root's own
   * methods without a cast.
   */
  @Override
  @NonNull
  public AdsFrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters from the resource are not resolved
   * against any container and the view is left detached.
   */
  @NonNull
  public static FragmentSpecialCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Requires a non-null parent when attachToParent is true, since the root is then added with
   * parent.addView.
   */
  @NonNull
  public static FragmentSpecialCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is wanted: with true, LayoutInflater
    // returns the parent instead of the new root, and bind needs the root. The parent is still
    // passed so the root's layout parameters are generated for it.
    View root = inflater.inflate(R.layout.fragment_special_campaign, parent, false);
    if (attachToParent) {
      // Attaching here, after inflation, adds the root as the parent's last child.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches beneath the given root, which must come from the fragment_special_campaign layout or
   * an equivalent tree, or a lookup fails.
   */
  @NonNull
  public static FragmentSpecialCampaignBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    missingId: {
      // Lookups run in this order, so when several ids are absent the exception names the first
      // one in this sequence; e.g. if both text_view_counter and view_opportunity_counter are
      // missing, only text_view_counter is reported.
      id = R.id.button_positive_action;
      KznButton buttonPositiveAction = ViewBindings.findChildViewById(rootView, id);
      if (buttonPositiveAction == null) {
        break missingId;
      }

      id = R.id.card_view_special_campaign_image;
      CardView cardViewSpecialCampaignImage = ViewBindings.findChildViewById(rootView, id);
      if (cardViewSpecialCampaignImage == null) {
        break missingId;
      }

      id = R.id.empty_view;
      // Held as a plain View because it is the included layout's root; the typed references inside
      // it come from the nested binding.
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // Created only after the null check, so the nested bind never receives null.
      LayoutBroadcastEmptyViewBinding binding_emptyView = LayoutBroadcastEmptyViewBinding.bind(emptyView);

      id = R.id.frame_layout_content;
      FrameLayout frameLayoutContent = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutContent == null) {
        break missingId;
      }

      // No lookup or null check here: the container id belongs to the root, so the root is cast
      // and reused, and a root of another type throws ClassCastException instead.
      AdsFrameLayout frameLayoutSpecialCampaignContainer = (AdsFrameLayout) rootView;

      id = R.id.image_view_close;
      AdsImageView imageViewClose = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.image_view_special_campaign;
      AdsImageView imageViewSpecialCampaign = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSpecialCampaign == null) {
        break missingId;
      }

      id = R.id.lottie_animation_view_opportunity;
      LottieAnimationView lottieAnimationViewOpportunity = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationViewOpportunity == null) {
        break missingId;
      }

      id = R.id.relative_layout_empty_view;
      RelativeLayout relativeLayoutEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutEmptyView == null) {
        break missingId;
      }

      id = R.id.scroll_view_texts;
      ScrollView scrollViewTexts = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewTexts == null) {
        break missingId;
      }

      id = R.id.sl_button_positive_action;
      ShadowLayout slButtonPositiveAction = ViewBindings.findChildViewById(rootView, id);
      if (slButtonPositiveAction == null) {
        break missingId;
      }

      id = R.id.text_view_congrats;
      AdsTextView textViewCongrats = ViewBindings.findChildViewById(rootView, id);
      if (textViewCongrats == null) {
        break missingId;
      }

      id = R.id.text_view_counter;
      AdsTextView textViewCounter = ViewBindings.findChildViewById(rootView, id);
      if (textViewCounter == null) {
        break missingId;
      }

      id = R.id.text_view_negative_action;
      AdsTextView textViewNegativeAction = ViewBindings.findChildViewById(rootView, id);
      if (textViewNegativeAction == null) {
        break missingId;
      }

      id = R.id.text_view_special_campaign_title;
      AdsTextView textViewSpecialCampaignTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewSpecialCampaignTitle == null) {
        break missingId;
      }

      id = R.id.text_view_subtitle;
      AdsTextView textViewSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubtitle == null) {
        break missingId;
      }

      id = R.id.text_view_title;
      AdsTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.view_opportunity_counter;
      OpportunityCounterView viewOpportunityCounter = ViewBindings.findChildViewById(rootView, id);
      if (viewOpportunityCounter == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view; the root is cast again for the
      // private rootView field.
      return new FragmentSpecialCampaignBinding((AdsFrameLayout) rootView, buttonPositiveAction,
          cardViewSpecialCampaignImage, binding_emptyView, frameLayoutContent,
          frameLayoutSpecialCampaignContainer, imageViewClose, imageViewSpecialCampaign,
          lottieAnimationViewOpportunity, relativeLayoutEmptyView, scrollViewTexts,
          slButtonPositiveAction, textViewCongrats, textViewCounter, textViewNegativeAction,
          textViewSpecialCampaignTitle, textViewSubtitle, textViewTitle, viewOpportunityCounter);
    }
    // Resolved only on failure; getResourceName returns the full package:type/entry form of the
    // id, so the message points at the layout entry that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // The views found before the failing lookup are discarded; only the name of the missing id is
    // carried in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
