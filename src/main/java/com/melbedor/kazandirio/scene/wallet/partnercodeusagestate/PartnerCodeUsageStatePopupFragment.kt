/*
 * Shows a popup asking whether a partner code was used, wires its two buttons to the presenter,
 * and passes the presenter's outcomes (success status, error, reset) on to a result listener.
 * newInstance stores the state model under the argument key, and the presenter receives those
 * arguments in createdView; show adds the fragment over the activity's content root. The presenter
 * is attached in onAttach and detached in onDestroy. The views bound in onBind must be set before
 * click listeners or progress calls use them.
 */
package com.melbedor.kazandirio.scene.wallet.partnercodeusagestate

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.google.android.material.R
import com.melbedor.kazandirio.data.cache.model.PartnerCodeStatus
import com.melbedor.kazandirio.data.cache.model.PartnerCodeUsageStateModel
import com.melbedor.kazandirio.data.repository.ErrorModel
import com.melbedor.kazandirio.databinding.FragmentPartnerCodeUsafeStatePopupBinding
import com.melbedor.kazandirio.scene.home.HomeActivity
import com.melbedor.kazandirio.scene.wallet.partnercodeusagestate.listener.PartnerCodeUsageStateResultListener
import com.melbedor.kazandirio.util.view.TextUtil
import com.melbedor.kazandirio.view.AdsFrameLayout
import com.melbedor.kazandirio.view.AdsTextView
import com.melbedor.kazandirio.view.button.KznButton
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PartnerCodeUsageStatePopupFragment : Hilt_PartnerCodeUsageStatePopupFragment<FragmentPartnerCodeUsafeStatePopupBinding>(),
    PartnerCodeUsageStatePopupFragmentContract.View {

    @Inject
    lateinit var presenter: PartnerCodeUsageStatePopupFragmentContract.Presenter

    lateinit var rootView: AdsFrameLayout
    lateinit var textViewTitle: AdsTextView
    lateinit var buttonPartnerUsed: KznButton
    lateinit var buttonPartnerNotUsed: KznButton

    /**
     * Set through setListener; while it is null, success, error and reset results are dropped.
     */
    private var resultListener: PartnerCodeUsageStateResultListener? = null

    companion object {

        fun newInstance(stateModel: PartnerCodeUsageStateModel): PartnerCodeUsageStatePopupFragment {
            val partnerCodeUsageStatePopupFragment = PartnerCodeUsageStatePopupFragment()
            val bundle = Bundle().apply {
                putParcelable("partnerCodeUsageStateModel", stateModel)
            }
            partnerCodeUsageStatePopupFragment.arguments = bundle
            return partnerCodeUsageStatePopupFragment
        }
    }

    private fun setClickListeners() {
        buttonPartnerUsed.setOnClickListener {
            presenter.onPartnerCodeUsedClick()
        }
        buttonPartnerNotUsed.setOnClickListener {
            presenter.onPartnerCodeWasNotUsedClick()
        }
    }

    /**
     * Dismiss runs only while the fragment is resumed; a close request arriving in any other state
     * leaves the popup shown.
     */
    override fun closeFragment() {
        if (isResumed) {
            dismiss()
        }
    }

    /**
     * R here is the Material library's alias, which is why app resources below use the fully
     * qualified R.
     */
    override fun getTheme(): Int {
        return R.style.Theme_AppCompat_Light_Dialog_Alert
    }

    override fun hideProgress() {
        rootView.hideProgress()
    }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentPartnerCodeUsafeStatePopupBinding {
        return FragmentPartnerCodeUsafeStatePopupBinding.inflate(inflater, container, false)
    }

    override fun onBind(binding: FragmentPartnerCodeUsafeStatePopupBinding) {
        binding.rootView.also { rootView = it }
        binding.textPopupTitle.also { textViewTitle = it }
        binding.buttonPartnerCodeWasUsed.also { buttonPartnerUsed = it }
        binding.buttonPartnerCodeWasNotUsed.also { buttonPartnerNotUsed = it }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        presenter.attachView(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // Arguments go to the presenter after the base onCreateView returns, and then the popup is
        // marked non-cancelable.
        presenter.createdView(arguments)
        setCancelable(false)
        return view
    }

    override fun onDestroy() {
        presenter.detachView()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setClickListeners()
    }

    override fun resetToStart() {
        resultListener?.resetToStartForUsageState()
    }

    override fun returnPartnerCodeChooserFragmentWithResult(statusCodeActive: PartnerCodeStatus) {
        resultListener?.onSuccess(statusCodeActive)
    }

    override fun returnWithError(error: ErrorModel?) {
        // A null error is dropped, so the listener hears nothing for it.
        error?.let {
            resultListener?.onFail(it)
        }
    }

    override fun setListener(resultListener: PartnerCodeUsageStateResultListener) {
        this.resultListener = resultListener
    }

    override fun setTitle(title: String?) {
        // The title is inserted into the format string, and the result is rendered as HTML rather
        // than plain text.
        TextUtil.setHtmlText(
            textViewTitle,
            getString(com.melbedor.kazandirio.R.string.text_partner_code_usage_popup_title, title)
        )
    }

    fun show(manager: FragmentManager) {
        // The isAdded check stops a second call from adding the same instance twice;
        // commitAllowingStateLoss lets the commit go ahead even after the host has saved its
        // state, at the cost of the transaction possibly being lost on restore.
        if (!isAdded) {
            val transaction = manager.beginTransaction().apply {
                setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            }
            transaction.add(android.R.id.content, this).commitAllowingStateLoss()
        }
    }

    override fun showProgress() {
        rootView.showProgress()
    }

    override fun showRatingPopup() {
        // Rating starts only when the host is a HomeActivity that is not finishing; any other host
        // makes this a no-op.
        val homeActivity = this.activity as? HomeActivity
        if (homeActivity != null && !homeActivity.isFinishing) {
            homeActivity.startRatingProcess(null)
        }
    }
}
