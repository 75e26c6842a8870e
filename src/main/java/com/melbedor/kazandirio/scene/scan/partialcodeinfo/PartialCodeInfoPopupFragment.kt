/*
 * Shows a dialog popup with a product image, a read-gain message and a remaining-code count, plus
 * close and continue buttons. newInstance stores the params in the arguments, and onCreateView
 * hands those arguments to the injected presenter. The presenter then fills the views through the
 * View methods. onAttach attaches the presenter and onDestroy detaches it, so clicks are handled
 * only between those two points. Both buttons go through the presenter. A continue click reaches
 * the listener set by setListener and then closes the dialog.
 */
package com.melbedor.kazandirio.scene.scan.partialcodeinfo

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf

import coil.Coil
import coil.request.ImageRequest

import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.databinding.FragmentPartialCodeInfoPopupBinding
import com.melbedor.kazandirio.scene.scan.partialcodeinfo.listener.PartialCodeInfoPopupListener
import com.melbedor.kazandirio.scene.scan.partialcodeinfo.model.parameter.PartialCodeInfoParams

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class PartialCodeInfoPopupFragment :
    Hilt_PartialCodeInfoPopupFragment<FragmentPartialCodeInfoPopupBinding>(),
    PartialCodeInfoPopupFragmentContract.View {

    companion object {
        fun newInstance(params: PartialCodeInfoParams): PartialCodeInfoPopupFragment =
            PartialCodeInfoPopupFragment().apply {
                // The key must match the one that
                // PartialCodeInfoPopupFragmentPresenter.initBundleValues checks and reads, or the
                // presenter finds no params and fills no views.
                arguments = bundleOf(
                    "partialCodeInfoParams" to params
                )
            }
    }

    @Inject
    lateinit var presenter: PartialCodeInfoPopupFragmentContract.Presenter

    private lateinit var rootBinding: FragmentPartialCodeInfoPopupBinding

    private var clickListener: PartialCodeInfoPopupListener? = null

    override fun onBind(binding: FragmentPartialCodeInfoPopupBinding) {
        // Kept for the setters below, which run only after this assignment; reading it earlier
        // throws because it is lateinit.
        rootBinding = binding
        binding.imageViewClose.setOnClickListener {
            presenter.onCloseClick()
        }
        binding.buttonContinue.setOnClickListener {
            presenter.onContinueClick()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Hilt injects fragment fields during super.onAttach, so presenter can only be used after
        // that call.
        presenter.attachView(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // Runs after super.onCreateView because the presenter at once calls the setters that read
        // rootBinding.
        presenter.createdView(arguments)
        return view
    }

    override fun onDestroy() {
        presenter.detachView()
        super.onDestroy()
    }

    override fun getTheme(): Int {
        return com.google.android.material.R.style.Theme_AppCompat_Light_Dialog_Alert
    }

    override fun setProductImage(imageUrl: String) {
        with(rootBinding.imageViewProduct) {
            val imageLoader = Coil.imageLoader(context)
            val request = ImageRequest.Builder(context)
                .data(imageUrl)
                .target(this)
                .build()
            // Loading is queued, not blocking, so the image shows up after the text fields are
            // already set.
            imageLoader.enqueue(request)
        }
    }

    override fun setReadGainText(codeCount: Int, productName: String) {
        rootBinding.textViewReadGain.text =
            getString(R.string.text_partial_code_read_gain, codeCount, productName)
    }

    override fun setRemainingCodeCountText(remainingCodeCount: Int) {
        rootBinding.textViewRemainingCode.text =
            getString(R.string.text_partial_code_remaining_code, remainingCodeCount)
    }

    override fun setListener(clickListener: PartialCodeInfoPopupListener) {
        // Only one listener is kept; a later call replaces the earlier one.
        this.clickListener = clickListener
    }

    override fun continueMultiRewardProcess() {
        // If no listener was set, this does nothing, and the continue click then only dismisses
        // the dialog.
        clickListener?.onContinueClick()
    }

    override fun dismissDialog() {
        dismiss()
    }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentPartialCodeInfoPopupBinding =
        FragmentPartialCodeInfoPopupBinding.inflate(inflater, container, false)
}
