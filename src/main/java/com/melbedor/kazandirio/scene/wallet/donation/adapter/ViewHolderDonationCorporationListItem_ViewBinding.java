/*
 * Wires the three views of a donation corporation list row into the matching fields of a
 * ViewHolderDonationCorporationListItem, and later releases them. The constructor looks up each
 * view by id inside the row's view and casts it to the field's type. unbind must come after
 * binding and may run only once; it clears every field.
 */
package com.melbedor.kazandirio.scene.wallet.donation.adapter;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melbedor.kazandirio.R;
import com.melbedor.kazandirio.view.AdsImageView;
import com.melbedor.kazandirio.view.AdsTextView;

public final class ViewHolderDonationCorporationListItem_ViewBinding implements Unbinder {
  /**
   * Held only between binding and unbind; null means the bindings have been cleared.
   */
  private ViewHolderDonationCorporationListItem target;

  @UiThread
  public ViewHolderDonationCorporationListItem_ViewBinding(
      ViewHolderDonationCorporationListItem target, View source) {
    this.target = target;

    // Throws if source has no view with this id or the view has another class; the quoted text
    // names the field in that error.
    target.imageViewCorporation = Utils.findRequiredViewAsType(source, R.id.image_view_donation_corporation_list_item, "field 'imageViewCorporation'", AdsImageView.class);
    target.textViewCorporationTitle = Utils.findRequiredViewAsType(source, R.id.text_view_donation_corporation_list_item, "field 'textViewCorporationTitle'", AdsTextView.class);
    target.textViewCorporationCanDonate = Utils.findRequiredViewAsType(source, R.id.text_view_donation_corporation_list_item_can_donate, "field 'textViewCorporationCanDonate'", AdsTextView.class);
  }

  @Override
  public void unbind() {
    ViewHolderDonationCorporationListItem target = this.target;
    // A second call to unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageViewCorporation = null;
    target.textViewCorporationTitle = null;
    target.textViewCorporationCanDonate = null;
  }
}
