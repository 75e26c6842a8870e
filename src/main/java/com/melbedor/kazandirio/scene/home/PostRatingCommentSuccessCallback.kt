/*
 * Chooses what the home view does after a rating comment succeeds; the response itself is ignored.
 */
package com.melbedor.kazandirio.scene.home

import com.melbedor.kazandirio.data.model.enums.rating.RateType
import com.melbedor.kazandirio.data.model.response.rating.RatingResponseModel

class PostRatingCommentSuccessCallback(
    private val rateType: Int?,
    private val presenter: HomeActivityPresenter
) : Function1<RatingResponseModel?, Unit> {

    override fun invoke(response: RatingResponseModel?) {
        // Only a NEGATIVE rate type shows the success sheet; a null or any other type refreshes
        // the fragment instead.
        if (rateType != null && rateType == RateType.NEGATIVE.type)
            presenter.view?.showSuccessBottomFragment()
        else presenter.view?.notifyFragment()
    }
}
