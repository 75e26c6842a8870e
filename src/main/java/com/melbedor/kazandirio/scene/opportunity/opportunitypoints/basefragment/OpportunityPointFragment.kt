/*
 * Abstract base for fragments that show nearest opportunity points, with shared handling for
 * contact and navigation choices. Both handlers branch on list size. An empty list does nothing. A
 * single entry acts at once through an activity extension. Longer lists open
 * OptionListBottomSheetFragment with the matching sheet type, passing externalId, opportunityType
 * and isAFH through. Each sheet kind is shown under its own fragment tag.
 */
package com.melbedor.kazandirio.scene.opportunity.opportunitypoints.basefragment

import androidx.fragment.app.FragmentActivity
import com.melbedor.kazandirio.data.model.response.pointinfo.NearestPointsResponseModel
import com.melbedor.kazandirio.middle.MiddleFragment
import com.melbedor.kazandirio.scene.opportunity.opportunitypoints.bottomsheet.OptionListBottomSheetFragment
import com.melbedor.kazandirio.scene.opportunity.opportunitypoints.bottomsheet.OptionListBottomSheetType
import com.melbedor.kazandirio.scene.opportunity.opportunitypoints.bottomsheet.model.OptionListSheetModel
import com.melbedor.kazandirio.util.extensions.getConvertedPhoneNumber
import com.melbedor.kazandirio.util.extensions.startAppWithSpecificUrl
import com.melbedor.kazandirio.util.extensions.startCallScreen

abstract class OpportunityPointFragment : MiddleFragment() {

    /**
     * Separate tags keep the contact sheet and the navigation sheet apart in the activity's
     * fragment manager.
     */
    companion object {
        private const val TAG_NAVIGATION_BOTTOM_SHEET_FRAGMENT =
            "NAVIGATION_BOTTOM_SHEET_FRAGMENT"
        private const val TAG_PHONE_BOTTOM_SHEET_FRAGMENT = "PHONE_BOTTOM_SHEET_FRAGMENT"
    }

    /**
     * Subclasses must implement this; the base class itself never calls it.
     */
    abstract fun updateList(
        nearestPointList: List<NearestPointsResponseModel>,
        nearestPointId: String,
        isFromAfh: Boolean,
    )

    fun handleContactProcess(
        activity: FragmentActivity,
        modelList: List<OptionListSheetModel>,
        externalId: String,
        opportunityType: String,
        isAFH: Boolean,
    ) {
        // An empty list returns without any effect. One entry calls its title, converted to a
        // phone number, directly. Two or more entries open a CONTACT sheet, for example two
        // numbers give a sheet with two rows.
        if (modelList.isNotEmpty()) {
            when (modelList.size) {
                1 -> {
                    activity.startCallScreen(
                        modelList.first().title.getConvertedPhoneNumber()
                    )
                }
                else -> {
                    // The same externalId, opportunityType and isAFH values go into the sheet's
                    // arguments Bundle.
                    OptionListBottomSheetFragment.newInstance(
                        modelList as ArrayList<OptionListSheetModel>,
                        OptionListBottomSheetType.CONTACT,
                        externalId,
                        opportunityType,
                        isAFH
                    )
                        .show(
                            activity.supportFragmentManager,
                            TAG_PHONE_BOTTOM_SHEET_FRAGMENT
                        )
                }
            }
        }
    }

    /**
     * An empty list does nothing. One entry opens its packageId with its link directly.
     * Two or more entries open a navigation bottom sheet.
     */
    fun handleNavigationProcess(
        activity: FragmentActivity,
        modelList: List<OptionListSheetModel>,
        externalId: String,
        opportunityType: String,
        isAFH: Boolean,
    ) {
        if (modelList.isNotEmpty()) {
            when (modelList.size) {
                1 -> {
                    modelList.first().run {
                        activity.startAppWithSpecificUrl(packageId, link)
                    }
                }
                else -> {
                    OptionListBottomSheetFragment.newInstance(
                        modelList as ArrayList<OptionListSheetModel>,
                        OptionListBottomSheetType.NAVIGATION,
                        externalId,
                        opportunityType,
                        isAFH
                    )
                        .show(
                            activity.supportFragmentManager,
                            TAG_NAVIGATION_BOTTOM_SHEET_FRAGMENT
                        )
                }
            }
        }
    }
}
