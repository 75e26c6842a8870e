/*
 * Binds the profile-completion card. setViews casts the model to WidgetProfileItemModel and passes
 * its completion value to a circular progress bar and a label. The constructor caches four views
 * and wires two click targets, the close icon and the whole card. Each target reports its own
 * argument-free callback to itemListener.
 */
package com.melbedor.kazandirio.scene.campaign.viewholder.widget

import com.google.android.material.card.MaterialCardView
import com.mikhaellopez.circularprogressbar.CircularProgressBar
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.databinding.ViewWidgetProfileCardItemBinding
import com.melbedor.kazandirio.scene.campaign.model.items.widget.WidgetProfileItemModel
import com.melbedor.kazandirio.scene.campaign.model.items.widget.WidgetRootListItem
import com.melbedor.kazandirio.view.AdsImageView
import com.melbedor.kazandirio.view.AdsTextView

class ViewHolderWidgetProfileCardItem(
    private val binding: ViewWidgetProfileCardItemBinding
) : ViewHolderWidgetRootItem(binding.root) {

    /**
     * Holds the last bound model. The click handlers do not read it.
     */
    private var itemModel: WidgetRootListItem? = null

    private lateinit var cardViewProfile: MaterialCardView
    private lateinit var imageViewClose: AdsImageView
    private lateinit var circularProgressBar: CircularProgressBar
    private lateinit var textViewCircularProgress: AdsTextView

    init {
        initBindings()
        setClickListeners()
    }

    private fun initBindings() {
        with(binding) {
            this@ViewHolderWidgetProfileCardItem.cardViewProfile = cardViewProfile
            this@ViewHolderWidgetProfileCardItem.imageViewClose = imageViewClose
            this@ViewHolderWidgetProfileCardItem.circularProgressBar = circularProgressBar
            this@ViewHolderWidgetProfileCardItem.textViewCircularProgress = textViewCircularProgress
        }
    }

    /**
     * With progressMax fixed at 100, the value is read as a percentage: 65 fills 65 of 100 units.
     * The same 65 is also formatted into the label through text_circular_progress.
     */
    private fun setCircularProgressBar(profileCompletionProgress: Int) {
        with(circularProgressBar) {
            this.startAngle = 0f
            this.progress = profileCompletionProgress.toFloat()
            this.progressMax = 100f
        }
        textViewCircularProgress.text = itemView.resources.getString(
            R.string.text_circular_progress, profileCompletionProgress
        )
    }

    private fun setClickListeners() {
        // The close icon and the card each get their own callback, and neither one passes model
        // data.
        imageViewClose.setOnClickListener {
            itemListener?.onWidgetProfileCardCloseIconClicked()
        }

        cardViewProfile.setOnClickListener {
            itemListener?.onWidgetProfileCardClicked()
        }
    }

    override fun setViews(model: WidgetRootListItem) {
        itemModel = model
        // This is an unchecked cast, so binding a non-profile model here throws
        // ClassCastException.
        setCircularProgressBar(
            profileCompletionProgress = (model as WidgetProfileItemModel).profileCompletionProgress
        )
    }

}
