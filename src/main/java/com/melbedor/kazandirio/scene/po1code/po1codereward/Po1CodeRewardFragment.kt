/*
 * Congratulations screen shown after a code reward, acting as the passive view of an MVP pair. A
 * Po1CodeRewardModel arrives in the fragment arguments and is passed on, without being read here,
 * to the injected presenter when the view is created. The presenter then drives the screen back
 * through the View contract methods here: texts, progress completion, bottom sheets and
 * navigation. User clicks go straight to presenter methods. The presenter is attached in onAttach
 * and detached in onDetach, so its callbacks are only meaningful between those two calls.
 */
package com.melbedor.kazandirio.scene.po1code.po1codereward

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.base.activity.BaseActivity
import com.melbedor.kazandirio.data.model.response.wallet.WalletDefaultCampaignResponseModel
import com.melbedor.kazandirio.databinding.FragmentCongratulationsBinding
import com.melbedor.kazandirio.dialog.bottomsheet.BottomSheetParameter
import com.melbedor.kazandirio.scene.po1code.model.Po1CodeRewardModel
import com.melbedor.kazandirio.scene.po1code.model.Po1GiftSelectModel
import com.melbedor.kazandirio.scene.po1code.po1selectgift.Po1GiftSelectFragment
import com.melbedor.kazandirio.util.FragmentUtil
import com.melbedor.kazandirio.util.bottomsheet.BottomSheetParameterProvider
import com.melbedor.kazandirio.util.extensions.clearFragmentStack
import com.melbedor.kazandirio.util.extensions.hideKeyboard
import com.melbedor.kazandirio.util.extensions.invalidateText
import com.melbedor.kazandirio.util.extensions.isAppInstalled
import com.melbedor.kazandirio.util.extensions.startAppMarket
import com.melbedor.kazandirio.util.extensions.startAppWithData
import com.melbedor.kazandirio.view.partialcode.PartialCodeProgressState

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class Po1CodeRewardFragment : Hilt_Po1CodeRewardFragment<FragmentCongratulationsBinding>(), Po1CodeRewardFragmentContract.View {

    companion object {
        /**
         * Key under which newInstance stores the model; the whole arguments Bundle is later handed
         * to presenter.createdView.
         */
        const val BUNDLE_PO1_CAMPAIGN_MODEL = "po1CampaignModel"

        @JvmStatic
        fun newInstance(model: Po1CodeRewardModel) = Po1CodeRewardFragment().apply {
            arguments = Bundle().apply {
                putParcelable(BUNDLE_PO1_CAMPAIGN_MODEL, model)
            }
        }
    }

    /**
     * Value reported through presenter.sendScreenViewEvent in onCreateView.
     */
    override fun getScreenName(): String =
        "congrats"

    /**
     * Field-injected by Hilt, which binds it to Po1CodeRewardFragmentPresenter through
     * Po1CodeRewardFragmentModule; it is not usable before super.onAttach.
     */
    @Inject
    lateinit var presenter: Po1CodeRewardFragmentContract.Presenter

    override fun actionTextClick() {
        presenter.onRewardActionClick()
    }

    override fun clearFragmentStack() {
        activity?.clearFragmentStack()
    }

    override fun completeProgressView(availableAmount: Int?) {
        // Nothing changes when progressView or the amount is null; otherwise the view is switched
        // to the completed state, filled to the amount, animated and rebuilt.
        progressView?.apply {
            availableAmount?.let {
                progressState = PartialCodeProgressState.COMPLETED
                progressText = getString(R.string.text_po1_code_state_completed)
                currentValue = it
                animateProgress()
                build()
            }
        }
    }

    override fun goToWalletClick() {
        presenter.onBreakActionClick()
    }

    /**
     * Public entry point outside the View contract that forwards a wallet campaign, possibly null,
     * to the presenter's completed-state handling.
     */
    fun handleCompletedProcess(wallet: WalletDefaultCampaignResponseModel?) {
        presenter.handleCompletedProcess(wallet)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must follow super.onAttach, because Hilt injects presenter there; calling it first would
        // throw UninitializedPropertyAccessException on the lateinit field.
        presenter.attachView(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // Runs even when the base class returned no view; only hiding the keyboard is skipped in
        // that case.
        presenter.createdView(arguments)
        presenter.sendScreenViewEvent(getScreenName())
        view?.let { requireActivity().hideKeyboard() }
        return view
    }

    override fun onDetach() {
        // Detached before super.onDetach, so the presenter drops this view before the fragment
        // loses its activity.
        presenter.detachView()
        super.onDetach()
    }

    override fun setCongratsText(textId: Int) {
        textViewCongrats.invalidateText(getString(textId))
    }

    override fun setPo1RewardText(title: String?) {
        setRewardText(title)
    }

    override fun setRaffleInfo() {
        setGoodChoiceMessage(getString(R.string.text_raffle_congratulations_info_message))
    }

    override fun setRewardInfo(detail: String?) {
        // A null detail leaves the message untouched, unlike setRaffleInfo, which always sets a
        // fixed string.
        detail?.let { setGoodChoiceMessage(detail) }
    }

    override fun showAppMarketRedirectionBottomSheetForZynga(zyngaAppName: String?) {
        // With no context, no sheet is shown.
        context?.let {
            buildAndShowBottomSheetDialog(
                BottomSheetParameterProvider.provideAppMarketRedirectionBottomSheetForZynga(
                    it,
                    zyngaAppName
                ) {
                    // Cancelling the sheet asks the presenter to cancel the reservation, passing
                    // false as its only argument.
                    presenter.onCancelZyngaReservation(false)
                },
                true
            )
        }
    }

    override fun showDataConsumerBottomDialog() {
        // Non-cancelable sheet whose only button clears the fragment stack, so the user can leave
        // it only by closing this flow.
        buildAndShowBottomSheetDialog(
            BottomSheetParameter.Builder()
                .titleResourceId(R.string.text_congrats_with_exclamation)
                .iconResourceId(R.drawable.ic_gift)
                .cancelIconVisibility(View.VISIBLE)
                .detailMessage(getString(R.string.text_network_detail_data_campaign))
                .firstOptionTextResourceId(R.string.text_ok)
                .cancelIconVisibility(View.GONE)
                .isCancelable(false)
                .firstOptionClickListener(View.OnClickListener {
                    clearFragmentStack()
                }),
            "Internet_Redeem_Popup"
        )
    }

    override fun startAppMarket(packageName: String?) {
        // A null package name or a detached fragment means no market is opened.
        packageName?.let { activity?.startAppMarket(it) }
    }

    override fun startPo1GiftSelectFragment(po1GiftSelectModel: Po1GiftSelectModel) {
        // Does nothing when the fragment is detached or when the host is not a BaseActivity.
        activity?.apply {
            val po1GiftSelectFragment = Po1GiftSelectFragment.newInstance(po1GiftSelectModel)
            val tag = Po1GiftSelectFragment::class.simpleName
            if (this is BaseActivity) {
                // Opens the selection screen without removing this one (shouldRemoveCurrent is
                // false), so this fragment stays in place beneath it.
                FragmentUtil.startFragment(
                    activity = this,
                    container = container,
                    fragment = po1GiftSelectFragment,
                    tag = tag,
                    allowStateLoss = false,
                    shouldRemoveCurrent = false
                )
            }
        }
    }

    override fun startZyngaApp(packageName: String, intentData: String) {
        activity?.let {
            // When the app is missing, the presenter is told instead of launching anything; a
            // detached fragment does neither.
            if (it.isAppInstalled(packageName)) {
                it.startAppWithData(
                    packageName = packageName,
                    intentData = intentData
                )
            } else {
                presenter.onAppNotFountForZynga()
            }
        }
    }

    override fun isBackPressedCallbackEnabled(): Boolean = true

    override fun onBackPressed(): Boolean = false
}
