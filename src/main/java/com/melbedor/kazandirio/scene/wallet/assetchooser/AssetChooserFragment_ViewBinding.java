/*
 * Connects the asset chooser fragment to its layout: the constructor stores four required views in
 * fragment fields and attaches click handlers to four other views that have no field, routing map,
 * ok, back and take-all taps to fragment methods. unbind nulls the fields and detaches the
 * listeners through the views this binding kept. The class is not final and unbind is marked
 * CallSuper, so a subclass overriding unbind must call it to release these bindings.
 */
package com.melbedor.kazandirio.scene.wallet.assetchooser;

import android.view.View;
import android.widget.NumberPicker;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melbedor.kazandirio.R;
import com.melbedor.kazandirio.view.AdsTextView;

public class AssetChooserFragment_ViewBinding implements Unbinder {
  private AssetChooserFragment target;

  /**
   * Listener-only views are held here because the fragment has no field for them, and unbind needs
   * them to remove the listeners.
   */
  private View mapImageView;

  private View okTextView;

  private View backImageView;

  private View takeAllButtonView;

  @UiThread
  public AssetChooserFragment_ViewBinding(final AssetChooserFragment target, View source) {
    this.target = target;

    View view;
    target.amountNumberPicker = Utils.findRequiredViewAsType(source, R.id.number_picker_asset_chooser_amount, "field 'amountNumberPicker'", NumberPicker.class);
    target.benefitAmountTextView = Utils.findRequiredViewAsType(source, R.id.text_view_asset_chooser_benefit_amount, "field 'benefitAmountTextView'", AdsTextView.class);
    target.benefitDescriptionTextView = Utils.findRequiredViewAsType(source, R.id.text_view_asset_chooser_benefit_description, "field 'benefitDescriptionTextView'", AdsTextView.class);
    target.choosenAmountTextView = Utils.findRequiredViewAsType(source, R.id.text_view_asset_chooser_choosen_amount, "field 'choosenAmountTextView'", AdsTextView.class);
    // The failure text names only the method, since this view is looked up just to attach a click
    // handler.
    view = Utils.findRequiredView(source, R.id.image_view_map_image, "method 'onMapButtonClick'");
    mapImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMapButtonClick();
      }
    });
    // The ok text triggers redeemAsset while the take-all button below triggers redeemAllAssets;
    // both go through a debouncing listener so a rapid second tap is dropped.
    view = Utils.findRequiredView(source, R.id.text_view_asset_chooser_ok, "method 'redeemAsset'");
    okTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.redeemAsset();
      }
    });
    view = Utils.findRequiredView(source, R.id.image_view_back_image, "method 'onBackClick'");
    backImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_asset_chooser_take_all, "method 'redeemAllAssets'");
    takeAllButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.redeemAllAssets();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AssetChooserFragment target = this.target;
    // unbind may run only once; a repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.amountNumberPicker = null;
    target.benefitAmountTextView = null;
    target.benefitDescriptionTextView = null;
    target.choosenAmountTextView = null;

    mapImageView.setOnClickListener(null);
    mapImageView = null;
    okTextView.setOnClickListener(null);
    okTextView = null;
    backImageView.setOnClickListener(null);
    backImageView = null;
    takeAllButtonView.setOnClickListener(null);
    takeAllButtonView = null;
  }
}
