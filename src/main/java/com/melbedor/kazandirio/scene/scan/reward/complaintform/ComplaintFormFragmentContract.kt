/*
 * Defines how the complaint form's fragment and its presenter talk to each other. The presenter
 * receives user input (problem choice, spinner selections, send click) and asynchronous outcomes
 * (location permission, location lookup, GPS, district lookup by province id). It drives the view
 * through the View methods: filling spinners, selecting items, toggling the send button, showing
 * or hiding content, and closing the fragment.
 */
package com.melbedor.kazandirio.scene.scan.reward.complaintform

import android.location.Location
import android.os.Bundle
import com.melbedor.kazandirio.base.fragment.BaseFragmentContract
import com.melbedor.kazandirio.data.model.response.complaint.ComplaintProblemResponseModel
import com.melbedor.kazandirio.data.model.response.location.DistrictResponseModel
import com.melbedor.kazandirio.data.repository.ErrorModel

interface ComplaintFormFragmentContract {
    interface View : BaseFragmentContract.View {
        /**
         * Sets up one of the three spinners named by ComplaintFormSpinnerType; the list setters
         * below then supply their items.
         */
        fun initSpinner(spinnerType: ComplaintFormSpinnerType)

        fun initProblemList(problemList: List<ComplaintProblemResponseModel>?)

        /**
         * These setters take ready display strings; ComplaintFormSpinnerListProvider can add the
         * placeholder and extra entries.
         */
        fun setSpinnerCityList(cityList: List<String>)
        fun setSpinnerTownList(townList: List<String>)
        fun setSpinnerSalePointsList(salePointsList: List<String>)

        fun setOtherSalePointsLayoutVisibility(isVisible: Boolean)

        fun setSpinnerCityItem(selectionIndex: Int)
        fun setSpinnerTownItem(selectionIndex: Int)

        fun closeFragment()

        fun closeFragmentAndShowSuccessDialog()

        fun showContent()

        fun hideContent()

        fun enableOrDisableSendButton(isEnabled: Boolean)

        /**
         * The view does the GPS and location work; the result comes back through onLocationFound,
         * onLocationFail or onGpsTurnOnFailed.
         */
        fun checkGpsAndGetLocation()

        fun startApplicationSettingsScreen()
    }

    interface Presenter : BaseFragmentContract.Presenter<View> {
        fun createdView(arguments: Bundle?)

        fun onProblemItemSelected(index: Int)

        fun onSpinnerSalePointsItemSelected(selectedItem: String)
        fun onSpinnerCitiesItemSelected(selectedItem: String)
        fun onSpinnerTownsItemSelected(selectedItem: String)

        fun onSendButtonClick(groceryName: String)

        fun setComplaintLocationPermissionResult(isPermissionGranted: Boolean)
        fun onLocationFound(location: Location)
        fun onLocationFail()
        fun onGpsTurnOnFailed()

        /**
         * Success and failure callbacks for the district lookup; both the list and the error may
         * be null.
         */
        fun onGetDistrictByProvinceIdSuccess(districtResponseModel: List<DistrictResponseModel>?)
        fun onGetDistrictByProvinceIdFailure(error: ErrorModel?)

        fun sendScreenViewEvent(name: String)
    }
}
