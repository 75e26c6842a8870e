/*
 * A RecyclerView row for one gift card lets the user pick an amount with plus and minus buttons
 * and select the card with a checkbox. It also shows the card's image, title, formatted deadline
 * and amount. initViews stores the item and fills the views. Button clicks and checkbox toggles
 * then change that stored model's currentAmount and isChecked in place. After that they refresh
 * the amount text and button tints and call the listener's onAmountChanged. That listener stays
 * null, and the callbacks are skipped, until setGiftCardItemListener is called.
 */
package com.melbedor.kazandirio.scene.wallet.viewholder.giftcard

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.widget.CheckBox
import android.widget.ImageButton
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.data.model.response.wallet.GiftCardItemResponseModel
import com.melbedor.kazandirio.databinding.ViewGiftCardListItemBinding
import com.melbedor.kazandirio.scene.wallet.giftcard.adapter.GiftCardListItemHolderListener
import com.melbedor.kazandirio.util.DateUtil
import com.melbedor.kazandirio.view.AdsImageView
import com.melbedor.kazandirio.view.AdsTextView

class ViewHolderGiftCardListItem constructor(private val binding: ViewGiftCardListItemBinding) :
    RecyclerView.ViewHolder(binding.root) {
    private lateinit var textViewGiftCardTitle: AdsTextView
    private lateinit var textViewGiftCardDeadline: AdsTextView
    private lateinit var textViewGiftCardAmount: AdsTextView
    private lateinit var checkBoxGiftCard: CheckBox
    private lateinit var buttonGiftCardPlus: ImageButton
    private lateinit var buttonGiftCardMinus: ImageButton
    private lateinit var imageViewGiftCard: AdsImageView

    private var giftCardListItemHolderListener: GiftCardListItemHolderListener? = null
    private var giftCardItem: GiftCardItemResponseModel? = null

    init {
        initBindings()
    }

    /**
     * The view references are copied once, when the holder is built. The button click listeners
     * are set here too, so they outlive rebinding and always act on whichever item initViews
     * stored last.
     */
    private fun initBindings() = with(binding) {
        this@ViewHolderGiftCardListItem.checkBoxGiftCard = checkBoxGiftCard
        this@ViewHolderGiftCardListItem.imageViewGiftCard = imageViewGiftCard
        this@ViewHolderGiftCardListItem.textViewGiftCardTitle = textViewGiftCardTitle
        this@ViewHolderGiftCardListItem.textViewGiftCardDeadline = textViewGiftCardDeadline
        this@ViewHolderGiftCardListItem.textViewGiftCardAmount = textViewGiftCardAmount
        this@ViewHolderGiftCardListItem.buttonGiftCardMinus =
            buttonGiftCardMinus.apply { setOnClickListener { updateChosenAmount(false) } }
        this@ViewHolderGiftCardListItem.buttonGiftCardPlus =
            buttonGiftCardPlus.apply { setOnClickListener { updateChosenAmount(true) } }
    }

    private fun initCheckBox() = with(checkBoxGiftCard) {
        // The old listener is cleared before the checked state is set in code. Otherwise that
        // assignment would fire it, write into the model and notify the parent during binding.
        setOnCheckedChangeListener(null)
        isChecked = giftCardItem?.isChecked ?: false

        // A real toggle is written to the model only when the amount is nonzero. At zero the box
        // is flipped back, and isChecked on the model is left alone.
        setOnCheckedChangeListener { _, isChecked ->
            // An item with no chosen amount can't change its selection, so revert the toggle
            if (giftCardItem?.currentAmount == 0) {
                this.isChecked = !this.isChecked
            } else {
                giftCardItem?.isChecked = isChecked
                // Notify the parent
                giftCardListItemHolderListener?.onAmountChanged()
            }
        }
    }

    fun initViews(giftCardItem: GiftCardItemResponseModel) {
        this.giftCardItem = giftCardItem

        initCheckBox()
        setImage(imageUrl = giftCardItem.imageUrl)
        setTitle(title = giftCardItem.name)
        setDeadLine(deadline = giftCardItem.lastUseDate)
        setAmount(amount = giftCardItem.currentAmount, unit = giftCardItem.unit)
        handleActionButtonsState(giftCardItem)
    }

    /**
     * Plus gets the available tint until currentAmount reaches mAmount, and minus keeps it while
     * currentAmount is above 0. For example, with mAmount 3 and currentAmount 3, plus is dimmed
     * and minus stays white. The tint is only visual: clicks still run updateChosenAmount, which
     * checks isIncrementable and isDecrementable.
     */
    private fun handleActionButtonsState(it: GiftCardItemResponseModel) {
        buttonGiftCardPlus.setColorFilter(
            getRelatedColorFilter(condition = it.mAmount != it.currentAmount)
        )
        buttonGiftCardMinus.setColorFilter(
            getRelatedColorFilter(condition = it.currentAmount > 0)
        )
    }

    /**
     * Coil loads the image asynchronously and puts it into this view.
     */
    private fun setImage(imageUrl: String?) = with(imageViewGiftCard) {
        val request = ImageRequest.Builder(context)
            .data(imageUrl)
            .target(this)
            .build()

        Coil.imageLoader(context).enqueue(request)
    }

    private fun setTitle(title: String?) = with(textViewGiftCardTitle) {
        text = title
    }

    private fun setDeadLine(deadline: String?) = with(textViewGiftCardDeadline) {
        text = itemView.resources.getString(
            R.string.text_campaign_last_duration_short,
            DateUtil.getFormattedDateForCampaign(deadline)
        )
    }

    /**
     * Kotlin string templates print null values as "null". For example, 5 and "TL" show as "5 TL".
     */
    private fun setAmount(amount: Int?, unit: String?) = with(textViewGiftCardAmount) {
        text = "$amount $unit"
    }

    /**
     * Nothing happens if no item has been bound. After a change, the text, tints and parent are
     * refreshed even if the increment or decrement was not allowed.
     */
    private fun updateChosenAmount(shouldIncrease: Boolean) {
        val giftCardItem = giftCardItem ?: return
        with(checkBoxGiftCard) {
            if (shouldIncrease) {
                if (giftCardItem.isIncrementable) {
                    giftCardItem.currentAmount++
                    if (!checkBoxGiftCard.isChecked) {
                        // currentAmount has already been incremented at this point. So the
                        // checkbox listener accepts the check and sets isChecked on the model.
                        checkBoxGiftCard.isChecked = true
                    }
                }
            } else {
                if (giftCardItem.isDecrementable) {
                    // 1. scenario, decrease 1 then it should be 0 then unselect item
                    if (giftCardItem.currentAmount == 1) {
                        isChecked = false
                    }
                    giftCardItem.currentAmount--
                }
            }
            setAmount(amount = giftCardItem.currentAmount, unit = giftCardItem.unit)
            handleActionButtonsState(giftCardItem)
            giftCardListItemHolderListener?.onAmountChanged()
        }
    }

    /**
     * MULTIPLY with white leaves the icon unchanged, while light_primary dims it to show the
     * action as unavailable.
     */
    private fun getRelatedColorFilter(condition: Boolean): PorterDuffColorFilter {
        val targetColor = ContextCompat.getColor(
            itemView.context,
            if (condition) {
                R.color.white
            } else {
                R.color.light_primary
            }
        )

        return PorterDuffColorFilter(
            targetColor,
            PorterDuff.Mode.MULTIPLY
        )
    }

    fun setGiftCardItemListener(giftCardListItemHolderListener: GiftCardListItemHolderListener) {
        this.giftCardListItemHolderListener = giftCardListItemHolderListener
    }
}
