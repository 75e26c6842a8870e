/*
 * Presenter for a generic info screen, driven by a parcelable model read from the fragment
 * arguments. createdView stores that model and, if it already carries content, shows it directly.
 * Otherwise loadContent shows progress and picks a source by the model's type: Pegasus info from
 * ConfigsRepository, the KVKK agreement from AgreementRepository, or the model's own fields.
 * Repository calls run in presenterScope coroutines whose success callback hides progress and
 * fills the view, and whose error callback shows a bottom sheet. genericInfoModel is set first and
 * read later for the unit placeholder.
 */
package com.melbedor.kazandirio.scene.info

import android.os.Bundle

import com.melbedor.kazandirio.base.BasePresenter
import com.melbedor.kazandirio.data.extension.asKznResult
import com.melbedor.kazandirio.data.model.response.agreement.AgreementDetailResponseModel
import com.melbedor.kazandirio.data.model.response.configs.PegasusInfoResponseModel
import com.melbedor.kazandirio.data.repository.ErrorModel
import com.melbedor.kazandirio.data.repository.agreement.AgreementRepository
import com.melbedor.kazandirio.data.repository.configs.ConfigsRepository
import com.melbedor.kazandirio.dialog.bottomsheet.BottomSheetErrorHandlerUtil
import com.melbedor.kazandirio.scene.info.parameter.GenericInfoModel
import com.melbedor.kazandirio.scene.info.provider.GenericInfoType

import javax.inject.Inject

import kotlinx.coroutines.launch

class GenericInfoFragmentPresenter @Inject constructor(
    private val agreementRepository: AgreementRepository,
    private val configsRepository: ConfigsRepository
): BasePresenter<GenericInfoFragmentContract.View>(), GenericInfoFragmentContract.Presenter {

    /**
     * Set only by setBundleValues; stays null when arguments are null or lack the key, and then
     * createdView does nothing.
     */
    private var genericInfoModel: GenericInfoModel? = null
    /**
     * Not reset between responses, so a response without a description reuses the previously
     * replaced text, or null the first time.
     */
    private var replacedUnitContent: String? = null

    /**
     * Reached only when content is null or blank, so setTextContent may receive a blank string.
     */
    private fun handleOtherStates() {
        getView()?.run {
            genericInfoModel?.run {
                title?.let(::setTitle)
                content?.let { setTextContent(content, infoType) }
            }
        }
    }

    private fun handlePegasusInfoState() {
        presenterScope.launch {
            // Results are delivered through onSuccess and onError callbacks; errors skip
            // showContent, so content stays hidden behind the bottom sheet.
            configsRepository.getPegasusInfo().asKznResult(
                onSuccess = {
                    getView()?.run {
                        hideProgressAndShowContent()
                        initUiForPegasusInfo(it)
                    }
                },
                onError = ::hideProgressAndShowError
            )
        }
    }

    private fun handlePegasusKVKKState() {
        presenterScope.launch {
            agreementRepository.getPegasusAgreement().asKznResult(
                onSuccess = {
                    getView()?.run {
                        hideProgressAndShowContent()
                        initUiForPegasusKVKK(it)
                    }
                },
                onError = ::hideProgressAndShowError
            )
        }
    }

    private fun hideProgressAndShowContent() {
        getView()?.run {
            hideProgress()
            showContent()
        }
    }

    private fun hideProgressAndShowError(error: ErrorModel?) {
        getView()?.run {
            hideProgress()
            buildAndShowBottomSheetDialog(
                BottomSheetErrorHandlerUtil.handleBottomSheetError(
                    error,
                    onOptionClick = {}
                ),
                false
            )
        }
    }

    /**
     * Unlike the other paths, passes a null info type to setTextContent, and a null response
     * leaves the title and text unchanged.
     */
    private fun initUiForPegasusKVKK(agreementDetail: AgreementDetailResponseModel?) {
        getView()?.run {
            agreementDetail?.let {
                setTitle(it.title)
                setTextContent(it.text, null)
            }
        }
    }

    private fun loadContent(genericInfoModel: GenericInfoModel) {
        showProgressAndHideContent()
        when {
            genericInfoModel.isPegasusInfoType() -> handlePegasusInfoState()
            genericInfoModel.isPegasusKVKKType() -> handlePegasusKVKKState()
            else -> handleOtherStates()
        }
    }

    private fun setBundleValues(arguments: Bundle?) {
        arguments?.run {
            // This key must match the one the caller uses when building the arguments bundle.
            genericInfoModel = getParcelable("BUNDLE_GENERIC_INFO_MODEL")
        }
    }

    private fun showProgressAndHideContent() {
        getView()?.run {
            showProgress()
            hideContent()
        }
    }

    override fun createdView(arguments: Bundle?) {
        setBundleValues(arguments)
        genericInfoModel?.let { model ->
            when {
                // Content "" or null takes the loading path, while content "Hello" is shown at
                // once without any progress state.
                model.content.isNullOrBlank() -> loadContent(model)
                else -> {
                    getView()?.setTitle(model.title)
                    getView()?.setTextContent(model.content, model.infoType)
                }
            }
        }
    }

    override fun initUiForPegasusInfo(infoModel: PegasusInfoResponseModel?) {
        getView()?.run {
            infoModel?.genericInfo?.run {
                title?.let(::setTitle)
                description?.let {
                    // With description "Limit per {UNIT}" and model title "Ay", the text becomes
                    // "Limit per Ay"; a null title replaces the placeholder with an empty string.
                    replacedUnitContent = it.replace("{UNIT}", genericInfoModel?.title ?: "")
                }
            }
            setClickableContent(
                wholeText = replacedUnitContent,
                clickableText = infoModel?.pegasusInfo?.clickableText
            )
        }
    }

    /**
     * The new model has no content, so that screen's createdView takes the loading path and
     * fetches the KVKK agreement.
     */
    override fun onPegasusInfoClickableTextClick() {
        getView()?.startGenericInfoFragment(
            genericInfoModel = GenericInfoModel(infoType = GenericInfoType.PEGASUS_KVKK)
        )
    }
}
