/*
 * Drives a complaint form about a sale point. Opening the screen stores the passed-in complaint
 * model and checks location permission. The path then goes through GPS, a saved location code or a
 * denial to one of two grocery processes, and both of them also load the problem list. Content
 * stays hidden behind progress until the problem list and the sale-point list have both been set.
 * Picking the "other" sale point opens city and town spinners filled from the province and
 * district APIs, preselected from the stored location code. Each selection recomputes whether Send
 * is enabled, and Send posts one ComplaintParameter built from all the cached selections.
 */
package com.melbedor.kazandirio.scene.scan.reward.complaintform

import android.location.Location
import android.os.Bundle
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.base.BasePresenter
import com.melbedor.kazandirio.data.cache.datastore.helper.DataStoreSyncHelper
import com.melbedor.kazandirio.data.cache.model.LocationModel
import com.melbedor.kazandirio.data.extension.asKznResult
import com.melbedor.kazandirio.data.model.enums.complaint.ComplaintType
import com.melbedor.kazandirio.data.model.enums.opportunity.OpportunityDetailType
import com.melbedor.kazandirio.data.model.parameter.complaint.ComplaintNearestPointsParameter
import com.melbedor.kazandirio.data.model.parameter.complaint.ComplaintParameter
import com.melbedor.kazandirio.data.model.parameter.location.LocationParameter
import com.melbedor.kazandirio.data.model.response.complaint.ComplaintNearestPointResponseModel
import com.melbedor.kazandirio.data.model.response.complaint.ComplaintProblemResponseModel
import com.melbedor.kazandirio.data.model.response.location.DistrictResponseModel
import com.melbedor.kazandirio.data.model.response.location.LocationCodeResponseModel
import com.melbedor.kazandirio.data.model.response.location.ProvinceResponseModel
import com.melbedor.kazandirio.data.repository.ErrorModel
import com.melbedor.kazandirio.data.repository.complaint.ComplaintRepository
import com.melbedor.kazandirio.data.repository.location.LocationRepository
import com.melbedor.kazandirio.dialog.alert.AlertDialogParameterBuilder
import com.melbedor.kazandirio.dialog.bottomsheet.BottomSheetErrorHandlerUtil
import com.melbedor.kazandirio.scene.scan.reward.complaintform.model.ComplaintFormModel
import com.melbedor.kazandirio.util.eventprocess.adjustprocess.AdjustEventHelper
import com.melbedor.kazandirio.util.eventprocess.firebase.helper.FirebaseEventHelper
import com.melbedor.kazandirio.util.eventprocess.model.OfferEventParams
import com.melbedor.kazandirio.util.eventprocess.obsalio.ObsalioEventHelper
import com.melbedor.kazandirio.util.runtimepermissionprocess.IRuntimePermission
import com.melbedor.kazandirio.util.runtimepermissionprocess.RuntimePermissionHelper
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Keeps the form's state in private fields between view callbacks, and runs repository calls in
 * presenterScope.
 */
class ComplaintFormFragmentPresenter @Inject constructor(
    private val adjustEventHelper: AdjustEventHelper,
    private val obsalioEventHelper: ObsalioEventHelper,
    private val runtimePermissionHelper: IRuntimePermission,
    private val spinnerListProvider: ComplaintFormSpinnerListProvider,
    private val firebaseEventHelper: FirebaseEventHelper,
    private val dataStoreSyncHelper: DataStoreSyncHelper,
    private val complaintRepository: ComplaintRepository,
    private val locationRepository: LocationRepository
) : BasePresenter<ComplaintFormFragmentContract.View>(), ComplaintFormFragmentContract.Presenter {

    //region variables
    private var complaintFormModel: ComplaintFormModel? = null
    /**
     * Set before the permanently-denied popup is first shown, so a later denial skips the popup
     * and goes straight to the empty grocery process.
     */
    private var isLocationPermissionCustomPopupShown: Boolean = false
    /**
     * True only while the selected sale point equals spinnerListProvider.otherText; it switches
     * submission from a point id to the typed grocery name and adds city and town to the Send
     * check.
     */
    private var isOtherTextSelected: Boolean = false
    /**
     * This flag and isGroceriesFetched are both needed before checkConditionsAndUpdateUI shows
     * content, whichever request finishes last.
     */
    private var isProblemsFetched: Boolean = false
    private var isGroceriesFetched: Boolean = false
    /**
     * Index into problemsResponseModel; null until the user picks a problem, which keeps Send
     * disabled.
     */
    private var selectedProblemLayoutIndex: Int? = null
    private var spinnerSalePointsSelectedItem: String? = null
    /**
     * Holds the list exactly as the provider returned it for the spinner.
     */
    private var salePointsSpinnerList: List<String>? = null
    private var spinnerCitiesSelectedItem: String? = null
    private var spinnerTownsSelectedItem: String? = null
    /**
     * Kept so a city name chosen in the spinner can be mapped back to its cityId, and so the
     * stored location code can be mapped to a name.
     */
    private var provinceResponseModel: List<ProvinceResponseModel>? = null
    private var districtResponseModel: List<DistrictResponseModel>? = null
    private var problemsResponseModel: List<ComplaintProblemResponseModel>? = null
    private var nearestPointsResponseModel: List<ComplaintNearestPointResponseModel>? = null
    /**
     * Cached provider output, so indexOf gives the position the spinner actually shows.
     */
    private var citySpinnerList: List<String>? = null
    private var townSpinnerList: List<String>? = null
    //endregion variables

    //region CONTRACT OVERRIDE METHODS
    override fun createdView(arguments: Bundle?) {
        // Must run before the permission check, because the grocery process reads
        // complaintFormModel to decide whether this is a broadcast complaint.
        setBundleValues(arguments)
        // Hides content and shows progress first; content only returns through
        // checkConditionsAndUpdateUI or an error dialog.
        checkLocationPermissionAndStartProcess()
    }

    /**
     * Only province entries with a non-null cityName reach the spinner, so the names map
     * one-to-one back through provinceResponseModel.
     */
    private fun onGetProvincesSuccess(provinceResponseModel: List<ProvinceResponseModel>?) {
        this.provinceResponseModel = provinceResponseModel
        view?.let {
            it.hideProgress()

            val spinnerProvinceList = arrayListOf<String>()
            provinceResponseModel?.forEach { item ->
                item.cityName?.let { name ->
                    spinnerProvinceList.add(name)
                }
            }
            // The provider's result is stored rather than the raw names, so later index lookups
            // match the spinner.
            citySpinnerList = spinnerListProvider.getSpinnerCityList(spinnerProvinceList)
            it.setSpinnerCityList(citySpinnerList.orEmpty())
        }

        // Runs after the list is set, so the preselection index refers to the new list.
        checkLocationAndSetCitySpinnerItem()
    }

    private fun onGetProvincesFailure(error: ErrorModel?) {
        showErrorDialogAndCloseFragment(error)
    }

    /**
     * Mirrors the province flow: it keeps the raw districts for id lookup, shows the names, then
     * preselects the town from the location code.
     */
    override fun onGetDistrictByProvinceIdSuccess(districtResponseModel: List<DistrictResponseModel>?) {
        this.districtResponseModel = districtResponseModel
        view?.let {
            it.hideProgress()

            val spinnerDistrictList = arrayListOf<String>()
            districtResponseModel?.forEach { item ->
                item.districtName?.let { name ->
                    spinnerDistrictList.add(name)
                }
            }
            townSpinnerList = spinnerListProvider.getSpinnerTownList(spinnerDistrictList)
            it.setSpinnerTownList(townSpinnerList.orEmpty())
        }

        // Like the city case, this runs only after the town list has been set on the view.
        checkLocationAndSetTownSpinnerItem()
    }

    override fun onGetDistrictByProvinceIdFailure(error: ErrorModel?) {
        showErrorDialogAndCloseFragment(error)
    }

    override fun sendScreenViewEvent(name: String) {
        firebaseEventHelper.sendScreenViewEvent(name)
    }

    /**
     * Saves the coordinates before the request, because checkBroadcastAndStartGroceryProcess later
     * reads them back from the data store for the nearest-points query.
     */
    override fun onLocationFound(location: Location) {
        dataStoreSyncHelper.setLocationModel(
            LocationModel(
                latitude = location.latitude,
                longitude = location.longitude,
            )
        )

        // The location code request decides which path follows: success goes to the
        // nearest-grocery process, failure to the empty one.
        presenterScope.launch {
            val apiResponse =
                locationRepository.postLocationCode(
                    LocationParameter(
                        latitude = location.latitude,
                        longitude = location.longitude
                    )
                )

            // The success and failure handlers are passed in that order.
            apiResponse.asKznResult(::onPostLocationCodeSuccess, ::onPostLocationCodeFailure)
        }
    }

    override fun onGpsTurnOnFailed() {
        // Without a GPS fix no nearest points can be queried, so the form falls back to the custom
        // or "other" sale point.
        checkBroadcastAndStartEmptyGroceryProcess()
    }

    override fun onLocationFail() {
        checkBroadcastAndStartEmptyGroceryProcess()
    }

    /**
     * Only the index is kept; the problem model is looked up at submit time.
     */
    override fun onProblemItemSelected(index: Int) {
        selectedProblemLayoutIndex = index
        setSendButtonStatus()
    }

    /**
     * The order matters: checkOtherTextSelected updates isOtherTextSelected, and
     * setSendButtonStatus reads it to pick which spinners to validate.
     */
    override fun onSpinnerSalePointsItemSelected(selectedItem: String) {
        spinnerSalePointsSelectedItem = selectedItem
        checkOtherTextSelected()
        setSendButtonStatus()
    }

    /**
     * The choice is stored before the Send check; a new city then either clears the town list or
     * loads the towns for that city.
     */
    override fun onSpinnerCitiesItemSelected(selectedItem: String) {
        spinnerCitiesSelectedItem = selectedItem
        setSendButtonStatus()

        // When the placeholder is chosen, the town list is reset to the provider's empty list and
        // no district request is made.
        if (selectedItem == spinnerListProvider.chooseText) {
            view?.setSpinnerTownList(spinnerListProvider.getSpinnerTownList(arrayListOf()))
        } else {
            getTownsByCityId(selectedItem)
        }
    }

    override fun onSpinnerTownsItemSelected(selectedItem: String) {
        spinnerTownsSelectedItem = selectedItem
        setSendButtonStatus()
    }

    /**
     * Builds the request from cached state. With "other" selected, pointInfoId is null and
     * signBoard carries the typed name; otherwise pointInfoId comes from getExternalId and
     * signBoard is null.
     */
    override fun onSendButtonClick(groceryName: String) {
        // Resolves the problem by the stored index, so problemsResponseModel must still be the
        // list given to initProblemList.
        val selectedComplaintProblemModel =
            selectedProblemLayoutIndex?.let { problemsResponseModel?.get(it) }

        val externalId = if (isOtherTextSelected) {
            null
        } else {
            getExternalId()
        }

        val newSalePointSendValue = if (isOtherTextSelected) {
            groceryName
        } else {
            null
        }

        // Reads the location code and coordinates stored earlier; both may be null when location
        // was never obtained.
        val locationCode = dataStoreSyncHelper.getLocationCode()
        val locationModel = dataStoreSyncHelper.getLocationModel()
        val complaintParameter = ComplaintParameter(
            problemId = selectedComplaintProblemModel?.id,
            pointInfoId = externalId,
            campaignId = complaintFormModel?.campaignId,
            signBoard = newSalePointSendValue,
            cityName = spinnerCitiesSelectedItem,
            townName = spinnerTownsSelectedItem,
            consumerLocationCode = locationCode,
            consumerLatitude = locationModel?.latitude,
            consumerLongitude = locationModel?.longitude
        )

        // The analytics events are sent before the request, so they fire whether or not the post
        // succeeds.
        sendComplaintFormSubmitEvents(
            externalId = complaintParameter.pointInfoId,
            componentType = selectedComplaintProblemModel?.name,
            campaignId = complaintFormModel?.campaignId.toString(),
            campaignName = complaintFormModel?.campaignName,
            externalCustomerId = complaintFormModel?.broadcastCustomerId
        )

        // Progress is hidden on either outcome: success closes the fragment with a success dialog,
        // and failure shows the error sheet that closes the fragment.
        view?.showProgress()
        presenterScope.launch {
            val apiResponse =
                complaintRepository.postComplaint(complaintParameter)

            apiResponse.asKznResult({
                // Complaint has been successfully posted.
                view?.let {
                    it.hideProgress()
                    it.closeFragmentAndShowSuccessDialog()
                }
            }, {
                showErrorDialogAndCloseFragment(it)
            })
        }
    }

    /**
     * The answer to the system permission request made in checkLocationPermissionAndStartProcess.
     */
    override fun setComplaintLocationPermissionResult(isPermissionGranted: Boolean) {
        if (isPermissionGranted) {
            // Permission has been granted. Start List Nearest Grocery Process.
            view?.checkGpsAndGetLocation()
        } else {
            // Permission is denied. Continue the action or workflow in your
            // app.
            if (isLocationPermissionCustomPopupShown.not()) {
                // On the first denial, the popup offers the choice between settings and continuing
                // without location.
                showLocationPermissionPermanentlyDeniedPopup()
            } else {
                // On any later denial, the form continues without location and uses the custom or
                // "other" sale point.
                checkBroadcastAndStartEmptyGroceryProcess()
            }
        }
    }
    //endregion CONTRACT OVERRIDE METHODS

    //region REPOSITORY CALLS
    private fun getProblems() {
        // Requested for the GROCERY complaint type, with its typeId passed as a string.
        presenterScope.launch {
            // The problem list request is made from both grocery processes, so the problems load
            // on every path.
            val apiResponse = complaintRepository.getComplaintProblemList(ComplaintType.GROCERY.typeId.toString())

            apiResponse.asKznResult({ problemResponseModel ->
                problemsResponseModel = problemResponseModel
                isProblemsFetched = true

                checkConditionsAndUpdateUI()

                // Hands the view copies that carry only id and name; the full models stay in
                // problemsResponseModel for submission.
                val problemResponseModelList = problemsResponseModel?.map {
                    ComplaintProblemResponseModel(
                        id = it.id,
                        name = it.name
                    )
                }
                view?.initProblemList(problemResponseModelList)
            }, {
                showErrorDialogAndCloseFragment(it)
            })
        }
    }

    /**
     * A missing code is not stored, but the nearest-point process still starts with the saved
     * coordinates.
     */
    private fun onPostLocationCodeSuccess(locationCodeResponseModel: LocationCodeResponseModel?) {
        locationCodeResponseModel?.locationCode?.let {
            dataStoreSyncHelper.setLocationCode(it)
        }

        // From here the nearest points are requested, unless this is a broadcast complaint.
        checkBroadcastAndStartGroceryProcess()
    }

    /**
     * Same fallback as a failed GPS fix.
     */
    private fun onPostLocationCodeFailure(error: ErrorModel?) {
        checkBroadcastAndStartEmptyGroceryProcess()
    }
    //endregion REPOSITORY CALLS

    //region HELPER METHODS
    private fun setBundleValues(arguments: Bundle?) {
        // Null arguments leave complaintFormModel null, so isBroadcastComplaint returns false and
        // the campaign fields are sent as null.
        arguments?.let {
            complaintFormModel =
                it.getParcelable("BUNDLE_COMPLAINT_MODEL")
        }
    }

    /**
     * Used when a location is available. Broadcast complaints skip the nearest-point query and
     * show only the broadcast grocery name.
     */
    private fun checkBroadcastAndStartGroceryProcess() {
        // controls if broadcast enable or not
        getProblems()
        if (isBroadcastComplaint()) {
            complaintFormModel?.broadcastGroceryName?.let {
                setCustomGrocery(it)
            }
        } else {
            // Asks for the ten nearest points around the stored coordinates; they are shown with
            // isOnlyList false.
            presenterScope.launch {
                val locationModel = dataStoreSyncHelper.getLocationModel()
                val apiResponse =
                    complaintRepository.getComplaintNearestPoints(ComplaintNearestPointsParameter(
                        latitude = locationModel?.latitude,
                        longitude = locationModel?.longitude,
                        count = 10
                    ))

                apiResponse.asKznResult({
                    nearestPointsResponseModel = it
                    isGroceriesFetched = true

                    checkConditionsAndUpdateUI()

                    // The spinner is filled after the content check, from
                    // nearestPointsResponseModel set just above.
                    initAndSetSalePointsSpinner(
                        isOnlyList = false
                    )
                }, {
                    showErrorDialogAndCloseFragment(it)
                })
            }
        }
    }

    /**
     * Used when no location is available. A broadcast complaint still shows its grocery; otherwise
     * the only entry is the provider's "other" text, which opens the manual city and town fields
     * when picked.
     */
    private fun checkBroadcastAndStartEmptyGroceryProcess() {
        // controls if broadcast enable or not
        getProblems()
        if (isBroadcastComplaint()) {
            complaintFormModel?.broadcastGroceryName?.let {
                setCustomGrocery(it)
            }
        } else {
            // The "other" label becomes the single sale point, so selecting it sets
            // isOtherTextSelected.
            setCustomGrocery(
                customGroceryName = spinnerListProvider.otherText
            )
        }
    }

    /**
     * False when complaintFormModel is null.
     */
    private fun isBroadcastComplaint(): Boolean {
        return complaintFormModel?.opportunityDetailType == OpportunityDetailType.DETAIL_WALLET_BROADCAST
    }

    /**
     * Replaces the nearest points with one entry that has only a signBoard, so getExternalId finds
     * it but its externalId is unset.
     */
    private fun setCustomGrocery(
        customGroceryName: String
    ) {
        // This single entry overwrites any earlier nearest points.
        nearestPointsResponseModel = arrayListOf(
            ComplaintNearestPointResponseModel(
                signBoard = customGroceryName
            )
        )
        isGroceriesFetched = true

        checkConditionsAndUpdateUI()

        initAndSetSalePointsSpinner(
            isOnlyList = true
        )
    }

    /**
     * Called from both async success paths; only the second completion shows content, whatever the
     * order.
     */
    private fun checkConditionsAndUpdateUI() {
        if (isProblemsFetched && isGroceriesFetched) {
            view?.let {
                it.showContent()
                it.hideProgress()
            }
        }
    }

    /**
     * Entries without a signBoard are dropped; the isOnlyList flag is passed through to the
     * provider unchanged.
     */
    private fun initAndSetSalePointsSpinner(
        isOnlyList: Boolean
    ) {
        val spinnerSalePointsList = arrayListOf<String>()
        nearestPointsResponseModel?.forEach { item ->
            item.signBoard?.let { value ->
                spinnerSalePointsList.add(value)
            }
        }

        view?.let {
            it.initSpinner(ComplaintFormSpinnerType.SALE_POINTS)
            salePointsSpinnerList =
                spinnerListProvider.getSpinnerSalePointsList(spinnerSalePointsList, isOnlyList)
            it.setSpinnerSalePointsList(salePointsSpinnerList.orEmpty())
        }
    }

    /**
     * Runs on every sale-point selection and recomputes the "other" state from the selected text.
     */
    private fun checkOtherTextSelected() {
        isOtherTextSelected = spinnerSalePointsSelectedItem == spinnerListProvider.otherText

        view?.setOtherSalePointsLayoutVisibility(isOtherTextSelected)

        // The city and town spinners are reset to the provider's empty lists before the provinces
        // load, and progress stays until the provinces arrive or fail.
        if (isOtherTextSelected) {
            // If other text position selected do these ones.
            view?.let {
                it.showProgress()
                it.initSpinner(ComplaintFormSpinnerType.CITY)
                it.initSpinner(ComplaintFormSpinnerType.TOWN)
                it.setSpinnerCityList(spinnerListProvider.getSpinnerCityList(arrayListOf()))
                it.setSpinnerTownList(spinnerListProvider.getSpinnerTownList(arrayListOf()))
            }

            presenterScope.launch {
                val apiResponse =
                    locationRepository.getProvinces()

                apiResponse.asKznResult(
                    ::onGetProvincesSuccess,
                    ::onGetProvincesFailure
                )
            }
        } else {
            // Clearing these keeps stale city and town values out of ComplaintParameter and out of
            // the Send check.
            spinnerCitiesSelectedItem = null
            spinnerTownsSelectedItem = null
        }
    }

    /**
     * Preselects the city from the stored location code, and only when a matching province and
     * name exist.
     */
    private fun checkLocationAndSetCitySpinnerItem() {
        val locationCode = dataStoreSyncHelper.getLocationCode()
        if (locationCode.isNullOrEmpty().not()) {
            // Takes the part before the first colon as the city id, e.g. "34:12" gives "34".
            val cityId = locationCode?.split(":")?.first()
            // The index is read from citySpinnerList, not from provinceResponseModel, so it
            // matches the spinner positions.
            provinceResponseModel?.firstOrNull { it.cityId == cityId }?.let { provinceResponseModel ->
                provinceResponseModel.cityName?.let { cityName ->
                    citySpinnerList?.indexOf(cityName)?.let {
                        view?.setSpinnerCityItem(it)
                    }
                }
            }
        }
    }

    /**
     * Same as the city preselection, using the second part of the location code as the district
     * id.
     */
    private fun checkLocationAndSetTownSpinnerItem() {
        val locationCode = dataStoreSyncHelper.getLocationCode()
        if (locationCode.isNullOrEmpty().not()) {
            // For "34:12" this gives "12", which is compared with districtId.
            val townId = locationCode?.split(":")?.get(1)
            districtResponseModel?.firstOrNull { it.districtId == townId }?.let { districtResponseModel ->
                districtResponseModel.districtName?.let { districtName ->
                    townSpinnerList?.indexOf(districtName)?.let {
                        view?.setSpinnerTownItem(it)
                    }
                }
            }
        }
    }

    /**
     * The spinner gives a display name, so the cityId is found by matching cityName in the cached
     * provinces.
     */
    private fun getTownsByCityId(provinceName: String) {
        view?.showProgress()
        val provinceId =
            provinceResponseModel?.find { it.cityName == provinceName }?.cityId
        // The district request is only made when a matching province id is found.
        provinceId?.let {
            presenterScope.launch {
                val apiResponse =
                    locationRepository.getDistrictByProvinceId(it)

                apiResponse.asKznResult(
                    ::onGetDistrictByProvinceIdSuccess,
                    ::onGetDistrictByProvinceIdFailure
                )
            }
        }
    }

    /**
     * The entry point of the flow. It hides the content first, then either reuses a stored
     * location code, gets a fresh location, or asks for the permission.
     */
    private fun checkLocationPermissionAndStartProcess() {
        view?.let {
            // Progress
            it.hideContent() // hide content and show progress until get items
            it.showProgress()
        }

        // With the permission and a stored code, GPS is skipped and the nearest-point process
        // starts at once; with the permission but no code, the view gets a location first.
        if (runtimePermissionHelper.hasAccessFineLocationPermission()) {
            // Permission is already granted. Start List Nearest Grocery Process.
            if (dataStoreSyncHelper.getLocationCode().isNullOrEmpty()) {
                view?.checkGpsAndGetLocation()
            } else {
                checkBroadcastAndStartGroceryProcess()
            }
        } else {
            // You can directly ask for the permission.
            runtimePermissionHelper.getAccessFineLocationPermission(
                RuntimePermissionHelper.PERMISSION_ACCESS_FINE_LOCATION_FOR_COMPLAINT
            )
        }
    }

    /**
     * Send needs a chosen problem, and none of the relevant selections may equal the placeholder.
     * For example, with "other" selected, city "X" and the town still on chooseText, Send is
     * disabled.
     */
    private fun setSendButtonStatus() {
        val isEnabled = if (isOtherTextSelected) {
            selectedProblemLayoutIndex != null && isSpinnerItemsHasValidValue(
                arrayListOf(
                    spinnerSalePointsSelectedItem,
                    spinnerCitiesSelectedItem,
                    spinnerTownsSelectedItem
                )
            )
        } else {
            selectedProblemLayoutIndex != null && isSpinnerItemsHasValidValue(
                arrayListOf(spinnerSalePointsSelectedItem)
            )
        }

        view?.enableOrDisableSendButton(isEnabled)
    }

    /**
     * Only the placeholder text counts as invalid here.
     */
    private fun isSpinnerItemsHasValidValue(selectedSpinnerItemList: ArrayList<String?>): Boolean {
        return selectedSpinnerItemList.none { it == spinnerListProvider.chooseText }
    }

    /**
     * For a broadcast complaint the id comes from the passed-in model; otherwise it is the
     * externalId of the first nearest point whose signBoard equals the selected text.
     */
    private fun getExternalId(): String? {
        return if (isBroadcastComplaint()) {
            complaintFormModel?.broadcastExternalId
        } else {
            // If several points share the same signBoard, the first one wins.
            nearestPointsResponseModel?.firstOrNull {
                it.signBoard == spinnerSalePointsSelectedItem
            }?.externalId
        }
    }

    /**
     * Sends one submit event to each of three analytics helpers; the Adjust key depends on whether
     * this is a broadcast complaint.
     */
    private fun sendComplaintFormSubmitEvents(
        externalId: String?,
        componentType: String?,
        campaignId: String?,
        campaignName: String?,
        externalCustomerId: String?
    ) {
        // Adjust event.
        if (isBroadcastComplaint()) adjustEventHelper.sendBroadcastEvent("KEY_BROADCAST_COMPLAINT_FORM_SEND")
        else adjustEventHelper.sendOpportunityEvent("KEY_SEND_A_COMPLAINT")

        // Obsalio event.
        obsalioEventHelper.sendComplaintSentEvent(
            externalId,
            componentType,
            campaignId,
            campaignName,
            externalCustomerId
        )

        // Firebase event
        firebaseEventHelper.sendComplaintFormSendEvent(
            "Complaint_Form",
            "Complaint_Sent",
            OfferEventParams(
                campaignId = complaintFormModel?.campaignId.toString(),
                customerId = externalId,
                complaintDetails = componentType,
                broadcastCustomerId = externalCustomerId,
            )
        )
    }

    /**
     * The shared failure path: it hides progress and shows a bottom sheet whose callback closes
     * the fragment.
     */
    private fun showErrorDialogAndCloseFragment(error: ErrorModel?) {
        view?.run {
            hideProgress()
            val bottomSheetParameterModel =
                BottomSheetErrorHandlerUtil.handleBottomSheetError(error) {
                    closeFragment()
                }
            buildAndShowBottomSheetDialog(bottomSheetParameterModel, false)
        }
    }

    /**
     * The flag is set before building the popup, so repeated denials cannot show it twice.
     */
    private fun showLocationPermissionPermanentlyDeniedPopup() {
        // Prevent multiple times popup show.
        isLocationPermissionCustomPopupShown = true

        view?.apply {
            val permissionAlertDialogParameterBuilder = AlertDialogParameterBuilder()
            // The labels are crossed on purpose: the confirm button reads cancel, and the cancel
            // button opens settings.
            permissionAlertDialogParameterBuilder
                .setTitleResourceId(R.string.text_location_permission_title)
                .setImageResourceId(R.drawable.ic_red_dot)
                .setDetailMessageResourceId(R.string.text_complaint_location_permission_permanently_denied)
                .setConfirmButtonTextResourceId(R.string.text_cancel)
                .setCancelButtonTextResourceId(R.string.text_go_to_settings)
            // Confirm continues without location, using the empty grocery process.
            permissionAlertDialogParameterBuilder.setConfirmClickListener {
                // Cancel Click Event.
                // Start Grocery Process.
                checkBroadcastAndStartEmptyGroceryProcess()
            }
            // Opens the app settings; the form stays on progress until another callback arrives.
            permissionAlertDialogParameterBuilder.setCancelClickListener {
                // Go To Permission Settings.
                startApplicationSettingsScreen()
            }

            buildAndShowPopup(permissionAlertDialogParameterBuilder, false)
        }
    }
    //endregion HELPER METHODS
}
