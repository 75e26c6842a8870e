/*
 * Shows the campaign home feed: a hero banner pager, a campaign list, a widget list and a
 * login/profile header, all driven by an injected presenter that this fragment serves as a view.
 * The presenter is attached in onAttach, told about the view in onCreateView and detached in
 * onDetach, and it calls back into the view methods to fill adapters, toggle visibility and start
 * navigation. View references are cached in onBind, and most methods assume that has already run.
 * User input (list clicks, banner clicks, header buttons, location and installed-apps results) is
 * forwarded to the presenter instead of being handled here.
 */
package com.melbedor.kazandirio.scene.campaign

import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import coil.Coil
import coil.request.ImageRequest
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.appbar.AppBarLayout
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.base.activity.BaseActivity
import com.melbedor.kazandirio.base.fragment.BaseFragment
import com.melbedor.kazandirio.data.model.response.campaign.TagCategoryResponseModel
import com.melbedor.kazandirio.data.model.response.campaign.WidgetBenefitItemResponseModel
import com.melbedor.kazandirio.data.model.response.campaign.WidgetSurveyResultResponseModel
import com.melbedor.kazandirio.data.model.response.identity.BasicProfileResponseModel
import com.melbedor.kazandirio.databinding.FragmentCampaignBinding
import com.melbedor.kazandirio.scene.campaign.adapter.campaign.CampaignBannerPagerAdapter
import com.melbedor.kazandirio.scene.campaign.adapter.campaign.CampaignListAdapter
import com.melbedor.kazandirio.scene.campaign.adapter.widget.WidgetListAdapter
import com.melbedor.kazandirio.scene.campaign.detailitem.CampaignDetailFragment
import com.melbedor.kazandirio.scene.campaign.helper.CampaignBannerHelper
import com.melbedor.kazandirio.scene.campaign.helper.CampaignItemListHelper
import com.melbedor.kazandirio.scene.campaign.listener.CampaignListItemClickListener
import com.melbedor.kazandirio.scene.campaign.listener.WidgetListItemClickListener
import com.melbedor.kazandirio.scene.campaign.model.enums.CampaignAFHButtonType
import com.melbedor.kazandirio.scene.campaign.model.enums.HeaderTimeInterval
import com.melbedor.kazandirio.scene.campaign.model.items.CampaignRootListItem
import com.melbedor.kazandirio.scene.campaign.model.items.banner.multiple.CampaignBannerListItem
import com.melbedor.kazandirio.scene.campaign.model.items.banner.single.CampaignSingleBannerItem
import com.melbedor.kazandirio.scene.campaign.model.items.widget.WidgetRootListItem
import com.melbedor.kazandirio.scene.campaign.model.parameter.CampaignListClickParam
import com.melbedor.kazandirio.scene.home.HomeActivity
import com.melbedor.kazandirio.scene.login.LoginFragment
import com.melbedor.kazandirio.scene.login.model.LoginFragmentModel
import com.melbedor.kazandirio.scene.opportunity.opportunitysearch.OpportunitySearchFragment
import com.melbedor.kazandirio.scene.profile.editprofile.EditProfileFragment
import com.melbedor.kazandirio.scene.profile.editprofile.model.EditProfileFragmentModel
import com.melbedor.kazandirio.scene.profile.rootprofile.RootProfileFragment
import com.melbedor.kazandirio.scene.profile.rootprofile.listener.CampaignFragmentListener
import com.melbedor.kazandirio.scene.profile.rootprofile.model.RootProfileModel
import com.melbedor.kazandirio.scene.profile.rootprofile.tutorial.AssistantTutorialFirstStepBalloonFactory
import com.melbedor.kazandirio.scene.profile.rootprofile.tutorial.RootProfileTutorialFirstStepBalloonFactory
import com.melbedor.kazandirio.scene.splash.model.YearSummaryItemModel
import com.melbedor.kazandirio.scene.wallet.model.parameter.WalletReceiverModel
import com.melbedor.kazandirio.scene.wallet.po1giftdetaillist.Po1GiftDetailListFragment
import com.melbedor.kazandirio.scene.wallet.po1giftdetaillist.model.Po1GiftDetailListFragmentModel
import com.melbedor.kazandirio.util.DelayedCoroutine
import com.melbedor.kazandirio.util.FragmentUtil
import com.melbedor.kazandirio.util.SpaceItemDecoration
import com.melbedor.kazandirio.util.extensions.rightDrawable
import com.melbedor.kazandirio.util.extensions.setVisible
import com.melbedor.kazandirio.util.extensions.startBrowserWithSpecificUrl
import com.melbedor.kazandirio.util.installedappsprocess.InstalledAppsManager
import com.melbedor.kazandirio.util.installedappsprocess.InstalledAppsProcessListener
import com.melbedor.kazandirio.util.locationprocess.LocationProvider
import com.melbedor.kazandirio.util.locationprocess.LocationUpdateProcessListener
import com.melbedor.kazandirio.view.AdsFrameLayout
import com.melbedor.kazandirio.view.AdsTextView
import com.melbedor.kazandirio.view.button.KznButton
import com.melbedor.kazandirio.view.wrapped.DraggableView
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.balloon
import com.skydoves.balloon.showAlignBottom
import dagger.hilt.android.AndroidEntryPoint
import de.hdodenhof.circleimageview.CircleImageView
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CampaignFragment :
    Hilt_CampaignFragment<FragmentCampaignBinding>(),
    CampaignFragmentContract.View,
    CoroutineScope {

    /**
     * Field-injected by Hilt. onAttach calls attachView on it right after super.onAttach, so it is
     * expected to be set by the time super.onAttach returns.
     */
    @Inject
    lateinit var presenter: CampaignFragmentContract.Presenter

    /**
     * These view references are assigned only in onBind from the binding. Reading one before
     * onBind runs throws UninitializedPropertyAccessException, which is why showProgress,
     * hideProgress and the presenter check test isInitialized.
     */
    private lateinit var rootLayout: AdsFrameLayout
    private lateinit var nestedScrollView: NestedScrollView
    private lateinit var appBarLayout: AppBarLayout
    private lateinit var viewPagerBigBanner: ViewPager2
    private lateinit var recyclerViewCampaigns: RecyclerView
    private lateinit var recyclerViewWidgets: RecyclerView
    private lateinit var viewBadgeProfile: View
    private lateinit var circleImageViewPhoto: CircleImageView
    private lateinit var buttonLogin: KznButton
    private lateinit var constraintLayoutProfileImage: ConstraintLayout
    private lateinit var textViewHeaderMessage: AdsTextView
    private lateinit var textViewUserName: AdsTextView
    private lateinit var draggableView: DraggableView
    /**
     * Coroutines launched from this scope run on the main thread. The context carries no Job, so
     * each launch creates its own top-level job, and getLastLocation cancels these jobs one by
     * one.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

    /**
     * The adapters stay null until the matching init method runs. The set methods call them with
     * ?., so a list submitted before initialisation is dropped without any error.
     */
    private var bannerAdapter: CampaignBannerPagerAdapter? = null
    private var campaignListAdapter: CampaignListAdapter? = null
    private var widgetListAdapter: WidgetListAdapter? = null

    @Inject
    lateinit var campaignBannerHelper: CampaignBannerHelper
    /**
     * Updated by the RootProfileFragment listener wired in startProfileFragment, and read by
     * onBackPressed.
     */
    private var isProgressShowing = false
    private lateinit var layoutShimmer: ShimmerFrameLayout
    private lateinit var frameLayoutWidgetContainer: FrameLayout

    @Inject
    lateinit var locationProvider: LocationProvider

    @Inject
    lateinit var installedAppsManager: InstalledAppsManager

    /**
     * Uses a safe cast, so it yields null when no layout manager is set or the manager is not
     * linear. In that case the positions passed to scrollToTopIfNecessary are null and no scroll
     * happens.
     */
    private val recyclerViewLinearlayoutManager: LinearLayoutManager?
        get() = recyclerViewCampaigns.layoutManager as? LinearLayoutManager

    /**
     * Set from outside and consumed once: showRootProfileTutorial clears it before showing the
     * balloon. It is checked after a banner list commits, or at once when the hero banner is
     * hidden.
     */
    var shouldShowRootProfileTutorial = false
    /**
     * The skydoves balloon delegates build each Balloon from its factory lazily, on first access.
     */
    private val balloonRootProfileTutorialFirstStep: Balloon by balloon<RootProfileTutorialFirstStepBalloonFactory>()
    private val balloonAssistantTutorialFirstStep: Balloon by balloon<AssistantTutorialFirstStepBalloonFactory>()

    /**
     * With the defaults this scrolls the nested scroll view back to the top. In both branches the
     * app bar is re-expanded only while the hero banner is visible, so a hidden banner leaves the
     * app bar as it is. The smooth and instant branches differ only in the scroll call.
     */
    private fun campaignScrollToPosition(x: Int = 0, y: Int = 0, isSmoothScroll: Boolean = true) {
        if (isSmoothScroll) {
            nestedScrollView.smoothScrollTo(x, y)

            bannerVisibleCase {
                appBarLayout.setExpanded(true)
            }
        } else {
            nestedScrollView.scrollTo(x, y)

            bannerVisibleCase {
                appBarLayout.setExpanded(true)
            }
        }
    }

    /**
     * Inline, so the lambda adds no allocation. The callback runs only when the big banner pager
     * is visible.
     */
    private inline fun bannerVisibleCase(trueCallback: () -> Unit) {
        if (viewPagerBigBanner.isVisible) {
            trueCallback()
        }
    }

    /**
     * Jumps to the top only when the list was at its top before the update and no longer is
     * afterwards. For example, before 0 and after 2 scrolls to the top; before 3 and after 5, or
     * before 0 and after 0, do nothing. If either value is null nothing happens. NO_POSITION (-1)
     * after the update also does nothing, because -1 is not greater than 0.
     */
    private fun scrollToTopIfNecessary(
        firstCompletelyVisibleItemPositionBeforeSubmitList: Int?,
        firstCompletelyVisibleItemPositionAfterSubmitList: Int?
    ) {
        firstCompletelyVisibleItemPositionAfterSubmitList?.let { newPosition ->
            firstCompletelyVisibleItemPositionBeforeSubmitList?.let { oldPosition ->
                val isOldPositionTop = oldPosition == 0
                val isNewPositionNotTop = newPosition > 0
                if (isOldPositionTop && isNewPositionNotTop) {
                    campaignScrollToPosition()
                }
            }
        }
    }

    companion object {
        /**
         * The debounce window getLastLocation uses before it reports a location to the presenter.
         */
        private const val DELAY_LOCATION_CODE_REQUEST_MS = 500L

        @JvmStatic
        fun newInstance(): CampaignFragment {
            return CampaignFragment()
        }

    }

    /**
     * Clears the flag before showing, so a later banner commit or visibility change does not show
     * the balloon again. Dismissing the balloon, by any means, tells the presenter that the first
     * tutorial step is done.
     */
    private fun showRootProfileTutorial() {
        shouldShowRootProfileTutorial = false
        balloonRootProfileTutorialFirstStep.setOnBalloonDismissListener {
            presenter.onRootProfileTutorialFirstStepCompleted()
        }
        constraintLayoutProfileImage.showAlignBottom(balloonRootProfileTutorialFirstStep)
    }

    /**
     * The constant screen name passed to the presenter in onCreateView.
     */
    override fun getScreenName(): String {
        return "Homepage"
    }

    /**
     * Called when the user is logged in.
     */
    fun completeLoginProcess() {
        presenter.onLoginComplete()
    }

    /**
     * Cancels any pending location delivery and reports the latest location after a short delay.
     */
    override fun getLastLocation(requestType: Int) {
        // One DelayedCoroutine, tied to this fragment's lifecycle, serves every callback of this
        // request. The one-element array is a mutable slot, shared by all invocations of the
        // listener, that holds the pending job.
        val delayedCoroutine = DelayedCoroutine(this as LifecycleOwner)
        val currentJob = arrayOf<Job?>(null)
        locationProvider.getLastLocation(object :
            LocationUpdateProcessListener {
            override fun onFail() {
                presenter.onLocationFail(requestType)
            }

            // Each new location cancels the job still waiting from the previous one. During a
            // burst of updates, only the last location that stays unreplaced for
            // DELAY_LOCATION_CODE_REQUEST_MS reaches the presenter.
            override fun onLocationChanged(lastLocation: Location?) {
                currentJob[0]?.cancel(CancellationException())
                currentJob[0] = launch(coroutineContext) {
                    delayedCoroutine(DELAY_LOCATION_CODE_REQUEST_MS) {
                        // A null location is not forwarded as a location. It takes the same path
                        // as a provider failure, so the presenter receives onLocationFail with the
                        // same requestType.
                        if (lastLocation != null) {
                            presenter.onLocationChanged(lastLocation, requestType)
                        } else {
                            onFail()
                        }
                    }
                }
            }
        })
    }

    override fun getLayout(): Int {
        return R.layout.fragment_campaign
    }

    override fun getProfileBasic() {
        (activity as? HomeActivity)?.getBasicProfile()
    }

    override fun hideProgress() {
        // Guarded because the presenter may ask for progress changes before onBind has set
        // rootLayout.
        if (::rootLayout.isInitialized) {
            rootLayout.hideProgress()
        }
    }

    /**
     * A no-op when the shimmer is already hidden, so repeated widget submissions can call it
     * safely. Otherwise it stops the animation before hiding the layout.
     */
    override fun hideShimmerLayoutIfVisible() {
        if (layoutShimmer.isVisible.not()) {
            return
        }
        stopWidgetShimmer()
        layoutShimmer.isVisible = false
    }

    override fun initCampaignBigBanner() {
        // The adapter's click callback gives a nullable item, and the !! turns a null into a
        // NullPointerException.
        bannerAdapter = CampaignBannerPagerAdapter { singleBannerItem ->
            presenter.onMultipleBannerClick(
                model = singleBannerItem!!
            )
        }

        viewPagerBigBanner.adapter = bannerAdapter
        // The helper takes both the adapter and the pager to set up looping.
        // setCampaignBigBannerList later relies on this setup when it starts the helper's timer.
        campaignBannerHelper.setViewPagerInfiniteScroll(bannerAdapter, viewPagerBigBanner)
    }

    override fun initCampaignListAdapter() {
        campaignListAdapter = CampaignListAdapter(object :
            CampaignListItemClickListener<CampaignListClickParam> {
            // Null click models are ignored. Non-null ones go to the presenter together with the
            // adapter's current list at the moment of the click.
            override fun onItemClick(model: CampaignListClickParam?) {
                if (model != null) {
                    presenter.onCampaignItemClicked(
                        campaignListAdapter?.currentList,
                        model
                    )
                }
            }

            override fun onMultipleBannerClick(model: CampaignBannerListItem) {
                presenter.onMultipleBannerClick(model)
            }

            override fun onSingleBannerClick(model: CampaignSingleBannerItem) {
                presenter.onSingleBannerClick(model)
            }

            override fun onTagCategoryClick(
                position: Int,
                model: TagCategoryResponseModel
            ) {
                presenter.onTagCategoryClick(
                    position = position,
                    model = model
                )
            }

            override fun onAFHButtonClick(campaignAFHButtonType: CampaignAFHButtonType) {
                presenter.onAFHButtonClick(campaignAFHButtonType)
            }

            override fun onOpportunityButtonClick() {
                presenter.onOpportunityButtonClicked()
            }

            override fun onSocialMediaItemClick(platformName: String) {
                presenter.onSocialMediaItemClickedEvent(
                    platformName = platformName
                )
            }
        })
        recyclerViewCampaigns.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = campaignListAdapter
        }

        // Only the transition into SCROLL_STATE_DRAGGING, a user drag, is reported. Settling and
        // idle states, such as those from programmatic scrolls, are not reported.
        recyclerViewCampaigns.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    presenter.onRecyclerViewCampaignsScrollStarted()
                }
            }
        })
    }

    override fun initWidgetListAdapter() {
        widgetListAdapter = WidgetListAdapter(
            widgetListItemClickListener = object : WidgetListItemClickListener {
                override fun onWidgetBenefitCardClicked(benefitItem: WidgetBenefitItemResponseModel) {
                    presenter.onWidgetBenefitCardClicked(benefitItem)
                }

                override fun onWidgetEmailCardClicked() {
                    presenter.onWidgetEmailCardClicked()
                }

                override fun onWidgetProfileCardCloseIconClicked() {
                    presenter.onWidgetProfileCardCloseIconClicked()
                }

                override fun onWidgetProfileCardClicked() {
                    presenter.onWidgetProfileCardClicked()
                }

                override fun onWidgetSurveyCardClicked(surveyItem: WidgetSurveyResultResponseModel) {
                    presenter.onWidgetSurveyCardClicked(surveyItem)
                }

            }
        )
        // Sets the adapter and adds a SpaceItemDecoration that spaces items by
        // R.dimen.margin_xx_small. Each call adds one more decoration to the same RecyclerView.
        recyclerViewWidgets.run {
            adapter = widgetListAdapter
            addItemDecoration(
                SpaceItemDecoration(
                    context = requireContext(),
                    spaceDimensionRes = R.dimen.margin_xx_small
                )
            )
        }
    }

    override fun navigateToWallet(walletTabIndex: Int) {
        (activity as? HomeActivity)?.onNavigateToWallet(walletTabIndex = walletTabIndex)
    }

    override fun notifyActivityForInnerDeepLink() {
        (activity as? HomeActivity)?.handleInnerDeepLink()
    }

    /**
     * Public entry point that may be reached before injection has assigned presenter. The
     * isInitialized check makes such a call do nothing instead of throwing.
     */
    fun notifyLocationCodeUpdate() {
        if (::presenter.isInitialized) {
            presenter.onLocationCodeUpdate()
        }
    }

    override fun notifyWallet(walletReceiverModel: WalletReceiverModel) {
        // Sends a local broadcast with the action KEY_INTENT_WALLET_NOTIFY and the model under
        // KEY_WALLET_RECEIVER_MODEL. Receivers must use the same two strings. Nothing is sent if
        // the fragment has no activity.
        activity?.run {
            LocalBroadcastManager.getInstance(this).sendBroadcast(
                Intent(
                    "KEY_INTENT_WALLET_NOTIFY"
                ).apply {
                    putExtra(
                        "KEY_WALLET_RECEIVER_MODEL",
                        walletReceiverModel
                    )
                }
            )
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // attachView runs after super.onAttach, which is where Hilt fragments receive their
        // injected fields, so presenter is set by this point.
        presenter.attachView(view = this)
    }

    override fun onBackPressed(): Boolean {
        // Returns true only while the host is a BaseActivity and the profile screen has reported
        // that its progress is showing. In every other case it returns false.
        return activity is BaseActivity && isProgressShowing
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The superclass inflates and returns the view, and the presenter is told about it only
        // afterwards. Any view calls the presenter makes from createdView therefore find the
        // bindings in place, provided the base class calls onBind during inflation.
        val view = super.onCreateView(inflater, container, savedInstanceState)

        presenter.createdView(
            args = arguments,
            screenName = getScreenName()
        )

        return view
    }

    override fun onDetach() {
        // Detached before super.onDetach, so the presenter stops calling this view while the
        // fragment is still attached.
        presenter.detachView()
        super.onDetach()
    }

    override fun onDraggableButtonClicked() {
        presenter.onDraggableButtonClick()
    }

    /**
     * Reselecting the tab smooth-scrolls the feed to the top and re-expands the app bar when the
     * banner is visible.
     */
    fun onFragmentReselect() {
        campaignScrollToPosition()
    }

    override fun openBrowserWithRelatedUrl(url: String) {
        activity?.run {
            startBrowserWithSpecificUrl(url)
        }
    }

    override fun reloadFeed() {
        presenter.reloadFeed()
    }

    override fun setBadgeVisibility(isVisible: Boolean) {
        viewBadgeProfile.isVisible = isVisible
    }

    /**
     * bannerItems must not be empty, because first() throws NoSuchElementException on an empty
     * list. The timer starts only when the first item reports more than one banner: a count of 1
     * gives a static banner, while 3 starts auto-scrolling.
     */
    override fun setCampaignBigBannerList(
        bannerItems: List<CampaignBannerListItem>,
        isBannerListChanged: Boolean
    ) {
        val isBannerMultiple = bannerItems.first().totalBannerCount > 1
        if (isBannerMultiple) {
            campaignBannerHelper.startTimer()
        }

        // The commit callback runs once the new list is in the adapter. The pager can then be
        // moved without animation, but only when the list changed, so an unchanged list keeps the
        // user's page. The tutorial check is posted so the balloon is shown after the pager's
        // pending layout work.
        bannerAdapter?.submitList(bannerItems) {
            if (isBannerListChanged) {
                viewPagerBigBanner.setCurrentItem(1, false) // Keep this line after setting new banner list to [viewPagerBigBanner]
            }
            viewPagerBigBanner.post {
                if (shouldShowRootProfileTutorial) {
                    showRootProfileTutorial()
                }
            }
        }
    }

    override fun setCampaignHeroBannerVisibility(isVisible: Boolean) {
        viewPagerBigBanner.isVisible = isVisible

        // When the banner is hidden, no banner commit will run the tutorial check, so a pending
        // tutorial is shown here at once.
        if (!isVisible && shouldShowRootProfileTutorial) {
            showRootProfileTutorial()
        }
    }

    override fun setCampaignList(
        itemList: ArrayList<CampaignRootListItem>,
        isAnimationEnabled: Boolean
    ) {
        // Captured before the update so scrollToTopIfNecessary can compare the old top position
        // with the new one.
        val firstCompletelyVisibleItemPositionBeforeSubmitList =
            recyclerViewLinearlayoutManager?.findFirstCompletelyVisibleItemPosition()

        // Setting the animator to null makes this update apply with no item animations. A fresh
        // DefaultItemAnimator is installed only after the commit, and only in this case; when
        // animations are enabled, the existing animator is never replaced.
        if (isAnimationEnabled.not())
            recyclerViewCampaigns.itemAnimator = null

        // A static flag shared through CampaignItemListHelper. It stays true from before
        // submitList until the posted block after the commit, which marks that a diff is still
        // being applied.
        CampaignItemListHelper.IS_SUBMIT_LIST_IN_PROCESS = true
        campaignListAdapter?.submitList(
            itemList
        ) {
            // Posting to the main looper defers the cleanup to the next message. The flag is
            // cleared, the animator is restored, and the new first visible position is read after
            // the commit's own work on the main thread.
            val handler = Handler(Looper.getMainLooper())
            handler.post {
                CampaignItemListHelper.IS_SUBMIT_LIST_IN_PROCESS = false

                if (isAnimationEnabled.not())
                    recyclerViewCampaigns.itemAnimator = DefaultItemAnimator()

                scrollToTopIfNecessary(
                    firstCompletelyVisibleItemPositionBeforeSubmitList = firstCompletelyVisibleItemPositionBeforeSubmitList,
                    firstCompletelyVisibleItemPositionAfterSubmitList = recyclerViewLinearlayoutManager?.findFirstCompletelyVisibleItemPosition()
                )
            }
        }
    }

    override fun setGroupLoggedInButtonsVisibility(isVisible: Boolean) {
        constraintLayoutProfileImage.isVisible = isVisible
    }

    override fun setGroupNonLoggedInButtonsVisibility(isVisible: Boolean) {
        this.buttonLogin.isVisible = isVisible
    }

    /**
     * A null URL shows the bundled empty-profile placeholder. A non-null URL is loaded
     * asynchronously by Coil straight into the image view, so the image appears after this method
     * returns.
     */
    override fun setProfilePhoto(imageUrl: String?) {
        imageUrl?.let {
            Coil.imageLoader(circleImageViewPhoto.context).enqueue(
                ImageRequest.Builder(circleImageViewPhoto.context)
                    .data(it)
                    .target(circleImageViewPhoto)
                    .build()
            )
        } ?: circleImageViewPhoto.setImageResource(R.drawable.ic_empty_profile_photo)
    }

    override fun setSummaryDraggableViewVisibility(isVisible: Boolean) {
        draggableView.setVisible(isVisible)
    }

    override fun setWidgetContainerVisibility(isVisible: Boolean) {
        frameLayoutWidgetContainer.isVisible = isVisible
    }

    override fun setWidgetList(itemList: List<WidgetRootListItem>) {
        // The shimmer is hidden only after the widget list commits, and in a posted block, so the
        // shimmer stays in place until the new widgets have been applied.
        widgetListAdapter?.submitList(
            itemList
        ) {
            val handler = Handler(Looper.getMainLooper())
            handler.post {
                hideShimmerLayoutIfVisible()
            }
        }
    }

    override fun setWrappedLottie(yearItemsList: ArrayList<YearSummaryItemModel>) {
        (activity as? HomeActivity)?.setWrappedLottie(yearItemsList)
    }

    /**
     * Anchored to the profile image like the root-profile tutorial. Dismissing it reports the
     * first chatbot tutorial step as completed.
     */
    override fun showChatbotTutorial() {
        balloonAssistantTutorialFirstStep.setOnBalloonDismissListener {
            presenter.onChatbotTutorialFirstStepCompleted()
        }
        constraintLayoutProfileImage.showAlignBottom(balloonAssistantTutorialFirstStep)
    }

    override fun showFirstName(
        shouldShowFirstName: Boolean,
        firstName: String
    ) {
        // When the name should not be shown, the localized welcome string replaces it. Otherwise
        // the first name is shown as given, even if it is empty.
        textViewUserName.text = when {
            shouldShowFirstName.not() -> getString(R.string.text_welcome)
            else -> firstName
        }
    }

    override fun showProgress() {
        if (::rootLayout.isInitialized) {
            rootLayout.showProgress()
        }
    }

    override fun showWrappedLoginRequiredBottomSheet() {
        (activity as? HomeActivity)?.showWrappedLoginRequiredBottomSheet()
    }

    override fun startAfhPoints() {
        (activity as? HomeActivity)?.checkLocationAndOpenAFHPoints()
    }

    /**
     * This and the other start methods below build the target fragment, tag it with its class's
     * simple name and open it through FragmentUtil. The transaction may lose state and keeps this
     * fragment. Nothing happens when the host is not a BaseActivity or the fragment is detached.
     */
    override fun startCampaignDetailFragment(campaignId: String) {
        activity?.run {
            val fragment: Fragment = CampaignDetailFragment.newInstance(
                campaignId = campaignId
            )
            val fragmentTag = CampaignDetailFragment::class.simpleName
            if (this is BaseActivity) {
                FragmentUtil.startFragment(
                    activity = this,
                    container = container,
                    fragment = fragment,
                    tag = fragmentTag,
                    allowStateLoss = true,
                    shouldRemoveCurrent = false
                )
            }
        }
    }

    override fun startEditProfileFragment(editProfileFragmentModel: EditProfileFragmentModel) {
        activity?.run {
            val fragment: Fragment = EditProfileFragment.newInstance(
                editProfileFragmentModel = editProfileFragmentModel
            )
            val fragmentTag = EditProfileFragment::class.simpleName
            if (this is BaseActivity) {
                FragmentUtil.startFragment(
                    activity = this,
                    container = container,
                    fragment = fragment,
                    tag = fragmentTag,
                    allowStateLoss = true,
                    shouldRemoveCurrent = false
                )
            }
        }
    }

    override fun startInstalledAppsProcess() {
        // Only a successful result reaches the presenter. A postponed process ends here with no
        // callback.
        installedAppsManager.startInstalledAppsEventProcess(object : InstalledAppsProcessListener {
            override fun onInstalledAppsProcessSuccess(installedApps: List<String>) {
                presenter.onInstalledAppsProcessSuccess(installedApps)
            }

            override fun onInstalledAppsProcessPostponed() {
                // No action needed when the process is postponed.
            }
        })
    }

    override fun startLoginFragment(loginFragmentModel: LoginFragmentModel) {
        activity?.run {
            val fragment: Fragment = LoginFragment.newInstance(
                loginFragmentModel = loginFragmentModel
            )
            val fragmentTag = LoginFragment::class.simpleName
            if (this is BaseActivity) {
                FragmentUtil.startFragment(
                    activity = this,
                    container = container,
                    fragment = fragment,
                    tag = fragmentTag,
                    allowStateLoss = true,
                    shouldRemoveCurrent = false
                )
            }
        }
    }

    override fun startOpportunitySearchFragment() {
        activity?.run {
            val fragment: Fragment = OpportunitySearchFragment.newInstance()
            val fragmentTag = OpportunitySearchFragment::class.simpleName
            if (this is BaseActivity) {
                FragmentUtil.startFragment(
                    activity = this,
                    container = container,
                    fragment = fragment,
                    tag = fragmentTag,
                    allowStateLoss = true,
                    shouldRemoveCurrent = false
                )
            }
        }
    }

    override fun startPo1GiftDetailListFragment(po1GiftDetailListFragmentModel: Po1GiftDetailListFragmentModel) {
        activity?.run {
            val fragment: Fragment = Po1GiftDetailListFragment.newInstance(
                po1GiftDetailListFragmentModel = po1GiftDetailListFragmentModel
            )
            val fragmentTag = Po1GiftDetailListFragment::class.simpleName
            if (this is BaseActivity) {
                FragmentUtil.startFragment(
                    activity = this,
                    container = container,
                    fragment = fragment,
                    tag = fragmentTag,
                    allowStateLoss = true,
                    shouldRemoveCurrent = false
                )
            }
        }
    }

    override fun startProfileFragment(rootProfileModel: RootProfileModel) {
        activity?.run {
            val fragment: RootProfileFragment = RootProfileFragment.newInstance(
                rootProfileModel = rootProfileModel
            )
            // This listener is the only place isProgressShowing changes, so the profile screen's
            // progress state controls what onBackPressed returns.
            fragment.setCampaignFragmentListener(object : CampaignFragmentListener {
                override fun isProgressShowing(isProgressShowing: Boolean) {
                    this@CampaignFragment.isProgressShowing = isProgressShowing
                }
            })
            val fragmentTag = RootProfileFragment::class.simpleName
            if (this is BaseActivity) {
                FragmentUtil.startFragment(
                    activity = this,
                    container = container,
                    fragment = fragment,
                    tag = fragmentTag,
                    allowStateLoss = true,
                    shouldRemoveCurrent = false
                )
            }
        }
    }

    override fun startSurveyProcess(surveyId: String) {
        (activity as? HomeActivity)?.startSurveyProcess(surveyId)
    }

    override fun startWidgetShimmer() {
        layoutShimmer.startShimmer()
    }

    override fun stopWidgetShimmer() {
        layoutShimmer.stopShimmer()
    }

    fun updateHeader(model: BasicProfileResponseModel?) {
        presenter.updateHeader(model)
    }

    /**
     * The interval value supplies both resources: the greeting text for the header message and the
     * icon drawn to the right of the user name.
     */
    override fun updateHeaderTextsForTimeInterval(headerTimeInterval: HeaderTimeInterval) {
        textViewHeaderMessage.setText(headerTimeInterval.messageResId)
        textViewUserName.rightDrawable(id = headerTimeInterval.iconResId)
    }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCampaignBinding {
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        return FragmentCampaignBinding.inflate(inflater, container, false)
    }

    override fun onBind(binding: FragmentCampaignBinding) {
        binding.apply {
            // Each binding view is copied into a lateinit field. The this@CampaignFragment prefix
            // is needed where a binding property has the same name as a field, because inside
            // apply the bare name would refer to the binding's property.
            this@CampaignFragment.rootLayout = this.rootLayout
            this@CampaignFragment.nestedScrollView = this.nestedScrollView
            this@CampaignFragment.appBarLayout = this.appBarLayout
            this@CampaignFragment.viewPagerBigBanner = this.viewPagerBigBanner
            recyclerViewCampaigns = this.recyclerviewCampaigns
            this@CampaignFragment.recyclerViewWidgets = this.recyclerViewWidgets
            layoutLoginHeader.apply {
                viewBadgeProfile = this.viewBadge
                circleImageViewPhoto = this.imageViewProfilePhoto
                this@CampaignFragment.buttonLogin = this.buttonLogin
                // The login button and profile area only forward their clicks. Which screen opens
                // next is decided by the presenter through startLoginFragment or
                // startProfileFragment.
                buttonLogin.setOnClickListener {
                    presenter.onLoginClick()
                }
                constraintLayoutProfileImage = this.csProfile
                constraintLayoutProfileImage.setOnClickListener {
                    presenter.onProfileClick()
                }
                this@CampaignFragment.textViewHeaderMessage = this.textViewHeaderMessage
                this@CampaignFragment.textViewUserName = this.textViewUserName
            }
            this@CampaignFragment.draggableView = this.draggableView
            draggableView.setOnClickListener { onDraggableButtonClicked() }
            // The close action hides the draggable view locally, without telling the presenter, so
            // a later setSummaryDraggableViewVisibility(true) can show it again.
            draggableView.setCloseClickListener {
                draggableView.visibility = View.GONE
            }
            this@CampaignFragment.layoutShimmer = this.layoutShimmer
            this@CampaignFragment.frameLayoutWidgetContainer = this.frameLayoutWidgetContainer
        }
    }
}
