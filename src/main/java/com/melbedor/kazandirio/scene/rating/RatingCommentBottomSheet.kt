/*
 * Bottom sheet for a written comment. The send button passes the typed text to the click listener,
 * the back link passes the notify listener to it, and either tap then closes the sheet. Both
 * listeners come in through setters after newInstance(), because the sheet takes no arguments.
 */
package com.melbedor.kazandirio.scene.rating

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.databinding.ViewRatingPopupCommentBinding
import com.melbedor.kazandirio.scene.rating.listener.RatingNotifyFragmentListener
import dagger.hilt.android.AndroidEntryPoint

/**
 * After a negative emoji: the user writes a comment and sends it, or goes back to the emojis.
 */
@AndroidEntryPoint
class RatingCommentBottomSheet : Hilt_RatingCommentBottomSheet() {

    /**
     * Listeners live only in fields, not in arguments, so a sheet recreated by the system has none
     * until the setters run again.
     */
    private var clickListener: RatingItemClickListener? = null
    private var notifyFragmentListener: RatingNotifyFragmentListener? = null

    override fun getTheme(): Int = R.style.AppBottomSheetDialogTheme

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ViewRatingPopupCommentBinding.inflate(layoutInflater, container, false)
        binding.buttonRatingSendComment.setOnClickListener {
            // text?.toString() gives null when the field holds no text object, so the listener
            // must accept a null comment.
            clickListener?.onSendCommentButtonClicked(binding.edittextRatingNegativeComment.text?.toString())
            // Allowing state loss lets the sheet close even after the host has saved its state,
            // where plain dismiss() would throw.
            dismissAllowingStateLoss()
        }
        binding.textViewRatingBack.setOnClickListener {
            // The notify listener is only forwarded here; this sheet never calls it itself.
            clickListener?.onBackButtonClicked(notifyFragmentListener)
            dismissAllowingStateLoss()
        }
        return binding.root
    }

    override fun onDetach() {
        // After this, the ?. calls above skip the click listener, and taps only close the sheet.
        clickListener = null
        super.onDetach()
    }

    fun setListener(listener: RatingItemClickListener) {
        clickListener = listener
    }

    fun setNotifyFragmentListener(listener: RatingNotifyFragmentListener?) {
        notifyFragmentListener = listener
    }

    companion object {
        fun newInstance(): RatingCommentBottomSheet = RatingCommentBottomSheet()
    }
}
