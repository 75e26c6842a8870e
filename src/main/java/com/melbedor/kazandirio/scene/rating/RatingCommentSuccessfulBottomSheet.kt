/*
 * Bottom sheet that reacts to a tap anywhere on its root view: it calls notifyFragment() on the
 * notify listener, then closes. The listener is set through setNotifyListener after newInstance()
 * and is not saved with the fragment.
 */
package com.melbedor.kazandirio.scene.rating

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.databinding.ViewRatingPopupCommentSuccessfullBinding
import com.melbedor.kazandirio.scene.rating.listener.RatingNotifyFragmentListener
import dagger.hilt.android.AndroidEntryPoint

/**
 * Thanks the user for the sent comment; a tap closes it and lets the waiting screen go on.
 */
@AndroidEntryPoint
class RatingCommentSuccessfulBottomSheet : Hilt_RatingCommentSuccessfulBottomSheet() {

    private var clickListener: RatingItemClickListener? = null
    private var notifyListener: RatingNotifyFragmentListener? = null

    override fun getTheme(): Int = R.style.AppBottomSheetDialogTheme

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ViewRatingPopupCommentSuccessfullBinding.inflate(layoutInflater, container, false)
        binding.root.setOnClickListener {
            // With no notify listener set, the tap only closes the sheet.
            notifyListener?.notifyFragment()
            // Allowing state loss avoids the exception plain dismiss() throws once the host has
            // saved its state.
            dismissAllowingStateLoss()
        }
        return binding.root
    }

    override fun onDetach() {
        // Only clickListener is cleared here; the notify listener stays set across detach.
        clickListener = null
        super.onDetach()
    }

    fun setListener(listener: RatingItemClickListener) {
        clickListener = listener
    }

    fun setNotifyListener(listener: RatingNotifyFragmentListener?) {
        notifyListener = listener
    }

    companion object {
        fun newInstance(): RatingCommentSuccessfulBottomSheet = RatingCommentSuccessfulBottomSheet()
    }
}
