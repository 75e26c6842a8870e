/*
 * Shows one donation benefit with a selection checkbox and plus and minus buttons, and edits the
 * bound response model in place. bindViews takes the model from the cell, fills title, image and
 * amount, and wires the checkbox and buttons. Button clicks go through updateChosenAmount, which
 * changes currentBenefitCount, refreshes the amount text and calls onPriceChanged. Until
 * setBenefitItemListener is called the listener is null, so changes are made but not reported.
 * Because the model object is changed directly, any holder of the same instance sees the new count
 * and selection.
 */
package com.melbedor.kazandirio.scene.wallet.viewholder.donation

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.widget.CheckBox
import android.widget.ImageButton

import androidx.core.content.ContextCompat

import coil.Coil
import coil.request.ImageRequest

import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.data.model.response.donation.DonationBenefitItemResponseModel
import com.melbedor.kazandirio.databinding.ViewDonationBenefitListItemBinding
import com.melbedor.kazandirio.scene.wallet.donation.donategift.listener.DonateBenefitListItemHolderListener
import com.melbedor.kazandirio.scene.wallet.donation.model.DonationBenefitCell
import com.melbedor.kazandirio.view.AdsImageView
import com.melbedor.kazandirio.view.AdsTextView

/**
 * [RecyclerView.ViewHolder] for donation benefits.
 */
class ViewHolderDonationBenefitListItem(
    binding: ViewDonationBenefitListItemBinding,
) : ViewHolderDonationBenefit(binding.root) {

    /**
     * Model of the last bound cell; when the cell has none it is null and button clicks do
     * nothing.
     */
    private var benefitModel: DonationBenefitItemResponseModel? = null
    /**
     * Read at each event through a safe call, so events before it is set notify no one.
     */
    private var donateBenefitListItemHolderListener: DonateBenefitListItemHolderListener? = null

    var checkBoxBenefit: CheckBox = binding.checkBoxViewBenefit
    var imageViewDonationBenefit: AdsImageView = binding.imageViewDonationBenefit
    var textViewBenefitTitle: AdsTextView = binding.textViewDonationBenefitTitle
    var imageButtonBenefitPlus: ImageButton = binding.buttonBenefitPlus
    var textViewBenefitAmount: AdsTextView = binding.textViewBenefitAmount
    var imageButtonBenefitMinus: ImageButton = binding.buttonBenefitMinus

    /**
     * The tint multiplies the icon colors: white keeps them as they are, light_primary tints the
     * button when its action is not allowed.
     */
    private fun getRelatedColorFilter(isProvideCondition: Boolean): PorterDuffColorFilter {
        val colorForFilter = if (isProvideCondition) {
            R.color.white
        } else {
            R.color.light_primary
        }
        return PorterDuffColorFilter(
            ContextCompat.getColor(
                itemView.context,
                colorForFilter,
            ),
            PorterDuff.Mode.MULTIPLY,
        )
    }

    /**
     * Handles [imageButtonBenefitPlus] and [imageButtonBenefitMinus] colors according to available
     * benefit limit and current chosen amount.
     */
    private fun handleActionButtonsState(model: DonationBenefitItemResponseModel) {
        // Plus is allowed when there is no totalCount limit or the count is below it, e.g.
        // totalCount 3 with count 2 gives white, with count 3 gives light_primary.
        imageButtonBenefitPlus.setColorFilter(
            getRelatedColorFilter(model.totalCount == null || model.totalCount != model.currentBenefitCount),
        )

        // Minus is allowed at any count other than zero.
        imageButtonBenefitMinus.setColorFilter(
            getRelatedColorFilter(model.currentBenefitCount != 0),
        )
    }

    private fun setAmount(amount: Int) {
        // The amount goes in as an Int format argument of text_benefit_amount.
        textViewBenefitAmount.text = itemView.context.getString(R.string.text_benefit_amount, amount)
    }

    private fun setDonationBenefitImage(image: String) {
        val imageLoader = Coil.imageLoader(imageViewDonationBenefit.context)
        // The same drawable serves as placeholder while loading and as the image when loading
        // fails.
        val imageRequest = ImageRequest.Builder(imageViewDonationBenefit.context)
            .data(image)
            .target(imageViewDonationBenefit)
            .placeholder(R.drawable.ic_error_donate_benefit_item)
            .error(R.drawable.ic_error_donate_benefit_item)
            .build()
        imageLoader.enqueue(imageRequest)
    }

    private fun setTitle(title: String) {
        textViewBenefitTitle.text = title
    }

    /**
     * Increases or decreases benefit amount according to [increment] parameter and notifies the
     * listener about the update via [DonateBenefitListItemHolderListener] interface.
     */
    private fun updateChosenAmount(increment: Boolean) {
        // Without a bound model no count changes and the listener is not called.
        benefitModel?.let {
            if (increment) {
                // The count changes only when the model allows it.
                if (it.isIncrementable()) {
                    it.currentBenefitCount++
                }
            } else {
                if (it.isDecrementable()) {
                    it.currentBenefitCount--
                }
            }
            // The text is refreshed and the listener notified even when the model blocked the
            // change.
            setAmount(it.currentBenefitCount)
            donateBenefitListItemHolderListener?.onPriceChanged()
        }
    }

    override fun bindViews(benefitCell: DonationBenefitCell) {
        benefitCell.run {
            // Stored even when null, so a recycled holder stops acting on the model of its earlier
            // cell.
            this@ViewHolderDonationBenefitListItem.benefitModel = donationBenefitModel
            donationBenefitModel?.let { benefitModel ->
                setTitle(benefitModel.name.orEmpty())
                setDonationBenefitImage(
                    benefitModel.imageUrl.orEmpty(),
                )
                setAmount(benefitModel.currentBenefitCount)
                // The previous listener is removed and the state is set before the new listener is
                // attached, so setting it here does not fire the previous item's listener.
                checkBoxBenefit.setOnCheckedChangeListener(null)
                // A null isSelected counts as unchecked.
                checkBoxBenefit.isChecked = benefitModel.isSelected == true
                // The new selection is written into the shared model before the listener is told,
                // so it reads the updated state.
                checkBoxBenefit.setOnCheckedChangeListener { _, isSelected ->
                    benefitModel.isSelected = isSelected
                    donateBenefitListItemHolderListener?.onPriceChanged()
                }

                handleActionButtonsState(benefitModel)
            }
            // Set even when the model is null; the click reads benefitModel when it happens
            // instead of capturing it.
            imageButtonBenefitPlus.setOnClickListener {
                updateChosenAmount(true)
            }
            imageButtonBenefitMinus.setOnClickListener {
                updateChosenAmount(false)
            }
        }
    }

    /**
     * May be called before or after bindViews, since the field is read only when an event occurs.
     */
    override fun setBenefitItemListener(donateBenefitListItemHolderListener: DonateBenefitListItemHolderListener) {
        this.donateBenefitListItemHolderListener = donateBenefitListItemHolderListener
    }
}
