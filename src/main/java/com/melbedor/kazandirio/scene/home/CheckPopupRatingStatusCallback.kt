/*
 * Turns the rating status response into a view action: show the rating popup or finish the rating
 * process.
 */
package com.melbedor.kazandirio.scene.home

import com.melbedor.kazandirio.data.model.response.rating.RatingStatusResponseModel

class CheckPopupRatingStatusCallback (private val presenter: HomeActivityPresenter) : ((RatingStatusResponseModel?) -> Unit) {
    override fun invoke(response: RatingStatusResponseModel?) {
        // A null response or null flag counts as false.
        if(response?.isShowPopup == true) {
            presenter.view?.showRatingPopup()
        } else {
            presenter.view?.finishRatingProcess()
        }
    }
}
