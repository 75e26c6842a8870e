/*
 * Wraps the fragment_complaint_form layout: inflate builds the view tree and passes it to bind,
 * which resolves about sixteen child views by id in a fixed order and hands them to the private
 * constructor. The root must be an AdsFrameLayout, and the same object serves as both getRoot()
 * and frameLayoutComplaintContainer. An included layout is found here as a plain View and wrapped
 * by its own LayoutComplaintOtherSalePointsBinding. The first missing view stops binding with a
 * NullPointerException naming its id, so callers never get a binding with null fields.
 */
package com.melbedor.kazandirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbedor.kazandirio.R;
import com.melbedor.kazandirio.util.ShadowLayout;
import com.melbedor.kazandirio.view.AdsFrameLayout;
import com.melbedor.kazandirio.view.AdsImageView;
import com.melbedor.kazandirio.view.AdsTextView;
import com.melbedor.kazandirio.view.button.KznButton;

public final class FragmentComplaintFormBinding implements ViewBinding {
  @NonNull
  private final AdsFrameLayout rootView;

  @NonNull
  public final KznButton buttonSendComplaint;

  @NonNull
  public final AdsFrameLayout frameLayoutComplaintContainer;

  @NonNull
  public final AdsImageView imageViewDownArrow;

  @NonNull
  public final LayoutComplaintOtherSalePointsBinding layoutComplaintOtherSalePoints;

  @NonNull
  public final LinearLayout linearLayoutCallCenter;

  @NonNull
  public final LinearLayout linearLayoutSendOrCancel;

  @NonNull
  public final RecyclerView recyclerViewProblems;

  @NonNull
  public final RelativeLayout relativeLayoutContent;

  @NonNull
  public final RelativeLayout relativeLayoutDropDown;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ShadowLayout slButtonSendComplaint;

  @NonNull
  public final AppCompatSpinner spinnerSalePoints;

  @NonNull
  public final KznButton textCancel;

  @NonNull
  public final AdsTextView textViewChooseProblem;

  @NonNull
  public final AdsTextView textViewChooseSalePoint;

  @NonNull
  public final AdsTextView textViewInfo;

  @NonNull
  public final AdsTextView textViewTitle;

  /**
   * Private, so instances exist only after bind has found every view. The arguments are stored as
   * given, so the fields point at views inside this binding's tree.
   */
  private FragmentComplaintFormBinding(@NonNull AdsFrameLayout rootView,
      @NonNull KznButton buttonSendComplaint,
      @NonNull AdsFrameLayout frameLayoutComplaintContainer,
      @NonNull AdsImageView imageViewDownArrow,
      @NonNull LayoutComplaintOtherSalePointsBinding layoutComplaintOtherSalePoints,
      @NonNull LinearLayout linearLayoutCallCenter, @NonNull LinearLayout linearLayoutSendOrCancel,
      @NonNull RecyclerView recyclerViewProblems, @NonNull RelativeLayout relativeLayoutContent,
      @NonNull RelativeLayout relativeLayoutDropDown, @NonNull NestedScrollView scrollView,
      @NonNull ShadowLayout slButtonSendComplaint, @NonNull AppCompatSpinner spinnerSalePoints,
      @NonNull KznButton textCancel, @NonNull AdsTextView textViewChooseProblem,
      @NonNull AdsTextView textViewChooseSalePoint, @NonNull AdsTextView textViewInfo,
      @NonNull AdsTextView textViewTitle) {
    this.rootView = rootView;
    this.buttonSendComplaint = buttonSendComplaint;
    this.frameLayoutComplaintContainer = frameLayoutComplaintContainer;
    this.imageViewDownArrow = imageViewDownArrow;
    this.layoutComplaintOtherSalePoints = layoutComplaintOtherSalePoints;
    this.linearLayoutCallCenter = linearLayoutCallCenter;
    this.linearLayoutSendOrCancel = linearLayoutSendOrCancel;
    this.recyclerViewProblems = recyclerViewProblems;
    this.relativeLayoutContent = relativeLayoutContent;
    this.relativeLayoutDropDown = relativeLayoutDropDown;
    this.scrollView = scrollView;
    this.slButtonSendComplaint = slButtonSendComplaint;
    this.spinnerSalePoints = spinnerSalePoints;
    this.textCancel = textCancel;
    this.textViewChooseProblem = textViewChooseProblem;
    this.textViewChooseSalePoint = textViewChooseSalePoint;
    this.textViewInfo = textViewInfo;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public AdsFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentComplaintFormBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater ignores the root element's layout_ attributes; whoever adds
    // the view supplies its LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComplaintFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. The parent only shapes the root's LayoutParams,
    // and the addView below attaches it when asked. Passing true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_complaint_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComplaintFormBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    // Lookups run in the order written, and the first null ends the block. For example, if the
    // spinner and the title are both missing, only spinner_sale_points is reported, because the
    // title is never searched.
    missingId: {
      id = R.id.button_send_complaint;
      KznButton buttonSendComplaint = ViewBindings.findChildViewById(rootView, id);
      if (buttonSendComplaint == null) {
        break missingId;
      }

      // No lookup is done here: the container is the root itself, so this field and getRoot() hold
      // the same object. The cast runs before the remaining lookups, so a root of the wrong type
      // fails with ClassCastException even when every child exists.
      AdsFrameLayout frameLayoutComplaintContainer = (AdsFrameLayout) rootView;

      id = R.id.image_view_down_arrow;
      AdsImageView imageViewDownArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDownArrow == null) {
        break missingId;
      }

      id = R.id.layout_complaint_other_sale_points;
      // The included layout is fetched as a plain View because its contents are bound by a
      // separate binding class below.
      View layoutComplaintOtherSalePoints = ViewBindings.findChildViewById(rootView, id);
      if (layoutComplaintOtherSalePoints == null) {
        break missingId;
      }
      // This call sits inside the block, so any exception it throws propagates unchanged. The
      // lookups after it never run.
      LayoutComplaintOtherSalePointsBinding binding_layoutComplaintOtherSalePoints = LayoutComplaintOtherSalePointsBinding.bind(layoutComplaintOtherSalePoints);

      id = R.id.linear_layout_call_center;
      LinearLayout linearLayoutCallCenter = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCallCenter == null) {
        break missingId;
      }

      id = R.id.linear_layout_send_or_cancel;
      LinearLayout linearLayoutSendOrCancel = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutSendOrCancel == null) {
        break missingId;
      }

      id = R.id.recycler_view_problems;
      RecyclerView recyclerViewProblems = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewProblems == null) {
        break missingId;
      }

      id = R.id.relative_layout_content;
      RelativeLayout relativeLayoutContent = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutContent == null) {
        break missingId;
      }

      id = R.id.relative_layout_drop_down;
      RelativeLayout relativeLayoutDropDown = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutDropDown == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sl_button_send_complaint;
      ShadowLayout slButtonSendComplaint = ViewBindings.findChildViewById(rootView, id);
      if (slButtonSendComplaint == null) {
        break missingId;
      }

      id = R.id.spinner_sale_points;
      AppCompatSpinner spinnerSalePoints = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSalePoints == null) {
        break missingId;
      }

      id = R.id.text_cancel;
      KznButton textCancel = ViewBindings.findChildViewById(rootView, id);
      if (textCancel == null) {
        break missingId;
      }

      id = R.id.text_view_choose_problem;
      AdsTextView textViewChooseProblem = ViewBindings.findChildViewById(rootView, id);
      if (textViewChooseProblem == null) {
        break missingId;
      }

      id = R.id.text_view_choose_sale_point;
      AdsTextView textViewChooseSalePoint = ViewBindings.findChildViewById(rootView, id);
      if (textViewChooseSalePoint == null) {
        break missingId;
      }

      id = R.id.text_view_info;
      AdsTextView textViewInfo = ViewBindings.findChildViewById(rootView, id);
      if (textViewInfo == null) {
        break missingId;
      }

      id = R.id.text_view_title;
      AdsTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // rootView and frameLayoutComplaintContainer are the same reference, cast twice, so two of
      // the constructor's arguments point at one view.
      return new FragmentComplaintFormBinding((AdsFrameLayout) rootView, buttonSendComplaint,
          frameLayoutComplaintContainer, imageViewDownArrow,
          binding_layoutComplaintOtherSalePoints, linearLayoutCallCenter, linearLayoutSendOrCancel,
          recyclerViewProblems, relativeLayoutContent, relativeLayoutDropDown, scrollView,
          slButtonSendComplaint, spinnerSalePoints, textCancel, textViewChooseProblem,
          textViewChooseSalePoint, textViewInfo, textViewTitle);
    }
    // getResourceName returns the full package:type/name form, for example
    // com.melbedor.kazandirio:id/text_view_title. The message therefore names the exact resource
    // rather than the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
