/*
 * Shows a dialog whose confirm button dismisses it, and passes its lifecycle on to an injected
 * presenter. The presenter gets the view on attach, a created-view call once the view has been
 * built, and is released on detach. An optional listener, set from outside, is told just before
 * that release.
 */
package com.melbedor.kazandirio.scene.scan.info

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.google.android.material.R
import com.melbedor.kazandirio.databinding.ViewDialogScanInfoBinding
import com.melbedor.kazandirio.scene.scan.listener.FragmentCommunicationListener

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class ScanInfoDialogFragment : Hilt_ScanInfoDialogFragment<ViewDialogScanInfoBinding>(), ScanInfoDialogFragmentContract.View {

    companion object {
        @JvmStatic
        fun newInstance() = ScanInfoDialogFragment()
    }

    @Inject lateinit var presenter: ScanInfoDialogFragmentContract.Presenter

    private var fragmentCommunicationListener: FragmentCommunicationListener? = null

    private lateinit var rootLayout: LinearLayout

    /**
     * Uses the Material library's AppCompat light alert-dialog style for this dialog.
     */
    override fun getTheme(): Int {
        return R.style.Theme_AppCompat_Light_Dialog_Alert
    }

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?) =
        ViewDialogScanInfoBinding.inflate(inflater, container, false)

    /**
     * Runs with the inflated binding; the confirm button only closes the dialog.
     */
    override fun onBind(binding: ViewDialogScanInfoBinding) {
        rootLayout = binding.rootLayout
        binding.buttonDialogScanConfirm.setOnClickListener {
            dismiss()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must follow super.onAttach, since Hilt injects the lateinit presenter there; calling it
        // earlier throws UninitializedPropertyAccessException.
        presenter.attachView(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // Runs on every onCreateView, so a recreated view notifies the presenter again.
        presenter.createdView()
        return view
    }

    override fun onDetach() {
        // The listener is told before the presenter drops its view and before the superclass
        // detaches.
        fragmentCommunicationListener?.fragmentDetached()
        presenter.detachView()
        super.onDetach()
    }

    /**
     * Passing null clears any earlier listener, so the next detach notifies no one.
     */
    fun setDetachListener(detachListener: FragmentCommunicationListener?) {
        fragmentCommunicationListener = detachListener
    }
}
