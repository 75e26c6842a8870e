/*
 * Shows one special campaign offer as a passive view that an injected presenter drives.
 * onCreateView inflates the binding, copies its views into fields and wires the clicks. It then
 * attaches the presenter and hands it the fragment arguments, and the presenter calls back the
 * setters and the show/hide methods to build the screen. Clicks, activity results, GPS answers and
 * location-permission popup buttons are all forwarded to the presenter, which decides what happens
 * next. Location is fetched in stages: checkGpsAndGetLocation checks Play services and location
 * settings, GPS is turned on if needed, and getLocation reports the newest fix after a delay.
 */
package com.melbedor.kazandirio.scene.spacialCampaignInfo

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
import android.widget.RelativeLayout
import android.widget.ScrollView

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout

import coil.imageLoader
import coil.request.ImageRequest

import com.airbnb.lottie.LottieAnimationView
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.base.activity.BaseActivity
import com.melbedor.kazandirio.data.repository.ErrorModel
import com.melbedor.kazandirio.databinding.FragmentSpecialCampaignBinding
import com.melbedor.kazandirio.scene.campaign.CampaignFragment
import com.melbedor.kazandirio.scene.home.HomeActivity
import com.melbedor.kazandirio.scene.home.listener.LocationPermissionListener
import com.melbedor.kazandirio.scene.home.model.enums.HomeFragmentItems
import com.melbedor.kazandirio.scene.locationpermission.LocationPermissionFragment
import com.melbedor.kazandirio.scene.locationpermission.model.LocationPermissionModel
import com.melbedor.kazandirio.scene.spacialCampaignInfo.parameter.SpecialCampaignInfoModel
import com.melbedor.kazandirio.scene.spacialCampaignInfo.provider.SpecialCampaignType
import com.melbedor.kazandirio.scene.wallet.listener.OnNavigateToWalletListener
import com.melbedor.kazandirio.util.DelayedCoroutine
import com.melbedor.kazandirio.util.FragmentUtil
import com.melbedor.kazandirio.util.ShadowLayout
import com.melbedor.kazandirio.util.extensions.clearFragmentStack
import com.melbedor.kazandirio.util.extensions.closeLatestFragment
import com.melbedor.kazandirio.util.extensions.isGooglePlayServicesAvailable
import com.melbedor.kazandirio.util.extensions.isLocationEnabled
import com.melbedor.kazandirio.util.extensions.startAppSettingsScreen
import com.melbedor.kazandirio.util.extensions.startShareTextIntentWithResultForFragment
import com.melbedor.kazandirio.util.extensions.startWebUrlWithCustomTabsIntent
import com.melbedor.kazandirio.util.gps.GpsListener
import com.melbedor.kazandirio.util.gps.GpsUtil
import com.melbedor.kazandirio.util.locationprocess.LocationPermissionState
import com.melbedor.kazandirio.util.locationprocess.LocationProvider
import com.melbedor.kazandirio.util.locationprocess.LocationUpdateProcessListener
import com.melbedor.kazandirio.util.view.TextUtil
import com.melbedor.kazandirio.view.AdsFrameLayout
import com.melbedor.kazandirio.view.AdsImageView
import com.melbedor.kazandirio.view.AdsTextView
import com.melbedor.kazandirio.view.button.KznButton
import com.melbedor.kazandirio.view.opportunity.OpportunityCounterParams
import com.melbedor.kazandirio.view.opportunity.OpportunityCounterType
import com.melbedor.kazandirio.view.opportunity.OpportunityCounterView

import dagger.hilt.android.AndroidEntryPoint

import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmStatic

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Acts as its own CoroutineScope on the main dispatcher so location callbacks run on the UI
 * thread. Implementing GpsListener and LocationPermissionListener lets the GPS dialog and the
 * permission popup report back to this instance.
 */
@AndroidEntryPoint
class SpecialCampaignInfoFragment : SpecialCampaignInfoFragmentContract.View, CoroutineScope,
    GpsListener, LocationPermissionListener, Hilt_SpecialCampaignInfoFragment() {

    companion object {
        /**
         * newInstance stores the model under this key, and the presenter receives the whole
         * arguments bundle in createdView, so changing it changes the key the model is carried
         * under.
         */
        const val KEY_SPECIAL_CAMPAIGN_INFO_MODEL = "KEY_SPECIAL_CAMPAIGN_INFO_MODEL"
        const val OPPORTUNITY_COUNTER_LIMIT = 1000

        @JvmStatic
        fun newInstance(specialCampaignInfoModel: SpecialCampaignInfoModel): SpecialCampaignInfoFragment {
            val specialCampaignInfoFragment = SpecialCampaignInfoFragment()
            val bundle = Bundle()
            bundle.putParcelable(KEY_SPECIAL_CAMPAIGN_INFO_MODEL, specialCampaignInfoModel)
            specialCampaignInfoFragment.arguments = bundle
            return specialCampaignInfoFragment
        }
    }

    /**
     * Hilt injects this in onAttach, before onCreateView first uses it; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: SpecialCampaignInfoFragmentContract.Presenter

    @Inject
    lateinit var gpsUtil: GpsUtil

    /**
     * The context holds no Job, so coroutines launched here are not cancelled by any lifecycle;
     * the only cancellation is the one getLocation performs itself.
     */
    override val coroutineContext: CoroutineContext get() = Dispatchers.Main

    @Inject
    lateinit var locationProvider: LocationProvider

    /**
     * Reassigned on every onCreateView, so the view fields below always point into the latest
     * inflated layout once bindView has run.
     */
    lateinit var binding: FragmentSpecialCampaignBinding
    lateinit var lottieOpportunity: LottieAnimationView
    lateinit var rootLayout: AdsFrameLayout
    lateinit var contentLayout: FrameLayout
    lateinit var imageViewSpecialCampaign: AdsImageView
    lateinit var cardViewSpecialCampaignImage: CardView
    lateinit var imageViewClose: AdsImageView
    lateinit var textViewCounter: AdsTextView
    lateinit var textViewOpportunityTitle: AdsTextView
    lateinit var textViewOpportunitySubtitle: AdsTextView
    lateinit var textViewNegativeAction: AdsTextView
    lateinit var buttonPositiveAction: KznButton
    lateinit var slButtonPositiveAction: ShadowLayout
    lateinit var textViewSpecialCampaignTitle: AdsTextView
    lateinit var viewOpportunityCounter: OpportunityCounterView
    lateinit var textViewCongrats: AdsTextView
    lateinit var scrollViewTexts: ScrollView
    lateinit var emptyView: RelativeLayout
    lateinit var emptyViewTitle: AdsTextView

    /**
     * Both delays are 500 ms. The first holds back a location fix before it reaches the presenter,
     * and a newer fix arriving in that window replaces it. The second waits after GPS is switched
     * on before getLocation is called.
     */
    private val DELAY_LOCATION_CODE_REQUEST_MS = 500L
    private val DELAY_GPS_REQUEST_MS = 500L

    /**
     * Read on first use: the fragment has no context yet when it is constructed.
     */
    val buttonSeizeBottomMargin by lazy {
        resources.getDimension(R.dimen.margin_24)
    }

    /**
     * Stays SPECIAL_AFH until the presenter calls setSpecialCampaignType. getScreenName reads it
     * when the screen event is sent.
     */
    private var specialCampaignType: SpecialCampaignType = SpecialCampaignType.SPECIAL_AFH

    /**
     * Non-null only while the host activity implements the listener; when it is null,
     * navigateToWalletScreen only clears the fragment stack.
     */
    private var onNavigateToWalletListener: OnNavigateToWalletListener? = null

    /**
     * Every lateinit view field used by a setter must be assigned here.
     */
    private fun bindView() {
        lottieOpportunity = binding.lottieAnimationViewOpportunity
        rootLayout = binding.frameLayoutSpecialCampaignContainer
        contentLayout = binding.frameLayoutContent
        imageViewSpecialCampaign = binding.imageViewSpecialCampaign
        cardViewSpecialCampaignImage = binding.cardViewSpecialCampaignImage
        imageViewClose = binding.imageViewClose
        textViewCounter = binding.textViewCounter
        textViewSpecialCampaignTitle = binding.textViewSpecialCampaignTitle
        textViewOpportunityTitle = binding.textViewTitle
        textViewOpportunitySubtitle = binding.textViewSubtitle
        textViewNegativeAction = binding.textViewNegativeAction
        textViewCongrats = binding.textViewCongrats
        slButtonPositiveAction = binding.slButtonPositiveAction
        buttonPositiveAction = binding.buttonPositiveAction
        viewOpportunityCounter = binding.viewOpportunityCounter
        scrollViewTexts = binding.scrollViewTexts
        emptyView = binding.relativeLayoutEmptyView
        emptyViewTitle = binding.emptyView.textViewEmptyBroadcastTitle

        // Listeners are set last because they refer to view fields assigned just above.
        clickListeners()
    }

    private fun clickListeners() {
        // Each click only forwards to the presenter; any visible change comes back through the
        // view methods.
        imageViewClose.setOnClickListener {
            presenter.onCloseIconClick()
        }
        buttonPositiveAction.setOnClickListener {
            presenter.onPositiveActionButtonClick()
        }

        textViewNegativeAction.setOnClickListener {
            presenter.onNegativeActionTextClick()
        }
    }

    override fun setImage(imageUrl: String) {
        // Coil loads asynchronously and writes the result into the target view when ready. The
        // overload below differs only in taking a drawable resource id instead of a URL.
        imageViewSpecialCampaign.context.imageLoader.enqueue(
            ImageRequest.Builder(imageViewSpecialCampaign.context)
                .data(imageUrl)
                .target(imageViewSpecialCampaign)
                .build()
        )
    }

    override fun setImage(@DrawableRes resource: Int) {
        imageViewSpecialCampaign.context.imageLoader.enqueue(
            ImageRequest.Builder(imageViewSpecialCampaign.context)
                .data(resource)
                .target(imageViewSpecialCampaign)
                .build()
        )
    }

    override fun setTitle(title: String) {
        TextUtil.setHtmlText(textViewOpportunityTitle, title)
    }

    override fun setSubtitle(subtitle: String) {
        TextUtil.setHtmlText(textViewOpportunitySubtitle, subtitle)
    }

    override fun setNegativeActionText(negativeActionText: String) {
        textViewNegativeAction.text = negativeActionText
    }

    override fun setPositiveActionText(positiveActionText: String) {
        buttonPositiveAction.text = positiveActionText
    }

    override fun setCounterText(counter: String) {
        // The counter value is formatted into the text_opportunity_counter string; the overload
        // further down lets the presenter pick the format string instead.
        textViewCounter.text = getString(
            R.string.text_opportunity_counter,
            counter
        )
    }

    override fun setCounterTime(opportunityCounterParams: OpportunityCounterParams) {
        viewOpportunityCounter.setCounterTime(opportunityCounterParams)
    }

    override fun setCounterType(opportunityCounterType: OpportunityCounterType) {
        viewOpportunityCounter.setCounterTypeIfChanged(opportunityCounterType)
    }

    override fun setPositiveActionText(@StringRes textResId: Int) {
        buttonPositiveAction.setText(textResId)
    }

    override fun setCounterText(@StringRes counterStringId: Int, counter: String) {
        textViewCounter.text = getString(
            counterStringId,
            counter
        )
    }

    override fun setSpecialCampaignTitle(signBoard: String) {
        textViewSpecialCampaignTitle.text = getString(
            R.string.text_new_opportunity,
            signBoard
        )
    }

    override fun setEmptyViewTitleForBroadcast(otherOpportunitiesAvailable: Boolean) {
        // The title with_button is shown when other opportunities exist, and the plain empty title
        // otherwise.
        emptyViewTitle.text =
            if (otherOpportunitiesAvailable) getString(R.string.text_broadcast_empty_with_button) else getString(
                R.string.text_broadcast_empty
            )
    }

    override fun navigateToWalletScreen(walletTabIndex: Int) {
        // The listener runs first; the stack clearing is posted to the main looper, so it runs
        // only after this call returns.
        onNavigateToWalletListener?.onNavigateToWallet(walletTabIndex)
        clearFragmentStack()
    }

    /**
     * The presenter is attached in onCreateView and detached in onDestroyView, so it follows each
     * view that is created, including one recreated from the back stack.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity is the context here, so it becomes the wallet listener only if it
        // implements that interface.
        onNavigateToWalletListener = when (context) {
            is OnNavigateToWalletListener -> context
            else -> null
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Uses the fragment's own layoutInflater rather than the parameter, and does not attach to
        // the container because the fragment manager adds the returned root.
        binding = FragmentSpecialCampaignBinding.inflate(layoutInflater, container, false)
        bindView()
        // The order matters. Views must be bound before attachView so that setters the presenter
        // calls during createdView find their fields set. createdView runs before sendScreenEvent,
        // so screenName already reflects any type the presenter set.
        presenter.apply {
            attachView(this@SpecialCampaignInfoFragment)
            createdView(arguments)
            sendScreenEvent(screenName)
        }
        return binding.root
    }

    override fun getLayout(): Int {
        return R.layout.fragment_special_campaign
    }

    override fun showProgress() {
        rootLayout.showProgress()
    }

    override fun hideProgress() {
        rootLayout.hideProgress()
    }

    override fun showContent() {
        contentLayout.visibility = View.VISIBLE
    }

    override fun hideContent() {
        contentLayout.visibility = View.GONE
    }

    override fun hideNegativeActionButton() {
        // Sets the positive button's margins to zero except the bottom, which becomes margin_24 in
        // pixels, truncated by toInt. The button then keeps space below it once the negative text
        // is gone. Reassigning layoutParams makes the view lay out again with the new margins.
        val layoutParams = slButtonPositiveAction.layoutParams as? ConstraintLayout.LayoutParams
        layoutParams?.setMargins(
            0,
            0,
            0,
            buttonSeizeBottomMargin.toInt()
        )
        slButtonPositiveAction.layoutParams = layoutParams
        textViewNegativeAction.visibility = View.GONE
    }

    override fun showNegativeActionButton() {
        textViewNegativeAction.visibility = View.VISIBLE
    }

    override fun hidePositiveActionButton() {
        slButtonPositiveAction.visibility = View.GONE
    }

    override fun showCounter() {
        viewOpportunityCounter.visibility = View.VISIBLE
    }

    override fun hideCounterText() {
        textViewCounter.visibility = View.GONE
    }

    override fun hideSpecialCampaignImage() {
        cardViewSpecialCampaignImage.visibility = View.GONE
    }

    override fun showCongratsText() {
        textViewCongrats.visibility = View.VISIBLE
    }

    override fun hideCongratsText() {
        textViewCongrats.visibility = View.GONE
    }

    override fun showCloseButton() {
        imageViewClose.visibility = View.VISIBLE
    }

    override fun showSpecialCampaignTitle() {
        textViewSpecialCampaignTitle.visibility = View.VISIBLE
    }

    override fun playLottieAnimationForOpportunity() {
        lottieOpportunity.visibility = View.VISIBLE
        lottieOpportunity.playAnimation()
    }

    override fun showInfoTexts() {
        scrollViewTexts.visibility = View.VISIBLE
    }

    override fun showEmptyView() {
        emptyView.visibility = View.VISIBLE
    }

    override fun setSpecialCampaignType(specialCampaignType: SpecialCampaignType) {
        this.specialCampaignType = specialCampaignType
    }

    override fun reloadCampaigns() {
        // Looks up the campaign page by the tag that FragmentUtil derives from the
        // CAMPAIGN_FRAGMENT id. The feed reloads only if that fragment exists and is a
        // CampaignFragment. Nothing happens when the activity is null or is not a BaseActivity.
        activity?.let { activity ->
            val campaignFragmentTag =
                FragmentUtil.getTagForFragmentStateAdapter(HomeFragmentItems.CAMPAIGN_FRAGMENT.id)
            when (activity) {
                is BaseActivity -> {
                    FragmentUtil.getFragmentByTag(activity, campaignFragmentTag)
                        .run {
                            when (this) {
                                is CampaignFragment -> this.reloadFeed()
                                else -> null
                            }
                        }
                }
            }
        }
    }

    override fun notifyWalletChooser(isOpportunityListNeedUpdate: Boolean) {
        // The update extra is added only when asked for; otherwise an empty intent is still
        // passed. Hosts other than HomeActivity are ignored.
        activity?.let { activity ->
            val resultIntent = Intent()
            if (isOpportunityListNeedUpdate) {
                resultIntent.putExtra(
                    "KEY_WALLET_CHOOSER_UPDATE_OPPORTUNITY",
                    true
                )
            }
            when (activity) {
                is HomeActivity -> {
                    activity.updateWalletChooserFragment(resultIntent)
                }
            }
        }
    }

    override fun startApplicationSettingsScreen() {
        activity?.let {
            // request code for the app settings screen
            it.startAppSettingsScreen(196)
        }
    }

    override fun startSmsScreenForGiftSharing(deepLink: String) {
        val message = getString(R.string.text_gift_sharing_sms_body, deepLink)
        // request code for the share activity
        startShareTextIntentWithResultForFragment(
            message,
            100
        )
    }

    override fun startLocationPermissionFragment(locationPermissionModel: LocationPermissionModel) {
        // Opens the permission popup in the activity's container, tagged with the class's simple
        // name. Its answers come back through this class's LocationPermissionListener methods,
        // which forward them to the presenter.
        activity?.let { activity ->
            val locationPermissionFragment =
                LocationPermissionFragment.newInstance(locationPermissionModel)
            val locationPermissionFragmentTag =
                LocationPermissionFragment::class.simpleName
            if (activity is BaseActivity) {
                FragmentUtil.startFragment(
                    activity,
                    activity.container,
                    locationPermissionFragment,
                    locationPermissionFragmentTag,
                    true,
                    false
                )
            }
        }
    }

    /**
     * Closes the top fragment through the activity and returns false in every case.
     */
    override fun onBackPressed(): Boolean {
        closeFragment()
        return false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The presenter sees the result before the base class handles it.
        presenter.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onPositiveButtonClicked() {
        presenter.onLocationPermissionPopupPositiveButtonClicked()
    }

    override fun onNegativeButtonClicked() {
        presenter.showLocationPermissionDeniedInfoPopup()
    }

    /**
     * There are three outcomes. Without Play services, the presenter's fallback is called. With
     * location off, gpsUtil asks the user and the answer arrives in onGpsRequestResult. Otherwise
     * getLocation runs at once. With no context, nothing is called at all, not even the presenter.
     */
    override fun checkGpsAndGetLocation() {
        val context = this.context
        if (context != null) {
            if (context.isGooglePlayServicesAvailable()) {
                if (context.isLocationEnabled()) {
                    getLocation()
                } else {
                    // request code for the GPS dialog
                    gpsUtil.turnGPSOn(this, 1234)
                }
            } else {
                presenter.onCheckGpsAndGetLocationForHuaweiFailed()
            }
        }
    }

    /**
     * Entry point for a permission result that arrives from outside this class; it only forwards
     * the state to the presenter.
     */
    fun setOpportunityLocationPermisionResult(locationPermissionState: LocationPermissionState) {
        presenter.setOpportunityLocationPermissionResult(locationPermissionState)
    }

    override fun onGpsRequestResult(isGPSEnable: Boolean) {
        if (isGPSEnable) {
            // Handler() binds to the looper of the calling thread and runs getLocation 500 ms
            // later. A refusal goes straight to the presenter with no delay.
            Handler().postDelayed({
                getLocation()
            }, DELAY_GPS_REQUEST_MS)
        } else {
            presenter.onGpsTurnOnFailed()
        }
    }

    override fun closeFragmentAndStartOpportunitySearchFragment() {
        clearFragmentStack()
        // Only a HomeActivity host starts the opportunity search; other hosts just get the posted
        // stack clearing.
        when (val activity = activity) {
            is HomeActivity -> activity.startOpportunitySearchFragment()
        }
    }

    override fun getLocation() {
        // Each call registers a new listener with its own job slot. The one-element array lets the
        // listener's callbacks share the job created by the previous update.
        val delayedCoroutine = DelayedCoroutine(this as CoroutineScope)
        val jobs = arrayOf<Job?>(null)
        locationProvider.getLastLocation(object : LocationUpdateProcessListener {
            override fun onLocationChanged(lastLocation: Location?) {
                // only the latest location update is handled
                (jobs.first())?.cancel(CancellationException())
                // The job runs on the main dispatcher. After the delay, a non-null location goes
                // to onLocationFound and a null one to onLocationFail. If a newer update arrives
                // while this job is still pending, the job is cancelled first, so only the newest
                // fix is reported.
                jobs[0] = launch(coroutineContext, CoroutineStart.DEFAULT) {
                    delayedCoroutine(DELAY_LOCATION_CODE_REQUEST_MS) {
                        if (lastLocation != null) {
                            presenter.onLocationFound(lastLocation)
                        } else {
                            presenter.onLocationFail()
                        }
                    }
                }
            }

            // A failure reaches the presenter at once and does not cancel a location job that is
            // already pending.
            override fun onFail() {
                presenter.onLocationFail()
            }
        })
    }

    override fun startAfhDiscountMenuWebView(afhRestaurantDetailUrl: String) {
        activity?.let {
            it.startWebUrlWithCustomTabsIntent(
                afhRestaurantDetailUrl,
                true,
                null
            )
        }
    }

    override fun showOpportunityLocationErrorDialog() {
        // The presenter receives an ErrorModel carrying only the localized location-error message.
        presenter.showErrorDialogAndCloseFragment(
            ErrorModel(
                message = getString(R.string.text_opportunity_location_error)
            ), false
        )
    }

    override fun clearFragmentStack() {
        // Posting to the main looper defers the clearing until the current call and any fragment
        // transaction in progress have finished. The activity is read again when the task runs, so
        // a fragment detached by then clears nothing.
        Handler(Looper.getMainLooper()).post {
            activity?.let { it.clearFragmentStack() }
        }
    }

    override fun closeFragment() {
        // Unlike clearFragmentStack, this runs at once on the calling thread.
        activity?.let { it.closeLatestFragment() }
    }

    override fun onDestroyView() {
        // Detaches before super so the presenter stops driving views that are being torn down;
        // onCreateView attaches it again if the view is recreated.
        presenter.detachView()
        super.onDestroyView()
    }

    override fun isBackPressedCallbackEnabled(): Boolean = true

    /**
     * Maps the campaign type to the analytics screen name; any type other than AFH and broadcast
     * reports "Offer".
     */
    override fun getScreenName(): String = when (specialCampaignType) {
        SpecialCampaignType.SPECIAL_AFH -> "Discount Menu"
        SpecialCampaignType.SPECIAL_BROADCAST -> "Broadcast_Offer"
        else -> "Offer"
    }
}
