/*
 * Shows the post-scan congratulations screen as a passive view. A Hilt-injected presenter is
 * attached in onAttach and receives the fragment arguments when the view is created. From then on
 * it drives the screen through the setter and navigation methods here. Click handlers forward to
 * the presenter, and exit paths notify the wallet before clearing the fragment stack or opening
 * the wallet. The Zynga paths either open the app market or launch the installed app with intent
 * data, and report a missing app back to the presenter.
 */
package com.melbedor.kazandirio.scene.scan.congratulations

import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf

import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.data.model.response.wallet.WalletDataUseResponseModel
import com.melbedor.kazandirio.databinding.FragmentCongratulationsBinding
import com.melbedor.kazandirio.scene.scan.congratulations.model.parameter.CongratulationsInfoParams
import com.melbedor.kazandirio.scene.wallet.model.parameter.WalletReceiverModel
import com.melbedor.kazandirio.util.bottomsheet.BottomSheetParameterProvider
import com.melbedor.kazandirio.util.extensions.clearFragmentStack
import com.melbedor.kazandirio.util.extensions.hideKeyboard
import com.melbedor.kazandirio.util.extensions.isAppInstalled
import com.melbedor.kazandirio.util.extensions.startAppMarket
import com.melbedor.kazandirio.util.extensions.startAppWithData

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class CongratulationsFragment :
    Hilt_CongratulationsFragment<FragmentCongratulationsBinding>(),
    CongratulationsFragmentContract.View {

    companion object {
        /**
         * Bundle key used by newInstance; the bundle reaches the presenter through getArguments in
         * onCreateView.
         */
        const val KEY_CONFIRMATIONS_INFO_PARAM_MODEL: String = "KEY_CONFIRMATIONS_INFO_PARAM_MODEL"

        /**
         * bundleOf accepts only types a Bundle can hold, so CongratulationsInfoParams must be one
         * of them, such as Parcelable or Serializable.
         */
        @JvmStatic public fun newInstance(model: CongratulationsInfoParams): CongratulationsFragment {
            var fragment = CongratulationsFragment()
            fragment.setArguments(bundleOf(KEY_CONFIRMATIONS_INFO_PARAM_MODEL to model))
            return fragment
        }
    }

    @Inject
    public lateinit var presenter: CongratulationsFragmentContract.Presenter

    override fun actionTextClick() {
        presenter.onActionTextClick()
    }

    /**
     * The same name is sent as the screen view event in onCreateView.
     */
    override fun getScreenName(): String {
        return "congrats"
    }

    /**
     * The wallet is told to refresh and to offer a rating before the activity's fragment stack is
     * cleared. With no activity, only the notification happens.
     */
    override fun clearFragmentStack() {
        notifyWallet(WalletReceiverModel(
            onlyUpdate = true,
            shouldShowRating = true
        ))
        activity?.let {
            it.clearFragmentStack()
        }
    }

    override fun goToWalletClick() {
        presenter.onGoToWalletClick()
    }

    override fun isBackPressedCallbackEnabled(): Boolean {
        return true
    }

    /**
     * The presenter is attached here and detached in onDetach, so view callbacks may arrive
     * before the view exists.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.presenter.attachView(view = this)
    }

    override fun onBackPressed(): Boolean {
        return false
    }

    public override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The base class inflates the binding first, so when the presenter gets the arguments and
        // calls back into setters, the views they touch already exist.
        var rootView = super.onCreateView(inflater, container, savedInstanceState)

        this.presenter.createdView(args = getArguments())
        this.presenter.sendScreenViewEvent(screenName = getScreenName())
        // The keyboard is hidden only when inflation returned a view.
        rootView?.let {
            requireActivity().hideKeyboard()
        }
        return rootView
    }

    override fun onDetach() {
        // Detaching before super.onDetach stops the presenter from holding this fragment once it
        // leaves the activity.
        presenter.detachView()
        super.onDetach()
    }

    override fun setFourPlayInfo(messageResId: Int) {
        setGoodChoiceMessage(message = getString(messageResId))
    }

    override fun setGiftSharingRewardText(productName: String?) {
        productName?.let {
            // A null product name leaves the reward text untouched.
            setRewardText(text = getString(R.string.gift_sharing_subtitle, it))
        }
    }

    override fun setMultipleRewardUiForAmountView() {
        // Restyles the single amount label with a highlighted background, dark purple text and
        // 14sp size. It is skipped when the fragment has no context.
        context?.let { ctx ->
            textViewBenefitSingleAmount.apply {
                background = ContextCompat.getDrawable(ctx, R.drawable.background_location_special_text_item)
                setTextColor(ContextCompat.getColor(ctx, R.color.dark_purple))
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            }
        }
    }

    override fun setPartialCodeCompletedRewardText(totalCount: Int, name: String?) {
        // The format arguments are the total count and then the name; in
        // setPartialCodeProcessingRewardText below, the order is name and then remaining count.
        setRewardText(getString(R.string.text_partial_code_you_won_by_collecting_code, totalCount, name))
    }

    override fun setPartialCodeInfo(remainingCount: Int) {
        setGoodChoiceMessage(message = getString(R.string.text_partial_code_you_need_to_scan_to_win, remainingCount))
    }

    override fun setPartialCodeProcessingRewardText(name: String?, remainingCount: Int) {
        setRewardText(getString(R.string.text_partial_code_remaining_amount_to_win, name, remainingCount))
    }

    override fun setRaffleInfo() {
        setGoodChoiceMessage(message = getString(R.string.text_raffle_congratulations_info_message))
    }

    override fun showAppMarketRedirectionBottomSheetForZynga(zyngaAppName: String?) {
        context?.let { ctx ->
            buildAndShowBottomSheetDialog(
                BottomSheetParameterProvider.provideAppMarketRedirectionBottomSheetForZynga(
                    ctx,
                    zyngaAppName
                ) {
                    // The sheet's action cancels the reservation with
                    // cancelReservationZyngaForWallet set to false.
                    presenter.onCancelZyngaReservation(false)
                },
                true
            )
        }
    }

    override fun showDataConsumedBottomDialog(model: WalletDataUseResponseModel?) {
        // unitValue is truncated to Int before matching. For example, 1000.0 becomes 1000 and
        // selects the data campaign text, while 250.7 becomes 250 and selects the under-one-GB
        // text. A null model or unit value leaves the text null.
        var unitValue = model?.unitValue?.toInt()
        var unitValueText = unitValue?.let { claimedValue ->
            when (claimedValue) {
                500, 1000 -> {
                    getString(R.string.text_network_detail_data_campaign)
                }

                else -> {
                    getString(R.string.text_network_detail_data_campaign_under_one_gb)
                }
            }
        }
        buildAndShowBottomSheetDialog(
            BottomSheetParameterProvider.provideDataConsumedBottomSheet("${unitValueText}") {
                // Closing the sheet refreshes the wallet without a rating prompt, then clears the
                // fragment stack.
                notifyWallet(WalletReceiverModel(onlyUpdate = true, shouldShowRating = false))
                requireActivity().clearFragmentStack()
            },
            "Internet_Redeem_Popup"
        )
    }

    override fun startAppMarket(zyngaAppPackageName: String?) {
        // Nothing happens when either the package name or the activity is null.
        zyngaAppPackageName?.let { packageName ->
            activity?.let { activity ->
                activity.startAppMarket(packageName)
            }
        }
    }

    override fun startZyngaApp(packageName: String, intentData: String) {
        activity?.let { activity ->
            if (activity.isAppInstalled(packageName)) {
                notifyWallet(WalletReceiverModel(onlyUpdate = true, shouldShowRating = true))

                navigateToWalletScreen()

                activity.startAppWithData(
                    packageName = packageName,
                    intentData = intentData
                )
            } else {
                // A missing app is handed back to the presenter to decide the next step.
                presenter.onAppNotFountForZynga()
            }
        }
    }
}
