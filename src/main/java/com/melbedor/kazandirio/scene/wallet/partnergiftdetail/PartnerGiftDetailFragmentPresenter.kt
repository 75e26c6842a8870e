/*
 * Drives a partner gift detail screen. When the view is created, it logs a screen view, reads the
 * gift model from the arguments and fetches the partner config, choosing between two partner types
 * with the model's isPegasusType and isHopiType checks. The fetched config fills the view and is
 * kept in pegasusDetail or hopiDetail, which the later button handlers read to open the partner
 * app. For the hopi type, the app-to-app flow returns an access token through
 * onContinueHopiAccessTokenGrantProcess, which posts the benefit use to the wallet repository and
 * shows the result sheet. All view calls go through the nullable view.
 */
package com.melbedor.kazandirio.scene.wallet.partnergiftdetail

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.base.BasePresenter
import com.melbedor.kazandirio.data.cache.datastore.helper.DataStoreSyncHelper
import com.melbedor.kazandirio.data.extension.asKznResult
import com.melbedor.kazandirio.data.model.parameter.wallet.HopiUseParameter
import com.melbedor.kazandirio.data.model.response.configs.HopiInfoResponseModel
import com.melbedor.kazandirio.data.model.response.configs.PegasusDetailResponseModel
import com.melbedor.kazandirio.data.model.response.configs.PegasusInfoResponseModel
import com.melbedor.kazandirio.data.repository.ErrorModel
import com.melbedor.kazandirio.data.repository.configs.ConfigsRepository
import com.melbedor.kazandirio.data.repository.wallet.WalletRepository
import com.melbedor.kazandirio.dialog.bottomsheet.BottomSheetErrorHandlerUtil
import com.melbedor.kazandirio.dialog.bottomsheet.BottomSheetParameter
import com.melbedor.kazandirio.exception.FragmentIllegalArgumentException
import com.melbedor.kazandirio.scene.wallet.model.parameter.WalletReceiverModel
import com.melbedor.kazandirio.scene.wallet.partnergiftdetail.model.PartnerGiftDetailModel
import com.melbedor.kazandirio.util.eventprocess.firebase.helper.FirebaseEventHelper
import com.melbedor.kazandirio.util.mapprocess.LocationParameterHelper
import javax.inject.Inject
import kotlinx.coroutines.launch

@StabilityInferred(parameters = 0)
class PartnerGiftDetailFragmentPresenter @Inject constructor(
    private val firebaseEventHelper: FirebaseEventHelper,
    private val dataStoreSyncHelper: DataStoreSyncHelper,
    private val locationParameterHelper: LocationParameterHelper,
    private val walletRepository: WalletRepository,
    private val configsRepository: ConfigsRepository
) : BasePresenter<PartnerGiftDetailFragmentContract.View>(),
    PartnerGiftDetailFragmentContract.Presenter {

    /**
     * Set only by initBundleValues. A handler that runs before createdView(args, screenName) would
     * hit UninitializedPropertyAccessException on this lateinit field.
     */
    private lateinit var partnerGiftDetailModel: PartnerGiftDetailModel
    /**
     * Kept from the last successful config fetch. onOpenPartnerAppClick reads its androidAppId and
     * does nothing while it is null.
     */
    private var pegasusDetail: PegasusDetailResponseModel? = null
    /**
     * Plays the same role for the hopi branch and is read by startHopiAppToAppProcess and
     * onHopiUsedBottomSheetFirstOptionClicked.
     */
    private var hopiDetail: HopiInfoResponseModel? = null

    /**
     * Shows progress and launches one config request that matches the model's type. Success passes
     * the response to the matching initUi method and failure passes the error to
     * showErrorBottomSheet, and both paths hide progress.
     */
    private fun getPartnerInfo() {
        view?.showProgress()

        if (partnerGiftDetailModel.isPegasusType()) {
            presenterScope.launch {
                configsRepository.getPegasusInfo().asKznResult(
                    onSuccess = {
                        view?.run {
                            hideProgress()
                            initUiForPegasus(it)
                        }
                    },
                    onError = { showErrorBottomSheet(it) }
                )
            }
        } else if (partnerGiftDetailModel.isHopiType()) {
            presenterScope.launch {
                configsRepository.getHopiInfo().asKznResult(
                    onSuccess = {
                        view?.run {
                            hideProgress()
                            initUiForHopi(it)
                        }
                    },
                    onError = { showErrorBottomSheet(it) }
                )
            }
        }

    }

    private fun initBundleValues(extras: Bundle?) {
        // A missing bundle and a missing key both end in FragmentIllegalArgumentException, so the
        // screen cannot run without the model.
        partnerGiftDetailModel = extras?.getParcelable("KEY_PARTNER_GIFT_DETAIL_MODEL")
            ?: throw FragmentIllegalArgumentException()
    }

    internal fun initUiForHopi(it: HopiInfoResponseModel?) {
        view?.run {
            hopiDetail = it

            // The gift title is set only when the benefit has a unit string. Otherwise
            // hopiGiftTitle stays null and reaches showHopiUsedBottomSheet as null.
            val unitValue = partnerGiftDetailModel.walletBenefitModel?.unitStringValue
            // Fills the #unitValue# placeholder in the config title. For example, the title
            // "#unitValue# points" with unit "500" gives "500 points", which is kept for the sheet
            // shown after a successful use.
            unitValue?.let { value ->
                hopiGiftTitle = it?.title?.replace("#unitValue#", value)
                setGiftTitle(hopiGiftTitle)
            }

            setTitle(R.string.text_great_choice)
            setImage(it?.imageUrl)

            setGiftDescription(it?.htmlText)
            setButtonVisibility(true)
            setButtonText(it?.buttonText)

        }
    }

    internal fun initUiForPegasus(it: PegasusInfoResponseModel?) {
        view?.run {
            val unitValue = partnerGiftDetailModel.walletBenefitModel?.unitStringValue
            // Inside this let, it is the unit string, not the response. The title comes from the
            // model's benefitName with {UNIT} replaced, so "{UNIT} miles" with "250" gives "250
            // miles".
            unitValue?.let {
                pegasusGiftTitle =
                    partnerGiftDetailModel.benefitName?.replace("{UNIT}", it)

                setGiftTitle(pegasusGiftTitle)
            }

            // After the let, it is the response again. In this branch the screen title comes from
            // the response rather than from a string resource.
            pegasusDetail = it?.pegasusDetail
            setTitle(it?.pegasusDetail?.title)
            setImage(it?.pegasusDetail?.image)
            setGiftDescription(it?.pegasusDetail?.htmlText)
            setButtonVisibility(true)
            setButtonText(it?.pegasusDetail?.buttonText)
        }
    }

    /**
     * Shared failure path for both config requests. The sheet's action closes the fragment, so the
     * screen is not left open without partner data.
     */
    internal fun showErrorBottomSheet(error: ErrorModel?) {
        view?.run {
            hideProgress()
            buildAndShowBottomSheetDialog(
                BottomSheetErrorHandlerUtil.handleBottomSheetError(error) {
                    closeFragment()
                },
                false
            )
        }
    }

    private var pegasusGiftTitle: String? = null

    internal var hopiGiftTitle: String? = null

    override fun onCloseButtonClick() {
        view?.closeFragment()
    }

    /**
     * Dispatches by partner type. The first branch opens the app directly, while the second checks
     * first that the app is installed.
     */
    override fun onOpenPartnerAppClick() {
        if (partnerGiftDetailModel.isPegasusType()) {
            pegasusDetail?.androidAppId?.let { appId ->
                view?.sendUserToRelatedApp(appId)
            }
        } else if (partnerGiftDetailModel.isHopiType()) {
            startHopiAppToAppProcess()
        }

    }

    private fun startHopiAppToAppProcess() {
        // If the config gave no app id, the click does nothing.
        hopiDetail?.androidAppId?.let { androidAppId ->
            if (view?.isPackageInstalled(androidAppId) == true) {
                // The deep link carries the current time in milliseconds, so each launch builds a
                // new URL. The number 199 is passed to the view along with it.
                view?.sendUserToRelatedAppWithUrl(
                    androidAppId,
                    "hopi://connect?clientId=YOUR_HOPI_CLIENT_ID&timestamp=${System.currentTimeMillis()}",
                    199
                )
            } else {
                // When the app is not installed, a guide sheet is shown whose OK option sends the
                // user to the store page for the same app id.
                view?.buildAndShowBottomSheetDialog(
                    BottomSheetParameter.Builder()
                        .titleResourceId(R.string.text_guide_title)
                        .detailMessageResourceId(R.string.text_hopi_redirect_to_store)
                        .iconResourceId(R.drawable.ic_mobile_phone)
                        .firstOptionTextResourceId(R.string.text_ok)
                        .firstOptionClickListener {
                            view?.sendUserToMarket(androidAppId)
                        },
                    true
                )
            }

        }
    }

    /**
     * Continues the app-to-app flow once the view has an access token. Location parameters are
     * read first inside the coroutine because the request parameter needs them.
     */
    override fun onContinueHopiAccessTokenGrantProcess(accessToken: String) {
        presenterScope.launch {
            val locationParameters = locationParameterHelper.getLocationParameters()
            walletRepository.postHopiUse(
                HopiUseParameter(
                    partnerGiftDetailModel.walletBenefitModel?.id,
                    locationParameters.locationCode,
                    locationParameters.latitude,
                    locationParameters.longitude,
                    locationParameters.isLocationGranted,
                    accessToken
                )
            ).asKznResult(
                onSuccess = {
                    view?.run {
                        hideProgress()
                        // Notifies the wallet of the change before showing the used sheet with the
                        // title built in initUiForHopi.
                        notifyWallet(WalletReceiverModel(true, false))
                        showHopiUsedBottomSheet(hopiGiftTitle)
                    }
                },
                onError = {
                    view?.run {
                        hideProgress()
                        showHopiFailedBottomSheet(it)
                    }
                })
        }
    }

    /**
     * Reopens the partner app with 200 as the second argument. Nothing happens if the config had
     * no app id.
     */
    override fun onHopiUsedBottomSheetFirstOptionClicked() {
        hopiDetail?.androidAppId?.let {
            view?.sendUserToRelatedApp(it, 200)
        }
    }

    override fun onHopiUsedBottomSheetThirdOptionClicked() {
        view?.closeFragment()
    }

    /**
     * Calls the contract interface's default implementation, not the one in BasePresenter.
     */
    override fun createdView() {
        super<PartnerGiftDetailFragmentContract.Presenter>.createdView()
    }

    /**
     * Order matters here: the bundle must be read before getPartnerInfo, because that method reads
     * partnerGiftDetailModel.
     */
    override fun createdView(args: Bundle?, screenName: String) {
        firebaseEventHelper.sendScreenViewEvent(screenName = screenName)
        initBundleValues(extras = args)
        getPartnerInfo()
    }
}
