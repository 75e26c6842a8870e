/*
 * Shows a short info panel built from an InfoDialogModel passed in the arguments, added over the
 * activity content through a fragment transaction. The injected presenter is attached in onAttach,
 * fed the arguments once the view is created, and detached in onDestroyView. In between it calls
 * back through the View methods here to fill in the icon and texts, and later to close the panel.
 */
package com.melbedor.kazandirio.scene.home.infodialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import com.melbedor.kazandirio.base.BaseBindingBottomSheetDialogFragment
import com.melbedor.kazandirio.databinding.FragmentInfoDialogBinding
import com.melbedor.kazandirio.scene.home.infodialog.model.InfoDialogModel
import com.melbedor.kazandirio.util.extensions.closeLatestFragment
import com.melbedor.kazandirio.util.view.TextUtil
import com.melbedor.kazandirio.view.AdsImageView
import com.melbedor.kazandirio.view.AdsTextView

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class InfoDialogFragment : Hilt_InfoDialogFragment<FragmentInfoDialogBinding>(),
    InfoDialogFragmentContract.View {

    @Inject
    lateinit var presenter: InfoDialogFragmentContract.Presenter

    /**
     * Assigned in onBind; the presenter's setters use them, so they must be set before createdView
     * runs.
     */
    lateinit var imageViewIcon: AdsImageView
    lateinit var textViewTitle: AdsTextView
    lateinit var textViewSubTitle: AdsTextView

    companion object {
        const val KEY_INFO_DIALOG_MODEL = "KEY_INFO_DIALOG_MODEL"
        /**
         * Milliseconds the presenter waits before calling dismissDialog.
         */
        const val DELAY_DIALOG_DURATION_MS = 3000L

        /**
         * Stores the model as a Parcelable under KEY_INFO_DIALOG_MODEL, the key the presenter
         * reads back.
         */
        @JvmStatic
        fun newInstance(infoDialogModel: InfoDialogModel) = InfoDialogFragment().apply {
            arguments = Bundle().apply {
                putParcelable(KEY_INFO_DIALOG_MODEL, infoDialogModel)
            }
        }
    }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentInfoDialogBinding.inflate(inflater, container, false)

    override fun onBind(binding: FragmentInfoDialogBinding) {
        imageViewIcon = binding.imageViewIcon
        textViewTitle = binding.textViewTitle
        textViewSubTitle = binding.textViewSubtitle
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        presenter.attachView(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // Runs after super so the view exists; createdView sets the icon and texts at once, which
        // would throw on unassigned lateinit views.
        presenter.createdView(arguments)
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this the presenter's view is null, so a pending dismiss timer does nothing.
        presenter.detachView()
    }

    override fun dismissDialog() {
        // Calls both dismiss and closeLatestFragment, since show adds the fragment through its own
        // back stack transaction.
        dismiss()
        activity?.closeLatestFragment()
    }

    override fun setIcon(iconRes: Int) {
        imageViewIcon.setImageResource(iconRes)
    }

    override fun setTitle(title: String) {
        // Text goes through TextUtil.setHtmlText; the Int overloads resolve the string resource
        // first.
        TextUtil.setHtmlText(textViewTitle, title)
    }

    override fun setTitle(titleRes: Int) {
        TextUtil.setHtmlText(textViewTitle, getString(titleRes))
    }

    override fun setSubTitle(subTitle: String) {
        TextUtil.setHtmlText(textViewSubTitle, subTitle)
    }

    override fun setSubTitle(subTitleRes: Int) {
        TextUtil.setHtmlText(textViewSubTitle, getString(subTitleRes))
    }

    fun show(manager: FragmentManager?) {
        manager?.run {
            // A null manager or an already added fragment makes this a no-op, so repeated calls
            // never add it twice; commitAllowingStateLoss lets it commit even after state is
            // saved.
            if (!isAdded) {
                beginTransaction()
                    .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                    .add(android.R.id.content, this@InfoDialogFragment)
                    .addToBackStack(null)
                    .commitAllowingStateLoss()
            }
        }
    }
}
