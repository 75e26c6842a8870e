/*
 * Shows a partial-code progress row: a bar scaled to 0–100, a state message, a current/total label
 * and a completion check icon. Construction only inflates and binds the layout. Callers then set
 * progressState, currentValue, totalValue and optionally progressText, and call build(), which
 * picks the state's resources and applies colours, texts, padding, icon visibility and bar
 * position. Later changes to those properties show only after build() runs again.
 * animateProgress() separately animates the bar from the previous unit to the current one, and the
 * companion factory derives state and message from raw amounts but returns an unbuilt view.
 */
package com.melbedor.kazandirio.view.partialcode

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.DecelerateInterpolator
import android.widget.ProgressBar
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.databinding.ViewProgressPartialCodeBinding
import com.melbedor.kazandirio.view.AdsImageView
import com.melbedor.kazandirio.view.AdsTextView

class PartialCodeProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated and attached to this view. It is declared above init so it exists when initView
     * binds from it, since Kotlin runs initializers in source order.
     */
    private val binding: ViewProgressPartialCodeBinding =
        ViewProgressPartialCodeBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Read by build(). The state is not recomputed from currentValue and totalValue, so callers
     * must keep them consistent.
     */
    var progressState = PartialCodeProgressState.IDLE

    var currentValue: Int = 0

    var totalValue: Int = 0

    /**
     * When non-null, replaces the state's default message in the state text view.
     */
    var progressText: String? = null

    private lateinit var layoutRootProcess: ConstraintLayout

    private lateinit var progressBar: ProgressBar

    private lateinit var textViewProgressState: AdsTextView

    private lateinit var textViewProgressValue: AdsTextView

    private lateinit var imageViewCompletedIcon: AdsImageView

    /**
     * Set only by initResParamsByState, so setRequiredValue would throw if it ran before build().
     */
    private lateinit var resParams: PartialCodeProgressResParams

    /**
     * Scale of the progress bar; currentValue is mapped onto 0 up to this value.
     */
    private val defaultProgressTotalValue = 100

    private val defaultProgressAnimationDuration = 500L

    init {
        initView()
    }

    /**
     * Copies binding views into fields. The this@ labels are needed because inside with(binding)
     * the bare names resolve to the binding's own properties.
     */
    private fun bindViews() = with(binding) {
        layoutRootProcess = layoutRootProgress
        this@PartialCodeProgressView.progressBar = progressBar
        this@PartialCodeProgressView.textViewProgressState = textViewProgressState
        this@PartialCodeProgressView.textViewProgressValue = textViewProgressValue
        this@PartialCodeProgressView.imageViewCompletedIcon = imageViewCompletedIcon
    }

    /**
     * Multiplies before dividing so integer division keeps precision: 3 of 8 gives 300 / 8 = 37,
     * whereas dividing first would give 0. Any value at or above the total caps at 100. That cap
     * also covers a total of 0 with a non-negative current value and avoids dividing by zero.
     */
    private fun calculateProgress(currentValue: Int): Int {
        return if (currentValue >= totalValue) {
            defaultProgressTotalValue
        } else {
            (defaultProgressTotalValue * currentValue / totalValue)
        }
    }

    private fun getColor(@ColorRes resId: Int): Int {
        return ContextCompat.getColor(context, resId)
    }

    private fun getDimensionPixelSize(@DimenRes value: Int): Int {
        return context.resources.getDimensionPixelSize(value)
    }

    private fun getDrawable(@DrawableRes resId: Int): Drawable? {
        return ContextCompat.getDrawable(context, resId)
    }

    /**
     * Maps the current state to its resource set; must run before setRequiredValue reads
     * resParams.
     */
    private fun initResParamsByState() = with(progressState) {
        resParams = when (this) {
            PartialCodeProgressState.IDLE -> PartialCodeProgressResParams(
                rootBackground = R.drawable.background_progress_partial_code_idle,
                stateTextColor = R.color.primary,
                valueTextColor = R.color.white,
                stateMessage = R.string.text_partial_code_state_idle
            )
            PartialCodeProgressState.PROCESSING -> PartialCodeProgressResParams(
                rootBackground = R.drawable.background_progress_partial_code_processing,
                stateTextColor = R.color.shadow_yellow,
                valueTextColor = R.color.shadow_yellow,
                stateMessage = R.string.text_partial_code_state_processing
            )
            PartialCodeProgressState.COMPLETED -> PartialCodeProgressResParams(
                rootBackground = R.drawable.background_progress_partial_code_completed,
                stateTextColor = R.color.white,
                valueTextColor = R.color.dark_green,
                stateMessage = R.string.text_partial_code_state_completed
            )
        }
    }

    /**
     * Runs from init and binds fields first, because the following lines touch layoutRootProcess.
     */
    private fun initView() {
        bindViews()

        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        layoutRootProcess.minHeight = getDimensionPixelSize(R.dimen.height_partial_code_root_progress_min)
    }

    /**
     * Applies the state's resources: the bar's progress drawable comes from rootBackground, and
     * the value text is formatted with currentValue and totalValue, e.g. 3 and 8.
     */
    private fun setRequiredValue() = with(resParams) {
        progressBar.progressDrawable = getDrawable(rootBackground)

        with(textViewProgressState) {
            setTextColor(getColor(stateTextColor))
            // The override text wins; otherwise the state's default message resource is used.
            text = progressText ?: context.getString(stateMessage)
        }

        with(textViewProgressValue) {
            setTextColor(getColor(valueTextColor))
            text = context.getString(R.string.text_partial_code_state_value, currentValue, totalValue)
        }
    }

    /**
     * Requires both COMPLETED and equal values, because progressState is set independently of the
     * amounts.
     */
    private fun updateCheckIconVisibility() = with(imageViewCompletedIcon) {
        visibility = if (progressState == PartialCodeProgressState.COMPLETED && currentValue == totalValue) {
            VISIBLE
        } else {
            GONE
        }
    }

    private fun updateProgress() {
        progressBar.progress = calculateProgress(currentValue)
    }

    /**
     * IDLE tints the value label with the primary colour, and the other two states use white;
     * padding is identical for all.
     */
    private fun updateStateValueViewByState() = with(progressState) {
        when (this) {
            PartialCodeProgressState.IDLE -> {
                updateValueTextBackgroundAndPadding(
                    backgroundRes = R.color.primary,
                    verticalValue = R.dimen.padding_4,
                    leftValue = R.dimen.padding_12,
                    rightValue = R.dimen.padding_12
                )
            }
            PartialCodeProgressState.PROCESSING,
            PartialCodeProgressState.COMPLETED -> {
                updateValueTextBackgroundAndPadding(
                    backgroundRes = R.color.white,
                    verticalValue = R.dimen.padding_4,
                    leftValue = R.dimen.padding_12,
                    rightValue = R.dimen.padding_12
                )
            }
        }
    }

    /**
     * Tints the value text's existing background and uses the same vertical padding for top and
     * bottom.
     */
    private fun updateValueTextBackgroundAndPadding(
        @ColorRes backgroundRes: Int,
        @DimenRes verticalValue: Int,
        @DimenRes leftValue: Int,
        @DimenRes rightValue: Int
    ) {
        val paddingVertical = getDimensionPixelSize(verticalValue)
        val paddingLeft = getDimensionPixelSize(leftValue)
        val paddingRight = getDimensionPixelSize(rightValue)
        with(textViewProgressValue) {
            backgroundTintList = ContextCompat.getColorStateList(context, backgroundRes)
            setPadding(paddingLeft, paddingVertical, paddingRight, paddingVertical)
        }
    }

    /**
     * Animates the bar from the scaled position of currentValue - 1 to that of currentValue over
     * 500 ms, slowing at the end; with 3 of 8 it runs from 25 to 37. Only the bar changes, not the
     * texts or the icon.
     */
    fun animateProgress() {
        // ObjectAnimator resolves the "progress" property name to ProgressBar's setProgress.
        val animation = ObjectAnimator.ofInt(progressBar, Companion.PROGRESS, calculateProgress(currentValue - 1), calculateProgress(currentValue)).apply {
            duration = defaultProgressAnimationDuration
            interpolator = DecelerateInterpolator()
        }

        animation.start()
    }

    /**
     * Order matters: resParams must be chosen before setRequiredValue uses it. The remaining steps
     * read only the public properties.
     */
    fun build() {
        initResParamsByState()

        setRequiredValue()
        updateStateValueViewByState()
        updateCheckIconVisibility()
        updateProgress()
    }

    companion object {
        private const val PROGRESS = "progress"

        private fun getString(context: Context, id: Int): String = context.getString(id)

        /**
         * Builds a view from raw amounts: 0 of 5 is IDLE with the idle message, and 2 of 5 is
         * PROCESSING with the processing message. The isPO1Benefit flag swaps in the PO1 variants
         * of both messages.
         */
        fun getProgressViewFromAmountsForPartialCode(isPO1Benefit: Boolean, currentAmount: Int, totalAmount: Int, context: Context): PartialCodeProgressView {
            val progressState = PartialCodeProgressState.getProgressStateByAmount(currentAmount, totalAmount)

            val textStateIdle = if (isPO1Benefit) {
                getString(context, R.string.text_po1_code_state_idle)
            } else {
                getString(context, R.string.text_partial_code_state_idle)
            }

            val textStateProcessing = if (isPO1Benefit) {
                getString(context, R.string.text_po1_code_state_continue_saving)
            } else {
                getString(context, R.string.text_partial_code_state_processing)
            }

            // COMPLETED gets null, so setRequiredValue falls back to the completed message from
            // resParams.
            val progressText = when (progressState) {
                PartialCodeProgressState.IDLE -> textStateIdle
                PartialCodeProgressState.PROCESSING -> textStateProcessing
                else -> null
            }

            // Returned without build(), so the caller must call it before these values appear.
            return PartialCodeProgressView(context).apply {
                this.progressState = progressState
                this.currentValue = currentAmount
                this.totalValue = totalAmount
                this.progressText = progressText
            }
        }
    }
}
