/*
 * Shows a bottom sheet dialog whose title, detail texts, image, up to three option buttons and
 * close icon are all filled from a BottomSheetParameter.Builder. onCreate inflates the binding,
 * copies its views into fields, fills the content, wires the clicks and applies cancelability, in
 * that order. Once the dialog is shown, the sheet is forced open and its drag states are handled
 * according to the builder's isCancelable. parameters is read again on every sheet state change,
 * but the click listeners are copied from it only once, in onCreate.
 */
package com.melbedor.kazandirio.dialog.bottomsheet

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.NestedScrollView

import coil.load

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.melbedor.kazandirio.common.util.DeviceUtil
import com.melbedor.kazandirio.databinding.ViewAdsBottomSheetDialogBinding
import com.melbedor.kazandirio.util.ShadowLayout
import com.melbedor.kazandirio.util.extensions.onGlobalLayoutListener
import com.melbedor.kazandirio.util.extensions.setMultiPartSpan
import com.melbedor.kazandirio.util.view.TextUtil
import com.melbedor.kazandirio.view.AdsImageView
import com.melbedor.kazandirio.view.AdsTextView
import com.melbedor.kazandirio.view.button.KznButton

/**
 * The constructor context is kept in its own property. It is the one cast to Activity when
 * measuring the screen, and the one passed to the builder's text getters.
 */
class AdsBottomSheetDialog(

    private val context: Context,
    var parameters: BottomSheetParameter.Builder
) : BottomSheetDialog(context) {

    /**
     * Inflated in onCreate, so touching it or any lateinit view field before the dialog is created
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ViewAdsBottomSheetDialogBinding

    lateinit var titleTextView: AdsTextView
    lateinit var mainImageView: AdsImageView
    lateinit var constraintLayoutDialog: ConstraintLayout
    lateinit var scrollView: NestedScrollView
    lateinit var cardViewMainImage: CardView
    lateinit var detailHeaderTextView: AdsTextView
    lateinit var detailTextView: AdsTextView
    lateinit var slFirstOptionButton: ShadowLayout
    lateinit var firstOptionButton: KznButton
    lateinit var slSecondOptionButton: ShadowLayout
    lateinit var secondOptionButton: KznButton
    lateinit var thirdOptionButton: KznButton
    private var firstOptionClickListener: View.OnClickListener? = null
    private var secondOptionClickListener: View.OnClickListener? = null
    private var thirdOptionClickListener: View.OnClickListener? = null
    private var closeOptionClickListener: View.OnClickListener? = null
    lateinit var closeIcon: AdsImageView

    /**
     * When true, handleGenericDialog skips setContentView and all content setup. setListeners
     * still runs and expects the view fields to be bound.
     */
    private var isCustomView: Boolean = false


    /**
     * Must run after the binding is inflated and before handleGenericDialog and setListeners,
     * which only work through these fields.
     */
    private fun bindView() = binding.run {
        titleTextView = textViewAdsBottomSheetDialogTitle
        mainImageView = imageViewAdsBottomSheetDialog
        constraintLayoutDialog = constraintLayoutBottomSheetDialog
        scrollView = nestedScrollViewAdsBottomSheetDialog
        cardViewMainImage = cardViewAdsBottomSheetDialogImage
        detailHeaderTextView = textViewAdsBottomSheetDialogDetailHeader
        detailTextView = textViewAdsBottomSheetDialogDetail
        slFirstOptionButton = slButtonRoundedAdsBottomSheetDialogFirstOption
        firstOptionButton = buttonRoundedAdsBottomSheetDialogFirstOption
        slSecondOptionButton = slButtonRoundedAdsBottomSheetDialogSecondOption
        secondOptionButton = buttonRoundedAdsBottomSheetDialogSecondOption
        thirdOptionButton = buttonAdsBottomSheetDialogCancel
        closeIcon = imageViewCloseImage
    }

    /**
     * Waits for a layout pass so the real dialog height is known. The scroll view is capped only
     * when the dialog reaches the screen height minus the status bar, for example screen 2000 px
     * and dialog 2100 px gives a max height of 2000 * 0.6 = 1200 px. A cap, once set, is never
     * removed. Nothing happens if the context is not an Activity.
     */
    private fun checkDialogHeightAndUpdateScrollViewMaxHeight() {
        constraintLayoutDialog.onGlobalLayoutListener {
            val activity = (context as? Activity) ?: return@onGlobalLayoutListener
            val dialogHeight = constraintLayoutDialog.height
            val maxScreenHeight = DeviceUtil.getScreenHeightWithoutStatusBar(activity)
            if (dialogHeight >= maxScreenHeight) {
                val calculatedMaxHeight =
                    (maxScreenHeight * SCROLL_VIEW_MAX_HEIGHT_SCREEN_RATIO).toInt()
                val nestedScrollViewParams =
                    scrollView.layoutParams as ConstraintLayout.LayoutParams
                nestedScrollViewParams.matchConstraintMaxHeight = calculatedMaxHeight
                scrollView.layoutParams = nestedScrollViewParams
            }
        }
    }

    /**
     * The content view is set first so the bound views are attached. The height check runs last so
     * that its layout pass sees all the text, image and buttons.
     */
    private fun handleGenericDialog() {
        if (!isCustomView) {
            setContentView(binding.root)
            setTextViewContent()
            setImageContent()
            setButtonContent()
            checkDialogHeightAndUpdateScrollViewMaxHeight()
        }

    }

    /**
     * A null text sets the button to GONE, so it takes no space in the layout.
     */
    private fun invalidateButton(button: KznButton, textResource: String?) {
        textResource?.let {
            button.setText(it)
            button.visibility = View.VISIBLE
        } ?: run {
            button.visibility = View.GONE
        }
    }

    /**
     * A null text sets the view to GONE. Any other text is rendered through TextUtil.setHtmlText.
     */
    private fun invalidateTextView(textView: AdsTextView, textResource: String?) {
        textResource?.let {
            TextUtil.setHtmlText(textView, it, true)
            textView.visibility = View.VISIBLE
        } ?: run {
            textView.visibility = View.GONE
        }
    }

    /**
     * Looks up the Material design_bottom_sheet container. The !! throws if it is absent.
     * skipCollapsed makes a downward swipe go straight to hidden rather than resting in the
     * collapsed state.
     */
    private fun setBottomSheetBehavior(bottomSheetDialog: BottomSheetDialog) {
        val bottomSheet =
            bottomSheetDialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
        val behavior = BottomSheetBehavior.from(bottomSheet!!)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.skipCollapsed = true

        behavior.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // If cancelable, a collapse is turned into a hide. If not, any drag snaps the
                // sheet back to expanded, so it cannot be swiped away.
                if (parameters.isCancelable) {
                    if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                        behavior.state = BottomSheetBehavior.STATE_HIDDEN
                    }
                } else {
                    if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                        behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }
                // Closes the dialog whenever the sheet becomes hidden, so no empty dialog window
                // is left on screen.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    dismiss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
    }

    /**
     * The first two buttons hide their ShadowLayout wrappers rather than the buttons themselves,
     * so the shadow goes too. The third button is shown or hidden directly.
     */
    private fun setButtonContent() {
        parameters.getFirstOptionTextResource(context)?.let {
            slFirstOptionButton.visibility = View.VISIBLE
            firstOptionButton.setText(it)
        } ?: run {
            slFirstOptionButton.visibility = View.GONE
        }

        parameters.getSecondOptionTextResource(context)?.let {
            slSecondOptionButton.visibility = View.VISIBLE
            secondOptionButton.setText(it)
        } ?: run {
            slSecondOptionButton.visibility = View.GONE
        }

        parameters.getThirdOptionTextResource(thirdOptionButton.context)
            .let { invalidateButton(thirdOptionButton, it) }
        // The multi-part span is applied after the third button's text is set.
        parameters.thirdOptionMultiPartSpanModel?.let {
            thirdOptionButton.setMultiPartSpan(it)
        }

        // cancelIconVisibility is used as a raw View visibility value, and null hides the icon.
        parameters.cancelIconVisibility?.let {
            closeIcon.visibility = it
        } ?: run {
            closeIcon.visibility = View.GONE
        }
    }


    /**
     * iconResourceId is drawn below the title; the zeros mean no drawable on the other three
     * sides.
     */
    private fun setImageContent() {
        parameters.iconResourceId?.let {
            titleTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, it)
        }

        mainImageView.scaleType = parameters.imageScaleType

        // limit the main image height by its width
        if (parameters.imageScaleType == ImageView.ScaleType.FIT_XY) {
            // Runs after layout so the width is known. For example, a width of 960 px caps the
            // height at 960 / 1.92 = 500 px.
            mainImageView.onGlobalLayoutListener {
                mainImageView.maxHeight = (mainImageView.width / IMAGE_SCALE_FIT_XY_RATIO).toInt()
            }
        }

        // set main image resource
        parameters.imageResourceId?.let {
            // A resource ID wins over imageUrl. If both are null, the card keeps the visibility
            // the layout gives it.
            cardViewMainImage.visibility = View.VISIBLE
            mainImageView.setImageResource(it)
        } ?: run {
            parameters.imageUrl?.let { imageUrl ->
                cardViewMainImage.visibility = View.VISIBLE
                // The URL is loaded asynchronously through Coil.
                mainImageView.load(imageUrl)
            }
        }
    }

    /**
     * Each click runs the builder's listener, if any, and then always dismisses. Because the
     * listeners are copied here, later changes to parameters' listeners do not reach the buttons.
     */
    private fun setListeners() {
        firstOptionClickListener = parameters.firstOptionClickListener
        secondOptionClickListener = parameters.secondOptionClickListener
        thirdOptionClickListener = parameters.thirdOptionClickListener
        closeOptionClickListener = parameters.closeOptionClickListener
        firstOptionButton.setOnClickListener {
            firstOptionClickListener?.onClick(it)
            dismiss()
        }
        secondOptionButton.setOnClickListener {
            secondOptionClickListener?.onClick(it)
            dismiss()
        }
        thirdOptionButton.setOnClickListener {
            thirdOptionClickListener?.onClick(it)
            dismiss()
        }
        closeIcon.setOnClickListener {
            closeOptionClickListener?.onClick(it)
            dismiss()
        }
    }

    /**
     * Restyles the detail header with the anyline_capitals font and code line spacing. It adds
     * padding_4 at the top and bottom while keeping the existing left and right padding.
     */
    private fun setScanCodeHeaderTextStyle() = detailHeaderTextView.run {
        val dotMatrixTypeface =
            ResourcesCompat.getFont(context, com.melbedor.kazandirio.common.R.font.anyline_capitals)
        typeface = dotMatrixTypeface
        val lineHeight = resources.getDimension(com.melbedor.kazandirio.R.dimen.line_spacing_text_code)
        setLineSpacing(lineHeight, 1.0f)

        val paddingVertical = resources.getDimensionPixelSize(com.melbedor.kazandirio.R.dimen.padding_4)
        setPadding(paddingLeft, paddingVertical, paddingRight, paddingVertical)
    }

    /**
     * Each text prefers the resource getter and falls back to the plain string getter; if both are
     * null, the view is hidden.
     */
    private fun setTextViewContent() = parameters.run {
        titleColorId?.let {
            // The value is passed straight to setTextColor, which expects a color value, not a
            // resource ID.
            titleTextView.setTextColor(it)
        }
        detailTextView.gravity = parameters.detailMessageGravity

        getTitleResource(context).let { title ->
            invalidateTextView(titleTextView, title ?: getTitle(context))
        }

        // The style is applied before the header text is set.
        if (parameters.isScanCodeHeaderAvailable) {
            setScanCodeHeaderTextStyle()
        }

        getDetailHeaderMessageResource(context).let { detailHeader ->
            invalidateTextView(detailHeaderTextView, detailHeader ?: getDetailHeaderMessage(context))
        }

        getDetailMessageResource(context).let { detailMessage ->
            invalidateTextView(detailTextView, detailMessage ?: getDetailMessage(context))
        }
    }

    private fun setViewCancelable() {
        // This governs back presses and outside touches. Swiping is handled separately in the
        // sheet callback.
        setCancelable(parameters.isCancelable)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ViewAdsBottomSheetDialogBinding.inflate(layoutInflater)
        bindView()
        handleGenericDialog()
        setListeners()
        setViewCancelable()
        // Deferred until the dialog is shown, when the design_bottom_sheet container exists for
        // setBottomSheetBehavior to find.
        setOnShowListener {
            setBottomSheetBehavior(it as BottomSheetDialog)
        }
    }

    companion object {
        /**
         * A width-to-height ratio for FIT_XY images, and the share of the usable screen height
         * that the scroll view may take.
         */
        private const val IMAGE_SCALE_FIT_XY_RATIO = 1.92
        private const val SCROLL_VIEW_MAX_HEIGHT_SCREEN_RATIO = 0.6
    }
}
