/*
 * Shows the user's data products as a list on a screen whose actions are all decided by an
 * injected presenter: taps, button presses and adapter clicks go to the presenter, and the
 * presenter calls back through the contract's View methods. The presenter is attached in onAttach,
 * receives the arguments and screen name in onCreateView, and is detached in onDetach. setUpViews
 * builds the adapter. If the list starts inactive, setInactiveDataView runs a countdown whose end
 * makes the list active again. Selecting and deselecting an item share the isDataItemClickable
 * flag and a selected-count kept by the presenter, which the two paths decrease and increase in
 * turn.
 */
package com.melbedor.kazandirio.scene.wallet.datacampaign

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Group
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import coil.load

import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.data.model.response.wallet.DataProductItemDetailResponseModel
import com.melbedor.kazandirio.data.model.response.wallet.WalletDataProductsResponseModel
import com.melbedor.kazandirio.data.model.response.wallet.WalletDataUseResponseModel
import com.melbedor.kazandirio.databinding.FragmentDataCampaignBinding
import com.melbedor.kazandirio.scene.home.HomeActivity
import com.melbedor.kazandirio.scene.wallet.datacampaign.adapter.DataAdapter
import com.melbedor.kazandirio.scene.wallet.listener.AdapterListClickListener
import com.melbedor.kazandirio.scene.wallet.model.parameter.WalletReceiverModel
import com.melbedor.kazandirio.util.CountDownTimerUtil
import com.melbedor.kazandirio.util.bottomsheet.BottomSheetParameterProvider
import com.melbedor.kazandirio.util.extensions.clearFragmentStack
import com.melbedor.kazandirio.util.extensions.closeLatestFragment
import com.melbedor.kazandirio.util.extensions.setVisible
import com.melbedor.kazandirio.view.AdsFrameLayout
import com.melbedor.kazandirio.view.button.KznButton
import com.melbedor.kazandirio.view.opportunity.OpportunityCounterType
import com.melbedor.kazandirio.view.opportunity.OpportunityCounterView

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * Implements the contract View so the presenter can drive the screen, and the adapter click
 * listener so list row taps arrive in onItemClick.
 */
@AndroidEntryPoint
class DataCampaignFragment : Hilt_DataCampaignFragment<FragmentDataCampaignBinding>(),
    DataCampaignFragmentContract.View, AdapterListClickListener<DataProductItemDetailResponseModel> {

    /**
     * Hilt injects this field with the fragment-scoped binding from DataCampaignFragmentModule; it
     * must be set before onAttach calls attachView.
     */
    @Inject lateinit var presenter: DataCampaignFragmentContract.Presenter
    private lateinit var rootLayout: AdsFrameLayout
    private lateinit var dataCampaigns: RecyclerView
    /**
     * Passed to presenter.createdView as screenName in onCreateView.
     */
    override fun getScreenName(): String
        = "Internet_Redeem_Selection"

    lateinit var viewOpportunityCounter: OpportunityCounterView
    private lateinit var buttonCouponTakeData: KznButton
    private lateinit var totalDataText: AppCompatTextView
    private lateinit var dataDetailText: AppCompatTextView
    private lateinit var selectedImageView: AppCompatImageView
    private lateinit var groupDataReward: Group
    /**
     * Kept so the running countdown can be cancelled when a new one replaces it and when the
     * fragment detaches.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Stays null until setUpViews runs, so the ?. calls on it do nothing before then.
     */
    private var dataAdapter: DataAdapter? = null
    /**
     * Gates showGroupDataRewardIfDataItemClickable. The presenter sets it through
     * setIsDataItemClickable, and onDeleteSelectedDataClicked sets it back to true.
     */
    private var isDataItemClickable: Boolean = true

    override fun getLayout() = R.layout.fragment_data_campaign

    override fun getFragmentBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ) = FragmentDataCampaignBinding.inflate(inflater, container, false)

    /**
     * Caches binding views into lateinit fields, so any View method that touches them before this
     * runs throws UninitializedPropertyAccessException. The selected image and its delete icon
     * both send the same presenter event.
     */
    override fun onBind(binding: FragmentDataCampaignBinding) {
        rootLayout = binding.rootLayout
        totalDataText = binding.textViewTotalData
        dataDetailText = binding.textDataDetail
        dataCampaigns = binding.recyclerViewDataCampaigns
        selectedImageView = binding.layoutDataItemWithCloseIcon.imageViewSelectedCampaign.apply {
            setOnClickListener {
                presenter.onDeleteSelectedDataClicked()
            }
        }
        binding.layoutDataItemWithCloseIcon.imageDeleteSelectedData.setOnClickListener {
            presenter.onDeleteSelectedDataClicked()
        }
        buttonCouponTakeData = binding.buttonCouponTakeData.apply {
            setOnClickListener {
                presenter.onTakeDataCampaignNowClicked()
            }
        }
        groupDataReward= binding.groupDataReward
        viewOpportunityCounter = binding.viewOpportunityCounter.apply {
            initViewForInternetCampaignScreen()
        }
        binding.imageViewCloseImage.setOnClickListener {
            presenter.onCloseImageClicked()
        }
    }

    /**
     * Sends a local broadcast with action "KEY_INTENT_WALLET_NOTIFY" and the model under
     * "KEY_WALLET_RECEIVER_MODEL". Nothing is sent while the fragment has no activity.
     */
    override fun notifyWallet(walletReceiverModel: WalletReceiverModel) {
        activity?.let {
            val intent = Intent("KEY_INTENT_WALLET_NOTIFY").apply {
                putExtra("KEY_WALLET_RECEIVER_MODEL", walletReceiverModel)
            }
            LocalBroadcastManager.getInstance(it).sendBroadcast(intent)
        }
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
        // createdView runs after the base class has produced the root view, and receives the
        // bundle that newInstance put into arguments.
        return super.onCreateView(inflater, container, savedInstanceState).apply {
            presenter.createdView(arguments, screenName)
        }
    }

    /**
     * Undoes a selection, the reverse of showGroupDataRewardIfDataItemClickable: it gives the
     * count back, hides the selected item, redraws the list, clears the presenter's selected item
     * and allows taps again.
     */
    override fun onDeleteSelectedDataClicked() {
        presenter.increaseSelectedDataCount()
        groupDataReward.setVisible(false)
        dataAdapter?.notifyDataSetChanged()
        presenter.setSelectedDataItemModel(null)
        isDataItemClickable = true
    }

    override fun onDetach() {
        // Cancelling first stops onTick or onFinish from touching views after the fragment has
        // left its activity.
        countDownTimer?.cancel()
        presenter.detachView()
        super.onDetach()
    }

    /**
     * remainingTime is in milliseconds and the timer ticks every 1000 ms. For example, 5400000 (90
     * minutes) gives about 5400 ticks before onFinish calls setActiveDataView.
     */
    override fun setInactiveDataView(remainingTime: Long) {
        dataDetailText.setText(R.string.text_remaining_time_detail)
        viewOpportunityCounter.setVisible(true)
        viewOpportunityCounter.setCounterTypeIfChanged(
            OpportunityCounterType.HOUR_MIN_SEC_FORMAT
        )
        // Any earlier timer is stopped so that two countdowns never update the counter at once.
        countDownTimer?.cancel()
        countDownTimer = object :
            CountDownTimer(remainingTime, DURATION_OPPORTUNITY_COUNT_DOWN_TIMER_MS) {
            override fun onTick(millisUntilFinished: Long) {
                // CountDownTimerUtil returns a pair: the counter format first and the time values
                // second.
                val counterTypeAndParams =
                    CountDownTimerUtil.getCounterTypeAndParams(millisUntilFinished)
                viewOpportunityCounter.setCounterTypeIfChanged(counterTypeAndParams.first)
                viewOpportunityCounter.setCounterTime(counterTypeAndParams.second)
            }

            override fun onFinish() = setActiveDataView()
        }.apply { start() }
    }

    /**
     * Setting the adapter on the RecyclerView again makes it rebuild its rows, so they show the
     * cleared inactive state.
     */
    internal fun setActiveDataView() {
        dataDetailText.setText(R.string.text_data_detail)
        viewOpportunityCounter.setVisible(false)
        dataAdapter?.setInactive(false)
        dataCampaigns.adapter = dataAdapter
    }

    override fun setIsDataItemClickable(isClickable: Boolean) {
        isDataItemClickable = isClickable
    }

    override fun setUpViews(model: WalletDataProductsResponseModel, isInactive: Boolean) {
        groupDataReward.setVisible(false)
        // Shows amountAsInt through R.string.text_mb; an amount of 500 is passed as the text
        // "500".
        totalDataText.text = getString(R.string.text_mb, model.amountAsInt.toString())
        // assets is used only when it is an ArrayList; any other list type, or null, gives an
        // empty list.
        dataAdapter = DataAdapter(
            (model.assets as? ArrayList<DataProductItemDetailResponseModel>) ?: arrayListOf(),
            this
        ).apply {
            setInactive(isInactive)
        }
        dataCampaigns.adapter = dataAdapter
        dataCampaigns.layoutManager = LinearLayoutManager(dataCampaigns.context)
    }

    override fun showDataConsumedBottomDialog(model: WalletDataUseResponseModel?) {
        // unitValue is truncated with toInt. A value of 500 or 1000 picks the first text; any
        // other value, for example 250.7 becoming 250, picks the under-one-GB text. A null model
        // or unitValue leaves the value null.
        val dialogContextText =
            model?.unitValue?.toInt()?.let {
                if (it == 500 || it == 1000) {
                    getString(R.string.text_network_detail_data_campaign)
                } else {
                    getString(R.string.text_network_detail_data_campaign_under_one_gb)
                }
            }


        // The sheet is shown under the name "Internet_Redeem_Popup", and its option click is
        // forwarded to the presenter.
        buildAndShowBottomSheetDialog(
            BottomSheetParameterProvider.provideDataConsumedBottomSheet(
                messageText = dialogContextText.toString(),
                optionClick = {
                    presenter.onDataConsumedBottomDialogFirstOptionClicked()
                }
            ),
            "Internet_Redeem_Popup"
        )
    }

    /**
     * Does nothing while taps are blocked. Otherwise it takes one from the presenter's count,
     * shows the selected item and loads its image with Coil.
     */
    override fun showGroupDataRewardIfDataItemClickable(imageUrl: String?) {
        if (isDataItemClickable){
            presenter.descreaseSelectedDataCount()
            groupDataReward.setVisible(true)
            selectedImageView.load(imageUrl)
        }
    }


    /**
     * Does nothing when the fragment has no activity; the same holds for closeFragment.
     */
    override fun closeAllFragments() {
        activity?.clearFragmentStack()
    }

    override fun closeFragment() {
        activity?.closeLatestFragment()
    }

    override fun disableTakeButton() {
        buttonCouponTakeData.isEnabled = false
    }

    override fun enableTakeButton() {
        buttonCouponTakeData.isEnabled = true
    }

    override fun showProgress() {
        rootLayout.showProgress()
    }

    override fun hideProgress() {
        rootLayout.hideProgress()
    }

    /**
     * Starts the rating flow only when the host activity is a HomeActivity; with any other host
     * nothing happens.
     */
    override fun showRatingPopup() {
        (activity as? HomeActivity)?.startRatingProcess(
            null
        )
    }

    /**
     * Adapter row taps are forwarded unchanged; the presenter decides whether to select the item.
     */
    override fun onItemClick(dataItemListResponse: DataProductItemDetailResponseModel) {
        presenter.onDataItemClick(dataItemListResponse)
    }

    companion object {
        /**
         * Key under which newInstance stores the model in the arguments bundle that createdView
         * receives.
         */
        const val KEY_DATA_PACKAGE_MODEL = "KEY_DATA_PACKAGE_MODEL"
        /**
         * Tick interval for the countdown; onTick therefore updates the counter about once per
         * second.
         */
        private const val DURATION_OPPORTUNITY_COUNT_DOWN_TIMER_MS = 1000L
        @JvmStatic
        fun newInstance(walletDataProductsResponseModel: WalletDataProductsResponseModel): DataCampaignFragment {
            val fragment = DataCampaignFragment()
            val args = Bundle().apply {
                putParcelable(KEY_DATA_PACKAGE_MODEL, walletDataProductsResponseModel)
            }
            fragment.arguments = args
            return fragment
        }

    }
}
