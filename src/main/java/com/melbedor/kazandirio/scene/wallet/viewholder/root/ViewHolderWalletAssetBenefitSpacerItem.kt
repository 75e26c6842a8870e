/*
 * Holds a spacer row for the wallet asset benefit list, backed only by its inflated layout.
 */
package com.melbedor.kazandirio.scene.wallet.viewholder.root

import com.melbedor.kazandirio.databinding.ViewWalletAssetBenefitSpacerItemBinding
import com.melbedor.kazandirio.scene.wallet.model.items.WalletAssetBenefitRootListItem

class ViewHolderWalletAssetBenefitSpacerItem(
    private val binding: ViewWalletAssetBenefitSpacerItemBinding
) : ViewHolderWalletAssetBenefitRootItem(binding.root) {

    /**
     * The spacer shows no model data, so binding changes nothing.
     */
    override fun invalidateView(model: WalletAssetBenefitRootListItem) {
        /**nothing todo**/
    }
}
