/*
 * Base for wallet benefit rows. Subclasses fill their views in invalidateView from a root list
 * item, and clicks are sent to itemListener.
 */
package com.melbedor.kazandirio.scene.wallet.viewholder.root

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.melbedor.kazandirio.data.model.response.wallet.WalletAssetBenefitResponseModel
import com.melbedor.kazandirio.scene.wallet.listener.WalletBenefitListItemListener
import com.melbedor.kazandirio.scene.wallet.model.items.WalletAssetBenefitRootListItem

abstract class ViewHolderWalletAssetBenefitRootItem constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Stays null until the owner assigns it, so subclasses call it with null-safe access.
     */
    var itemListener: WalletBenefitListItemListener<WalletAssetBenefitResponseModel>? = null

    // Constants
    val DEFAULT_IMAGE_ALPHA = 255

    abstract fun invalidateView(model: WalletAssetBenefitRootListItem)
}
