/*
 * Forwards a fetched profile response, null included, to the presenter's profile success method
 * without checking or changing it.
 */
package com.melbedor.kazandirio.scene.campaign

import com.melbedor.kazandirio.data.model.response.identity.ProfileResponseModel

class ProfileSuccessHandler(
    private val presenter: CampaignFragmentPresenter
) : Function1<ProfileResponseModel?, Unit> {
    override fun invoke(profileResponse: ProfileResponseModel?) {
        presenter.onGetProfileSuccess(profileResponse)
    }
}
