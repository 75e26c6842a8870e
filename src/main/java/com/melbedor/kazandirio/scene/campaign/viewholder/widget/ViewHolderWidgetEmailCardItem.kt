/*
 * Binds the email card row. The constructor caches the card view and attaches one click handler,
 * which tells itemListener with no arguments that the email card was tapped.
 */
package com.melbedor.kazandirio.scene.campaign.viewholder.widget

import com.google.android.material.card.MaterialCardView
import com.melbedor.kazandirio.databinding.ViewWidgetEmailCardItemBinding
import com.melbedor.kazandirio.scene.campaign.model.items.widget.WidgetRootListItem

class ViewHolderWidgetEmailCardItem(
    private val binding: ViewWidgetEmailCardItemBinding
) : ViewHolderWidgetRootItem(binding.root) {

    private var itemModel: WidgetRootListItem? = null
    private lateinit var cardViewEmail: MaterialCardView

    init {
        initBindings()
        setClickListeners()
    }

    private fun initBindings() {
        with(binding) { this@ViewHolderWidgetEmailCardItem.cardViewEmail = cardViewEmail }
    }

    private fun setClickListeners() {
        cardViewEmail.setOnClickListener {
            itemListener?.onWidgetEmailCardClicked()
        }
    }

    /**
     * Binding only records the model. No view reads it, so the card looks the same for every
     * model.
     */
    override fun setViews(model: WidgetRootListItem) {
        itemModel = model
    }

}
