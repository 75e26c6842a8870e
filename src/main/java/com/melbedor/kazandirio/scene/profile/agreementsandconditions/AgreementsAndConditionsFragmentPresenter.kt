/*
 * Drives the agreements and conditions screen: once the view is created it sets click listeners
 * and loads the agreement list, and a tapped item either opens that agreement's detail or opens
 * contact permission settings. The list response is kept in a field so that a tapped row's index
 * can be turned into an agreement id, whose detail request opens a generic info screen with the
 * agreement's title and text. Each request shows progress first; on failure it hides progress and
 * shows an error bottom sheet.
 */
package com.melbedor.kazandirio.scene.profile.agreementsandconditions

import com.melbedor.kazandirio.base.BasePresenter
import com.melbedor.kazandirio.data.cache.datastore.helper.DataStoreSyncHelper
import com.melbedor.kazandirio.data.extension.asKznResult
import com.melbedor.kazandirio.data.model.parameter.agreement.AgreementsParameter
import com.melbedor.kazandirio.data.model.response.agreement.PrivacySearchResponseModel
import com.melbedor.kazandirio.data.repository.agreement.AgreementRepository
import com.melbedor.kazandirio.dialog.bottomsheet.BottomSheetErrorHandlerUtil
import com.melbedor.kazandirio.scene.info.parameter.GenericInfoModel
import com.melbedor.kazandirio.scene.info.provider.GenericInfoType
import com.melbedor.kazandirio.scene.profile.agreementsandconditions.model.ConditionType
import javax.inject.Inject
import kotlinx.coroutines.launch

class AgreementsAndConditionsFragmentPresenter @Inject constructor(
    private val dataStoreSyncHelper: DataStoreSyncHelper,
    private val agreementRepository: AgreementRepository
) :
    BasePresenter<AgreementsAndConditionsFragmentContract.View>(),
    AgreementsAndConditionsFragmentContract.Presenter {

    /**
     * Set only after a successful list load and null until then, so consumer-agreement taps before
     * that point do nothing.
     */
    private var privacySearchModel: PrivacySearchResponseModel? = null

    /**
     * Runs only while a view is attached; with no view, neither listeners nor the list load
     * happen.
     */
    override fun createdView() {
        view?.apply {
            setClickListeners()
            getAgreementsAndConditions()
        }
    }

    override fun getAgreementDetail(id: String) {
        view?.apply {
            showProgress()
            presenterScope.launch {
                // A successful but null body only hides progress and opens nothing.
                agreementRepository.getAgreementDetail(id).asKznResult(
                    onSuccess = {
                        hideProgress()
                        it?.let { model ->
                            startGenericInfoFragment(
                                GenericInfoModel(
                                    infoType = GenericInfoType.OTHER,
                                    title = model.title,
                                    content = model.text
                                )
                            )
                        }
                    }, onError = {
                        hideProgress()
                        this@AgreementsAndConditionsFragmentPresenter.view?.apply {
                            hideProgress()
                            // The error is turned into a dialog model with an empty callback, and
                            // the dialog goes to whichever view is attached when the response
                            // arrives.
                            val bottomSheetDialogModel =
                                BottomSheetErrorHandlerUtil.handleBottomSheetError(it) {}
                            buildAndShowBottomSheetDialog(bottomSheetDialogModel, false)
                        }
                    })
            }
        }
    }

    override fun getAgreementsAndConditions() {
        view?.apply {
            showProgress()
            presenterScope.launch {
                // The request carries the social-login flag, so the returned list depends on how
                // the user signed in.
                agreementRepository.postPrivacySearch(
                    AgreementsParameter(
                        dataStoreSyncHelper.isSocialLogin()
                    )
                )
                    .asKznResult(
                        onSuccess = {
                            hideProgress()
                            it?.let {
                                // Cached before rendering so that item clicks index the same list
                                // the view was built from.
                                privacySearchModel = it
                                initAgreementsItem(it)
                            }
                        }, onError = {
                            this@AgreementsAndConditionsFragmentPresenter.view?.apply {
                                hideProgress()
                                val bottomSheetDialogModel =
                                    BottomSheetErrorHandlerUtil.handleBottomSheetError(it) {}
                                buildAndShowBottomSheetDialog(bottomSheetDialogModel, false)
                            }
                        })
            }
        }
    }

    override fun onConditionItemClick(conditionType: ConditionType, index: Int) {
        // Only consumer agreements trigger a detail request; any other condition type goes to
        // contact permission settings.
        if (ConditionType.isConsumerAgreement(conditionType)) {
            privacySearchModel?.consumerAgreements?.let { consumerAgreements ->
                if (consumerAgreements.isNotEmpty()) {
                    // The click index maps straight into the cached list, e.g. index 1 over ids
                    // [a, b] requests b; an item whose id is null is ignored.
                    consumerAgreements[index].id?.let { id ->
                        getAgreementDetail(
                            id = id
                        )
                    }
                }
            }
        } else {
            view?.startContactPermissionSettingsFragment()
        }
    }

}
