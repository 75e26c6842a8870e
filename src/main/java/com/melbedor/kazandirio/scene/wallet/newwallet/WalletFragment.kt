/*
 * Shows the user's wallet screen as the passive view of an MVP pair: the injected presenter
 * decides what to show and calls back into this fragment, which only changes views, builds cells
 * and opens other screens. Action cells are built one at a time into a shared list and then handed
 * to a view pager, which needs clear, add cells, then set up pager, in that order. Benefit rows go
 * to a RecyclerView adapter whose click callbacks return to the presenter. A local broadcast
 * receiver, an activity-result launcher, a fragment-result listener and a scroll listener also
 * feed events to the presenter or to the focus-highlight state held here.
 */
package com.melbedor.kazandirio.scene.wallet.newwallet

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.base.activity.BaseActivity
import com.melbedor.kazandirio.data.cache.datastore.helper.DataStoreSyncHelper
import com.melbedor.kazandirio.data.model.enums.wallet.WalletActionItemType
import com.melbedor.kazandirio.data.model.parameter.wallet.WalletSliderParameter
import com.melbedor.kazandirio.data.model.response.campaign.PartialCampaignInfoResponseModel
import com.melbedor.kazandirio.data.model.response.wallet.WalletAssetBenefitResponseModel
import com.melbedor.kazandirio.data.model.response.wallet.WalletDataProductsResponseModel
import com.melbedor.kazandirio.data.model.response.wallet.WalletSlidersResponseModel
import com.melbedor.kazandirio.databinding.FragmentWalletBinding
import com.melbedor.kazandirio.dialog.bottomsheet.BottomSheetParameter
import com.melbedor.kazandirio.scene.campaign.detailitem.CampaignDetailFragment
import com.melbedor.kazandirio.scene.home.HomeActivity
import com.melbedor.kazandirio.scene.login.LoginFragment
import com.melbedor.kazandirio.scene.login.model.LoginFragmentModel
import com.melbedor.kazandirio.scene.po1code.model.Po1CodeRewardModel
import com.melbedor.kazandirio.scene.po1code.po1codereward.Po1CodeRewardFragment
import com.melbedor.kazandirio.scene.profile.editprofile.EditProfileFragment
import com.melbedor.kazandirio.scene.profile.editprofile.model.EditProfileFragmentModel
import com.melbedor.kazandirio.scene.scan.partialcodeinfo.PartialCodeInfoPopupFragment
import com.melbedor.kazandirio.scene.scan.partialcodeinfo.listener.PartialCodeInfoPopupListener
import com.melbedor.kazandirio.scene.scan.po1.PartialCampaignInfoPopupFragment
import com.melbedor.kazandirio.scene.wallet.adapter.WalletAdapter
import com.melbedor.kazandirio.scene.wallet.assetchooser.AssetChooserFragment
import com.melbedor.kazandirio.scene.wallet.assetchooser.listener.AssetAmountSelectionListener
import com.melbedor.kazandirio.scene.wallet.assetchooser.model.AssetChooserFragmentModel
import com.melbedor.kazandirio.scene.wallet.coupon.CouponFragment
import com.melbedor.kazandirio.scene.wallet.datacampaign.DataCampaignFragment
import com.melbedor.kazandirio.scene.wallet.donation.DonationCorporationsFragment
import com.melbedor.kazandirio.scene.wallet.donation.model.parameter.DonationCorporationParameters
import com.melbedor.kazandirio.scene.wallet.giftcard.GiftCardListFragment
import com.melbedor.kazandirio.scene.wallet.giftcard.giftcarddetail.GiftCardDetailFragment
import com.melbedor.kazandirio.scene.wallet.giftcard.giftcarddetail.model.GiftCardDetailModel
import com.melbedor.kazandirio.scene.wallet.giftcard.model.GiftCardModel
import com.melbedor.kazandirio.scene.wallet.greatchoice.GreatChoiceFragment
import com.melbedor.kazandirio.scene.wallet.greatchoice.model.parameter.GreatChoiceParams
import com.melbedor.kazandirio.scene.wallet.listener.WalletBenefitListItemListener
import com.melbedor.kazandirio.scene.wallet.model.items.WalletAssetBenefitRootListItem
import com.melbedor.kazandirio.scene.wallet.model.parameter.WalletActionItemParameter
import com.melbedor.kazandirio.scene.wallet.model.parameter.WalletReceiverModel
import com.melbedor.kazandirio.scene.wallet.newwallet.model.parameter.WalletEmptyViewParams
import com.melbedor.kazandirio.scene.wallet.pageradapter.WalletActionsPagerAdapter
import com.melbedor.kazandirio.scene.wallet.partnercodechooser.PartnerCodeChooserFragment
import com.melbedor.kazandirio.scene.wallet.partnercodechooser.model.PartnerCodeChooserFragmentModel
import com.melbedor.kazandirio.scene.wallet.partnergiftdetail.PartnerGiftDetailFragment
import com.melbedor.kazandirio.scene.wallet.partnergiftdetail.model.PartnerGiftDetailModel
import com.melbedor.kazandirio.scene.wallet.pegasusgiftlist.PegasusGiftListFragment
import com.melbedor.kazandirio.scene.wallet.pegasusgiftlist.model.parameter.PegasusGiftListParam
import com.melbedor.kazandirio.scene.wallet.po1giftdetaillist.Po1GiftDetailListFragment
import com.melbedor.kazandirio.scene.wallet.po1giftdetaillist.model.Po1GiftDetailListFragmentModel
import com.melbedor.kazandirio.scene.webview.GenericWebViewFragment
import com.melbedor.kazandirio.scene.webview.GenericWebViewFragmentCommunicator
import com.melbedor.kazandirio.scene.webview.model.WebViewModel
import com.melbedor.kazandirio.util.FragmentUtil
import com.melbedor.kazandirio.util.bottomsheet.BottomSheetParameterProvider
import com.melbedor.kazandirio.util.extensions.closeLatestFragment
import com.melbedor.kazandirio.util.extensions.createShareTextIntent
import com.melbedor.kazandirio.util.extensions.getDimensionPixelSize
import com.melbedor.kazandirio.util.extensions.isLocationEnabled
import com.melbedor.kazandirio.util.extensions.startActivityWithResultLauncherIfExist
import com.melbedor.kazandirio.util.location.LocationGrantHelperModel
import com.melbedor.kazandirio.view.AdsFrameLayout
import com.melbedor.kazandirio.view.AdsImageView
import com.melbedor.kazandirio.view.AdsTextView
import com.melbedor.kazandirio.view.KznHighlightFrameLayout
import com.melbedor.kazandirio.view.button.KznButton
import com.melbedor.kazandirio.view.walletaction.WalletActionItemView

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import me.relex.circleindicator.CircleIndicator

/**
 * Implements every callback of the wallet view contract; almost every override either toggles
 * visibility, fills a view, or opens a fragment, dialog or activity and wires its result back to
 * the presenter.
 */
@Suppress("TooManyFunctions")
@AndroidEntryPoint
class WalletFragment :
    Hilt_WalletFragment<FragmentWalletBinding>(),
    WalletFragmentContract.View {

    companion object {
        /**
         * Intent action the local broadcast receiver filters on; senders must use this exact
         * string for the wallet to react.
         */
        const val KEY_INTENT_WALLET_NOTIFY = "KEY_INTENT_WALLET_NOTIFY"
        /**
         * Extra key under which a broadcast carries its WalletReceiverModel parcelable.
         */
        const val KEY_WALLET_RECEIVER_MODEL = "KEY_WALLET_RECEIVER_MODEL"
        /**
         * Milliseconds between starting the smooth scroll to a focused benefit and turning its
         * highlight on.
         */
        const val FOCUSED_BENEFIT_SCROLL_DELAY = 300L

        /**
         * Takes no arguments, so arguments stay null unless the caller sets them; onCreateView
         * passes them to the presenter as they are.
         */
        fun newInstance(): WalletFragment = WalletFragment()
    }

    /**
     * Hilt injects this during onAttach, so it can't be used before super.onAttach has run.
     */
    @Inject
    lateinit var presenter: WalletFragmentContract.Presenter

    /**
     * Passed to the benefit adapter and read for the user's phone number when the bottom sheet
     * with confirm and cancel options is built.
     */
    @Inject
    lateinit var dataStoreSyncHelper: DataStoreSyncHelper

    // Views
    private lateinit var rootView: AdsFrameLayout
    /**
     * All view fields below are lateinit and set in onBind; touching one before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var scrollView: NestedScrollView
    private lateinit var recyclerViewBenefits: RecyclerView
    private lateinit var layoutWallet: RelativeLayout
    private lateinit var emptyView: FrameLayout
    private lateinit var emptyViewTitle: AdsTextView
    private lateinit var emptyViewLoginButton: KznButton
    private lateinit var emptyViewImage: AdsImageView
    /**
     * Container around the pager and its indicator; hiding it hides the whole action slider
     * section.
     */
    private lateinit var layoutWalletActions: LinearLayout
    private lateinit var viewPagerWalletActions: ViewPager
    private lateinit var circleIndicatorWalletActions: CircleIndicator

    // Variables
    private var walletAdapter: WalletAdapter? = null
    /**
     * Rebuilt on each connectWalletActionsViews call, so every slider refresh gets a fresh
     * adapter.
     */
    private var walletActionsPagerAdapter: WalletActionsPagerAdapter? = null
    /**
     * Holds the slider cells in the order the setUp*Cell methods add them; the presenter must
     * clear it before adding a new set, or old cells stay as extra pages.
     */
    private val walletActionViewList = ArrayList<View>()
    /**
     * Set only when the location cell's action is clicked, and cleared in onResume once location
     * is on and the wallet has been reloaded.
     */
    private var isWalletActionClicked = false
    /**
     * Turns true only after the highlight delay; while false the scroll listener ignores scroll
     * events, so the smooth scroll toward the item can't clear the focus early.
     */
    private var isFocusBenefitScrolled = false
    /**
     * The highlighted benefit row, or null when none is focused or the view at that position is
     * not a KznHighlightFrameLayout.
     */
    private var focusedBenefitView: KznHighlightFrameLayout? = null

    /**
     * Listens for local broadcasts with action KEY_INTENT_WALLET_NOTIFY. It is registered in
     * onCreate and unregistered in onDestroy, so it outlives the view. A broadcast may arrive
     * between onDestroyView and onDestroy, while the fragment has no view.
     */
    private val messageReceiver = object : BroadcastReceiver() {
        // Runs on the main thread for each matching local broadcast; the presenter gets null when
        // the intent or the extra is missing.
        override fun onReceive(context: Context?, intent: Intent?) {
            // The class-typed getParcelableExtra exists only from API 33; older devices use the
            // untyped call with a safe cast, so a parcelable of another type becomes null there
            // too.
            val walletReceiverModel: WalletReceiverModel? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent?.getParcelableExtra(KEY_WALLET_RECEIVER_MODEL, WalletReceiverModel::class.java)
            } else {
                intent?.getParcelableExtra(KEY_WALLET_RECEIVER_MODEL) as? WalletReceiverModel
            }

            presenter.onReceive(walletReceiverModel)
        }
    }

    /**
     * Registered in a property initializer, so registration happens before the fragment is
     * created, as the Activity Result API requires.
     */
    private val giftSharingTextShareLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // The result code and data are ignored; the presenter hears of any return from the share
        // screen, whether or not something was sent.
        presenter.onUserReturnedAfterGiftSharingTextShare()
    }

    /**
     * Layout id reported to the base class; the view itself comes from the binding inflated below.
     */
    override fun getLayout(): Int = R.layout.fragment_wallet

    /**
     * attachToParent is false because the fragment framework adds the returned view to the
     * container itself.
     */
    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentWalletBinding =
        FragmentWalletBinding.inflate(inflater, container, false)

    /**
     * Copies binding views into fields so the rest of the class doesn't need the binding; where
     * the field and binding names match, the this@WalletFragment qualifier keeps the assignment
     * from targeting the binding property.
     */
    override fun onBind(binding: FragmentWalletBinding) {
        with(binding) {
            rootView = frameLayoutWalletContainer
            this@WalletFragment.scrollView = scrollView
            this@WalletFragment.recyclerViewBenefits = recyclerViewBenefits
            layoutWallet = relativeLayoutWallet
            this@WalletFragment.emptyView = emptyView
            emptyViewTitle = layoutWalletEmptyView.textViewEmptyWalletTitle
            emptyViewLoginButton = layoutWalletEmptyView.btnEmptyWalletLogin
            emptyViewImage = layoutWalletEmptyView.imageViewEmptyWallet
            layoutWalletActions = linearLayoutWalletActionsPager
            this@WalletFragment.viewPagerWalletActions = viewPagerWalletActions
            this@WalletFragment.circleIndicatorWalletActions = circleIndicatorWalletActions

            // The login button sits inside the empty view and its visibility is set per state in
            // showWalletEmptyView.
            emptyViewLoginButton.setOnClickListener { presenter.onLoginClicked() }
        }
    }

    override fun onAttach(context: Context) {
        // Must precede attachView, because the injected presenter is only available after the Hilt
        // base class has handled onAttach.
        super.onAttach(context)
        // The presenter is attached in onAttach and detached in onDetach, so a fragment whose view
        // is recreated from the back stack is still attached to the presenter.
        presenter.attachView(this)
    }

    /**
     * The receiver is registered once per fragment instance, not per view; if there is no activity
     * here, nothing is registered and the matching unregister in onDestroy is skipped as well.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            LocalBroadcastManager.getInstance(it)
                .registerReceiver(messageReceiver, IntentFilter(KEY_INTENT_WALLET_NOTIFY))
        }
    }

    /**
     * The presenter is told about the view and screen name only after super.onCreateView has
     * returned the view, so its first calls back into the fragment find the view fields already
     * set.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return super.onCreateView(inflater, container, savedInstanceState).also {
            // The fragment's arguments go through unchanged and may be null.
            presenter.createdView(arguments)
            presenter.sendScreenViewEvent(getScreenName())
        }
    }

    /**
     * Unregisters before super.onDestroy, so no broadcast reaches the presenter after the fragment
     * is destroyed.
     */
    override fun onDestroy() {
        activity?.let {
            LocalBroadcastManager.getInstance(it).unregisterReceiver(messageReceiver)
        }

        super.onDestroy()
    }

    override fun onDetach() {
        presenter.detachView()
        super.onDetach()
    }

    /**
     * Returning from the location grant flow lands here; the wallet reloads only if the location
     * cell was tapped and location is now on.
     */
    override fun onResume() {
        super.onResume()
        activity?.let { context ->
            if (context.isLocationEnabled() && isWalletActionClicked) {
                updateWalletFragment()
                // Reset only after a reload; if location is still off, the flag stays true and a
                // later resume with location enabled still refreshes.
                isWalletActionClicked = false
            }
        }
    }

    /**
     * Called from outside when the wallet tab is tapped again while already shown; scrolls the
     * whole page, not just the list, back to the top.
     */
    fun onFragmentReselect() {
        scrollView.smoothScrollTo(0, 0)
    }

    fun onWalletSavingsSelected() {
        presenter.onWalletSavingsSelected()
    }

    /**
     * Hides the slider first so an empty or stale pager never shows while the presenter rebuilds
     * cells.
     */
    override fun initWalletActionViewPager() {
        context?.let { context ->
            hideWalletActions()
            viewPagerWalletActions.pageMargin = context.getDimensionPixelSize(R.dimen.margin_small)

            // The safe call skips registration when no adapter has been created yet by
            // connectWalletActionsViews.
            walletActionsPagerAdapter?.registerDataSetObserver(circleIndicatorWalletActions.dataSetObserver)
        }
    }

    override fun clearWalletActionViewList() {
        walletActionViewList.clear()
    }

    /**
     * Each adapter callback goes straight to the presenter; a countdown finishing in a row
     * triggers a full asset reload.
     */
    override fun setUpBenefitRecyclerView() {
        context?.let { context ->
            walletAdapter = WalletAdapter(object : WalletBenefitListItemListener<WalletAssetBenefitResponseModel> {
                override fun onCounterFinish() {
                    presenter.getAssets()
                }

                override fun onHeaderClick(campaignId: String?, campaignName: String?) {
                    presenter.onCampaignHeaderClick(campaignId, campaignName)
                }

                override fun onInnerActionClick(item: WalletAssetBenefitResponseModel?) {
                    presenter.onInnerActionClick(item)
                }

                override fun onItemClick(model: WalletAssetBenefitResponseModel?) {
                    presenter.onBenefitItemClick(model)
                }
            }, dataStoreSyncHelper)

            recyclerViewBenefits.adapter = walletAdapter
        }
    }

    /**
     * Makes the list visible only when it isn't already, then swaps in the new items.
     */
    override fun showBenefitList(benefitList: ArrayList<WalletAssetBenefitRootListItem>) {
        if (recyclerViewBenefits.visibility != View.VISIBLE) {
            recyclerViewBenefits.visibility = View.VISIBLE
        }
        walletAdapter?.setList(benefitList)
        // Readiness is reported 300 ms later instead of at once; the slider path in
        // connectWalletActionsViews uses the same delay.
        recyclerViewBenefits.postDelayed({
            presenter.setWalletBenefitsLayoutReady(isWalletBenefitsLayoutReady = true)
        }, 300L)
    }

    override fun hideProgress() {
        rootView.hideProgress()
    }

    override fun showProgress() {
        rootView.showProgress()
    }

    override fun hideWalletActions() {
        layoutWalletActions.visibility = View.GONE
    }

    /**
     * Shows the slider section and pager; the page indicator appears only with two or more cells,
     * e.g. one cell gives GONE and three give VISIBLE.
     */
    private fun showWalletActionComponents() {
        with(layoutWalletActions) {
            visibility = View.VISIBLE
        }
        viewPagerWalletActions.visibility = View.VISIBLE
        circleIndicatorWalletActions.visibility = if (walletActionViewList.size <= 1) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    /**
     * Clears the list, empty view and slider before the presenter reloads, so no old content shows
     * during the reload.
     */
    override fun updateWalletFragment() {
        hideComponents()
        presenter.onUpdateAssets()
    }

    /**
     * Image, title and login-button visibility all come from the params; nothing changes if the
     * fragment has no context.
     */
    override fun showWalletEmptyView(walletEmptyViewParams: WalletEmptyViewParams) {
        context?.let {
            emptyViewImage.setImageDrawable(ContextCompat.getDrawable(it, walletEmptyViewParams.imageResId))
            emptyViewTitle.text = getString(walletEmptyViewParams.titleTextResId)
            emptyViewLoginButton.visibility = if (walletEmptyViewParams.isLoginButtonVisible) {
                View.VISIBLE
            } else {
                View.GONE
            }

            // The wallet container is forced visible because the empty view lives inside it, and
            // the list is hidden so the two never show together.
            layoutWallet.visibility = View.VISIBLE
            emptyView.visibility = View.VISIBLE
            recyclerViewBenefits.visibility = View.GONE
        }
    }

    override fun hideWalletEmptyView() {
        emptyView.visibility = View.GONE
    }

    /**
     * Only a HomeActivity host can show this tutorial; any other host makes the call do nothing.
     */
    override fun checkGiftCardTutorialAndShowIfAvailable() {
        (activity as? HomeActivity)?.checkGiftCardTutorialAndShowIfAvailable()
    }

    override fun getScreenName(): String = "wallet"

    /**
     * With no cells the slider stays hidden and readiness is reported at once; otherwise readiness
     * comes 300 ms after the pager is connected.
     */
    override fun setUpWalletActionPager() {
        if (walletActionViewList.isEmpty()) {
            hideWalletActions()
            presenter.setWalletSliderLayoutReady(isWalletSliderLayoutReady = true)
        } else {
            connectWalletActionsViews()
            showWalletActionComponents()
        }
    }

    /**
     * Order matters: the adapter is set on the pager and filled before the indicator is bound, so
     * the indicator reads the final page count.
     */
    private fun connectWalletActionsViews() {
        context?.let {
            walletActionsPagerAdapter = WalletActionsPagerAdapter(it)
            viewPagerWalletActions.adapter = walletActionsPagerAdapter
            walletActionsPagerAdapter?.setViewList(walletActionViewList)
            circleIndicatorWalletActions.setViewPager(viewPagerWalletActions)

            viewPagerWalletActions.postDelayed({
                presenter.setWalletSliderLayoutReady(isWalletSliderLayoutReady = true)
            }, 300L)
        }
    }

    /**
     * Builds one slider cell for the location permission action and appends it to the pending cell
     * list; nothing is shown until setUpWalletActionPager.
     */
    override fun setUpLocationGrantCell(currentSliderItem: WalletSlidersResponseModel, param: WalletActionItemParameter) {
        context?.let { context ->
            val walletActionItemView = WalletActionItemView(context).apply {
                setUpView(parameter = param)
                setActionClickListener {
                    // Set before the presenter call so that, after the user leaves for the
                    // permission or settings flow, onResume knows to reload.
                    isWalletActionClicked = true
                    presenter.onWalletSliderClick(
                        WalletSliderParameter(
                            id = currentSliderItem.id,
                            walletSliderType = WalletActionItemType.ACTION_BASED_LOCATION.value
                        )
                    )
                }
            }

            walletActionViewList.add(walletActionItemView)
        }
    }

    /**
     * Unlike the other cells, this one reacts to a click anywhere on the cell rather than only on
     * its action control.
     */
    override fun setUpAvailableConsumerShareCell(currentSliderItem: WalletSlidersResponseModel, param: WalletActionItemParameter) {
        context?.let {
            val walletActionItemView = WalletActionItemView(it).apply {
                setUpView(parameter = param)
                setOnClickListener {
                    presenter.onWalletSliderClick(
                        WalletSliderParameter(
                            id = currentSliderItem.id,
                            walletSliderType = WalletActionItemType.GIFT_SHARING.value
                        )
                    )
                }
            }
            walletActionViewList.add(walletActionItemView)
        }
    }

    /**
     * The slider type is fixed when the cell is built: an exact ACTION_BASED_SURVEY value stays
     * that type, and any other value is reported as SURVEY.
     */
    override fun setUpSurveyCell(currentSliderItem: WalletSlidersResponseModel, param: WalletActionItemParameter) {
        context?.let { context ->
            val type = if (currentSliderItem.walletSliderType == WalletActionItemType.ACTION_BASED_SURVEY.value) {
                WalletActionItemType.ACTION_BASED_SURVEY
            } else {
                WalletActionItemType.SURVEY
            }

            val walletActionItemView = WalletActionItemView(context).apply {
                setUpView(parameter = param)
                setActionClickListener {
                    presenter.onWalletSliderClick(
                        WalletSliderParameter(
                            id = currentSliderItem.id,
                            walletSliderType = type.value
                        )
                    )
                }
            }

            walletActionViewList.add(walletActionItemView)
        }
    }

    override fun startScanFragment() {
        (activity as? HomeActivity)?.startCodeProcess()
    }

    /**
     * Every start*Fragment method here follows the same pattern: create the fragment, tag it with
     * its simple class name and start it in the host's container; a host that isn't a BaseActivity
     * opens nothing.
     */
    override fun startLoginFragment(loginFragmentModel: LoginFragmentModel) {
        activity?.let {
            val fragment = LoginFragment.newInstance(loginFragmentModel)
            val tag = LoginFragment::class.simpleName
            if (it is BaseActivity) {
                FragmentUtil.startFragment(it, it.container, fragment, tag, true, false)
            }
        }
    }

    override fun startCampaignDetailFragment(id: String) {
        activity?.let {
            val fragment = CampaignDetailFragment.newInstance(id)
            val tag = CampaignDetailFragment::class.simpleName
            if (it is BaseActivity) {
                FragmentUtil.startFragment(it, it.container, fragment, tag, true, false)
            }
        }
    }

    override fun startDataCampaignFragment(model: WalletDataProductsResponseModel) {
        activity?.let {
            val fragment = DataCampaignFragment.newInstance(model)
            val tag = DataCampaignFragment::class.simpleName
            if (it is BaseActivity) {
                FragmentUtil.startFragment(it, it.container, fragment, tag, true, false)
            }
        }
    }

    override fun startDonationCorporationFragment(parameter: DonationCorporationParameters) {
        activity?.let {
            val fragment = DonationCorporationsFragment.newInstance(parameter)
            val tag = DonationCorporationsFragment::class.simpleName
            if (it is BaseActivity) {
                FragmentUtil.startFragment(it, it.container, fragment, tag, true, false)
            }
        }
    }

    override fun startCouponFragment(benefit: WalletAssetBenefitResponseModel) {
        activity?.let {
            val fragment = CouponFragment.newInstance(benefit)
            val tag = CouponFragment::class.simpleName
            if (it is BaseActivity) {
                FragmentUtil.startFragment(it, it.container, fragment, tag, true, false)
            }
        }
    }

    override fun startGiftCardFragment(giftCardModel: GiftCardModel) {
        activity?.let {
            val fragment = GiftCardListFragment.newInstance(giftCardModel)
            val tag = GiftCardListFragment::class.simpleName
            if (it is BaseActivity) {
                FragmentUtil.startFragment(it, it.container, fragment, tag, true, false)
            }
        }
    }

    override fun startGiftCardDetailFragment(giftCardDetailModel: GiftCardDetailModel) {
        activity?.let {
            val fragment = GiftCardDetailFragment.newInstance(giftCardDetailModel)
            val tag = GiftCardDetailFragment::class.simpleName
            if (it is BaseActivity) {
                FragmentUtil.startFragment(it, it.container, fragment, tag, true, false)
            }
        }
    }

    override fun startGreatChoiceFragment(param: GreatChoiceParams) {
        activity?.let {
            val fragment = GreatChoiceFragment.newInstance(param)
            val tag = GreatChoiceFragment::class.simpleName
            if (it is BaseActivity) {
                FragmentUtil.startFragment(it, it.container, fragment, tag, true, false)
            }
        }
    }

    override fun startPo1GiftDetailListFragment(po1GiftDetailListFragmentModel: Po1GiftDetailListFragmentModel) {
        activity?.let {
            val fragment = Po1GiftDetailListFragment.newInstance(po1GiftDetailListFragmentModel)
            val tag = Po1GiftDetailListFragment::class.simpleName
            if (it is BaseActivity) {
                FragmentUtil.startFragment(it, it.container, fragment, tag, true, false)
            }
        }
    }

    /**
     * The model is changed in place before the fragment gets it: e.g. 3 of 3 fragments collected
     * gives isStepCompleted true, and 2 of 3 gives false.
     */
    override fun startPo1CodeRewardFragment(po1CodeRewardModel: Po1CodeRewardModel) {
        po1CodeRewardModel.isStepCompleted = po1CodeRewardModel.currentFragmentedCount == po1CodeRewardModel.requiredFragmentCount
        activity?.let {
            val fragment = Po1CodeRewardFragment.newInstance(po1CodeRewardModel)
            val tag = Po1CodeRewardFragment::class.simpleName
            if (it is BaseActivity) {
                FragmentUtil.startFragment(it, it.container, fragment, tag, true, false)
            }
        }
    }

    /**
     * The communicator lets the web view, when closed, tell the presenter whether assets must be
     * fetched again.
     */
    override fun startGenericWebViewFragment(webViewModel: WebViewModel) {
        activity?.let {
            val fragment = GenericWebViewFragment.newInstance(webViewModel)
            fragment.setCommunicator(object : GenericWebViewFragmentCommunicator {
                override fun onWebViewClose(shouldFetchAssets: Boolean) {
                    presenter.onGenericWebViewClosed(shouldFetchAssets)
                }
            })
            val tag = GenericWebViewFragment::class.simpleName
            if (it is BaseActivity) {
                FragmentUtil.startFragment(it, it.container, fragment, tag, true, false)
            }
        }
    }

    /**
     * Only a HomeActivity host runs the grant flow; the host's result later reaches onResume
     * through isWalletActionClicked.
     */
    override fun startLocationGrantProcess(locationGrantHelperModel: LocationGrantHelperModel) {
        (activity as? HomeActivity)?.startLocationGrantProcess(locationGrantHelperModel)
    }

    /**
     * The share text is the formatted string resource with the deep link as its argument; the
     * launcher then starts the share activity through startActivityWithResultLauncherIfExist.
     */
    override fun startTextShareScreenForGiftSharing(deepLink: String?) {
        val intent = Intent()
        val shareBody = getString(R.string.text_gift_sharing_sms_body, deepLink)
        val shareMessageIntent = intent.createShareTextIntent(shareBody)

        activity?.let { context ->
            context.startActivityWithResultLauncherIfExist(shareMessageIntent, giftSharingTextShareLauncher)
        }
    }

    /**
     * Registered on the activity's fragment manager with the activity as lifecycle owner, so the
     * listener outlives this fragment's view; setting it again for the same key replaces the
     * earlier listener.
     */
    override fun setFragmentResultListeners() {
        activity?.apply {
            supportFragmentManager.setFragmentResultListener(
                "KEY_JOIN_DRAW_PROFILE_COMPLETE_PROCESS",
                requireActivity()
            ) { _, _ ->
                this@WalletFragment.activity?.closeLatestFragment()
                // Runs after the top fragment is closed, so the presenter continues the draw flow
                // with the wallet back on screen.
                presenter.onUserCompleteProfileForDraw()
            }
        }
    }

    /**
     * False when the host isn't a HomeActivity or reports false.
     */
    override fun isWalletTabsVisible(): Boolean {
        return (activity as? HomeActivity)?.isWalletTabsVisible() == true
    }

    /**
     * Without an image URL no sheet is shown at all; otherwise its two options route the same
     * benefit to use or to donation.
     */
    override fun showDonationInfoBottomDialog(model: WalletAssetBenefitResponseModel) {
        model.imageUrl?.let { imageUrl ->
            val parameter = BottomSheetParameter.Builder()
                .titleResourceId(R.string.text_popup_info_title)
                .imageUrl(imageUrl)
                .detailMessageResourceId(R.string.text_donate_detail)
                .firstOptionTextResourceId(R.string.text_use_gift)
                .secondOptionTextResourceId(R.string.text_donate_gift)
                .cancelIconVisibility(View.VISIBLE)
                .isCancelable(true)
                .firstOptionClickListener {
                    presenter.onDonationDialogConsumeBenefitClick(model)
                }.secondOptionClickListener {
                    presenter.onDonationDialogDonateBenefitClick(model)
                }

            buildAndShowBottomSheetDialog(parameter, "wallet")
        }
    }

    /**
     * The sheet content comes entirely from the shared provider; this screen adds no listeners to
     * it.
     */
    override fun showAgeLimitError() {
        buildAndShowBottomSheetDialog(BottomSheetParameterProvider.provideAgeLimitBottomSheetForDraw(), false)
    }

    override fun startPartnerGiftDetailFragment(partnerGiftDetailModel: PartnerGiftDetailModel) {
        activity?.let {
            val fragment = PartnerGiftDetailFragment.newInstance(partnerGiftDetailModel)
            val tag = PartnerGiftDetailFragment::class.simpleName
            if (it is BaseActivity) {
                FragmentUtil.startFragment(it, it.container, fragment, tag, true, false)
            }
        }
    }

    override fun startPartnerCodeChooserFragment(partnerCodeChooserFragmentModel: PartnerCodeChooserFragmentModel) {
        activity?.let {
            val fragment = PartnerCodeChooserFragment.newInstance(partnerCodeChooserFragmentModel)
            val tag = PartnerCodeChooserFragment::class.simpleName
            if (it is BaseActivity) {
                FragmentUtil.startFragment(it, it.container, fragment, tag, true, false)
            }
        }
    }

    /**
     * The chooser reports the picked amount through the listener, and the presenter continues the
     * redeem with that integer.
     */
    override fun startAssetChooserFragment(model: WalletAssetBenefitResponseModel) {
        activity?.let {
            val fragment = AssetChooserFragment.newInstance(AssetChooserFragmentModel(model)).apply {
                setAssetRedeemListener(object : AssetAmountSelectionListener {
                    override fun onAssetBenefitAmountSelected(assetAmount: Int) {
                        this@WalletFragment.presenter.onBenefitAmountSelected(assetAmount)
                    }
                })
            }
            val tag = AssetChooserFragment::class.simpleName
            if (it is BaseActivity) {
                FragmentUtil.startFragment(it, it.container, fragment, tag, true, false)
            }
        }
    }

    /**
     * Shown as a dialog on the activity's fragment manager rather than pushed into the container,
     * and only for a BaseActivity host.
     */
    override fun startPO1CodeInfoPopupFragment(model: PartialCampaignInfoResponseModel, campaignName: String?, benefitName: String?) {
        activity?.let {
            if (it is BaseActivity) {
                PartialCampaignInfoPopupFragment.newInstance(model, isFromWallet = true, isGoodSelection = false, campaignName, benefitName).apply {
                    setListener(object : PartialCodeInfoPopupListener {
                        override fun onContinueClick() {
                            // The explicit qualifier points to this fragment's presenter rather
                            // than any member of the popup, whose apply block is the receiver
                            // here.
                            this@WalletFragment.presenter.onPo1ContinueClick()
                        }
                    })
                }.show(it.supportFragmentManager, PartialCodeInfoPopupFragment::class.simpleName)
            }
        }
    }

    /**
     * Hides the three content areas; the wallet container stays as it is.
     */
    private fun hideComponents() {
        recyclerViewBenefits.visibility = View.GONE
        emptyView.visibility = View.GONE
        hideWalletActions()
    }

    /**
     * The scroll view's hit rectangle is read once here and reused as the output rectangle for
     * each visibility check.
     */
    override fun setScrollChangedListener() {
        val scrollBounds = Rect()
        scrollView.getHitRect(scrollBounds)
        scrollView.viewTreeObserver.addOnScrollChangedListener {
            if (isFocusBenefitScrolled) {
                focusedBenefitView?.let { focusedBenefitView ->
                    if (!focusedBenefitView.getLocalVisibleRect(scrollBounds)) {
                        focusedBenefitView.setIsHighlightEnabled(isHighlightEnabled = false)
                        resetFocusedBenefit()
                    }
                }
            }
        }
    }

    /**
     * Target offset is the list's top inside the scroll view plus the child's top in the list,
     * minus a top padding: e.g. 400 + 250 − 132 gives 518.
     */
    override fun scrollToFocusedBenefit(index: Int) {
        val scrollCoordinatesOfRecyclerViewInScrollView = recyclerViewBenefits.y
        val focusedBenefitTopCoordinateInScrollView =
            scrollCoordinatesOfRecyclerViewInScrollView + recyclerViewBenefits.getChildAt(index).y
        val scrollYValue = (focusedBenefitTopCoordinateInScrollView - resources.getDimensionPixelSize(R.dimen.padding_44)).toInt()
        // scroll to that item
        focusedBenefitView = recyclerViewBenefits.layoutManager?.findViewByPosition(index) as? KznHighlightFrameLayout
        scrollView.smoothScrollTo(0, scrollYValue)

        // The highlight and the focus flag switch on only after the delay, so the scroll listener
        // starts watching once the smooth scroll is under way.
        scrollView.postDelayed({
            isFocusBenefitScrolled = true
            focusedBenefitView?.setIsHighlightEnabled(isHighlightEnabled = true)
        }, FOCUSED_BENEFIT_SCROLL_DELAY)

        // Called right away, without waiting for the delayed highlight.
        presenter.onScrolledToFocusedBenefit()
    }

    /**
     * Clears focus state without touching the view's highlight; callers that need the highlight
     * off must turn it off first, as the scroll listener does.
     */
    override fun resetFocusedBenefit() {
        isFocusBenefitScrolled = false
        focusedBenefitView = null
    }

    /**
     * The parameter may be null and is passed to the fragment unchanged.
     */
    override fun startPegasusGiftListFragment(pegasusGiftListParam: PegasusGiftListParam?) {
        activity?.let {
            val fragment = PegasusGiftListFragment.newInstance(pegasusGiftListParam)
            val tag = PegasusGiftListFragment::class.simpleName
            if (it is BaseActivity) {
                FragmentUtil.startFragment(it, it.container, fragment, tag, true, false)
            }
        }
    }

    /**
     * Returns silently when the host isn't a HomeActivity; the null argument is passed through to
     * startRatingProcess as is.
     */
    override fun showRatingPopup() {
        val homeActivity = activity as? HomeActivity ?: return
        homeActivity.startRatingProcess(null)
    }

    override fun showSodexoMonoBrandBenefitUseBottomSheet(
        benefitName: String?,
        onConfirmButtonClick: () -> Unit,
        onCancelButtonClick: () -> Unit
    ) {
        // Both the third option and closing the sheet run the same cancel callback, so the caller
        // can't tell which was used; the phone number is null when no profile is stored.
        context?.let { context ->
            val parameter = BottomSheetParameterProvider.provideSodexoMonoBrandUseBottomSheet(
                context = context,
                benefitName = benefitName,
                phoneNumber = dataStoreSyncHelper.getUserProfileModel()?.phoneNumber,
                firstOptionClick = { onConfirmButtonClick() },
                thirdOptionClick = { onCancelButtonClick() },
                closeOptionClick = { onCancelButtonClick() }
            )

            buildAndShowBottomSheetDialog(
                parameter,
                true
            )
        }
    }

    /**
     * Opens the profile editor; a finished profile update for the draw comes back through the
     * fragment-result listener set in setFragmentResultListeners.
     */
    override fun startEditProfileFragment(editProfileFragmentModel: EditProfileFragmentModel) {
        activity?.let {
            val fragment = EditProfileFragment.newInstance(editProfileFragmentModel)
            val tag = EditProfileFragment::class.simpleName
            if (it is BaseActivity) {
                FragmentUtil.startFragment(it, it.container, fragment, tag, true, false)
            }
        }
    }
}
