/*
 * Callback contract for benefit list rows, adding inner-action, counter-finished and header-click
 * events to the base click listener.
 */
package com.melbedor.kazandirio.scene.wallet.listener

import com.melbedor.kazandirio.data.model.response.wallet.WalletAssetBenefitResponseModel

interface WalletBenefitListItemListener<T> : AdapterListClickListener<T> {

    fun onInnerActionClick(item: WalletAssetBenefitResponseModel?)

    fun onCounterFinish()

    fun onHeaderClick(campaignId: String?, campaignName: String?)
}
