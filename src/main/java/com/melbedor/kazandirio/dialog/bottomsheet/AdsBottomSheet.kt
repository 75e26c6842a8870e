/*
 * Builds a bottom-sheet dialog entirely from a BottomSheetParams object: title, content, header,
 * up to three buttons, icon, image, badge and selection rows, hiding each view whose param is
 * null. The companion's show() hosts the sheet in a ContainerFragment added to
 * android.R.id.content and shows it through that container's child fragment manager under one
 * fixed tag. Required selection rows gate the positive button, since every check change recomputes
 * isAllChecked and re-enables or disables the button. onViewCreated then holds the sheet expanded
 * and undraggable and caps its scrolling area at a share of the screen height.
 */
package com.melbedor.kazandirio.dialog.bottomsheet

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import coil.load
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.common.util.DeviceUtil
import com.melbedor.kazandirio.databinding.CustomHorizantalLayoutAgreementBinding
import com.melbedor.kazandirio.databinding.FragmentBottomSheetBinding
import com.melbedor.kazandirio.util.ShadowLayout
import com.melbedor.kazandirio.util.asText
import com.melbedor.kazandirio.util.extensions.leftDrawable
import com.melbedor.kazandirio.util.view.TextUtil
import com.melbedor.kazandirio.util.view.ViewScrollDirection
import com.melbedor.kazandirio.view.BetterLinkMovementMethod
import com.melbedor.kazandirio.view.CheckBoxView

/**
 * The params, including their listeners, live only in this instance; callers build it through
 * show(), since the constructor is private.
 */
class AdsBottomSheet private constructor(
    private val params: BottomSheetParams
) : BottomSheetDialogFragment() {

    // FragmentManager re-creates a shown sheet through this constructor after a configuration change
    // or process restore. The params and their listeners are not kept, so that copy closes itself
    // in onCreate.
    constructor() : this(BottomSheetParams.Builder().build())

    private lateinit var binding: FragmentBottomSheetBinding
    /**
     * Holds only the required rows' check boxes, in the order their items appear; optional rows
     * are never added, and geCheckedItems reads it directly.
     */
    private lateinit var checkBoxList: MutableList<CheckBoxView>

    /**
     * True when no required box is unchecked; with no required rows, none() on the empty list
     * makes it true.
     */
    private var isAllChecked = false
    private var checkBoxMargin = 0
    private var checkBoxPadding = 0
    private var checkBoxPaddingTop = 0

    private fun checkCheckBoxStates(required: Boolean) {
        // Example: three required boxes with two checked gives none { !it.isChecked } = false, so
        // a required positive button stays disabled.
        val isAllChecked = checkBoxList.none { !it.isChecked }
        this.isAllChecked = isAllChecked
        checkButtonState(required)
    }

    private fun checkButtonState(required: Boolean) {
        // With no required rows the button is enabled whatever the boxes say.
        binding.bottomSheetPositiveButton.isEnabled = !required || isAllChecked
    }

    /**
     * Runs from onCreateView right after binding is inflated, because every setUp call below reads
     * binding.
     */
    private fun create() {
        isCancelable = this.params.cancellable
        binding.imageViewCloseImage.isVisible = this.params.closeButtonVisibility
        setUpText(this.params.title?.asText(resources), binding.bottomSheetTitle)
        setUpText(this.params.content?.asText(resources), binding.bottomSheetContent)
        setUpText(this.params.contentHeader?.asText(resources), binding.bottomSheetContentHeader)
        setUpButton(this.params.positiveButton, binding.bottomSheetPositiveButton)
        setUpButton(this.params.negativeButton, binding.bottomSheetNegativeButton)
        setUpButton(this.params.neutralButton, binding.bottomSheetNeutralButton)
        setUpIcon()
        setUpImage()
        setUpBadge()
        setUpSelections(this.params.items)
        setUpContentGravity()
        setClickListener()
    }

    private fun setClickListener() {
        binding.imageViewCloseImage.setOnClickListener {
            dismiss()
        }
    }

    private fun setUpBadge() {
        // The badge shows only when a text resource is given; the icon is applied only together
        // with that text.
        this.params.badgeTextResId?.let {
            this.params.badgeIconResId?.let { resId ->
                binding.bottomSheetBadge.leftDrawable(resId)
            }
            binding.bottomSheetBadge.setText(it)
        } ?: run {
            binding.bottomSheetBadge.isVisible = false
        }
    }

    /**
     * A null ButtonParams hides the button, or its ShadowLayout wrapper when there is one, so no
     * empty shadow remains.
     */
    private fun setUpButton(params: ButtonParams?, textView: TextView?) {
        params?.let { buttonParams ->
            textView?.let {
                it.text = buttonParams.text.asText(resources)
                it.setOnClickListener {
                    // Positive and negative clicks dismiss before their listener runs, while the
                    // neutral button leaves the sheet open; the listener receives this fragment.
                    if (buttonParams != this.params.neutralButton) {
                        dismiss()
                    }
                    buttonParams.listener?.invoke(this)
                }
            }
        } ?: run {
            (textView?.parent as? ShadowLayout)?.let { parent ->
                parent.isVisible = false
            } ?: run {
                textView?.isVisible = false
            }
        }
    }

    private fun setUpContentGravity() {
        binding.bottomSheetContent.gravity = this.params.contentGravity
    }

    private fun setUpIcon() {
        this.params.icon?.let {
            binding.bottomSheetIcon.setImageResource(it)
        } ?: run {
            binding.bottomSheetIcon.isVisible = false
        }
    }

    private fun setUpImage() {
        // The scale type is set even when no URL is given.
        binding.bottomSheetImage.scaleType = this.params.imageScaleType
        this.params.imageUrl?.let { imageUrl ->
            binding.bottomSheetImage.load(imageUrl)
        } ?: run {
            // Hides the whole card, not just the image, when there is no URL.
            binding.cardViewBottomSheetImage.isVisible = false
        }
    }

    private fun setUpSelections(items: List<SelectionParams>) {
        checkBoxMargin = resources.getDimensionPixelSize(R.dimen.margin_xx_small)
        checkBoxPadding = resources.getDimensionPixelSize(R.dimen.padding_18)
        checkBoxPaddingTop = resources.getDimensionPixelSize(R.dimen.padding_8)
        // Clearing the container keeps rows from being added twice if this runs again on the same
        // instance.
        binding.bottomSheetSelectionContainer.removeAllViews()

        // Copies the previous boxes so their checked states can be carried over by required-row
        // position.
        val oldCheckBoxList =
            if (::checkBoxList.isInitialized) checkBoxList.toList() else emptyList()
        checkBoxList = mutableListOf()

        for (item in items) {
            val itemBinding = CustomHorizantalLayoutAgreementBinding.inflate(layoutInflater)
            val checkBox = itemBinding.checkboxPrivacyAgreement
            val textView = itemBinding.textViewPrivacyAgreement

            textView.text = item.text.asText(resources)
            textView.movementMethod = BetterLinkMovementMethod.getInstance()
            textView.setLinkTextColor(ContextCompat.getColor(requireActivity(), R.color.primary))
            if (item.required) {
                // Position among the required check boxes only
                val checkBoxIndex = checkBoxList.size
                checkBoxList.add(checkBox)
                // Example: old states [true, false] mean the new first required box starts checked
                // and the second unchecked; positions beyond the old list start at their default.
                oldCheckBoxList.getOrNull(checkBoxIndex)?.let {
                    checkBoxList[checkBoxIndex].isChecked = it.isChecked
                    checkBox.isChecked = it.isChecked
                    checkBox.setDrawable()
                }
                checkBox.setCheckChangeListener {
                    checkBoxList[checkBoxIndex].isChecked = it
                    // Each change rechecks all required boxes, not just this one.
                    checkCheckBoxStates(item.required)
                }
            } else {
                // Optional rows show only centered text and are absent from checkBoxList.
                checkBox.isVisible = false
                textView.gravity = Gravity.CENTER
            }

            binding.bottomSheetSelectionContainer.addView(itemBinding.root)
        }
        // Runs once after all items, so the button reflects every required box.
        checkCheckBoxStates(items.any { it.required })
    }

    private fun setUpText(text: CharSequence?, view: TextView) {
        text?.let {
            TextUtil.setHtmlText(view, it.toString(), true)
        } ?: run {
            view.isVisible = false
        }
    }

    /**
     * Returns one Boolean per required row, in item order; called before the view exists, the
     * lateinit list throws.
     */
    fun geCheckedItems(): List<Boolean> {
        return checkBoxList.map { it.isChecked }
    }

    companion object {

        private const val TAG = "AdsBottomSheet"

        @JvmStatic
        fun show(
            fragmentManager: FragmentManager,
            params: BottomSheetParams,
            allowStateLoss: Boolean = false
        ) {
            // Finds or creates the container first, so the sheet is always managed by its child
            // fragment manager.
            val containerFragmentManager =
                getContainer(fragmentManager, allowStateLoss).childFragmentManager
            (containerFragmentManager.findFragmentByTag(TAG) as? BottomSheetDialogFragment)?.let {
                // Example: an existing sheet whose dialog is still showing is left alone unless
                // params.overridable is true; otherwise a new sheet is shown under the same tag.
                if (it.dialog?.isShowing == false || params.overridable) {
                    AdsBottomSheet(params).show(containerFragmentManager, TAG)
                }
            } ?: run {
                AdsBottomSheet(params).show(containerFragmentManager, TAG)
            }
        }

        /**
         * commitNow attaches the container at once so its childFragmentManager is usable right
         * away; allowStateLoss selects commitNowAllowingStateLoss, since commitNow throws once
         * state has been saved.
         */
        private fun getContainer(
            fragmentManager: FragmentManager,
            allowStateLoss: Boolean
        ): Fragment {
            val result = fragmentManager.findFragmentByTag(CONTAINER_TAG)
            return if (result != null) {
                result
            } else {
                val instance = ContainerFragment()
                fragmentManager.beginTransaction().apply {
                    add(android.R.id.content, instance, CONTAINER_TAG)
                    if (allowStateLoss) {
                        commitNowAllowingStateLoss()
                    } else {
                        commitNow()
                    }
                }
                instance
            }
        }

        private const val CONTAINER_TAG = "AdsBottomSheetContainer"

        /**
         * Fraction of the screen height below the status bar that the scroll view may take.
         */
        private const val SCROLL_VIEW_MAX_HEIGHT_SCREEN_RATIO = 0.6
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBottomSheetBinding.inflate(inflater, container, false)
        create()
        return binding.root
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the dialog is not a BottomSheetDialog, nothing below runs, so the height cap and
        // touch listener are never set.
        val parent = dialog as? BottomSheetDialog ?: return
        val behavior = parent.behavior ?: return

        // Dragging is disabled, so the sheet can close only through the close icon, a dismissing
        // button, or cancel when cancellable.
        behavior.isDraggable = false
        behavior.state = BottomSheetBehavior.STATE_EXPANDED

        val context = context ?: return
        val activity = context as? Activity ?: return

        val screenHeight = DeviceUtil.getScreenHeightWithoutStatusBar(activity)
        val nestedScrollViewAdsBottomSheetDialog = binding.nestedScrollViewAdsBottomSheetDialog
        val layoutParams =
            nestedScrollViewAdsBottomSheetDialog.layoutParams as ConstraintLayout.LayoutParams
        // Example: a screen height of 2000 px gives a maximum of 1200 px, beyond which the content
        // scrolls.
        layoutParams.matchConstraintMaxHeight =
            (screenHeight * SCROLL_VIEW_MAX_HEIGHT_SCREEN_RATIO).toInt()
        nestedScrollViewAdsBottomSheetDialog.layoutParams = layoutParams

        // Consume touches only when the content cannot scroll in either direction
        nestedScrollViewAdsBottomSheetDialog.setOnTouchListener { _, _ ->
            !nestedScrollViewAdsBottomSheetDialog.canScrollVertically(ViewScrollDirection.UP.direction) &&
                    !nestedScrollViewAdsBottomSheetDialog.canScrollVertically(ViewScrollDirection.DOWN.direction)
        }
    }
}
