/*
 * Builds one UserActionItemView for each agreement entry on an agreements screen, using the
 * activity context so the views belong to the current activity. Hilt shares one provider instance
 * within an activity scope, yet each call returns a fresh list of newly created views.
 */
package com.melbedor.kazandirio.scene.profile.rootprofile.provider

import android.content.Context
import com.melbedor.kazandirio.data.model.response.agreement.PrivacySearchResponseModel
import com.melbedor.kazandirio.scene.profile.agreementsandconditions.model.ConditionType
import com.melbedor.kazandirio.view.profile.UserActionItemView
import dagger.hilt.android.qualifiers.ActivityContext
import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Inject

@ActivityScoped
class UserActionItemViewProvider @Inject constructor(
    @ActivityContext private val context: Context
) {

    fun provideUserActionItemViewsForAgreementsAndConditions(privacySearchModel: PrivacySearchResponseModel): List<UserActionItemView> {
        val userActionItemViews = mutableListOf<UserActionItemView>()

        // A null consumerAgreements adds nothing; otherwise each agreement becomes a
        // CONSUMER_AGREEMENTS item titled by its name, in list order.
        privacySearchModel.consumerAgreements?.forEach { consumerAgreementResponseModel ->
            userActionItemViews.add(UserActionItemView(context).apply {
                itemType = ConditionType.CONSUMER_AGREEMENTS
                title = consumerAgreementResponseModel.name
            })
        }

        // A non-null permissionName appends one CONTACT_PERMISSION item after all agreements, so
        // two agreements plus a permission give three views.
        privacySearchModel.permissionName?.let { contactPermission ->
            userActionItemViews.add(UserActionItemView(context).apply {
                itemType = ConditionType.CONTACT_PERMISSION
                title = contactPermission
            })
        }

        return userActionItemViews
    }
}
