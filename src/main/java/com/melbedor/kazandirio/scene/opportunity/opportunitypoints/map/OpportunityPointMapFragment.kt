/*
 * Shows opportunity points on a map and passes each user action on the map, its markers, the info
 * card and the countdown to an injected presenter. The presenter drives the screen through this
 * fragment's contract View methods. The fragment attaches itself to the presenter in onAttach and
 * detaches in onDetach, while the bound views exist only between onCreateView and onDestroyView.
 * When the host is the points activity, that activity also gets map-ready and search-this-area
 * calls with the map's center point. A countdown timer, set up on request, sends each tick and the
 * finish back to the presenter.
 */
package com.melbedor.kazandirio.scene.opportunity.opportunitypoints.map

import android.location.Location
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.content.Context

import androidx.cardview.widget.CardView

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks
import com.fullstory.FS
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.data.model.response.pointinfo.NearestPointsResponseModel
import com.melbedor.kazandirio.databinding.FragmentOpportunityPointMapBinding
import com.melbedor.kazandirio.dialog.alert.AlertDialogParameterBuilder
import com.melbedor.kazandirio.scene.map.model.MarkerInfoModel
import com.melbedor.kazandirio.scene.opportunity.opportunitypoints.OpportunityPageFragmentCommunicator
import com.melbedor.kazandirio.scene.opportunity.opportunitypoints.OpportunityPointsActivity
import com.melbedor.kazandirio.scene.opportunity.opportunitypoints.OpportunityPointsInfoCardListener
import com.melbedor.kazandirio.scene.opportunity.opportunitypoints.OpportunityPointsInfoCardView
import com.melbedor.kazandirio.scene.opportunity.opportunitypoints.bottomsheet.provider.OptionListSheetModelProvider
import com.melbedor.kazandirio.util.CountDownTimerUtil
import com.melbedor.kazandirio.util.extensions.fadeInAnimation
import com.melbedor.kazandirio.util.extensions.fadeOutAnimation
import com.melbedor.kazandirio.util.extensions.startWebUrlWithCustomTabsIntent
import com.melbedor.kazandirio.util.mapprocess.MapServiceListener
import com.melbedor.kazandirio.view.AdsFrameLayout
import com.melbedor.kazandirio.view.AdsImageView
import com.melbedor.kazandirio.view.map.MapContainer
import com.melbedor.kazandirio.view.opportunity.OpportunityCounterParams
import com.melbedor.kazandirio.view.opportunity.OpportunityCounterType
import com.melbedor.kazandirio.view.opportunity.OpportunityCounterView

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * Implements the view contract, the map service callbacks and the info card callbacks, so events
 * from the map and the card reach the presenter through the short delegating methods below.
 */
@AndroidEntryPoint
class OpportunityPointMapFragment :
    Hilt_OpportunityPointMapFragment(),
    OpportunityPointMapFragmentContract.View,
    MapServiceListener,
    OpportunityPointsInfoCardListener {

    /**
     * Assigned in onCreateView; reading it or any of the lateinit view fields below before then
     * throws.
     */
    lateinit var binding: FragmentOpportunityPointMapBinding

    @Inject
    lateinit var presenter: OpportunityPointMapFragmentContract.Presenter

    /**
     * The one map view that setMap adds into the frame container; all marker, camera and clearing
     * calls go through it.
     */
    @Inject
    lateinit var mapContainer: MapContainer

    @Inject
    lateinit var bottomSheetModelProvider: OptionListSheetModelProvider

    lateinit var frameLayoutMapContainer: AdsFrameLayout
    lateinit var cardViewPointsInfo: OpportunityPointsInfoCardView
    lateinit var cardViewSearchThisArea: CardView
    lateinit var timerLayout: FrameLayout
    lateinit var viewOpportunityCounter: OpportunityCounterView
    lateinit var myLocationImage: AdsImageView
    lateinit var onMyLocationImage: AdsImageView

    /**
     * Set only when the host activity is OpportunityPointsActivity; otherwise it stays null and
     * the safe calls skip the search-this-area and map-ready notifications.
     */
    private var pageFragmentCommunicator: OpportunityPageFragmentCommunicator? = null

    /**
     * Keeps only the most recent countdown, so onDestroyView can cancel it.
     */
    private var timer: CountDownTimer? = null

    /**
     * Stored by animateCamToCurrentLocation so the my-location button can recenter; both stay null
     * until that first call.
     */
    private var currentLatitude: Double? = null
    private var currentLongitude: Double? = null

    companion object {
        /**
         * Zoom level used for every single-point camera move in this fragment.
         */
        private const val LAT_LONG_ZOOM = 15f
        /**
         * Padding passed when the camera is fitted around the markers that were shown.
         */
        private const val MAP_PADDING = 100
        /**
         * With a 1000 ms interval, a 5500 ms countdown reports ticks about once a second, with
         * millisUntilFinished near 5500, 4500 and so on, before onFinish runs.
         */
        private const val INTERVAL_UPDATE_MS = 1000L

        fun newInstance(): OpportunityPointMapFragment = OpportunityPointMapFragment()
    }

    override fun onMapClick() {
        presenter.mapClick()
    }

    override fun onCloseInfoIconClick() {
        presenter.closeInfoViewClick()
    }

    override fun onContactButtonClick() {
        presenter.contactButtonClick()
    }

    override fun onNavigationButtonClick() {
        presenter.navigationButtonClick()
    }

    override fun onDetailButtonClick(marketLink: String?) {
        presenter.detailButtonClick(marketLink)
    }

    /**
     * Sent as the screen event in onCreateView.
     */
    override fun getScreenName() = "DR_Maps"

    override fun getLayout(): Int {
        return R.layout.fragment_opportunity_point_map
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The binding must exist before bindView, which reads every view field from it.
        binding = FragmentOpportunityPointMapBinding.inflate(layoutInflater, container, false)
        bindView()

        // The presenter starts from the fragment arguments only after the views are bound, because
        // it may call view methods such as setMap that use them.
        presenter.createdView(arguments)
        presenter.sendScreenEvent(getScreenName())

        return binding.root
    }

    override fun onDestroyView() {
        // Cancelling here stops further ticks from reaching the presenter after the view has been
        // destroyed.
        timer?.cancel()

        super.onDestroyView()
    }

    override fun onDetach() {
        // The presenter is detached at the counterpart of onAttach, so a view rebuilt from the back
        // stack still has its presenter.
        presenter.detachView()
        super.onDetach()
    }

    private fun bindView() {
        frameLayoutMapContainer = binding.frameLayoutMapContainer
        myLocationImage = binding.imageViewMyLocationPin
        cardViewSearchThisArea = binding.cardViewSearchThisArea
        cardViewPointsInfo = binding.cardViewPointsInfo
        timerLayout = binding.frameLayoutTimer
        viewOpportunityCounter = binding.viewOpportunityCounter
        onMyLocationImage = binding.imageViewMyLocationPin

        clickListeners()
    }

    private fun clickListeners() {
        // Markers are cleared first. If the map has no center point yet, no search is requested
        // and the map stays empty.
        InstrumentationCallbacks.setOnClickListenerCalled(cardViewSearchThisArea) {
            mapContainer.clearMap()
            val centerPoint = mapContainer.getCenterPointOfMap()
            centerPoint?.let {
                presenter.searchThisAreaClick()
                pageFragmentCommunicator?.searchThisAreaClick(it)
            }
        }

        // The presenter is told on every click. The camera moves only after
        // animateCamToCurrentLocation has stored a location.
        InstrumentationCallbacks.setOnClickListenerCalled(myLocationImage) {
            presenter.currentLocationClicked()
            if(currentLatitude != null) {
                mapContainer.animateCameraWithZoom(currentLatitude!!, currentLongitude!!, LAT_LONG_ZOOM)
            }
        }
    }

    /**
     * Called only from setCounterType when the type has changed, so repeated ticks do not rebuild
     * the background.
     */
    private fun setCounterBackground(opportunityCounterType: OpportunityCounterType) {
        timerLayout.background =
            CountDownTimerUtil.getCounterBackground(context, opportunityCounterType)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // super.onAttach runs first because the generated Hilt base injects the presenter and the
        // other fields there; attaching before that would read an uninitialized lateinit.
        presenter.attachView(this)

        // The check is on the activity class, while the stored reference is typed as the
        // communicator interface.
        if (context is OpportunityPointsActivity) {
            pageFragmentCommunicator = context as OpportunityPageFragmentCommunicator
        }
    }

    override fun openRestaurantDetailInCustomTab(marketDetailUrl: String) {
        // Does nothing when the fragment has no activity.
        activity?.let { activity ->
            activity.startWebUrlWithCustomTabsIntent(marketDetailUrl, true, null)
        }
    }

    override fun setMap() {
        // Adds the map container to the layout and registers this fragment for its callbacks. Info
        // windows are turned off, and onInfoWindowClick ignores them.
        frameLayoutMapContainer.addView(mapContainer)
        mapContainer.setMapServiceListener(this)
        mapContainer.setShouldShowInfoWindow(false)
    }

    override fun startTimer(date: String) {
        // Only passes the date on; the countdown itself starts in setUpTimer with a duration in
        // milliseconds.
        presenter.onStartTimer(date)
    }

    override fun onMapReady() {
        // Map listeners are set up only once the map is ready, and the host is notified
        // afterwards.
        mapContainer.initMapListeners(false, false)
        pageFragmentCommunicator?.mapReady()
    }

    override fun onCameraMoveStarted() {
        presenter.mapMoveStarted()
    }

    override fun onInfoWindowClick(latitude: Double, longitude: Double, customerId: String?) {
        //Intentionally left empty
    }

    override fun setCounterType(opportunityCounterType: OpportunityCounterType) {
        // The background changes only when setCounterTypeIfChanged reports a change, so calls with
        // the same type leave it as it is.
        if (viewOpportunityCounter.setCounterTypeIfChanged(opportunityCounterType)) {
            setCounterBackground(opportunityCounterType)
        }
    }

    override fun setCounterTime(opportunityCounterParams: OpportunityCounterParams) {
        viewOpportunityCounter.setCounterTime(opportunityCounterParams)
    }

    override fun setMarkers(markerList: ArrayList<MarkerInfoModel>) {
        // An empty list leaves the map untouched: no camera fit over zero markers, and whatever
        // markers are already on the map stay there.
        if (markerList.isNotEmpty()) {
            mapContainer.showMarkers(markerList)
            mapContainer.animateCameraWithCurrentBounds(MAP_PADDING)
        }
    }

    override fun selectMarker(markerIndex: Int) {
        mapContainer.selectMarker(markerIndex)
    }

    override fun onMarkerClick(markerIndex: Int) {
        presenter.markerClick(markerIndex)
    }

    override fun setSelectedMarkerIconToDefault() {
        mapContainer.setSelectedMarkerIconToDefault()
    }

    override fun showInfoView(chosenInfoModel: MarkerInfoModel) {
        cardViewPointsInfo.apply {
            setMarketLink(chosenInfoModel.link)
            setIsFromAFH(chosenInfoModel.isAFH)
            setName(chosenInfoModel.customerName)
            setAddress(chosenInfoModel.postalAddress)
            // The contact button is visible only when the point has at least one phone number.
            setContactButtonVisibility(chosenInfoModel.customerPhoneNumbers.isNotEmpty())
            val logoByteArray = chosenInfoModel.logo
            // A null or empty logo hides the logo view, so a logo from a previously shown point
            // does not remain.
            if (logoByteArray != null && logoByteArray.isNotEmpty()) {
                setLogo(logoByteArray)
            } else {
                imageViewOpportunityPointsLogo.visibility = View.GONE
            }
        }
        cardViewPointsInfo.fadeInAnimation()
    }

    override fun setInfoViewListener() {
        cardViewPointsInfo.setListener(this)
    }

    override fun hideInfoView() {
        cardViewPointsInfo.fadeOutAnimation()
    }

    override fun showNavigationOptionsBottomSheet(
        location: Location,
        externalId: String,
        opportunityType: String,
        isAFH: Boolean,
    ) {
        // Builds navigation options from the point's coordinates and passes them, with the point's
        // id, type and AFH flag, to handleNavigationProcess. Skipped when the fragment has no
        // activity.
        activity?.let { activity ->
            bottomSheetModelProvider
                .getNavigationModelList(
                    activity,
                    location.latitude,
                    location.longitude
                ).also {
                    handleNavigationProcess(activity, it, externalId, opportunityType, isAFH)
                }
        }
    }

    override fun showPhoneNumbersBottomSheet(
        phoneList: ArrayList<String>,
        externalId: String,
        opportunityType: String,
        isAFH: Boolean,
    ) {
        // Turns the phone list into sheet options and passes them, with the same point details, to
        // handleContactProcess. Skipped when the fragment has no activity.
        activity?.let { activity ->
            bottomSheetModelProvider
                .getPhoneModelList(phoneList)
                .also {
                    handleContactProcess(activity, it, externalId, opportunityType, isAFH)
                }
        }
    }

    override fun setMyLocationDrawable(currentLocationImageRes: Int) {
        // The drawable for the given resource id is loaded through FS.Resources_getDrawable
        // instead of directly from resources.
        myLocationImage.setImageDrawable(FS.Resources_getDrawable(resources, currentLocationImageRes))
    }

    override fun showMyLocationView() {
        myLocationImage.fadeInAnimation()
    }

    override fun hideMyLocationView() {
        myLocationImage.fadeOutAnimation()
    }

    override fun showSearchThisAreaView() {
        cardViewSearchThisArea.fadeInAnimation()
    }

    override fun hideSearchThisAreaView() {
        cardViewSearchThisArea.fadeOutAnimation()
    }

    override fun showEmptyListMessage() {
        activity?.apply {
            // The popup is built only while the activity is not finishing, then shown through
            // buildAndShowPopup with title, message and OK text resources.
            if (!this.isFinishing) {
                AlertDialogParameterBuilder()
                    .setTitleResourceId(R.string.text_popup_info_title)
                    .setDetailMessageResourceId(R.string.text_affiliated_restaurants_empty)
                    .setConfirmButtonTextResourceId(R.string.text_ok)
                    .let { alertDialogParameterBuilder ->
                        buildAndShowPopup(
                            alertDialogParameterBuilder,
                            true
                        )
                    }
            }
        }
    }

    override fun updateList(
        nearestPointList: List<NearestPointsResponseModel>,
        nearestPointId: String,
        isFromAfh: Boolean,
    ) {
        // The new list, the nearest point id and the AFH flag go straight to the presenter, which
        // decides what the map shows.
        presenter.onUpdatePointList(nearestPointList, nearestPointId, isFromAfh)
    }

    override fun setUpTimer(counterMillis: Long) {
        // The counter area is made visible before the countdown starts, so the first tick has a
        // place to show.
        timerLayout.visibility = View.VISIBLE
        // Each call creates a new timer and replaces the field, so only the latest one can be
        // cancelled in onDestroyView.
        timer = object : CountDownTimer(counterMillis, INTERVAL_UPDATE_MS) {
            override fun onTick(millisUntilFinished: Long) {
                presenter.onCountDownTick(millisUntilFinished)
            }

            override fun onFinish() {
                presenter.onCountDownFinished()
            }
        }
        timer?.start()
    }

    override fun animateCamToCurrentLocation(latitude: Double, longitude: Double) {
        // The coordinates are stored before the camera moves, so later my-location clicks return
        // to this point.
        currentLatitude = latitude
        currentLongitude = longitude
        mapContainer.animateCameraWithZoom(latitude, longitude, LAT_LONG_ZOOM)
    }

    override fun animateCamToMarkerLocation(latitude: Double, longitude: Double) {
        // Uses the same zoom as the current-location move but does not change the stored location,
        // so the my-location button still returns to the user.
        mapContainer.animateCameraWithZoom(latitude, longitude, LAT_LONG_ZOOM)
    }
}
