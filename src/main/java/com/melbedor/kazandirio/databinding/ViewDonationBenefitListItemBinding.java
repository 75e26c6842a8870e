/*
 * Gives typed access to a CardView list item holding minus and plus buttons, a check box, an image
 * and two text views. The inflate methods create the tree from
 * R.layout.view_donation_benefit_list_item without attaching it, optionally add it to the parent,
 * then call bind. bind resolves the six children by id in a set order and constructs the binding
 * only when all six are found. Otherwise it throws naming the first missing id. The binding keeps
 * nothing beyond these final view references.
 */
package com.melbedor.kazandirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbedor.kazandirio.R;
import com.melbedor.kazandirio.view.AdsImageView;
import com.melbedor.kazandirio.view.AdsTextView;

public final class ViewDonationBenefitListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageButton buttonBenefitMinus;

  @NonNull
  public final ImageButton buttonBenefitPlus;

  @NonNull
  public final CheckBox checkBoxViewBenefit;

  @NonNull
  public final AdsImageView imageViewDonationBenefit;

  @NonNull
  public final AdsTextView textViewBenefitAmount;

  @NonNull
  public final AdsTextView textViewDonationBenefitTitle;

  private ViewDonationBenefitListItemBinding(@NonNull CardView rootView,
      @NonNull ImageButton buttonBenefitMinus, @NonNull ImageButton buttonBenefitPlus,
      @NonNull CheckBox checkBoxViewBenefit, @NonNull AdsImageView imageViewDonationBenefit,
      @NonNull AdsTextView textViewBenefitAmount, @NonNull AdsTextView textViewDonationBenefitTitle) {
    this.rootView = rootView;
    this.buttonBenefitMinus = buttonBenefitMinus;
    this.buttonBenefitPlus = buttonBenefitPlus;
    this.checkBoxViewBenefit = checkBoxViewBenefit;
    this.imageViewDonationBenefit = imageViewDonationBenefit;
    this.textViewBenefitAmount = textViewBenefitAmount;
    this.textViewDonationBenefitTitle = textViewDonationBenefitTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDonationBenefitListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDonationBenefitListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true and parent is null, addView fails with NullPointerException.
    View root = inflater.inflate(R.layout.view_donation_benefit_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDonationBenefitListItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Any null lookup breaks out before construction, so a partly filled binding is never
    // returned.
    missingId: {
      id = R.id.button_benefit_minus;
      ImageButton buttonBenefitMinus = ViewBindings.findChildViewById(rootView, id);
      if (buttonBenefitMinus == null) {
        break missingId;
      }

      id = R.id.button_benefit_plus;
      ImageButton buttonBenefitPlus = ViewBindings.findChildViewById(rootView, id);
      if (buttonBenefitPlus == null) {
        break missingId;
      }

      id = R.id.check_box_view_benefit;
      // The found view is cast to the declared type on assignment. A view of another class under
      // this id throws ClassCastException rather than breaking out.
      CheckBox checkBoxViewBenefit = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxViewBenefit == null) {
        break missingId;
      }

      id = R.id.image_view_donation_benefit;
      AdsImageView imageViewDonationBenefit = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDonationBenefit == null) {
        break missingId;
      }

      id = R.id.text_view_benefit_amount;
      AdsTextView textViewBenefitAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewBenefitAmount == null) {
        break missingId;
      }

      id = R.id.text_view_donation_benefit_title;
      AdsTextView textViewDonationBenefitTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewDonationBenefitTitle == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException.
      return new ViewDonationBenefitListItemBinding((CardView) rootView, buttonBenefitMinus,
          buttonBenefitPlus, checkBoxViewBenefit, imageViewDonationBenefit, textViewBenefitAmount,
          textViewDonationBenefitTitle);
    }
    // id is the first failing lookup. If the check box (third) is absent, the image and both text
    // views are skipped and the exception names the check_box_view_benefit id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
