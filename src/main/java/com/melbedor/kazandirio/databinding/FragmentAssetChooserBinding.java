/*
 * Wraps the asset chooser layout so callers get typed, non-null references to its views instead of
 * repeated lookups. A caller either inflates the layout through one of the inflate methods or
 * hands an already inflated root to bind. Both paths end in bind, which resolves every required
 * child by id and builds the binding through the private constructor. If a required child is
 * absent, bind stops at the first missing one and throws with that view's resource name, so a
 * returned binding always has every field set.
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
import com.melbedor.kazandirio.util.ShadowLayout;
import com.melbedor.kazandirio.view.AdsFrameLayout;
import com.melbedor.kazandirio.view.AdsImageView;
import com.melbedor.kazandirio.view.AdsNumberPicker;
import com.melbedor.kazandirio.view.AdsTextView;
import com.melbedor.kazandirio.view.button.KznButton;

/**
 * Instances hold nothing but final view references, so anything done through a field acts directly
 * on the views in the inflated hierarchy.
 */
public final class FragmentAssetChooserBinding implements ViewBinding {
  @NonNull
  private final AdsFrameLayout rootView;

  @NonNull
  public final KznButton buttonAssetChooserTakeAll;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * A nested binding, not a view: bind builds it from the child found under R.id.divider.
   */
  @NonNull
  public final ViewDividerOrBinding divider;

  @NonNull
  public final AdsImageView imageViewBackImage;

  @NonNull
  public final AdsImageView imageViewMapImage;

  @NonNull
  public final AdsNumberPicker numberPickerAssetChooserAmount;

  /**
   * Not looked up by id; bind casts the root itself into this field, so it always equals rootView.
   */
  @NonNull
  public final AdsFrameLayout rootLayout;

  @NonNull
  public final ShadowLayout slButtonAssetChooserTakeAll;

  @NonNull
  public final AdsTextView textViewAssetChooserBenefitAmount;

  @NonNull
  public final AdsTextView textViewAssetChooserBenefitDescription;

  @NonNull
  public final AdsTextView textViewAssetChooserChooseAmount;

  @NonNull
  public final AdsTextView textViewAssetChooserChoosenAmount;

  @NonNull
  public final AdsTextView textViewAssetChooserHeader;

  @NonNull
  public final AdsTextView textViewAssetChooserOk;

  @NonNull
  public final AdsTextView textViewAssetChooserSuggestion;

  /**
   * Private so that bind is the only creator, and bind has already null-checked each view it
   * passes here.
   */
  private FragmentAssetChooserBinding(@NonNull AdsFrameLayout rootView,
      @NonNull KznButton buttonAssetChooserTakeAll, @NonNull LinearLayout contentLayout,
      @NonNull ViewDividerOrBinding divider, @NonNull AdsImageView imageViewBackImage,
      @NonNull AdsImageView imageViewMapImage,
      @NonNull AdsNumberPicker numberPickerAssetChooserAmount, @NonNull AdsFrameLayout rootLayout,
      @NonNull ShadowLayout slButtonAssetChooserTakeAll,
      @NonNull AdsTextView textViewAssetChooserBenefitAmount,
      @NonNull AdsTextView textViewAssetChooserBenefitDescription,
      @NonNull AdsTextView textViewAssetChooserChooseAmount,
      @NonNull AdsTextView textViewAssetChooserChoosenAmount,
      @NonNull AdsTextView textViewAssetChooserHeader, @NonNull AdsTextView textViewAssetChooserOk,
      @NonNull AdsTextView textViewAssetChooserSuggestion) {
    this.rootView = rootView;
    this.buttonAssetChooserTakeAll = buttonAssetChooserTakeAll;
    this.contentLayout = contentLayout;
    this.divider = divider;
    this.imageViewBackImage = imageViewBackImage;
    this.imageViewMapImage = imageViewMapImage;
    this.numberPickerAssetChooserAmount = numberPickerAssetChooserAmount;
    this.rootLayout = rootLayout;
    this.slButtonAssetChooserTakeAll = slButtonAssetChooserTakeAll;
    this.textViewAssetChooserBenefitAmount = textViewAssetChooserBenefitAmount;
    this.textViewAssetChooserBenefitDescription = textViewAssetChooserBenefitDescription;
    this.textViewAssetChooserChooseAmount = textViewAssetChooserChooseAmount;
    this.textViewAssetChooserChoosenAmount = textViewAssetChooserChoosenAmount;
    this.textViewAssetChooserHeader = textViewAssetChooserHeader;
    this.textViewAssetChooserOk = textViewAssetChooserOk;
    this.textViewAssetChooserSuggestion = textViewAssetChooserSuggestion;
  }

  @Override
  @NonNull
  public AdsFrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes are not turned into layout params,
   * and the root is left detached for the caller to place.
   */
  @NonNull
  public static FragmentAssetChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAssetChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while passing false lets the inflater build layout params for the parent's
    // type but still return the inflated root; with true it would return parent, and bind would
    // then search the wrong view.
    View root = inflater.inflate(R.layout.fragment_asset_chooser, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, since addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAssetChooserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets each failed lookup jump past the return to the shared error path
    // below, with id still holding the id that failed.
    missingId: {
      id = R.id.button_asset_chooser_take_all;
      KznButton buttonAssetChooserTakeAll = ViewBindings.findChildViewById(rootView, id);
      if (buttonAssetChooserTakeAll == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.divider;
      // Fetched as a plain View because it is only handed to the divider's binding, not stored
      // itself.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      ViewDividerOrBinding binding_divider = ViewDividerOrBinding.bind(divider);

      id = R.id.image_view_back_image;
      AdsImageView imageViewBackImage = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBackImage == null) {
        break missingId;
      }

      id = R.id.image_view_map_image;
      AdsImageView imageViewMapImage = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMapImage == null) {
        break missingId;
      }

      id = R.id.number_picker_asset_chooser_amount;
      AdsNumberPicker numberPickerAssetChooserAmount = ViewBindings.findChildViewById(rootView, id);
      if (numberPickerAssetChooserAmount == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because the lookups only search below the root;
      // a root of another type fails here with ClassCastException instead of the missing-view
      // error.
      AdsFrameLayout rootLayout = (AdsFrameLayout) rootView;

      id = R.id.sl_button_asset_chooser_take_all;
      ShadowLayout slButtonAssetChooserTakeAll = ViewBindings.findChildViewById(rootView, id);
      if (slButtonAssetChooserTakeAll == null) {
        break missingId;
      }

      id = R.id.text_view_asset_chooser_benefit_amount;
      AdsTextView textViewAssetChooserBenefitAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewAssetChooserBenefitAmount == null) {
        break missingId;
      }

      id = R.id.text_view_asset_chooser_benefit_description;
      AdsTextView textViewAssetChooserBenefitDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewAssetChooserBenefitDescription == null) {
        break missingId;
      }

      id = R.id.text_view_asset_chooser_choose_amount;
      AdsTextView textViewAssetChooserChooseAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewAssetChooserChooseAmount == null) {
        break missingId;
      }

      id = R.id.text_view_asset_chooser_choosen_amount;
      AdsTextView textViewAssetChooserChoosenAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewAssetChooserChoosenAmount == null) {
        break missingId;
      }

      id = R.id.text_view_asset_chooser_header;
      AdsTextView textViewAssetChooserHeader = ViewBindings.findChildViewById(rootView, id);
      if (textViewAssetChooserHeader == null) {
        break missingId;
      }

      id = R.id.text_view_asset_chooser_ok;
      AdsTextView textViewAssetChooserOk = ViewBindings.findChildViewById(rootView, id);
      if (textViewAssetChooserOk == null) {
        break missingId;
      }

      id = R.id.text_view_asset_chooser_suggestion;
      AdsTextView textViewAssetChooserSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (textViewAssetChooserSuggestion == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the root is cast again here, so getRoot and
      // rootLayout return the same object.
      return new FragmentAssetChooserBinding((AdsFrameLayout) rootView, buttonAssetChooserTakeAll,
          contentLayout, binding_divider, imageViewBackImage, imageViewMapImage,
          numberPickerAssetChooserAmount, rootLayout, slButtonAssetChooserTakeAll,
          textViewAssetChooserBenefitAmount, textViewAssetChooserBenefitDescription,
          textViewAssetChooserChooseAmount, textViewAssetChooserChoosenAmount,
          textViewAssetChooserHeader, textViewAssetChooserOk, textViewAssetChooserSuggestion);
    }
    // For example, if the take-all shadow layout is missing, the break leaves id at
    // R.id.sl_button_asset_chooser_take_all, and the message ends with that id's full resource
    // name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
