/*
 * Declares the extra clicks a reward benefit list reports (membership message, header and benefit
 * info) on top of the inherited adapter click callbacks.
 */
package com.melbedor.kazandirio.scene.scan.choosereward.listener

import com.melbedor.kazandirio.scene.scan.choosereward.model.ChooseRewardMultiItemModel
import com.melbedor.kazandirio.scene.wallet.listener.AdapterListClickListener

interface ChooseRewardBenefitListItemListener<T> : AdapterListClickListener<T> {
    fun onPegasusMembershipMessageClick(rootItemModel: ChooseRewardMultiItemModel?)
    fun onHeaderClick(campaignId: String?, campaignTitle: String?)
    fun onBenefitInfoClick(rootItemModel: ChooseRewardMultiItemModel?)
}
