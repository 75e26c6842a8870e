/*
 * Presents a gift card use result. createdView stores the screen name, logs a screen view, reads a
 * GiftCardDetailModel from the arguments, and fills the view from the use response inside that
 * model. Each click handler first sends events with the same partner params: to Adjust only for
 * Trendyol assets, and always to Obsalio and Firebase. It then opens the partner app, copies the
 * code, or clears the fragment stack. initBundleValues must run before any click handler, because
 * giftCardDetailModel is lateinit and the isTrendyolGift getter reads it.
 */
package com.melbedor.kazandirio.scene.wallet.giftcard.giftcarddetail

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import com.melbedor.kazandirio.base.BasePresenter
import com.melbedor.kazandirio.common.extensions.formatToDecimal
import com.melbedor.kazandirio.data.model.enums.campaign.AssetType
import com.melbedor.kazandirio.data.model.response.wallet.GiftCardUseResponseModel
import com.melbedor.kazandirio.data.repository.ErrorModel
import com.melbedor.kazandirio.dialog.bottomsheet.BottomSheetErrorHandlerUtil
import com.melbedor.kazandirio.exception.FragmentIllegalArgumentException
import com.melbedor.kazandirio.scene.wallet.giftcard.giftcarddetail.model.GiftCardDetailModel
import com.melbedor.kazandirio.util.eventprocess.adjustprocess.AdjustEventHelper
import com.melbedor.kazandirio.util.eventprocess.firebase.helper.FirebaseEventHelper
import com.melbedor.kazandirio.util.eventprocess.model.PartnerEventParams
import com.melbedor.kazandirio.util.eventprocess.obsalio.ObsalioEventHelper
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class GiftCardDetailFragmentPresenter @Inject constructor(
    private val adjustEventHelper: AdjustEventHelper,
    private val obsalioEventHelper: ObsalioEventHelper,
    private val firebaseEventHelper: FirebaseEventHelper
) : BasePresenter<GiftCardDetailFragmentContract.View>(), GiftCardDetailFragmentContract.Presenter {

    /**
     * Set only in initBundleValues; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var giftCardDetailModel: GiftCardDetailModel
    private var giftCardUseResponseModel: GiftCardUseResponseModel? = null

    private var screenName: String = ""
    private var partnerName: String = ""

    /**
     * Recomputed on every access from the model's asset type, so it works only after
     * initBundleValues.
     */
    private val isTrendyolGift: Boolean
        get() {
            return AssetType.isTrendyolAsset(giftCardDetailModel.assetType)
        }

    private fun setUpUI() {
        val clientResponse = giftCardUseResponseModel
        val pageContent = clientResponse?.pageContent
        val view = view

        // A missing response or page content shows a generic error sheet. When no view is
        // attached, that call does nothing, so the screen stays as it is.
        if (clientResponse == null || pageContent == null || view == null) {
            showErrorBottomSheet(errorModel = ErrorModel())
            return
        }

        view.setTitle(pageContent.title)
        // Replaces the #selectedAmount# placeholder with the formatted total; a null total becomes
        // 0.0 and shows as "0". A null subtitle is passed on as null.
        view.setSubtitle(
            pageContent.subtitle?.replace(
                "#selectedAmount#",
                getTotalPriceAsFormatted(clientResponse.total ?: 0.0)
            )
        )

        // The code row is shown only when the response carries a gift code and is hidden
        // otherwise.
        if (clientResponse.giftCode != null) {
            view.setCodeLayoutVisibility(true)
            view.setCodeText(clientResponse.giftCode)
        } else {
            view.setCodeLayoutVisibility(false)
        }

        view.setCoverImage(pageContent.imageUrl)
        view.setButtonText(pageContent.buttonText)
        view.setDescription(pageContent.htmlText)
    }

    /**
     * Built fresh on each click so events carry the current partner name, total and code; total
     * and code may be null.
     */
    private fun getPartnerEventParams(): PartnerEventParams {
        return PartnerEventParams(
            partnerName = partnerName,
            totalSelectedAmount = giftCardUseResponseModel?.total,
            giftCode = giftCardUseResponseModel?.giftCode
        )
    }

    // Whole amounts are shown without decimals
    private fun getTotalPriceAsFormatted(totalPrice: Double): String {
        // toInt truncates toward zero. For example, 50.0 equals 50 and yields "50", while 49.9
        // differs from 49 and goes to formatToDecimal(2). A total beyond the Int range clamps on
        // toInt, so it also takes the decimal path.
        val priceAsInt = totalPrice.toInt()
        return if (totalPrice.compareTo(priceAsInt) == 0) {
            priceAsInt.toString()
        } else {
            totalPrice.formatToDecimal(2)
        }
    }

    /**
     * Hides any progress before the sheet appears; the sheet's option action clears the fragment
     * stack, leaving the screen.
     */
    private fun showErrorBottomSheet(errorModel: ErrorModel) {
        view?.run {
            hideProgress()
            buildAndShowBottomSheetDialog(
                BottomSheetErrorHandlerUtil.handleBottomSheetError(
                    errorModel,
                    false,
                    onOptionClick = { clearFragmentStack() }
                ),
                false
            )
        }
    }

    private fun showProgressAndHideContent() {
        view?.run {
            showProgress()
            hideContent()
        }
    }

    private fun hideProgressAndShowContent() {
        view?.run {
            hideProgress()
            showContent()
        }
    }

    override fun initBundleValues(args: Bundle?) {
        // Missing arguments, or no parcel under this key, throw FragmentIllegalArgumentException
        // instead of leaving the model unset.
        giftCardDetailModel =
            args?.getParcelable<GiftCardDetailModel>("KEY_GIFT_CARD_DETAIL_MODEL")
                ?: throw FragmentIllegalArgumentException()

        giftCardUseResponseModel = giftCardDetailModel.giftCardUseResponseModel
        // The asset type is reused as the partner name in every event; a null type becomes an
        // empty string.
        partnerName = giftCardDetailModel.assetType.orEmpty()
    }

    override fun onButtonGiftCardActionClicked() {
        if (isTrendyolGift) {
            adjustEventHelper.sendTrendyolEvent("KEY_TRENDYOL_OPEN_APP_CLICKED")
        }
        val partnerEventParams = getPartnerEventParams()

        obsalioEventHelper.sendPartnerNiceChoiceOpenAppClickEvent(partnerEventParams)
        firebaseEventHelper.sendPartnerEvent(
            screenName,
            "partner_nice_choice_open_app_clicked",
            partnerEventParams
        )

        // Launches another app only when the page content names an Android app id; otherwise the
        // click only sends events.
        giftCardUseResponseModel?.pageContent?.androidAppId?.let { packageName ->
            view?.sendUserToRelatedApp(packageName)
        }
    }

    override fun onCloseButtonClicked() {
        if (isTrendyolGift) {
            adjustEventHelper.sendTrendyolEvent("KEY_TRENDYOL_NICE_CHOICE_CLOSE_CLICKED")
        }
        val partnerEventParams = getPartnerEventParams()

        obsalioEventHelper.sendPartnerNiceChoiceCloseClickEvent(partnerEventParams)

        firebaseEventHelper.sendPartnerEvent(
            screenName,
            "partner_nice_choice_close_clicked",
            partnerEventParams
        )

        // Runs after the events are sent, so they are recorded before the screen closes.
        view?.clearFragmentStack()
    }

    override fun onCopyCodeImageClicked() {
        if (isTrendyolGift) {
            adjustEventHelper.sendTrendyolEvent("KEY_TRENDYOL_NICE_CHOICE_COPY_CLICKED")
        }
        val partnerEventParams = getPartnerEventParams()

        obsalioEventHelper.sendPartnerNiceChoiceCopyClickEvent(partnerEventParams)

        firebaseEventHelper.sendPartnerEvent(
            screenName,
            "partner_nice_choice_copy_clicked",
            partnerEventParams
        )

        view?.run {
            copyCodeToClipBoard()
            createToastMessage()
        }
    }

    override fun createdView(args: Bundle?, screenName: String) {
        this.screenName = screenName

        firebaseEventHelper.sendScreenViewEvent(screenName)
        // Must come before setUpUI, which reads the response this call stores.
        initBundleValues(args)
        setUpUI()
    }

}
