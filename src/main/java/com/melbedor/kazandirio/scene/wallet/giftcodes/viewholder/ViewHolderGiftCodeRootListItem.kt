/*
 * Base class for the gift-code list holders. Each subclass implements invalidateView by casting
 * the model to its own item type.
 */
package com.melbedor.kazandirio.scene.wallet.giftcodes.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.melbedor.kazandirio.scene.wallet.giftcodes.model.GiftCodeRootListItem

abstract class ViewHolderGiftCodeRootListItem(itemView: View) : RecyclerView.ViewHolder(itemView) {

    abstract fun invalidateView(model: GiftCodeRootListItem)
}
