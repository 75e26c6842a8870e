/*
 * A text view that styles itself once, at construction, as a dialog footer action, based on its
 * type and its position in the list. The PRIMARY type gets white bold text on the active-button
 * drawable, plus padding, a minimum width and zero elevation. Other types get only dark gray bold
 * text and margins. The position sets the top and bottom margins. The styling runs from init and
 * reads constructor values only, so changing type or order afterward would need a new instance.
 */
package com.melbedor.kazandirio.view.dialogbox

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.data.model.enums.dialogbox.DialogBoxFooterButtonTypeModel
import com.melbedor.kazandirio.util.extensions.getDimensionPixelSize
import com.melbedor.kazandirio.view.AdsTextView

class DialogBoxActionItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    val type: DialogBoxFooterButtonTypeModel? = DialogBoxFooterButtonTypeModel.PRIMARY,
    val order: DialogBoxActionItemOrder = DialogBoxActionItemOrder.MID_ORDER
) : AdsTextView(context, attrs, defStyleAttr) {

    init {
        setStyle()
    }

    /**
     * Position drives the margins: FIRST gets margin_24 on top and others margin_medium, while
     * LAST gets margin_xx_small below and others margin_zero. For example, a single item is FIRST,
     * so it gets the large top margin and no bottom margin.
     */
    private fun getItemViewParams(): DialogBoxActionItemViewParams {
        val margin_small = context.getDimensionPixelSize(R.dimen.margin_x_small)
        val isFistOrder = DialogBoxActionItemOrder.isFirstOrder(order)
        val isLastOrder = DialogBoxActionItemOrder.isLastOrder(order)
        val topMargin = context.getDimensionPixelSize(if (isFistOrder) R.dimen.margin_24 else R.dimen.margin_medium)
        val bottomMargin = context.getDimensionPixelSize(if (isLastOrder) R.dimen.margin_xx_small else R.dimen.margin_zero)

        // A null type or any value other than PRIMARY takes the second branch.
        return if (type == DialogBoxFooterButtonTypeModel.PRIMARY) {
            DialogBoxActionItemViewParams(
                textColorRes = R.color.white,
                textSizeRes = R.dimen.text_default,
                fontRes = com.melbedor.kazandirio.common.R.font.quicksand_bold,
                backgroundRes = R.drawable.background_primary_active_button,
                minWidthRes = R.dimen.min_width_button_size,
                elevationRes = R.dimen.elevation_zero,
                topMargin = topMargin,
                bottomMargin = bottomMargin,
                startMargin = margin_small,
                endMargin = margin_small,
                startPadding = context.getDimensionPixelSize(R.dimen.padding_14),
                topPadding = context.getDimensionPixelSize(R.dimen.padding_14),
                endPadding = context.getDimensionPixelSize(R.dimen.padding_14),
                bottomPadding = context.getDimensionPixelSize(R.dimen.padding_14)
            )
        } else {
            // Background, minimum width, elevation, padding and gravity are not given here, so
            // their values come from the params class's defaults.
            DialogBoxActionItemViewParams(
                textColorRes = R.color.dark_gray,
                textSizeRes = R.dimen.text_medium,
                fontRes = com.melbedor.kazandirio.common.R.font.quicksand_bold,
                topMargin = topMargin,
                bottomMargin = bottomMargin,
                startMargin = margin_small,
                endMargin = margin_small
            )
        }
    }

    private fun setStyle() {
        setUpView(getItemViewParams())
    }

    private fun setUpView(itemViewParams: DialogBoxActionItemViewParams) {
        // The params are set on the view itself, at full width and wrapped height, so a container
        // that adds it without its own params keeps these margins.
        val layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                setMargins(itemViewParams.startMargin, itemViewParams.topMargin, itemViewParams.endMargin, itemViewParams.bottomMargin)
            }
        setPadding(itemViewParams.startPadding,itemViewParams.topPadding,itemViewParams.endPadding, itemViewParams.bottomPadding)
        this.layoutParams = layoutParams
        // The nullable style fields are applied only when present, so an unset field leaves the
        // view's current value in place.
        itemViewParams.backgroundRes?.let { backgroundRes -> background = ContextCompat.getDrawable(context, backgroundRes) }
        itemViewParams.textColorRes?.let { textColorRes -> setTextColor(ContextCompat.getColor(context, textColorRes)) }
        itemViewParams.minWidthRes?.let { minWidthRes -> minWidth = context.getDimensionPixelSize(minWidthRes) }
        // getDimension already returns pixels, so the PX unit stops the size from being scaled by
        // density a second time.
        itemViewParams.textSizeRes?.let { textSizeRes -> setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(textSizeRes)) }
        itemViewParams.fontRes?.let { fontRes -> typeface = ResourcesCompat.getFont(context, fontRes) }
        itemViewParams.elevationRes?.let { elevationRes -> ViewCompat.setElevation(this, context.resources.getDimension(elevationRes)) }
        // Turning off the font padding lets the padding values alone set the spacing around the
        // text, and maxLines keeps each label on one line.
        includeFontPadding = false
        // Neither branch in getItemViewParams sets gravity, so this always uses the params'
        // default.
        gravity = itemViewParams.gravity
        maxLines = 1
    }
}
