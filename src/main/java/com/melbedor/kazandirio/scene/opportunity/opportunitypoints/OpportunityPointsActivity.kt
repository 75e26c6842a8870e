/*
 * Hosts the opportunity points screen as a view pager whose page at POSITION_MAP is a map
 * fragment, with the injected presenter driving it through the view contract. onCreate inflates
 * the binding, copies its views into the fields and then hands the intent to the presenter, which
 * calls back to set the title, tabs, margins and pager pages. Tab selection, map readiness and
 * search-area taps go back to the presenter. Location runs through checkGpsAndGetLastLocation: it
 * either reads the last location at once or opens the GPS dialog. onActivityResult then retries
 * after a delay or closes the screen.
 */
package com.melbedor.kazandirio.scene.opportunity.opportunitypoints

import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.DimenRes
import androidx.annotation.StringRes
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.ViewPager
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.data.model.response.pointinfo.NearestPointsResponseModel
import com.melbedor.kazandirio.databinding.ActivityOpportunityPointsBinding
import com.melbedor.kazandirio.dialog.alert.AlertDialogParameterBuilder
import com.melbedor.kazandirio.scene.opportunity.opportunitypoints.basefragment.OpportunityPointFragment
import com.melbedor.kazandirio.scene.opportunity.opportunitypoints.map.OpportunityPointMapFragment
import com.melbedor.kazandirio.scene.opportunity.pageradapter.OpportunityPointsPagerAdapter
import com.melbedor.kazandirio.util.extensions.isLocationEnabled
import com.melbedor.kazandirio.util.gps.GpsListener
import com.melbedor.kazandirio.util.gps.GpsUtil
import com.melbedor.kazandirio.util.locationprocess.LocationProvider
import com.melbedor.kazandirio.util.locationprocess.LocationUpdateProcessListener
import com.melbedor.kazandirio.view.AdsFrameLayout
import com.melbedor.kazandirio.view.AdsImageView
import com.melbedor.kazandirio.view.AdsTextView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OpportunityPointsActivity : Hilt_OpportunityPointsActivity(), OpportunityPointsActivityContract.View,
    OpportunityPageFragmentCommunicator, OpportunityPointsTabLayoutListener, GpsListener {

    /**
     * Assigned in onCreate. Every lateinit view field below is copied from it in bindView, so
     * reading any of them earlier throws.
     */
    lateinit var binding: ActivityOpportunityPointsBinding

    lateinit var textViewTitle: AdsTextView
    lateinit var imageBack: AdsImageView
    lateinit var myLocationImage: AdsImageView
    lateinit var viewPager: ViewPager
    lateinit var frameLayoutContainer: AdsFrameLayout
    lateinit var tabLayout: OpportunityPointsTabLayout
    lateinit var frameLayoutMapContainer: AdsFrameLayout
    lateinit var frameLayoutTabs: FrameLayout
    lateinit var cardViewSearchThisArea: CardView
    lateinit var cardViewPointsInfo: OpportunityPointsInfoCardView

    /**
     * Set only in initRootViewPager. startExpiredDateTimer, invalidatePagerFragments and
     * animateMapToCurrentLocation all read it, so the presenter must call initRootViewPager first.
     */
    private lateinit var pagerAdapter: OpportunityPointsPagerAdapter

    @Inject
    lateinit var presenter: OpportunityPointsActivityContract.Presenter

    @Inject
    lateinit var locationProvider: LocationProvider

    @Inject
    lateinit var gpsUtil: GpsUtil

    companion object {
        const val IS_FROM_AFH = "IS_FROM_AFH"
        const val OPPORTUNITY_MODEL = "OPPORTUNITY_MODEL"
        const val NEAREST_POINT_ID = "NEAREST_POINT_ID"
        /**
         * Index of the map page; the casts to OpportunityPointMapFragment rely on the page at this
         * index being one.
         */
        const val POSITION_MAP = 0
        /**
         * Pause between the GPS dialog reporting success and the location read.
         */
        private const val DELAY_GPS_REQUEST_MS: Long = 500
    }

    override val layoutId: Int get() {
        return R.layout.activity_opportunity_points
    }

    override fun init() {
        presenter.attachView(this)
    }

    /**
     * The order matters: the binding must exist before bindView, and the fields must be bound
     * before presenter.created, since the presenter calls view methods that use them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOpportunityPointsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        bindView()
        presenter.created(intent)
    }

    private fun bindView() {
        textViewTitle = binding.textViewTitle
        viewPager = binding.viewPagerOpportunityPoints
        frameLayoutContainer = binding.frameLayoutOpportunityPointsContainer
        imageBack = binding.imageViewBack
        tabLayout = binding.tabLayoutOpportunityPoints
        frameLayoutMapContainer = binding.frameLayoutMapContainer
        frameLayoutTabs = binding.frameLayoutTabs
        myLocationImage = binding.imageViewMyLocationPin
        cardViewSearchThisArea = binding.cardViewSearchThisArea
        cardViewPointsInfo = binding.cardViewPointsInfo

        imageBack.setOnClickListener {
            finish()
        }
    }

    override val container: Int get() {
        return R.id.frame_layout_opportunity_points_container
    }

    override fun showProgress() {
        frameLayoutContainer.showProgress()
    }

    override fun hideProgress() {
        frameLayoutContainer.hideProgress()
    }

    override fun setTabsVisibility(isVisible: Boolean) {
        this.frameLayoutTabs.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun setTabListener() {
        tabLayout.setListener(this)
    }

    override fun setTitle(@StringRes titleResId: Int) {
        textViewTitle.text = getText(titleResId)
    }

    /**
     * instantiateItem hands back the fragment for page 0, and the cast throws if that page is not
     * the map fragment.
     */
    override fun startExpiredDateTimer(date: String) {
        (pagerAdapter.instantiateItem(viewPager, 0) as OpportunityPointMapFragment).startTimer(date)
    }

    override fun initRootViewPager() {
        pagerAdapter = OpportunityPointsPagerAdapter(this, supportFragmentManager)
        viewPager.adapter = pagerAdapter
        tabLayout.tabLayout.setupWithViewPager(viewPager)
    }

    override fun invalidatePagerFragments(
        nearestPointList: List<NearestPointsResponseModel>,
        nearestPointId: String,
        isFromAfh: Boolean
    ) {
        // Pushes the same list, id and flag to every page, so each page must be an
        // OpportunityPointFragment or the cast throws.
        for (pos in 0 until pagerAdapter.count) {
            (pagerAdapter.instantiateItem(viewPager, pos) as OpportunityPointFragment).updateList(nearestPointList, nearestPointId, isFromAfh)
        }
    }

    /**
     * Differs from getLastLocation: a null location is passed on to presenter.onLocationChanged as
     * is, and failure goes to onGetCurrentLocationFail.
     */
    override fun requestCurrentLocation() {
        locationProvider.getLastLocation(object : LocationUpdateProcessListener {
            override fun onFail() {
                presenter.onGetCurrentLocationFail()
            }

            override fun onLocationChanged(lastLocation: Location?) {
                presenter.onLocationChanged(lastLocation)
            }

        })
    }

    override fun animateMapToCurrentLocation(latitude: Double?, longitude: Double?) {
        // If either coordinate is null, nothing happens. runOnUiThread moves the camera at once
        // when already on the main thread and posts it otherwise.
        if (latitude != null && longitude != null) {
            val fragment = pagerAdapter.instantiateItem(viewPager, POSITION_MAP) as OpportunityPointMapFragment
            runOnUiThread {
                fragment.animateCamToCurrentLocation(latitude, longitude)
            }
        }
    }

    /**
     * Called by the map fragment through OpportunityPageFragmentCommunicator and forwarded
     * unchanged.
     */
    override fun mapReady() {
        presenter.onMapReady()
    }

    override fun searchThisAreaClick(location: Location) {
        presenter.onSearchThisAreaClick(location)
    }

    override fun onTabSelected(type: OpportunityPointsTabType) {
        presenter.sendOfferPointsEvents(type)
    }

    /**
     * getDimensionPixelSize converts to whole pixels, for example 16dp at density 3.0 gives 48.
     * The cast requires the pager's parent to be a ConstraintLayout.
     */
    override fun setViewPagerTopMargin(@DimenRes resourceId: Int) {
        val margin: Int = resources.getDimensionPixelSize(resourceId)

        val layoutParams = viewPager.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.topMargin = margin

        // Setting the params back makes the view lay itself out again with the new margin.
        viewPager.layoutParams = layoutParams
    }

    override fun checkGpsAndGetLastLocation() {
        // With location on, the location is read now; otherwise the dialog's answer arrives later
        // in onActivityResult.
        if (this.isLocationEnabled()) {
            getLastLocation()
        } else {
            // 1852 is the request code of the GPS enable dialog, checked in onActivityResult
            gpsUtil.turnGPSOn(this, 1852)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request code is left to super only.
        if (requestCode == 1852) {
            onGpsRequestResult(resultCode == RESULT_OK)
        }
    }

    /**
     * A declined dialog, meaning any result other than RESULT_OK, closes the whole screen.
     */
    override fun onGpsRequestResult(isGPSEnable: Boolean) {
        if (isGPSEnable) {
            // Handler() posts to the looper of the calling thread, here the main thread that
            // delivers activity results.
            Handler().postDelayed({ getLastLocation() }, DELAY_GPS_REQUEST_MS)
        } else {
            finish()
        }
    }

    override fun getLastLocation() {
        locationProvider.getLastLocation(object : LocationUpdateProcessListener {
            override fun onFail() {
                presenter.onGetLastLocationFail()
            }

            override fun onLocationChanged(lastLocation: Location?) {
                // A null location counts as a failure here, so the presenter only ever gets a
                // non-null location from this path.
                if (lastLocation != null) {
                    presenter.onLocationChanged(lastLocation)
                } else
                    presenter.onGetLastLocationFail()
            }

        })
    }

    /**
     * The dialog is built entirely from resource ids: title, sad-face image, message and OK
     * button.
     */
    override fun showLocationErrorAlertDialog() {
        val builder = AlertDialogParameterBuilder()
            .setTitleResourceId(R.string.text_popup_error_title_default)
            .setImageResourceId(R.drawable.ic_smiley_sad)
            .setDetailMessageResourceId(R.string.text_map_location_error)
            .setConfirmButtonTextResourceId(R.string.text_ok)
        buildAndShowPopup(builder, false)
    }

    /**
     * Only forwards the screen name; the presenter decides what event is sent.
     */
    override fun sendErrorScreenView(screenName: String) {
        presenter.sendErrorScreenViewEvent(screenName)
    }
}
