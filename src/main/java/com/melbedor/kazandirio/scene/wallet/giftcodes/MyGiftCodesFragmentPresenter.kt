/*
 * Loads the user's gift codes from the wallet repository and tells the view to show a list, an
 * empty state or an error sheet, and can also build that list from tutorial JSON. Tapping a card
 * caches it through GiftCardUsageStorage and keeps it in chosenGiftCardItemModel, so the
 * usage-state buttons that follow can send a status update for that card and then reload the list.
 * Copying a code opens a sheet from which the partner app or the how-to info can be opened. Every
 * user action is also reported to the Obsalio and Firebase trackers, always under the Firebase
 * category "wallet_my_gift_codes".
 */
package com.melbedor.kazandirio.scene.wallet.giftcodes

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.base.BasePresenter
import com.melbedor.kazandirio.data.cache.model.GiftCardUsageStateModel
import com.melbedor.kazandirio.data.extension.asKznResult
import com.melbedor.kazandirio.data.model.parameter.wallet.GiftCodeStatusParameter
import com.melbedor.kazandirio.data.model.response.wallet.GiftCodeCopyDetailResponseModel
import com.melbedor.kazandirio.data.model.response.wallet.GiftCodeItemResponseModel
import com.melbedor.kazandirio.data.model.response.wallet.MyGiftCodesResponseModel
import com.melbedor.kazandirio.data.repository.wallet.WalletRepository
import com.melbedor.kazandirio.dialog.bottomsheet.BottomSheetErrorHandlerUtil
import com.melbedor.kazandirio.dialog.bottomsheet.BottomSheetParams
import com.melbedor.kazandirio.scene.info.parameter.GenericInfoModel
import com.melbedor.kazandirio.scene.info.provider.GenericInfoType
import com.melbedor.kazandirio.scene.wallet.giftcodes.helper.GiftCardUsageStorage
import com.melbedor.kazandirio.scene.wallet.giftcodes.helper.MyGiftCodesListHelper
import com.melbedor.kazandirio.scene.wallet.giftcodes.model.enums.GiftCodeStatus
import com.melbedor.kazandirio.util.eventprocess.firebase.helper.FirebaseEventHelper
import com.melbedor.kazandirio.util.eventprocess.model.PartnerEventParams
import com.melbedor.kazandirio.util.eventprocess.obsalio.ObsalioEventHelper
import com.melbedor.kazandirio.util.extensions.getConvertedHtmlPartWithCallNumberLink
import kotlinx.coroutines.launch
import org.json.JSONObject
import javax.inject.Inject

class MyGiftCodesFragmentPresenter @Inject constructor(
    private val giftCardUsageStorage: GiftCardUsageStorage,
    val myGiftCodesListHelper: MyGiftCodesListHelper,
    private val obsalioEventHelper: ObsalioEventHelper,
    private val firebaseEventHelper: FirebaseEventHelper,
    private val walletRepository: WalletRepository,
) : BasePresenter<MyGiftCodesFragmentContract.View>(), MyGiftCodesFragmentContract.Presenter {

    /**
     * Set only in onGiftCodeClick and never cleared, so a usage-state click before any card click
     * sends nothing, and later clicks act on the last tapped card even after the cache entry is
     * deleted.
     */
    private var chosenGiftCardItemModel: GiftCodeItemResponseModel? = null

    /**
     * The list must be set up before getMyGiftCodes can push items into it.
     */
    override fun createdView() {
        view?.initRecyclerView()
        getMyGiftCodes()
    }

    override fun getMyGiftCodes() {
        presenterScope.launch {
            // Earlier list or empty view is hidden first, so stale content never shows under the
            // progress indicator.
            view?.apply {
                hideAllContent()
                showProgress()
            }
            // Each branch hides the progress indicator before showing its result.
            walletRepository.getMyGiftCodes().asKznResult(
                onSuccess = { response ->
                    view?.hideProgress()

                    val giftCodesList = myGiftCodesListHelper.getConvertedGiftCodeList(response?.sections ?: arrayListOf())
                    if (response?.isItemExist == true && giftCodesList.isNotEmpty()) {
                        view?.showGiftCodeList(giftCodesList)
                    } else {
                        view?.showEmptyView()
                    }
                },
                onError = { throwable ->
                    view?.apply {
                        hideProgress()
                        buildAndShowBottomSheetDialog(
                            BottomSheetErrorHandlerUtil.handleBottomSheetError(
                                error = throwable
                            ) { },
                            false
                        )
                    }
                }
            )
        }
    }

    override fun showTutorialGiftCodeList(json: String, state: String) {
        // The json parameter is shadowed here: the raw string must be an object keyed by state,
        // and the value under that key is turned back into a string for Gson. A missing key throws
        // JSONException here, before the try below.
        val json = JSONObject(json).get(state).toString()
        var gson = Gson()
        // A parse failure is printed and gives null, so the view is left unchanged.
        val gson_response = try {
            gson.fromJson<MyGiftCodesResponseModel>(
                json, object : TypeToken<MyGiftCodesResponseModel>() {}.type
            )
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            null
        }

        // Null sections also leave the view unchanged.
        gson_response?.sections?.let {
            view?.showGiftCodeList(myGiftCodesListHelper.getConvertedGiftCodeList(it))
        }
    }

    /**
     * A null model does nothing. Events and the cache write happen before the sheet opens, so the
     * sheet's buttons find the chosen card already stored in the field.
     */
    override fun onGiftCodeClick(model: GiftCodeItemResponseModel?) {
        model?.let {
            sendGiftCodeClickEvents(partnerName = model.giftCodeType)
            saveChosenGiftCardItemToCache(model)
            chosenGiftCardItemModel = model
            view?.showGiftCardUsageStateBottomSheet(model)
        }
    }

    override fun onHandleUsageStateButtonClick(status: GiftCodeStatus) {
        handleUpdateGiftCodeStatus(status)
    }

    /**
     * Only the cached item is removed; chosenGiftCardItemModel keeps its value.
     */
    override fun onUsageCloseButtonClick() {
        deleteChosenGiftCardItemFromCache()
    }

    /**
     * With the tutorial available no network call is made; otherwise the real list is fetched.
     */
    override fun onGiftCodesPageSelected(isGiftCodesTutorialAvailable: Boolean) {
        if (isGiftCodesTutorialAvailable) {
            view?.showTutorialGiftCodeList()
        } else {
            getMyGiftCodes()
        }
    }

    /**
     * A null detail does nothing; tracking is sent before the code is copied.
     */
    override fun onCopyCodeClick(giftCodeCopyDetail: GiftCodeCopyDetailResponseModel?) {
        giftCodeCopyDetail?.let {
            sendCopyCodeClickEvents(partnerName = it.giftCodeType)

            view?.apply {
                copyCodeToClipBoard(it.giftCode)
                // The sheet cannot be dismissed by cancelling but has a close button; the positive
                // button opens the partner app via androidLink, the neutral one loads the how-to
                // info.
                showBottomSheetDialogForCopyCode(
                    BottomSheetParams.Builder()
                        .title(R.string.text_code_copied)
                        .content(giftCodeCopyDetail.copyDetailText ?: "")
                        .positiveButton(R.string.text_open_app) {
                            startApp(giftCodeCopyDetail.androidLink)
                            sendOpenAppClickEvents(partnerName = giftCodeCopyDetail.giftCodeType)
                        }
                        .neutralButton(R.string.text_how_to_use) {
                            getHowToUseInformation(giftCodeCopyDetail.howToUrl)
                            sendHowToUseClickEvents(partnerName = giftCodeCopyDetail.giftCodeType)
                        }
                        .cancellable(false)
                        .closeButtonVisibility(isVisible = true)
                        .overridable(true), true
                )
            }
        }
    }

    /**
     * No partner is involved in the tutorial, so empty PartnerEventParams are sent.
     */
    override fun sendGiftCodeTutorialFinishedEvent() {
        obsalioEventHelper.sendMyGiftCodesTutorialFinishedEvent()
        firebaseEventHelper.sendGiftCodesEvents(
            "wallet_my_gift_codes",
            "wallet_mygiftcodes_tutorial_finished",
            PartnerEventParams()
        )
    }

    /**
     * A null URL does nothing and no progress is shown.
     */
    private fun getHowToUseInformation(howToUrl: String?) {
        howToUrl?.let {
            presenterScope.launch {
                view?.showProgress()
                // The body is htmlText followed by secondText.wholeText, with clickableText in it
                // turned into a call-number link; e.g. wholeText "Call 444 now" with clickableText
                // "444" appends "Call " + the converted "444" + " now". If clickableText or
                // wholeText is null, nothing is appended.
                walletRepository.getGiftCodeInfo(howToUrl).asKznResult(
                    onSuccess = { responseModel ->
                        val genericInfoModel = GenericInfoModel(
                            GenericInfoType.GIFT_CODES,
                            responseModel?.giftCodeWalletTitle,
                            "${responseModel?.htmlText}${
                                responseModel?.secondText?.clickableText?.let { text ->
                                    responseModel.secondText?.wholeText?.replace(
                                        text,
                                        text.getConvertedHtmlPartWithCallNumberLink()
                                    )
                                } ?: ""
                            }")
                        view?.apply {
                            hideProgress()
                            // The info screen starts only after the progress indicator is hidden.
                            startGenericInfoFragment(genericInfoModel, true)
                        }

                    },
                    onError = { throwable ->
                        view?.apply {
                            hideProgress()
                            buildAndShowBottomSheetDialog(
                                BottomSheetErrorHandlerUtil.handleBottomSheetError(
                                    error = throwable
                                ) { },
                                false
                            )
                        }
                    })
            }
        }
    }

    /**
     * The cache entry is deleted before anything else, even when no card is chosen or the status
     * is unchanged.
     */
    private fun handleUpdateGiftCodeStatus(chosenStatus: GiftCodeStatus) {
        presenterScope.launch {
            deleteChosenGiftCardItemFromCache()
            // Tracking is sent before the comparison, so picking the card's current status is
            // still reported, but then no request is made and no dialog is shown; e.g. tapping
            // "used" on a card already mapped to used stops here.
            chosenGiftCardItemModel?.let { item ->

                sendGiftCodeCardUsedOrNotUsedClickEvents(partnerName = item.giftCodeType, status = chosenStatus)
                //check Current status is equal to the other status
                if (chosenStatus == GiftCodeStatus.getGiftCodeStatus(item.giftCodeStatus)) return@launch

                view?.showProgress()
                // The card type and id are sent as strings, with the new status value taken from
                // the chosen enum.
                walletRepository.putGiftCodeStatus(
                    codeType = item.giftCodeType.toString(),
                    giftId = item.id.toString(),
                    giftCodeStatusParameter = GiftCodeStatusParameter(chosenStatus.status)
                ).asKznResult(
                    onSuccess = { _ ->
                        view?.apply {
                            hideProgress()
                            // The list is reloaded so the changed status shows, and the message is
                            // chosen from the new status: used gives the used-code text, anything
                            // else the not-used text.
                            getMyGiftCodes()
                            showInfoDialogFragment(
                                name = item.name,
                                titleResId = if (GiftCodeStatus.isCodeUsed(chosenStatus.status)) {
                                    R.string.text_used_gift_code_message
                                } else R.string.text_not_used_gift_code_message
                            )
                        }
                    },
                    onError = { throwable ->
                        view?.apply {
                            hideProgress()
                            buildAndShowBottomSheetDialog(
                                BottomSheetErrorHandlerUtil.handleBottomSheetError(
                                    error = throwable
                                ) { },
                                false
                            )
                        }
                    })
            }
        }
    }

    /**
     * Only id, name, image, status and type are copied into the cache model; the storage keeps one
     * current item, removed again by deleteChosenGiftCardItemFromCache.
     */
    private fun saveChosenGiftCardItemToCache(item: GiftCodeItemResponseModel) {
        val chosenGiftCardUsageStateModel = GiftCardUsageStateModel(
            id = item.id,
            name = item.name,
            imageUrl = item.imageUrl,
            giftCodeStatus = item.giftCodeStatus,
            giftCodeType = item.giftCodeType)

        giftCardUsageStorage.saveCurrentGiftCardUsageModel(
            chosenGiftCardUsageStateModel
        )
    }

    private fun deleteChosenGiftCardItemFromCache() {
        giftCardUsageStorage.deleteCurrentGiftCardUsageModel()
    }

    /**
     * Card taps go to both trackers with the partner name, which may be null.
     */
    private fun sendGiftCodeClickEvents(partnerName: String?) {
        obsalioEventHelper.sendWalletMyGiftCodesCardClickedEvent(partnerName = partnerName)
        firebaseEventHelper.sendGiftCodesEvents(
            "wallet_my_gift_codes",
            "wallet_mygiftcodes_card_clicked",
            PartnerEventParams(partnerName)
        )
    }

    private fun sendGiftCodeCardUsedOrNotUsedClickEvents(partnerName: String?, status: GiftCodeStatus) {
        // The Obsalio event is sent inside the branch, and the branch also gives the Firebase
        // event name, so both trackers always agree on used versus not used.
        val eventType = if (GiftCodeStatus.isCodeUsed(status.status)) {
            obsalioEventHelper.sendWalletMyGiftCodesUsedEvent(partnerName = partnerName)
            "wallet_mygiftcodes_bottomsheet_used_clicked"
        } else {
            obsalioEventHelper.sendWalletMyGiftCodesNotUsedEvent(partnerName = partnerName)
            "wallet_mygiftcodes_bottomsheet_notused_clicked"
        }

        firebaseEventHelper.sendGiftCodesEvents(
            "wallet_my_gift_codes",
            eventType,
            PartnerEventParams(partnerName)
        )
    }

    /**
     * Sent before the clipboard write, so the copy is tracked whatever the view does next.
     */
    private fun sendCopyCodeClickEvents(partnerName: String?) {
        obsalioEventHelper.sendWalletMygiftCodesCopyEvent(partnerName = partnerName)
        firebaseEventHelper.sendGiftCodesEvents(
            "wallet_my_gift_codes",
            "wallet_mygiftcodes_copy",
            PartnerEventParams(partnerName)
        )
    }

    /**
     * Sent after the info request is launched, not after it finishes, so the click is tracked even
     * when the request fails.
     */
    private fun sendHowToUseClickEvents(partnerName: String?) {
        obsalioEventHelper.sendWalletMyGiftCodesOpenAppHowEvent(partnerName = partnerName)
        firebaseEventHelper.sendGiftCodesEvents(
            "wallet_my_gift_codes",
            "wallet_mygiftcodes_open_app_howto_clicked",
            PartnerEventParams(partnerName)
        )
    }
    /**
     * Opening the partner app is tracked only in Firebase; there is no Obsalio counterpart for
     * this click.
     */
    private fun sendOpenAppClickEvents(partnerName: String?) {
        firebaseEventHelper.sendGiftCodesEvents(
            "wallet_my_gift_codes",
            "wallet_mygiftcodes_open_app",
            PartnerEventParams(partnerName)
        )
    }
}
