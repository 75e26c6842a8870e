/*
 * Lets the user choose how many units of a wallet benefit to redeem, using a number picker that
 * the benefit's amount bounds. The fragment only wires up views and forwards clicks and lifecycle
 * events to an injected presenter. The presenter reads the model from the arguments and calls back
 * into the view through the contract. A chosen amount leaves this screen only through the listener
 * given to setAssetRedeemListener, and every picker change is echoed into a text view.
 */
package com.melbedor.kazandirio.scene.wallet.assetchooser

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.NumberPicker
import com.appdynamics.eumagent.runtime.InstrumentationCallbacks
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.data.model.response.wallet.WalletAssetBenefitResponseModel
import com.melbedor.kazandirio.databinding.FragmentAssetChooserBinding
import com.melbedor.kazandirio.scene.home.HomeActivity
import com.melbedor.kazandirio.scene.wallet.assetchooser.listener.AssetAmountSelectionListener
import com.melbedor.kazandirio.scene.wallet.assetchooser.model.AssetChooserFragmentModel
import com.melbedor.kazandirio.util.extensions.closeLatestFragment
import com.melbedor.kazandirio.view.AdsFrameLayout
import com.melbedor.kazandirio.view.AdsTextView
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class AssetChooserFragment :
    Hilt_AssetChooserFragment<FragmentAssetChooserBinding>(),
    AssetChooserFragmentContract.View, NumberPicker.OnValueChangeListener {

    companion object {
        const val keyAssetChooserFragmentModel = "keyAssetChooserFragmentModel"

        /**
         * Lower bound of the picker, so a redeem never asks for zero units.
         */
        const val MIN_AMOUNT = 1

        @JvmStatic
        fun newInstance(fragmentModel: AssetChooserFragmentModel): AssetChooserFragment {
            return AssetChooserFragment().apply {
                val bundle = Bundle().apply {
                    putParcelable(keyAssetChooserFragmentModel, fragmentModel)
                }
                arguments = bundle
            }
        }
    }

    @Inject
    lateinit var presenter: AssetChooserFragmentContract.Presenter

    private lateinit var rootLayout: AdsFrameLayout
    private lateinit var contentLayout: LinearLayout
    private lateinit var amountNumberPicker: NumberPicker
    private lateinit var benefitAmountTextView: AdsTextView
    private lateinit var benefitDescriptionTextView: AdsTextView
    private lateinit var choosenAmountTextView: AdsTextView
    /**
     * Receives the amount on redeem or take-all, and while it is null those clicks do nothing. It
     * is a plain field, not restored if the fragment is recreated, so it must be set again after
     * that.
     */
    private var assetRedeemListener: AssetAmountSelectionListener? = null

    override fun getLayout(): Int {
        return R.layout.fragment_asset_chooser
    }

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentAssetChooserBinding {
        return FragmentAssetChooserBinding.inflate(inflater, container, false)
    }

    override fun getScreenName(): String {
        return "Benefit_Redeem_Selection"
    }

    override fun onBind(binding: FragmentAssetChooserBinding) {
        rootLayout = binding.rootLayout
        contentLayout = binding.contentLayout
        amountNumberPicker = binding.numberPickerAssetChooserAmount
        benefitAmountTextView = binding.textViewAssetChooserBenefitAmount
        benefitDescriptionTextView = binding.textViewAssetChooserBenefitDescription
        choosenAmountTextView = binding.textViewAssetChooserChoosenAmount

        InstrumentationCallbacks.setOnClickListenerCalled(binding.imageViewMapImage) {
            presenter.onMapButtonClick()
        }

        InstrumentationCallbacks.setOnClickListenerCalled(binding.imageViewBackImage) {
            closeFragment()
        }

        InstrumentationCallbacks.setOnClickListenerCalled(binding.buttonAssetChooserTakeAll) {
            presenter.onTakeAllClicked()
        }

        InstrumentationCallbacks.setOnClickListenerCalled(binding.textViewAssetChooserOk) {
            presenter.onRedeemClicked(amountNumberPicker.value)
        }
    }

    override fun setUpViews(benefitModel: WalletAssetBenefitResponseModel) {
        // The maximum is the benefit's whole amount, so a benefit of 5 allows 1 to 5. A new picker
        // starts with value 0, and raising the minimum to 1 lifts the value to 1. That 1 is what
        // currentValue shows.
        amountNumberPicker.maxValue = Math.round(benefitModel.amountIntValue.toFloat())
        amountNumberPicker.minValue = MIN_AMOUNT
        val amount = getString(R.string.text_benefit_amount, benefitModel.amountIntValue)
        val description = getString(R.string.text_asset_asset_description, benefitModel.name)
        val currentValue = String.format(Locale.getDefault(), "%d", amountNumberPicker.value)

        benefitAmountTextView.text = amount
        benefitDescriptionTextView.text = description
        // The change listener is attached only once the presenter has delivered the model. With
        // wrapping off, scrolling past the maximum stops there instead of jumping back to 1.
        amountNumberPicker.setOnValueChangedListener(this)
        amountNumberPicker.setWrapSelectorWheel(false)
        choosenAmountTextView.text = currentValue
    }

    override fun openMap(campaignId: String?) {
        (activity as? HomeActivity)?.openMapForCustomerLocations(campaignId)
    }

    override fun showContent() {
        contentLayout.visibility = View.VISIBLE
    }

    override fun hideContent() {
        contentLayout.visibility = View.GONE
    }

    override fun showProgress() {
        rootLayout.showProgress()
    }

    override fun hideProgress() {
        rootLayout.hideProgress()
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
        // setUpViews writes to the lateinit view fields assigned in onBind, so this call must
        // follow super.onCreateView. It also throws when the arguments lack the model.
        presenter.createdView(arguments, getScreenName())
        return view
    }

    override fun onDetach() {
        // Pairs with attachView in onAttach, ending the presenter's link to this view before the
        // base detach runs.
        presenter.detachView()
        super.onDetach()
    }

    override fun isBackPressedCallbackEnabled(): Boolean {
        return true
    }

    /**
     * Closing goes through the presenter, which calls closeFragment, and this method always
     * returns false.
     */
    override fun onBackPressed(): Boolean {
        presenter.onBackPressed()
        return false
    }

    override fun onValueChange(picker: NumberPicker?, oldVal: Int, newVal: Int) {
        choosenAmountTextView.text = String.format(Locale.getDefault(), "%d", newVal)
    }

    override fun notifyAssetAmountSelectionListener(assetAmount: Int) {
        assetRedeemListener?.onAssetBenefitAmountSelected(assetAmount)
    }

    override fun closeFragment() {
        activity?.closeLatestFragment()
    }

    fun setAssetRedeemListener(assetRedeemListener: AssetAmountSelectionListener?) {
        this.assetRedeemListener = assetRedeemListener
    }
}
