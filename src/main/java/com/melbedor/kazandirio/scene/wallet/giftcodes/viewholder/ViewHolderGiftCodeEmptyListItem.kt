/*
 * Shows the empty-state row of the gift-codes list. invalidateView casts the generic list model to
 * GiftCodeEmptyListItem and passes its emptyText to the message view through invalidateText.
 */
package com.melbedor.kazandirio.scene.wallet.giftcodes.viewholder

import com.melbedor.kazandirio.databinding.ViewGiftCodeEmptyListItemBinding
import com.melbedor.kazandirio.scene.wallet.giftcodes.model.GiftCodeRootListItem
import com.melbedor.kazandirio.scene.wallet.giftcodes.model.ui.GiftCodeEmptyListItem
import com.melbedor.kazandirio.util.extensions.invalidateText

class ViewHolderGiftCodeEmptyListItem constructor(
    val binding: ViewGiftCodeEmptyListItemBinding
) : ViewHolderGiftCodeRootListItem(binding.root) {

    override fun invalidateView(model: GiftCodeRootListItem) {
        // The cast throws ClassCastException if a list item of another type is bound to this
        // holder.
        val model = model as GiftCodeEmptyListItem
        setEmptyMessage(model.emptyText)
    }

    private fun setEmptyMessage(message: String?) {
        with(binding) {
            textViewEmptyMessage.invalidateText(message)
        }
    }
}
