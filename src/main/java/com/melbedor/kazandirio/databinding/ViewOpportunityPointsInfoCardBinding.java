/*
 * Binds the opportunity points info card layout, whose root is a CardView, to ten references: two
 * AppCompatButton buttons, two AdsImageView images, two AdsTextView labels, a RelativeLayout, two
 * plain views and the card itself. The inflate overloads build the root detached, optionally add
 * it to a parent, and pass it to bind. bind looks up nine children by id; the card container is
 * not looked up but taken from the root. bind returns the binding, or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.melbedor.kazandirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbedor.kazandirio.R;
import com.melbedor.kazandirio.view.AdsImageView;
import com.melbedor.kazandirio.view.AdsTextView;

public final class ViewOpportunityPointsInfoCardBinding implements ViewBinding {
  /**
   * Typed as CardView so getRoot can return that type; it is the same object as
   * cardViewOpportunityPointsContainer.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton buttonOpportunityPointsContact;

  @NonNull
  public final AppCompatButton buttonOpportunityPointsNavigationOrDetail;

  /**
   * The root itself rather than a child: bind fills it by casting the root, so it never has its
   * own id check.
   */
  @NonNull
  public final CardView cardViewOpportunityPointsContainer;

  @NonNull
  public final AdsImageView imageViewOpportunityPointsClose;

  @NonNull
  public final AdsImageView imageViewOpportunityPointsLogo;

  @NonNull
  public final RelativeLayout relativeLayoutTop;

  @NonNull
  public final View spacer;

  @NonNull
  public final AdsTextView textViewOpportunityPointsAddress;

  @NonNull
  public final AdsTextView textViewOpportunityPointsName;

  @NonNull
  public final View viewBorder;

  /**
   * Private, so every instance comes from bind, which passes the root twice: once as rootView and
   * once as the container field.
   */
  private ViewOpportunityPointsInfoCardBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton buttonOpportunityPointsContact,
      @NonNull AppCompatButton buttonOpportunityPointsNavigationOrDetail,
      @NonNull CardView cardViewOpportunityPointsContainer,
      @NonNull AdsImageView imageViewOpportunityPointsClose,
      @NonNull AdsImageView imageViewOpportunityPointsLogo,
      @NonNull RelativeLayout relativeLayoutTop, @NonNull View spacer,
      @NonNull AdsTextView textViewOpportunityPointsAddress,
      @NonNull AdsTextView textViewOpportunityPointsName, @NonNull View viewBorder) {
    this.rootView = rootView;
    this.buttonOpportunityPointsContact = buttonOpportunityPointsContact;
    this.buttonOpportunityPointsNavigationOrDetail = buttonOpportunityPointsNavigationOrDetail;
    this.cardViewOpportunityPointsContainer = cardViewOpportunityPointsContainer;
    this.imageViewOpportunityPointsClose = imageViewOpportunityPointsClose;
    this.imageViewOpportunityPointsLogo = imageViewOpportunityPointsLogo;
    this.relativeLayoutTop = relativeLayoutTop;
    this.spacer = spacer;
    this.textViewOpportunityPointsAddress = textViewOpportunityPointsAddress;
    this.textViewOpportunityPointsName = textViewOpportunityPointsName;
    this.viewBorder = viewBorder;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Produces a detached root; the caller is responsible for adding getRoot to a container.
   */
  @NonNull
  public static ViewOpportunityPointsInfoCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never asked to attach, and addView is called afterwards instead. A true
   * attachToParent therefore needs a non-null parent, since addView is called on it directly.
   */
  @NonNull
  public static ViewOpportunityPointsInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_opportunity_points_info_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked in alphabetical order of their names, with the root cast placed where the
   * container's name falls in that order. When several children are absent, only the first is
   * named.
   */
  @NonNull
  public static ViewOpportunityPointsInfoCardBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id for the error message.
    int id;
    // id is set before each lookup and the block ends in a return, so reaching the code after it
    // means id holds the view that was not found.
    missingId: {
      id = R.id.button_opportunity_points_contact;
      AppCompatButton buttonOpportunityPointsContact = ViewBindings.findChildViewById(rootView, id);
      if (buttonOpportunityPointsContact == null) {
        break missingId;
      }

      id = R.id.button_opportunity_points_navigation_or_detail;
      AppCompatButton buttonOpportunityPointsNavigationOrDetail = ViewBindings.findChildViewById(rootView, id);
      if (buttonOpportunityPointsNavigationOrDetail == null) {
        break missingId;
      }

      // No lookup and no change to id. If the root is not a CardView, this cast throws
      // ClassCastException at this point, after only the two button lookups have run.
      CardView cardViewOpportunityPointsContainer = (CardView) rootView;

      id = R.id.image_view_opportunity_points_close;
      AdsImageView imageViewOpportunityPointsClose = ViewBindings.findChildViewById(rootView, id);
      if (imageViewOpportunityPointsClose == null) {
        break missingId;
      }

      id = R.id.image_view_opportunity_points_logo;
      AdsImageView imageViewOpportunityPointsLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewOpportunityPointsLogo == null) {
        break missingId;
      }

      id = R.id.relative_layout_top;
      RelativeLayout relativeLayoutTop = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutTop == null) {
        break missingId;
      }

      // spacer and viewBorder are kept as plain View, so any view class with these ids is
      // accepted.
      id = R.id.spacer;
      View spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = R.id.text_view_opportunity_points_address;
      AdsTextView textViewOpportunityPointsAddress = ViewBindings.findChildViewById(rootView, id);
      if (textViewOpportunityPointsAddress == null) {
        break missingId;
      }

      id = R.id.text_view_opportunity_points_name;
      AdsTextView textViewOpportunityPointsName = ViewBindings.findChildViewById(rootView, id);
      if (textViewOpportunityPointsName == null) {
        break missingId;
      }

      id = R.id.view_border;
      View viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      // The cast repeats the one used for the container, so both constructor arguments refer to
      // the same CardView.
      return new ViewOpportunityPointsInfoCardBinding((CardView) rootView,
          buttonOpportunityPointsContact, buttonOpportunityPointsNavigationOrDetail,
          cardViewOpportunityPointsContainer, imageViewOpportunityPointsClose,
          imageViewOpportunityPointsLogo, relativeLayoutTop, spacer,
          textViewOpportunityPointsAddress, textViewOpportunityPointsName, viewBorder);
    }
    // Produces a name of the form package:id/entry; a missing close icon gives one ending in
    // id/image_view_opportunity_points_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
