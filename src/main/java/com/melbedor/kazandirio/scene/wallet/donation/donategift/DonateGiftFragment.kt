/*
 * Shows a screen where the user spreads a donation over benefit rows, with a presenter driving it
 * through the view contract. The presenter is attached in onAttach and receives the arguments once
 * the view is created. It then calls back with the benefit list, the running total, the limit
 * warnings and the button state. Amount edits and the donate tap go back to it. A non-cancelable
 * bottom sheet reports its OK tap to the presenter, and notifyWallet and navigateToCampaignScreen
 * let the presenter broadcast a wallet update and send the host to the savings wallet.
 */
package com.melbedor.kazandirio.scene.wallet.donation.donategift

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.data.model.response.donation.DonateBenefitResponseModel
import com.melbedor.kazandirio.databinding.FragmentDonateGiftBinding
import com.melbedor.kazandirio.dialog.bottomsheet.BottomSheetParameter
import com.melbedor.kazandirio.scene.wallet.adapter.DonationBenefitListAdapter
import com.melbedor.kazandirio.scene.wallet.donation.donategift.listener.DonateBenefitListAdapterListener
import com.melbedor.kazandirio.scene.wallet.donation.model.DonationBenefitCell
import com.melbedor.kazandirio.scene.wallet.donation.model.parameter.DonationCorporationParameters
import com.melbedor.kazandirio.scene.wallet.listener.OnNavigateToWalletListener
import com.melbedor.kazandirio.scene.wallet.model.WalletTypes
import com.melbedor.kazandirio.scene.wallet.model.parameter.WalletReceiverModel
import com.melbedor.kazandirio.util.StringUtil
import com.melbedor.kazandirio.util.extensions.clearFragmentStack
import com.melbedor.kazandirio.view.AdsFrameLayout
import com.melbedor.kazandirio.view.AdsTextView
import com.melbedor.kazandirio.view.AdsToolbar
import com.melbedor.kazandirio.view.button.KznButton
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DonateGiftFragment : Hilt_DonateGiftFragment<FragmentDonateGiftBinding>(), DonateGiftFragmentContract.View {

    @Inject
    lateinit var presenter: DonateGiftFragmentContract.Presenter

    private lateinit var rootLayout: AdsFrameLayout
    private lateinit var toolbar: AdsToolbar
    private lateinit var buttonDonate: KznButton
    private lateinit var textViewDonationTotalAmount: AdsTextView
    private lateinit var textViewDonationTotalLimit: AdsTextView
    private lateinit var constraintLayoutDonationTotalAmount: ConstraintLayout
    private lateinit var recyclerViewDonationBenefits: RecyclerView

    lateinit var benefitListAdapter: DonationBenefitListAdapter

    lateinit var onNavigateToWalletListener: OnNavigateToWalletListener

    companion object {
        const val BUNDLE_DONATION_CORPORATION_ID = "BUNDLE_DONATION_CORPORATION_ID"

        /**
         * Puts the corporation id and the parameters into the arguments that createdView later
         * gets. The keys used here must match the ones the presenter reads.
         */
        fun newInstance(
            donationCorporationId: String,
            parameter: DonationCorporationParameters
        ): DonateGiftFragment {
            val fragment = DonateGiftFragment()
            val bundle = Bundle()
            bundle.putParcelable("donationBundleParameters", parameter)
            bundle.putString(BUNDLE_DONATION_CORPORATION_ID, donationCorporationId)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getScreenName(): String {
        return ""
    }

    override fun getLayout(): Int {
        return R.layout.fragment_donate_gift
    }

    /**
     * Undoes showPriceLimitWarning: it hides the message and sets the amount area back to a
     * transparent background.
     */
    override fun hidePriceLimitWarning() {
        textViewDonationTotalLimit.visibility = View.GONE
        context?.let {
            constraintLayoutDonationTotalAmount.setBackgroundColor(
                ContextCompat.getColor(
                    it,
                    R.color.transparent
                )
            )
        }
    }

    override fun hideProgress() {
        rootLayout.hideProgress()
    }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentDonateGiftBinding {
        return FragmentDonateGiftBinding.inflate(inflater, container, false)
    }

    /**
     * The donate tap sends the adapter's current list to the presenter. benefitListAdapter is
     * lateinit, so showDonationBenefitList must have run before any tap, or the access throws.
     */
    override fun onBind(binding: FragmentDonateGiftBinding) {
        rootLayout = binding.frameLayoutDonateGift
        toolbar = binding.toolbar
        recyclerViewDonationBenefits = binding.recyclerViewDonationBenefitList
        textViewDonationTotalAmount = binding.textViewDonationTotalAmount
        textViewDonationTotalLimit = binding.textViewDonationTotalLimit
        constraintLayoutDonationTotalAmount = binding.constraintLayoutDonationAmount
        buttonDonate = binding.buttonDonate.apply {
            setOnClickListener {
                presenter.onDonateClick(benefitListAdapter.donationBenefitList)
            }
        }
    }

    override fun navigateToCampaignScreen() {
        // If the fragment is detached, activity is null, the stack is left as it is and only the
        // listener call runs.
        activity?.let { fragmentActivity ->
            fragmentActivity.clearFragmentStack()
        }
        onNavigateToWalletListener.onNavigateToWallet(WalletTypes.SAVINGS.value)
    }

    /**
     * Sends an app-local broadcast; receivers registered for this action read the model from the
     * extra. Nothing is sent while the fragment has no activity.
     */
    override fun notifyWallet(walletReceiverModel: WalletReceiverModel) {
        activity?.let { fragmentActivity ->
            Intent("KEY_INTENT_WALLET_NOTIFY").apply {
                putExtra("KEY_WALLET_RECEIVER_MODEL", walletReceiverModel)
                LocalBroadcastManager.getInstance(fragmentActivity).sendBroadcast(this)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The presenter is attached here, before onCreateView calls createdView, so it already has
        // its view when it handles the arguments.
        presenter.attachView(this)
        // The host context must implement OnNavigateToWalletListener, or this cast throws
        // ClassCastException.
        onNavigateToWalletListener = context as OnNavigateToWalletListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // arguments is null when the fragment was made without newInstance, and the presenter gets
        // that null.
        presenter.createdView(arguments)
        return view
    }

    override fun setClickListeners() {
        toolbar.setBackListener {
            activity?.onBackPressed()
        }
    }

    override fun setDonateButtonEnable(shouldShowLimitWarning: Boolean) {
        // The flag is inverted: while a limit warning applies, the button is disabled. Example:
        // true gives isEnabled false.
        buttonDonate.isEnabled = !shouldShowLimitWarning
    }

    override fun showDonateBenefitBottomDialog(donateBenefitResponse: DonateBenefitResponseModel?) {
        // Shows nothing if the response or its totalPrice is null. Whole prices lose their
        // decimals: 50.0 becomes "50". A value such as 12.5 goes through
        // StringUtil.formatDoubleAsString.
        donateBenefitResponse?.totalPrice?.let { price ->
            val priceText =
                if (price.toDouble().compareTo(price.toDouble().toInt()) == 0) price.toDouble().toInt()
                    .toString() else StringUtil.formatDoubleAsString(price.toDouble())
            val description =
                getString(
                    R.string.text_donate_benefit_detail,
                    donateBenefitResponse.donationCorporationName,
                    priceText
                )
            // The sheet cannot be cancelled, so its OK option, which reports to the presenter, is
            // the only way out.
            buildAndShowBottomSheetDialog(
                BottomSheetParameter.Builder()
                    .titleResourceId(R.string.text_congrats_with_exclamation)
                    .imageUrl(donateBenefitResponse.donationCorporationImageUrl ?: "")
                    .detailMessage(description)
                    .firstOptionTextResourceId(R.string.text_ok)
                    .firstOptionClickListener {
                        presenter.onBottomDialogFirstOptionClick()
                    }
                    .isCancelable(false),
                "Contribution_Popup"
            )
        }
    }

    override fun showDonationBenefitList(donationBenefitCellList: ArrayList<DonationBenefitCell>) {
        // Each call replaces the adapter. Every change the adapter reports is passed to
        // presenter.onAmountChanged with the list this method was given.
        benefitListAdapter =
            DonationBenefitListAdapter(
                donationBenefitCellList,
                object : DonateBenefitListAdapterListener {
                    override fun onAmountChanged(donationBenefitList: ArrayList<DonationBenefitCell>) {
                        presenter.onAmountChanged(donationBenefitCellList)
                    }
                }
            )
        recyclerViewDonationBenefits.apply {
            layoutManager = LinearLayoutManager(this.context)
            adapter = benefitListAdapter
        }
    }

    override fun showPriceLimitWarning(limitPrice: Double, isMaxPriceWarning: Boolean) {
        // Uses the same whole-number rule as the total: a limit of 100.0 reads "100".
        // isMaxPriceWarning chooses the maximum or the minimum message.
        val price =
            if (limitPrice.compareTo(limitPrice.toInt()) == 0) limitPrice.toInt().toString() else StringUtil.formatDoubleAsString(limitPrice)
        val message = if (isMaxPriceWarning) {
            getString(R.string.text_donation_maximum_limit_message, price)
        } else {
            getString(R.string.text_donation_minimum_limit_message, price)
        }
        // While detached, the red background is skipped, but the message is still set and shown.
        context?.let {
            constraintLayoutDonationTotalAmount.setBackgroundColor(
                ContextCompat.getColor(
                    it,
                    R.color.bright_red
                )
            )
        }
        textViewDonationTotalLimit.text = message
        textViewDonationTotalLimit.visibility = View.VISIBLE
    }

    override fun showProgress() {
        rootLayout.showProgress()
    }

    override fun showTotalAmount(totalAmount: Double) {
        // A whole total such as 75.0 shows as "75". Any other value, such as 75.5, is formatted by
        // StringUtil before it goes into the total string.
        val totalAmountText =
            if (totalAmount.compareTo(totalAmount.toInt()) == 0) totalAmount.toInt()
                .toString() else StringUtil.formatDoubleAsString(totalAmount)
        val totalAmountMessage =
            getString(R.string.text_donation_benefit_total, totalAmountText)
        textViewDonationTotalAmount.text = totalAmountMessage
    }
}
