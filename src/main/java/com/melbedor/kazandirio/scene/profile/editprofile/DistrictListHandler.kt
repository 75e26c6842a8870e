/*
 * Turns a district list response into chooser options. It refills the presenter's townsMap so that
 * each district id maps to its full response, then starts the district chooser at most once per
 * isChooserOpened flag.
 */
package com.melbedor.kazandirio.scene.profile.editprofile

import com.melbedor.kazandirio.data.model.response.location.DistrictResponseModel
import com.melbedor.kazandirio.scene.scan.chooser.OptionModel

internal class DistrictListHandler(private val presenter: EditProfileFragmentPresenter) :
    (List<DistrictResponseModel>?) -> Unit {

    override fun invoke(townResponseModelList: List<DistrictResponseModel>?) {
        // A null list does nothing. An empty list still resets townsMap but opens nothing.
        townResponseModelList?.let {
            val townOptionModelList = arrayListOf<OptionModel>()
            if (presenter.townsMap == null) {
                presenter.townsMap = LinkedHashMap()
            } else {
                presenter.townsMap?.clear()
            }
            // Entries with a null districtId are skipped, but index still counts them, so each
            // option keeps its position in the response. For example, if the second of three
            // entries is null, the options get indices 0 and 2.
            it.forEachIndexed { index, townResponseModel ->
                if (townResponseModel.districtId != null) {
                    presenter.townsMap?.set(
                        /* key = */ townResponseModel.districtId,
                        /* value = */ townResponseModel
                    )
                    townOptionModelList.add(
                        element = OptionModel(
                            key = townResponseModel.districtId,
                            value = townResponseModel.districtName,
                            index = index
                        )
                    )
                }
            }
            if (townOptionModelList.isNotEmpty()) {
                // The flag is set before the chooser starts, so a repeated response does not start
                // it again. Nothing here resets the flag.
                if (!presenter.isChooserOpened) {
                    presenter.isChooserOpened = true
                    presenter.view?.startDistrictChooserFragment(
                        districtOptions = townOptionModelList
                    )
                }
            }
        }
    }
}
