/*
 * Shows the coupon choices for redeeming a wallet benefit and keeps the take-money button and
 * warnings in line with daily and per-amount limits. The presenter is attached in onAttach,
 * receives the fragment arguments once the view is inflated, and then fills the screen through
 * setUpViews. Each later total goes through onAmountChanged, which decides whether the button is
 * enabled and which warning to show. Clicks on take money, map and back go to the presenter or the
 * host activity, and the presenter may answer by opening the great-choice screen or the map.
 */
package com.melbedor.kazandirio.scene.wallet.coupon

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Group
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.base.activity.BaseActivity
import com.melbedor.kazandirio.common.extensions.formatAsString
import com.melbedor.kazandirio.data.model.parameter.reservation.CouponModel
import com.melbedor.kazandirio.data.model.response.wallet.WalletAssetBenefitResponseModel
import com.melbedor.kazandirio.databinding.FragmentCouponBinding
import com.melbedor.kazandirio.scene.home.HomeActivity
import com.melbedor.kazandirio.scene.wallet.coupon.adapter.CouponFragmentAdapter
import com.melbedor.kazandirio.scene.wallet.greatchoice.GreatChoiceFragment
import com.melbedor.kazandirio.scene.wallet.greatchoice.model.parameter.GreatChoiceParams
import com.melbedor.kazandirio.util.FragmentUtil
import com.melbedor.kazandirio.util.extensions.closeLatestFragment
import com.melbedor.kazandirio.util.extensions.invalidateText
import com.melbedor.kazandirio.view.AdsFrameLayout
import com.melbedor.kazandirio.view.AdsImageView
import com.melbedor.kazandirio.view.button.KznButton
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CouponFragment :
    Hilt_CouponFragment<FragmentCouponBinding>(),
    CouponFragmentContract.View,
    CouponFragmentAdapter.CouponItemListener {

    private lateinit var rootLayout: AdsFrameLayout
    private lateinit var totalAmountText: AppCompatTextView
    private lateinit var couponTitle: AppCompatTextView
    private lateinit var couponDetail: AppCompatTextView
    private lateinit var couponPieceDetail: AppCompatTextView
    private lateinit var couponPieceDetailTitle: AppCompatTextView
    private lateinit var couponTotalText: AppCompatTextView
    private lateinit var couponAlertText: AppCompatTextView
    private lateinit var couponDailyLimitText: AppCompatTextView
    private lateinit var couponFragmentRecyclerView: RecyclerView
    private lateinit var takeMoneyButton: KznButton
    private lateinit var backButton: AdsImageView
    private lateinit var mapButton: AdsImageView
    private lateinit var groupInfoBody: Group
    private var adapter: CouponFragmentAdapter? = null
    /**
     * Set only by setUpViews and read by onAmountChanged; null means that limit is not checked.
     */
    private var dailyRemainingLimit: Double? = null
    private var amountLimit: Double? = null
    /**
     * Warning text built from amountLimit in setUpViews, so onAmountChanged can reuse it without
     * formatting again.
     */
    private var amountLimitText: String? = null

    @Inject
    lateinit var presenter: CouponFragmentContract.Presenter

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?) = FragmentCouponBinding.inflate(inflater, container, false)

    /**
     * Caches the bound views. A take-money click does nothing until setUpViews has created the
     * adapter, because the adapter is null before then.
     */
    override fun onBind(binding: FragmentCouponBinding) {
        with(binding) {
            rootLayout = frameLayoutCouponContainer
            couponFragmentRecyclerView = recyclerViewCouponFragment
            totalAmountText = textViewCouponTotalMoney
            couponTitle = textViewCoupon
            couponDetail = textCouponDetail
            couponPieceDetail = textCouponPieceDetailTitle
            couponPieceDetailTitle = textCouponChosenPieceDetailTitle
            couponTotalText = textCouponTotal
            couponAlertText = textViewAlert
            couponDailyLimitText = textViewDailyLimit
            takeMoneyButton = buttonCouponTakeMoney
            takeMoneyButton.setOnClickListener {
                adapter?.couponModelList?.let { couponModels ->
                    presenter.onTakeMoneyClick(couponModels)
                }
            }
            backButton = imageViewBackImage
            backButton.setOnClickListener {
                closeFragment()
            }
            mapButton = imageViewMapImage
            mapButton.setOnClickListener {
                presenter.onMapClick()
            }
            this@CouponFragment.groupInfoBody = groupInfoBody
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The presenter is attached here, before onCreateView calls createdView, so it already has
        // a view to call back into.
        presenter.attachView(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? = super.onCreateView(inflater, container, savedInstanceState).also {
        // Runs after super has inflated the views, so any presenter callback made during
        // createdView finds them ready; arguments carry the benefit model under KEY_BENEFIT_MODEL.
        presenter.createdView(arguments, getScreenName())
    }

    override fun onDetach() {
        // The presenter is detached before super.onDetach so it stops calling the view first.
        presenter.detachView()
        super.onDetach()
    }

    override fun getLayout() = R.layout.fragment_coupon

    override fun getScreenName(): String = "Coin_Redeem_Selection"

    override fun showProgress() {
        rootLayout.showProgress()
    }

    override fun hideProgress() {
        rootLayout.hideProgress()
    }

    override fun setUpViews(
        couponModels: ArrayList<CouponModel>,
        totalAmount: String,
        benefitName: String,
        dailyRemainingLimit: Double?,
        amountLimit: Double?,
    ) {
        this.dailyRemainingLimit = dailyRemainingLimit
        this.amountLimit = amountLimit
        groupInfoBody.visibility = View.VISIBLE
        // The button stays disabled until onAmountChanged approves a total.
        takeMoneyButton.isEnabled = false
        val dailyLimit = dailyRemainingLimit?.formatAsString(2)
        val limit = amountLimit?.formatAsString(2)
        val detail = resources.getString(R.string.text_coupon_detail, benefitName)
        val title = resources.getString(R.string.text_coupon, benefitName)
        val pieceDetail = resources.getString(R.string.text_coupon_piece_detail_title, benefitName)
        val pieceDetailTitle =
            resources.getString(R.string.text_coupon_chosen_piece_detail_title, benefitName)
        // The daily limit line is shown only when a daily remaining limit was given; otherwise it
        // is hidden.
        dailyLimit?.let {
            couponDailyLimitText.visibility = View.VISIBLE
            couponDailyLimitText.text =
                resources.getString(R.string.text_coupon_daily_limit, it)
        } ?: run {
            couponDailyLimitText.visibility = View.GONE
        }
        amountLimitText = limit?.let {
            resources.getString(R.string.text_coupon_limit_warning, it)
        }
        val total = resources.getString(R.string.text_unit_currency, totalAmount)
        totalAmountText.text = total
        couponDetail.text = detail
        couponTitle.text = title
        couponPieceDetail.text = pieceDetail
        couponPieceDetailTitle.text = pieceDetailTitle
        adapter = CouponFragmentAdapter(couponModels, this)
        // Preselects the first coupon, so couponModels must not be empty; notifyDataSetChanged
        // below makes the list draw that checked state.
        couponModels[0].isChecked = true
        couponFragmentRecyclerView.layoutManager = LinearLayoutManager(context)
        couponFragmentRecyclerView.adapter = adapter
        adapter?.notifyDataSetChanged()
    }

    override fun onAmountChanged(totalAmountValue: Double) {
        // Example with remaining 500 and limit 300: a total of 400 shows the amount warning and
        // disables the button; 600 shows the daily warning instead; 250 shows no warning and
        // enables the button. With no daily limit, only a non-zero total is required and
        // amountLimit is ignored.
        var currentLimitText: String? = null
        // The daily limit warning takes precedence over the amount limit warning
        val isTakeMoneyEnabled = dailyRemainingLimit?.let { remainingLimit ->
            amountLimit?.let { limit ->
                currentLimitText = if (totalAmountValue > limit) {
                    amountLimitText
                } else {
                    null
                }
                if (totalAmountValue > remainingLimit) {
                    currentLimitText =
                        resources.getString(R.string.text_coupon_daily_limit_warning)
                }
                // A total of exactly zero keeps the button disabled even when both limits pass.
                totalAmountValue != 0.0 && totalAmountValue <= remainingLimit && totalAmountValue <= limit
            } ?: run {
                // With no amount limit, only the daily remaining limit can raise a warning.
                currentLimitText = null
                if (totalAmountValue > remainingLimit) {
                    currentLimitText =
                        resources.getString(R.string.text_coupon_daily_limit_warning)
                }
                totalAmountValue != 0.0 && totalAmountValue <= remainingLimit
            }
        } ?: run {
            totalAmountValue != 0.0
        }
        takeMoneyButton.isEnabled = isTakeMoneyEnabled
        val total = resources.getString(R.string.text_coupon_total, totalAmountValue.formatAsString(2))
        couponTotalText.text = resources.getString(R.string.text_unit_currency, total)
        couponAlertText.invalidateText(currentLimitText)
        // The total is drawn red whenever a warning text is active and dark gray when none is.
        val color = currentLimitText.let {
            if (it == null) {
                R.color.dark_gray
            } else {
                R.color.red
            }
        }
        couponTotalText.setTextColor(ResourcesCompat.getColor(resources, color, null))
    }

    override fun setUpTotalCount() {
        // Puts the total line back to its zero-amount text, before any coupon amount is known.
        couponTotalText.text = resources.getString(R.string.text_coupon_total, resources.getString(R.string.text_coupon_0_tl))
    }

    override fun startGreatChoiceFragment(greatChoiceParams: GreatChoiceParams) {
        // Opens the screen only when the host is a BaseActivity, using its container and the class
        // simple name as the fragment tag; any other host ignores the call.
        activity?.let {
            GreatChoiceFragment.newInstance(greatChoiceParams).also { greatChoiceFragment ->
                val fragmentTag = GreatChoiceFragment::class.simpleName
                if (it is BaseActivity) {
                    FragmentUtil.startFragment(
                        it,
                        it.container,
                        greatChoiceFragment,
                        fragmentTag,
                        true,
                        false,
                    )
                }
            }
        }
    }

    override fun startMapActivity(campaignId: String) {
        // The map opens only inside HomeActivity, for the given campaign id.
        activity?.let {
            if (it is HomeActivity) {
                it.openMapForCustomerLocations(campaignId)
            }
        }
    }

    override fun closeFragment() {
        // Used by the back button; it removes the latest fragment when the host is a BaseActivity.
        activity?.let {
            if (it is BaseActivity) {
                it.closeLatestFragment()
            }
        }
    }

    companion object {
        /**
         * Argument key under which newInstance stores the benefit model for the presenter.
         */
        const val KEY_BENEFIT_MODEL = "KEY_BENEFIT_MODEL"

        /**
         * The benefit model may be null and is stored in the bundle as given.
         */
        fun newInstance(benefitModel: WalletAssetBenefitResponseModel?): CouponFragment =
            CouponFragment().also { fragment ->
                fragment.arguments = bundleOf(KEY_BENEFIT_MODEL to benefitModel)
            }
    }
}
