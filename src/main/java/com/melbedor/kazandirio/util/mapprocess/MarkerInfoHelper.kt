/*
 * Converts nearest-point response models into marker info models, one per input and in the same
 * order, using 0.0 for missing coordinates and empty strings for a missing name or address.
 */
package com.melbedor.kazandirio.util.mapprocess

import com.melbedor.kazandirio.data.model.response.pointinfo.NearestPointsResponseModel
import com.melbedor.kazandirio.scene.map.model.MarkerInfoModel
import com.melbedor.kazandirio.scene.map.model.MarkerType

class MarkerInfoHelper {

    /**
     * Plain variant that carries only coordinates, name, address and id; an empty input yields an
     * empty list.
     */
    fun getMarkerInfoModelList(markersModelList: List<NearestPointsResponseModel>): List<MarkerInfoModel> {
        val markerInfoModelList = mutableListOf<MarkerInfoModel>()
        markersModelList.forEach {
            markerInfoModelList.add(
                MarkerInfoModel(
                    latitude = it.latitude ?: 0.0,
                    longitude = it.longitude ?: 0.0,
                    customerName = it.signBoard ?: "",
                    postalAddress = it.postalAddress ?: "",
                    id = it.id
                )
            )
        }
        return markerInfoModelList
    }

    /**
     * Opportunity variant where the isAFH flag, with null counting as false, picks both the phone
     * list and the marker type: true gives afhPhoneList with DEFAULT, otherwise
     * phoneListFromContact with KAZANDIRIO.
     */
    fun getOpportunityPointMarkerInfoModelList(pointList: List<NearestPointsResponseModel>): List<MarkerInfoModel> {
        val markerInfoModelList = mutableListOf<MarkerInfoModel>()
        pointList.forEach {
            // externalId becomes "-1" when id is null, while the id field itself keeps the null.
            markerInfoModelList.add(
                MarkerInfoModel(
                    latitude = it.latitude ?: 0.0,
                    longitude = it.longitude ?: 0.0,
                    customerName = it.signBoard ?: "",
                    postalAddress = it.postalAddress ?: "",
                    customerPhoneNumbers = if (it.isAFH == true) it.afhPhoneList else it.phoneListFromContact,
                    logo = it.logo,
                    isAFH = it.isAFH == true,
                    markerType = if (it.isAFH == true) MarkerType.DEFAULT else MarkerType.KAZANDIRIO,
                    externalId = it.id ?: "-1",
                    opportunityType = it.opportunityType,
                    id = it.id,
                    link = it.link
                )
            )
        }

        return markerInfoModelList
    }
}
