/*
 * Connects a PartnerCodeDetailFragment to its layout. It assigns ten view fields and puts click
 * handlers on the close icon, the action button and the copy-code icon, each forwarding to one
 * fragment method. The three clickable views are also kept in this object, so unbind can remove
 * their listeners after clearing the fragment's fields. Binding must happen on the UI thread with
 * a fully inflated source, and unbind may run only once. The class is not final and unbind is
 * marked CallSuper, so a subclass that overrides it has to call this version.
 */
package com.melbedor.kazandirio.scene.wallet.partnercodedetail;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melbedor.kazandirio.R;
import com.melbedor.kazandirio.view.AdsFrameLayout;
import com.melbedor.kazandirio.view.AdsImageView;
import com.melbedor.kazandirio.view.AdsTextView;
import com.melbedor.kazandirio.view.button.KznButton;

public class PartnerCodeDetailFragment_ViewBinding implements Unbinder {
  private PartnerCodeDetailFragment target;

  /**
   * Kept here because unbind nulls the fragment's ivClose before it removes this view's listener.
   */
  private View ivCloseView;

  private View btnActionView;

  /**
   * The only handle on the copy-code icon, since the fragment has no field for it.
   */
  private View imageViewCopyCodeView;

  @UiThread
  public PartnerCodeDetailFragment_ViewBinding(final PartnerCodeDetailFragment target,
      View source) {
    this.target = target;

    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", AdsFrameLayout.class);
    // Reused for each view that needs both a field and a click listener.
    View view;
    // Looked up untyped first, so the same view can be cast for the field and also given a
    // listener; the quoted text covers both uses in any error.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'closeClick'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", AdsImageView.class);
    ivCloseView = view;
    // The debouncing listener drops a second tap that arrives before the first has been handled,
    // so a double tap does not run closeClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // target is final in the constructor so the anonymous listener can capture it; the
        // fragment stays reachable through this listener until unbind removes it.
        target.closeClick();
      }
    });
    target.ivCover = Utils.findRequiredViewAsType(source, R.id.image_view_cover, "field 'ivCover'", AdsImageView.class);
    target.tvPartnerCodeName = Utils.findRequiredViewAsType(source, R.id.tv_partner_code_name, "field 'tvPartnerCodeName'", AdsTextView.class);
    target.tvPartnerCodeText = Utils.findRequiredViewAsType(source, R.id.tv_partner_code_text, "field 'tvPartnerCodeText'", AdsTextView.class);
    target.tvPartnerCodeDescription = Utils.findRequiredViewAsType(source, R.id.text_view_gift_description, "field 'tvPartnerCodeDescription'", AdsTextView.class);
    view = Utils.findRequiredView(source, R.id.btn_partner_code_action, "field 'btnAction' and method 'partnerCodeActionClick'");
    target.btnAction = Utils.castView(view, R.id.btn_partner_code_action, "field 'btnAction'", KznButton.class);
    btnActionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.partnerCodeActionClick();
      }
    });
    target.cvPartnerCodeTextType = Utils.findRequiredViewAsType(source, R.id.card_view_partner_code_text_type, "field 'cvPartnerCodeTextType'", CardView.class);
    target.llPartnerCodeInfo = Utils.findRequiredViewAsType(source, R.id.ll_partner_code_info, "field 'llPartnerCodeInfo'", LinearLayout.class);
    // Kept as a plain View because no cast type is requested.
    target.viewDivider = Utils.findRequiredView(source, R.id.view_divider, "field 'viewDivider'");
    // Only a click handler is bound here; a missing id still throws.
    view = Utils.findRequiredView(source, R.id.image_view_copy_code, "method 'onCopyCodeClicked'");
    imageViewCopyCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCopyCodeClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PartnerCodeDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootView = null;
    target.ivClose = null;
    target.ivCover = null;
    target.tvPartnerCodeName = null;
    target.tvPartnerCodeText = null;
    target.tvPartnerCodeDescription = null;
    target.btnAction = null;
    target.cvPartnerCodeTextType = null;
    target.llPartnerCodeInfo = null;
    target.viewDivider = null;

    // Removing the listeners stops clicks on a still-attached view from calling into the fragment
    // after unbind.
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    btnActionView.setOnClickListener(null);
    btnActionView = null;
    imageViewCopyCodeView.setOnClickListener(null);
    imageViewCopyCodeView = null;
  }
}
