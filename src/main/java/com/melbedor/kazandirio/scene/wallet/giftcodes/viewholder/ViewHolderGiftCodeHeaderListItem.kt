/*
 * Binds the header row of the gift-codes list. It casts the model to GiftCodeHeaderListItem and
 * formats its title and amount into one string.
 */
package com.melbedor.kazandirio.scene.wallet.giftcodes.viewholder

import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.databinding.ViewGiftCodeHeaderListItemBinding
import com.melbedor.kazandirio.scene.wallet.giftcodes.model.GiftCodeRootListItem
import com.melbedor.kazandirio.scene.wallet.giftcodes.model.ui.GiftCodeHeaderListItem

class ViewHolderGiftCodeHeaderListItem constructor(
    val binding: ViewGiftCodeHeaderListItemBinding
) : ViewHolderGiftCodeRootListItem(binding.root) {

    override fun invalidateView(model: GiftCodeRootListItem) {
        val model = model as GiftCodeHeaderListItem
        setTitle(model.title, model.amount)
    }

    private fun setTitle(title: String?, amount: Int) {
        // The title and amount are passed, in that order, as the format arguments of
        // text_gift_code_title.
        binding.textViewTitle.text = itemView.context.getString(
            R.string.text_gift_code_title,
            title, amount
        )
    }
}
