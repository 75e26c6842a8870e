/*
 * Maps a version check response to a view popup: a required-update status shows the update popup,
 * and a maintenance status shows the maintenance popup with an image.
 */
package com.melbedor.kazandirio.scene.home

import com.melbedor.kazandirio.data.model.enums.version.VersionCheckEnum
import com.melbedor.kazandirio.data.model.response.version.VersionCheckResponseModel

class CheckVersionCallback(
    private val presenter: HomeActivityPresenter
) : ((VersionCheckResponseModel?) -> Unit) {
    override fun invoke(model: VersionCheckResponseModel?) {
        model?.let {
            // The update check runs first; any other status, or a null model, shows nothing.
            when {
                VersionCheckEnum.isRequiredUpdate(it.status) -> presenter.view?.showUpdateRequiredPopup(it.title, it.detailMessage)
                VersionCheckEnum.isMaintenance(it.status) -> presenter.view?.showMaintenancePopup(it.title, it.detailMessage, it.imageUrl)
            }
        }
    }
}
