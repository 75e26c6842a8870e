/*
 * Shows a rating bottom sheet with three emoji choices and a later option. Inflation binds the
 * views and logs the opening event, then onViewCreated wires the clicks. Each choice calls its
 * matching listener method, logs its own event and dismisses the sheet. The back press and the
 * later text share one path. The listener comes from outside through setListener and is cleared in
 * onDetach.
 */
package com.melbedor.kazandirio.scene.rating

import android.app.Dialog
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.databinding.ViewRatingPopupBinding
import com.melbedor.kazandirio.util.eventprocess.firebase.helper.FirebaseEventHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RatingBottomSheet : Hilt_RatingBottomSheet() {

    /**
     * It is nullable and cleared on detach, so every callback goes through ?.; a click with no
     * listener set still logs its event and dismisses the sheet.
     */
    private var clickListener: RatingItemClickListener? = null
    lateinit var binding: ViewRatingPopupBinding
    lateinit var laterText: AppCompatTextView
    lateinit var negativeImage: AppCompatImageView
    lateinit var notrImage: AppCompatImageView
    lateinit var positiveImage: AppCompatImageView

    @Inject
    lateinit var firebaseEventHelper: FirebaseEventHelper

    private fun bindView() {
        negativeImage = binding.imageViewNegative
        notrImage = binding.imageViewNotr
        positiveImage = binding.imageViewPerfect
        laterText = binding.textViewLater
    }

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Only the back key's ACTION_UP is consumed. The dialog's own release handling then does
        // not run, so a back press goes through handleLaterAction once and logs the skip event
        // instead of a plain cancel.
        dialog.setOnKeyListener { _, keyCode, keyEvent
            ->
            if (keyCode == KeyEvent.KEYCODE_BACK && keyEvent.action == KeyEvent.ACTION_UP) {
                handleLaterAction()
                true
            } else {
                false
            }
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            ViewRatingPopupBinding.inflate(
                getLayoutInflater(),
                container,
                false
            )
        // This must run after binding is assigned and before onViewCreated, because setUpViews
        // reads the lateinit views it fills.
        bindView()
        sendFirebaseEvents("RateUs")
        return binding.root
    }

    override fun onDetach() {
        clickListener = null
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpViews()
    }

    fun setListener(listener: RatingItemClickListener) {
        clickListener = listener
    }

    private fun handleLaterAction() {
        clickListener?.onLaterButtonClicked()
        sendFirebaseEvents("RateUs_Skip")
        // Dismissing with state loss allowed lets a click or back press close the sheet even after
        // the host's state has been saved.
        dismissAllowingStateLoss()
    }

    private fun sendFirebaseEvents(eventName: String) {
        // Every event is sent under the fixed group "RateUs" and eventName picks the action, so
        // the opening event passes "RateUs" for both arguments.
        firebaseEventHelper.sendRateUsEvent("RateUs", eventName)
    }

    private fun setUpViews() {
        negativeImage.setOnClickListener {
            clickListener?.onNegativeEmojiClicked()
            sendFirebaseEvents("RateUs_NotLike")
            dismissAllowingStateLoss()
        }
        notrImage.setOnClickListener {
            clickListener?.onNotrEmojiClicked()
            sendFirebaseEvents("RateUs_Notr")
            dismissAllowingStateLoss()
        }
        positiveImage.setOnClickListener {
            clickListener?.onPerfectEmojiClicked()
            sendFirebaseEvents("RateUs_Like")
            dismissAllowingStateLoss()
        }
        laterText.setOnClickListener {
            handleLaterAction()
        }
    }

    companion object {

        fun newInstance(): RatingBottomSheet {
            return RatingBottomSheet()
        }
    }
}
