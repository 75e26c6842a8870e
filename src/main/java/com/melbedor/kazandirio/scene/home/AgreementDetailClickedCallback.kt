/*
 * Function object that, given an agreement detail model, asks the home presenter's view to open a
 * generic info screen of type OTHER.
 */
package com.melbedor.kazandirio.scene.home

import com.melbedor.kazandirio.data.model.response.agreement.AgreementDetailResponseModel
import com.melbedor.kazandirio.scene.info.parameter.GenericInfoModel
import com.melbedor.kazandirio.scene.info.provider.GenericInfoType

class AgreementDetailClickedCallback(private val presenter: HomeActivityPresenter) : (AgreementDetailResponseModel?) -> Unit {

    override fun invoke(model: AgreementDetailResponseModel?) {
        // A null model still opens the screen, with null title and text.
        presenter.view?.startGenericInfoFragment(GenericInfoModel(GenericInfoType.OTHER, model?.title, model?.text), true)
    }
}
