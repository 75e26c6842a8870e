/*
 * Opens the gift sharing reward screen for a successful link usage response; a null response or
 * null view changes nothing.
 */
package com.melbedor.kazandirio.scene.home

import com.melbedor.kazandirio.data.model.response.giftsharing.GiftSharingLinkUsageResponseModel

class PostGiftSharingLinkUsageSuccessCallback(
    private val presenter: HomeActivityPresenter
) : ((GiftSharingLinkUsageResponseModel?) -> Unit) {
    override fun invoke(response: GiftSharingLinkUsageResponseModel?) {
        response?.let {
            presenter.view?.startGiftSharingRewardFragment(it)
        }
    }
}
