/*
 * Drives a bottom sheet that lists either phone numbers or map apps for one offer point, depending
 * on the sheet type in the fragment arguments. attachView must come before createdView, because
 * createdView reads the arguments into fields, sets the title from the sheet type and then hands
 * the item list to the view. A tapped item first sends analytics unless the AFH flag is set, then
 * asks the view to dial the number or open navigation. The externalId and opportunityType read
 * from the arguments go into every event.
 */
package com.melbedor.kazandirio.scene.opportunity.opportunitypoints.bottomsheet

import android.os.Bundle
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.scene.opportunity.opportunitypoints.bottomsheet.model.OptionListSheetModel
import com.melbedor.kazandirio.util.eventprocess.adjustprocess.AdjustEventHelper
import com.melbedor.kazandirio.util.eventprocess.firebase.helper.FirebaseEventHelper
import com.melbedor.kazandirio.util.eventprocess.model.OfferEventParams
import com.melbedor.kazandirio.util.eventprocess.obsalio.ObsalioEventHelper
import com.melbedor.kazandirio.util.extensions.getConvertedPhoneNumber
import javax.inject.Inject

class OptionListBottomSheetFragmentPresenter @Inject constructor() :
    OptionListBottomSheetFragmentContract.Presenter {
    private var view: OptionListBottomSheetFragmentContract.View? = null
    private var itemList: ArrayList<OptionListSheetModel>? = null
    /**
     * Stays CONTACT when the arguments lack KEY_SHEET_TYPE, so both the title and the click
     * handling fall back to the phone case.
     */
    private var sheetType = OptionListBottomSheetType.CONTACT
    private var externalId: String = "-1"
    private var opportunityType: String = "default"
    private var isAFH: Boolean = false


    @Inject
    lateinit var adjustEventHelper: AdjustEventHelper

    @Inject
    lateinit var obsalioEventHelper: ObsalioEventHelper

    @Inject
    lateinit var firebaseEventHelper: FirebaseEventHelper


    override fun attachView(view: OptionListBottomSheetFragmentContract.View) {
        this.view = view
    }

    override fun detachView() {
        this.view = null
    }

    override fun createdView(arguments: Bundle?) {
        initBundleValues(arguments)
        initTitle()
        // itemList is null when there are no arguments or no KEY_ITEM_LIST, and then the view gets
        // no options at all.
        itemList?.let {
            view?.showOptions(it)
        }
    }

    override fun initBundleValues(arguments: Bundle?) {
        arguments?.let {
            if (it.containsKey("KEY_SHEET_TYPE")) {
                val sheetType = it.getSerializable("KEY_SHEET_TYPE") as OptionListBottomSheetType
                this.sheetType = sheetType
            }
            itemList = it.getParcelableArrayList("KEY_ITEM_LIST")
            // A missing key yields null, and toString turns it into the text "null", so "-1"
            // remains only when the Bundle itself is null.
            externalId = it.getString("KEY_EXTERNAL_ID").toString()
            opportunityType = it.getString("KEY_OPPORTUNITY_TYPE", "default")
            isAFH = it.getBoolean("KEY_IS_AFH", false)
        }
    }

    override fun initTitle() {
        // The when has no else branch, so a new sheet type needs a title here and a branch in
        // itemClick.
        val title = when(sheetType) {
            OptionListBottomSheetType.CONTACT -> {
                R.string.text_choose_number
            }
            OptionListBottomSheetType.NAVIGATION -> {
                R.string.text_choose_map
            }
        }
        view?.setTitle(title)
    }

    override fun itemClick(item: OptionListSheetModel) {
        when (sheetType) {
            OptionListBottomSheetType.CONTACT -> {
                if (isAFH.not()) {
                    sendContactEvents()
                }
                // For contacts the title carries the number text, which is converted before
                // dialing; name, packageId and link are not read here.
                view?.sendUserToCallScreen(item.title.getConvertedPhoneNumber())
            }
            OptionListBottomSheetType.NAVIGATION -> {
                if (isAFH.not()) {
                    sendDirectionEvents(item.name)
                }
                // Navigation opens the app by packageId and link, while the item name is used only
                // as the event's map name.
                view?.sendUserToNavScreen(item.packageId, item.link)
            }
        }
    }

    private fun sendContactEvents() {
        // Adjust gets an event only for "broadcast" or "default"; any other type reaches only
        // Obsalio and Firebase.
        if (opportunityType == "broadcast") {
            adjustEventHelper.sendBroadcastEvent("KEY_BROADCAST_POINT_CONTACT")
        } else if (opportunityType == "default") {
            adjustEventHelper.sendOpportunityEvent("KEY_CONTACT")
        }
        // Obsalio and Firebase receive the contact event for every opportunity type, with the same
        // customer id and type.
        obsalioEventHelper.sendOfferPointContactEvent(externalId, opportunityType)
        firebaseEventHelper.sendOfferPointContactEvent(
            "Offer_Map", "Offer_Point_Contact", OfferEventParams(
                customerId = externalId,
                offerType = opportunityType
            )
        )
    }

    /**
     * eventName is sent to Obsalio and reused as the Firebase pointName.
     */
    private fun sendDirectionEvents(eventName: String) {
        if (opportunityType == "broadcast") {
            adjustEventHelper.sendBroadcastEvent("KEY_BROADCAST_POINT_DIRECTION")
        } else if (opportunityType == "default") {
            adjustEventHelper.sendOpportunityEvent("KEY_DIRECTION")
        }
        obsalioEventHelper.sendOfferPointDirectionEvent(
            eventName,
            externalId,
            opportunityType
        )
        // The item name passed to Obsalio is repeated here as mapType, next to the same customer
        // id and offer type.
        firebaseEventHelper.sendOfferPointDirectionEvent(
            "Offer_Map", "Offer_Point_Direction", OfferEventParams(
                customerId = externalId,
                offerType = opportunityType,
                mapType = eventName
            )
        )
    }
}
