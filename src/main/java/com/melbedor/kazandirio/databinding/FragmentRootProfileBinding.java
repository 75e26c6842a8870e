/*
 * Binds the views of the fragment_root_profile layout to typed final fields, so callers reach them
 * without repeated id lookups. Callers use inflate, which builds the view tree from the layout and
 * hands its new root to bind, or call bind directly on a tree that is already inflated. bind finds
 * each required view by id, stops and throws at the first one that is absent, and otherwise passes
 * all of them to the private constructor. The resulting instance only holds references: the root
 * frame layout is returned by getRoot and is also exposed as frameLayoutRootProfile, while the
 * social media row is kept as its own nested binding.
 */
package com.melbedor.kazandirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.melbedor.kazandirio.R;
import com.melbedor.kazandirio.util.ShadowLayout;
import com.melbedor.kazandirio.view.AdsFrameLayout;
import com.melbedor.kazandirio.view.AdsTextView;
import com.melbedor.kazandirio.view.AdsToolbar;
import com.melbedor.kazandirio.view.cardview.RootProfileCardView;
import com.melbedor.kazandirio.view.gridlayout.KznGridLayout;

public final class FragmentRootProfileBinding implements ViewBinding {
  /**
   * Outermost view of the inflated layout, returned by getRoot. bind casts it to AdsFrameLayout,
   * so a root of any other type fails there with a ClassCastException instead of the missing-view
   * error.
   */
  @NonNull
  private final AdsFrameLayout rootView;

  @NonNull
  public final RootProfileCardView cardViewAssistant;

  @NonNull
  public final RootProfileCardView cardViewBlog;

  @NonNull
  public final RootProfileCardView cardViewLocations;

  @NonNull
  public final RootProfileCardView cardViewNotifications;

  @NonNull
  public final RootProfileCardView cardViewProfileEdit;

  @NonNull
  public final RootProfileCardView cardViewSurveys;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout contraintLayoutHeader;

  @NonNull
  public final FrameLayout frameLayoutProfilePhoto;

  /**
   * Refers to the same object as rootView. bind fills it by casting the root, not by searching, so
   * it can never be reported as missing.
   */
  @NonNull
  public final AdsFrameLayout frameLayoutRootProfile;

  @NonNull
  public final KznGridLayout gridLayoutProfileItems;

  @NonNull
  public final ShapeableImageView imageViewProfilePhoto;

  /**
   * Unlike the other fields this holds a binding, not a view. It is built by
   * ViewSocialMediaItemBinding.bind from the view found under layout_social_items, and its own
   * fields reach the views inside that item.
   */
  @NonNull
  public final ViewSocialMediaItemBinding layoutSocialItems;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ConstraintLayout scrollViewContent;

  @NonNull
  public final ShadowLayout slCardViewAssistant;

  @NonNull
  public final ShadowLayout slCardViewBlog;

  @NonNull
  public final ShadowLayout slCardViewLocations;

  @NonNull
  public final ShadowLayout slCardViewNotifications;

  @NonNull
  public final ShadowLayout slCardViewProfileEdit;

  @NonNull
  public final ShadowLayout slCardViewSurveys;

  @NonNull
  public final AdsTextView textViewAgreementsAndConditions;

  @NonNull
  public final AdsTextView textViewAllRightsReserved;

  @NonNull
  public final AdsTextView textViewFullName;

  @NonNull
  public final AdsTextView textViewLogOut;

  @NonNull
  public final AdsTextView textViewVersionNumber;

  @NonNull
  public final AdsToolbar toolbar;

  /**
   * Private, so an instance can only come from bind, which has already checked that every argument
   * is non-null. The constructor itself does no checking and only stores the references.
   */
  private FragmentRootProfileBinding(@NonNull AdsFrameLayout rootView,
      @NonNull RootProfileCardView cardViewAssistant, @NonNull RootProfileCardView cardViewBlog,
      @NonNull RootProfileCardView cardViewLocations,
      @NonNull RootProfileCardView cardViewNotifications,
      @NonNull RootProfileCardView cardViewProfileEdit,
      @NonNull RootProfileCardView cardViewSurveys, @NonNull ConstraintLayout contentLayout,
      @NonNull ConstraintLayout contraintLayoutHeader,
      @NonNull FrameLayout frameLayoutProfilePhoto,
      @NonNull AdsFrameLayout frameLayoutRootProfile,
      @NonNull KznGridLayout gridLayoutProfileItems,
      @NonNull ShapeableImageView imageViewProfilePhoto,
      @NonNull ViewSocialMediaItemBinding layoutSocialItems, @NonNull ScrollView scrollView,
      @NonNull ConstraintLayout scrollViewContent, @NonNull ShadowLayout slCardViewAssistant,
      @NonNull ShadowLayout slCardViewBlog, @NonNull ShadowLayout slCardViewLocations,
      @NonNull ShadowLayout slCardViewNotifications,
      @NonNull ShadowLayout slCardViewProfileEdit, @NonNull ShadowLayout slCardViewSurveys,
      @NonNull AdsTextView textViewAgreementsAndConditions,
      @NonNull AdsTextView textViewAllRightsReserved, @NonNull AdsTextView textViewFullName,
      @NonNull AdsTextView textViewLogOut, @NonNull AdsTextView textViewVersionNumber,
      @NonNull AdsToolbar toolbar) {
    this.rootView = rootView;
    this.cardViewAssistant = cardViewAssistant;
    this.cardViewBlog = cardViewBlog;
    this.cardViewLocations = cardViewLocations;
    this.cardViewNotifications = cardViewNotifications;
    this.cardViewProfileEdit = cardViewProfileEdit;
    this.cardViewSurveys = cardViewSurveys;
    this.contentLayout = contentLayout;
    this.contraintLayoutHeader = contraintLayoutHeader;
    this.frameLayoutProfilePhoto = frameLayoutProfilePhoto;
    this.frameLayoutRootProfile = frameLayoutRootProfile;
    this.gridLayoutProfileItems = gridLayoutProfileItems;
    this.imageViewProfilePhoto = imageViewProfilePhoto;
    this.layoutSocialItems = layoutSocialItems;
    this.scrollView = scrollView;
    this.scrollViewContent = scrollViewContent;
    this.slCardViewAssistant = slCardViewAssistant;
    this.slCardViewBlog = slCardViewBlog;
    this.slCardViewLocations = slCardViewLocations;
    this.slCardViewNotifications = slCardViewNotifications;
    this.slCardViewProfileEdit = slCardViewProfileEdit;
    this.slCardViewSurveys = slCardViewSurveys;
    this.textViewAgreementsAndConditions = textViewAgreementsAndConditions;
    this.textViewAllRightsReserved = textViewAllRightsReserved;
    this.textViewFullName = textViewFullName;
    this.textViewLogOut = textViewLogOut;
    this.textViewVersionNumber = textViewVersionNumber;
    this.toolbar = toolbar;
  }

  /**
   * Narrows the View return type of ViewBinding to AdsFrameLayout, so callers holding this class
   * need no cast to use the root's own methods.
   */
  @Override
  @NonNull
  public AdsFrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout parameters are not generated from any container; the caller
   * must supply them when adding the view somewhere.
   */
  @NonNull
  public static FragmentRootProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates fragment_root_profile and binds it, so any missing view surfaces here as the
   * NullPointerException thrown by bind.
   */
  @NonNull
  public static FragmentRootProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout's own root rather than the parent, which is
    // the view bind must search. A non-null parent still supplies layout parameters for that root.
    View root = inflater.inflate(R.layout.fragment_root_profile, parent, false);
    // If attachToParent is true, parent must not be null, because it is dereferenced here without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the descendants of rootView for each required id. ViewBindings.findChildViewById is
   * generic, so each assignment casts the found view to the variable's type, and a view of the
   * wrong type fails with a ClassCastException rather than being reported as missing.
   */
  @NonNull
  public static FragmentRootProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in alphabetical order of the id names, and that order decides what gets reported
    // when several views are absent. For example, if card_view_blog and toolbar are both missing,
    // the break happens at card_view_blog and toolbar is never searched.
    missingId: {
      // Setting id before each search, not after it, is what leaves the failing id in the variable
      // when the block is left.
      id = R.id.card_view_assistant;
      RootProfileCardView cardViewAssistant = ViewBindings.findChildViewById(rootView, id);
      if (cardViewAssistant == null) {
        break missingId;
      }

      id = R.id.card_view_blog;
      RootProfileCardView cardViewBlog = ViewBindings.findChildViewById(rootView, id);
      if (cardViewBlog == null) {
        break missingId;
      }

      id = R.id.card_view_locations;
      RootProfileCardView cardViewLocations = ViewBindings.findChildViewById(rootView, id);
      if (cardViewLocations == null) {
        break missingId;
      }

      id = R.id.card_view_notifications;
      RootProfileCardView cardViewNotifications = ViewBindings.findChildViewById(rootView, id);
      if (cardViewNotifications == null) {
        break missingId;
      }

      id = R.id.card_view_profile_edit;
      RootProfileCardView cardViewProfileEdit = ViewBindings.findChildViewById(rootView, id);
      if (cardViewProfileEdit == null) {
        break missingId;
      }

      id = R.id.card_view_surveys;
      RootProfileCardView cardViewSurveys = ViewBindings.findChildViewById(rootView, id);
      if (cardViewSurveys == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.contraint_layout_header;
      ConstraintLayout contraintLayoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (contraintLayoutHeader == null) {
        break missingId;
      }

      id = R.id.frame_layout_profile_photo;
      FrameLayout frameLayoutProfilePhoto = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutProfilePhoto == null) {
        break missingId;
      }

      // No search at this step: this field is the root itself, so it cannot be missing and id
      // keeps its previous value.
      AdsFrameLayout frameLayoutRootProfile = (AdsFrameLayout) rootView;

      id = R.id.grid_layout_profile_items;
      KznGridLayout gridLayoutProfileItems = ViewBindings.findChildViewById(rootView, id);
      if (gridLayoutProfileItems == null) {
        break missingId;
      }

      id = R.id.image_view_profile_photo;
      ShapeableImageView imageViewProfilePhoto = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProfilePhoto == null) {
        break missingId;
      }

      id = R.id.layout_social_items;
      // Looked up as a plain View because the stored field is a binding. Only the presence of this
      // view is checked here; the views inside it are resolved by ViewSocialMediaItemBinding.bind.
      View layoutSocialItems = ViewBindings.findChildViewById(rootView, id);
      if (layoutSocialItems == null) {
        break missingId;
      }
      // The nested binding is created before the remaining lookups, so it runs even when a later
      // view turns out to be missing and the whole bind throws.
      ViewSocialMediaItemBinding binding_layoutSocialItems = ViewSocialMediaItemBinding.bind(layoutSocialItems);

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.scroll_view_content;
      ConstraintLayout scrollViewContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewContent == null) {
        break missingId;
      }

      id = R.id.sl_card_view_assistant;
      ShadowLayout slCardViewAssistant = ViewBindings.findChildViewById(rootView, id);
      if (slCardViewAssistant == null) {
        break missingId;
      }

      id = R.id.sl_card_view_blog;
      ShadowLayout slCardViewBlog = ViewBindings.findChildViewById(rootView, id);
      if (slCardViewBlog == null) {
        break missingId;
      }

      id = R.id.sl_card_view_locations;
      ShadowLayout slCardViewLocations = ViewBindings.findChildViewById(rootView, id);
      if (slCardViewLocations == null) {
        break missingId;
      }

      id = R.id.sl_card_view_notifications;
      ShadowLayout slCardViewNotifications = ViewBindings.findChildViewById(rootView, id);
      if (slCardViewNotifications == null) {
        break missingId;
      }

      id = R.id.sl_card_view_profile_edit;
      ShadowLayout slCardViewProfileEdit = ViewBindings.findChildViewById(rootView, id);
      if (slCardViewProfileEdit == null) {
        break missingId;
      }

      id = R.id.sl_card_view_surveys;
      ShadowLayout slCardViewSurveys = ViewBindings.findChildViewById(rootView, id);
      if (slCardViewSurveys == null) {
        break missingId;
      }

      id = R.id.text_view_agreements_and_conditions;
      AdsTextView textViewAgreementsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (textViewAgreementsAndConditions == null) {
        break missingId;
      }

      id = R.id.text_view_all_rights_reserved;
      AdsTextView textViewAllRightsReserved = ViewBindings.findChildViewById(rootView, id);
      if (textViewAllRightsReserved == null) {
        break missingId;
      }

      id = R.id.text_view_full_name;
      AdsTextView textViewFullName = ViewBindings.findChildViewById(rootView, id);
      if (textViewFullName == null) {
        break missingId;
      }

      id = R.id.text_view_log_out;
      AdsTextView textViewLogOut = ViewBindings.findChildViewById(rootView, id);
      if (textViewLogOut == null) {
        break missingId;
      }

      id = R.id.text_view_version_number;
      AdsTextView textViewVersionNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewVersionNumber == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AdsToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The root is passed twice, as rootView and as
      // frameLayoutRootProfile, and the nested binding is passed in place of the raw
      // layout_social_items view.
      return new FragmentRootProfileBinding((AdsFrameLayout) rootView, cardViewAssistant,
          cardViewBlog, cardViewLocations, cardViewNotifications, cardViewProfileEdit,
          cardViewSurveys, contentLayout, contraintLayoutHeader, frameLayoutProfilePhoto,
          frameLayoutRootProfile, gridLayoutProfileItems, imageViewProfilePhoto,
          binding_layoutSocialItems, scrollView, scrollViewContent, slCardViewAssistant,
          slCardViewBlog, slCardViewLocations, slCardViewNotifications, slCardViewProfileEdit,
          slCardViewSurveys, textViewAgreementsAndConditions, textViewAllRightsReserved,
          textViewFullName, textViewLogOut, textViewVersionNumber, toolbar);
    }
    // getResourceName turns the numeric id into its full package:type/entry resource name, so the
    // message shows the layout id instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null: a missing view always ends in this NullPointerException, and
    // inflate passes it on unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
