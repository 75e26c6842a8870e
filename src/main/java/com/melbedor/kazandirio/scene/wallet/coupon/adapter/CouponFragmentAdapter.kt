/*
 * Shows a list of coupons in which tapping a row makes it the only checked coupon, and the checked
 * row reveals plus and minus buttons that change how many pieces of that coupon are chosen. Each
 * tap changes the shared CouponModel objects in couponModelList. After a plus or minus tap, the
 * sum of choosenAmount across the whole list is reported through CouponItemListener, and every row
 * is redrawn. Each holder keeps the model it last bound, so its taps act on that model. Colors,
 * button visibility and icon tints all come from isChecked, selectedCount and totalCount when a
 * row is bound.
 */
package com.melbedor.kazandirio.scene.wallet.coupon.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.common.extensions.formatAsString
import com.melbedor.kazandirio.data.model.parameter.reservation.CouponModel
import com.melbedor.kazandirio.databinding.ViewCouponListBinding

/**
 * The list itself is never replaced; only its elements are changed. When itemListener is null,
 * amount changes are simply not reported.
 */
class CouponFragmentAdapter(
    val couponModelList: List<CouponModel>,
    var itemListener: CouponItemListener? = null
) :
    RecyclerView.Adapter<CouponFragmentAdapter.ViewHolder>() {


    override fun getItemCount(): Int = couponModelList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindViews(couponModelList[position])
    }

    /**
     * Receives the summed choosenAmount of every coupon in the list, not only the one that
     * changed.
     */
    interface CouponItemListener {
        fun onAmountChanged(totalAmountValue: Double)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding = ViewCouponListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(itemBinding)
    }

    /**
     * Declared inner so it can reach couponModelList, itemListener and notifyDataSetChanged of the
     * enclosing adapter.
     */
    inner class ViewHolder(private val itemBinding: ViewCouponListBinding) :
        RecyclerView.ViewHolder(itemBinding.root), View.OnClickListener {


        /**
         * Set by bindViews and null before the first bind, so plus and minus taps then change
         * nothing, and a row tap passes null, which unchecks every coupon.
         */
        private var couponModel: CouponModel? = null

        init {
            // Replaces the inflated layout params so each row fills the parent's width and wraps
            // its content's height.
            itemView.layoutParams =
                LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            // Row taps select the coupon, while the plus and minus buttons get their own listeners
            // below.
            itemView.setOnClickListener(this)

            btnClickListeners()
        }


        private fun btnClickListeners() {
            itemBinding.buttonCouponListPlus.setOnClickListener {
                updateChosenPiece(true)
            }
            itemBinding.buttonCouponListMinus.setOnClickListener {
                updateChosenPiece(false)
            }
        }

        /**
         * The model is changed before getTotalAmount runs, so the reported total already includes
         * this tap; notifyDataSetChanged then rebinds every row, which refreshes the count, colors
         * and tints.
         */
        private fun updateChosenPiece(increment: Boolean) {
            if (increment) {
                couponModel?.incrementChoosenPiece()
            } else {
                couponModel?.decrementChoosenPiece()
            }
            itemListener?.onAmountChanged(getTotalAmount())
            notifyDataSetChanged()
        }

        // Only the tapped coupon stays checked
        private fun updateSelectedCouponList(selectedCoupon: CouponModel?) {
            // Matching uses CouponModel's equality, and a null selection leaves no coupon checked.
            for (couponItem in couponModelList) {
                couponItem.isChecked = couponItem == selectedCoupon
            }
            notifyDataSetChanged()
        }

        fun bindViews(couponModel: CouponModel) {
            val resources = itemView.resources
            this.couponModel = couponModel

            val colorBlack = ResourcesCompat.getColor(resources, R.color.dark_gray, null)
            val colorGray = ResourcesCompat.getColor(resources, R.color.mid_gray, null)
            val colorBlue = ResourcesCompat.getColor(resources, R.color.primary, null)
            val colorShadow = ResourcesCompat.getColor(resources, R.color.shadow, null)
            itemBinding.apply {

                // These flags are reapplied on every bind, so the model decides whether each
                // button reacts to taps.
                buttonCouponListPlus.isClickable = couponModel.isIncrementable
                buttonCouponListMinus.isClickable = couponModel.isDecrementable

                textCouponListTotalCount.text = resources.getString(
                    R.string.text_amount_reverse,
                    couponModel.totalCount.toString()
                )

                textCouponListChosenPieceDetail.text = couponModel.selectedCount.toString()
                textCouponListTotalAmount.text =
                    resources.getString(
                        R.string.text_unit_currency,
                        couponModel.totalItemAmount.formatAsString(2)
                    )

                // Unchecked rows hide the buttons and use dark gray, with the chosen count shown
                // in mid gray when it is zero and in dark gray otherwise.
                if (!couponModel.isChecked) {
                    linearLayoutCouponListButtonContainer.visibility = View.GONE
                    dividerCouponListChosenPiece.setBackgroundColor(colorBlack)
                    textCouponListTotalCount.setTextColor(colorBlack)
                    textCouponListTotalAmount.setTextColor(colorShadow)
                    if (couponModel.selectedCount != 0) {
                        textCouponListChosenPieceDetail.setTextColor(colorBlack)
                    } else {
                        textCouponListChosenPieceDetail.setTextColor(colorGray)
                    }
                } else {
                    // Checked rows draw the amount, count, chosen count and divider in the primary
                    // color and show the buttons.
                    textCouponListTotalAmount.setTextColor(colorBlue)
                    textCouponListTotalCount.setTextColor(colorBlue)
                    textCouponListChosenPieceDetail.setTextColor(colorBlue)
                    linearLayoutCouponListButtonContainer.visibility = View.VISIBLE
                    dividerCouponListChosenPiece.setBackgroundColor(colorBlue)

                }

                // Dim the plus/minus icons when the count is at its upper or lower bound
                if (itemBinding.linearLayoutCouponListButtonContainer.visibility == View.VISIBLE) {
                    if (this@ViewHolder.couponModel?.totalCount == this@ViewHolder.couponModel?.selectedCount) {
                        itemBinding.buttonCouponListPlus.iconTint =
                            ContextCompat.getColorStateList(
                                itemBinding.buttonCouponListPlus.context,
                                R.color.white_30
                            )
                    } else {
                        itemBinding.buttonCouponListPlus.iconTint =
                            ContextCompat.getColorStateList(
                                itemBinding.buttonCouponListPlus.context,
                                R.color.white
                            )
                    }
                    if (couponModel.selectedCount == 0) {
                        itemBinding.buttonCouponListMinus.iconTint =
                            ContextCompat.getColorStateList(
                                itemBinding.buttonCouponListMinus.context,
                                R.color.white_30
                            )
                    } else {
                        itemBinding.buttonCouponListMinus.iconTint =
                            ContextCompat.getColorStateList(
                                itemBinding.buttonCouponListMinus.context,
                                R.color.white
                            )
                    }
                }

            }
        }

        /**
         * Sums over the whole adapter list, not just this row; for example, amounts 10.0 and 5.5
         * give 15.5, and an empty list gives 0.0.
         */
        fun getTotalAmount(): Double {
            var totalAmountValue = 0.0
            for (couponModel in couponModelList) {
                totalAmountValue += couponModel.choosenAmount
            }
            return totalAmountValue
        }

        /**
         * Selects whichever model this holder last bound and redraws all rows.
         */
        override fun onClick(v: View) {
            updateSelectedCouponList(couponModel)
        }

    }
}
