/*
 * MVP contract for the agreements and conditions screen. The view draws the item list, sets up its
 * listeners and opens the two follow-up screens. The presenter loads the list, fetches an
 * agreement's detail by id and handles item taps.
 */
package com.melbedor.kazandirio.scene.profile.agreementsandconditions

import com.melbedor.kazandirio.base.fragment.BaseFragmentContract
import com.melbedor.kazandirio.data.model.response.agreement.PrivacySearchResponseModel
import com.melbedor.kazandirio.scene.info.parameter.GenericInfoModel
import com.melbedor.kazandirio.scene.profile.agreementsandconditions.model.ConditionType

interface AgreementsAndConditionsFragmentContract {

    interface View : BaseFragmentContract.View {

        fun setClickListeners()

        fun initAgreementsItem(privacySearchModel: PrivacySearchResponseModel)

        fun startContactPermissionSettingsFragment()

        fun startGenericInfoFragment(genericInfoModel: GenericInfoModel)

    }

    interface Presenter : BaseFragmentContract.Presenter<View> {

        fun getAgreementsAndConditions()

        fun getAgreementDetail(id: String)

        /**
         * index is the item's position in the list that initAgreementsItem built.
         */
        fun onConditionItemClick(
            conditionType: ConditionType,
            index: Int
        )

    }

}
