/*
 * Presents the gift cards of one partner asset type, lets the user choose cards and amounts, and
 * posts the chosen items to the wallet. createdView must run first: it reads the GiftCardModel
 * from the arguments into the lateinit field, and every click handler and the post read that
 * field. startGiftCardProcess loads the cards through walletRepository.getPartner, and setUpUI
 * stores the response, the total and the item list that later handlers read. The view reports each
 * selection change through onPriceChanged, which keeps selectedPrice and isAnySelectedItemFound in
 * step. Use Now opens a confirmation sheet whose approve option posts the checked items; success
 * refreshes the wallet and opens the detail screen, and failure shows an error sheet.
 */
package com.melbedor.kazandirio.scene.wallet.giftcard

import android.os.Bundle

import androidx.compose.runtime.internal.StabilityInferred

import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.base.BasePresenter
import com.melbedor.kazandirio.common.extensions.formatToDecimal
import com.melbedor.kazandirio.data.cache.datastore.helper.DataStoreSyncHelper
import com.melbedor.kazandirio.data.model.enums.campaign.AssetType
import com.melbedor.kazandirio.data.model.parameter.wallet.GiftCardUseItem
import com.melbedor.kazandirio.data.model.parameter.wallet.GiftCardUseParameter
import com.melbedor.kazandirio.data.model.response.wallet.GiftCardItemResponseModel
import com.melbedor.kazandirio.data.model.response.wallet.GiftCardUseResponseModel
import com.melbedor.kazandirio.data.model.response.wallet.GiftCardsResponseModel
import com.melbedor.kazandirio.data.extension.asKznResult
import com.melbedor.kazandirio.data.repository.ErrorModel
import com.melbedor.kazandirio.data.repository.wallet.WalletRepository
import com.melbedor.kazandirio.dialog.bottomsheet.BottomSheetErrorActionTypes
import com.melbedor.kazandirio.dialog.bottomsheet.BottomSheetErrorHandlerUtil
import com.melbedor.kazandirio.exception.FragmentIllegalArgumentException
import com.melbedor.kazandirio.scene.wallet.giftcard.giftcarddetail.model.GiftCardDetailModel
import com.melbedor.kazandirio.scene.wallet.giftcard.model.GiftCardModel
import com.melbedor.kazandirio.scene.wallet.model.parameter.WalletReceiverModel
import com.melbedor.kazandirio.util.bottomsheet.BottomSheetParameterProvider
import com.melbedor.kazandirio.util.eventprocess.adjustprocess.AdjustEventHelper
import com.melbedor.kazandirio.util.eventprocess.firebase.helper.FirebaseEventHelper
import com.melbedor.kazandirio.util.eventprocess.model.PartnerEventParams
import com.melbedor.kazandirio.util.eventprocess.obsalio.ObsalioEventHelper

import javax.inject.Inject

import kotlinx.coroutines.launch

@StabilityInferred(parameters = 0)
class GiftCardListFragmentPresenter @Inject constructor(
    private val adjustEventHelper: AdjustEventHelper,
    private val obsalioEventHelper: ObsalioEventHelper,
    private val firebaseEventHelper: FirebaseEventHelper,
    private val dataStoreSyncHelper: DataStoreSyncHelper,
    private val walletRepository: WalletRepository
) : BasePresenter<GiftCardListFragmentContract.View>(), GiftCardListFragmentContract.Presenter {
    /**
     * Set only by initBundleValues; reading it earlier throws
     * UninitializedPropertyAccessException, so isTrendyolGift and the post depend on createdView
     * having run.
     */
    private lateinit var giftCardModel: GiftCardModel

    /**
     * Last non-null response accepted by setUpUI, handed as is to the confirmation bottom sheet in
     * onButtonUseNowClicked.
     */
    private var giftCardsResponseModel: GiftCardsResponseModel? = null

    /**
     * Getting any item selected or not.
     * If getting any item selected, it will be true too.
     */
    private var isAnySelectedItemFound = false

    /**
     * The same list instances the view edits; isChecked and currentAmount are read from here when
     * summing and when building the post body, and onSelectAllTextClicked mutates them in place.
     */
    private var giftCardItemList: List<GiftCardItemResponseModel>? = null

    /**
     * Getting price for total.
     * It is always same when screen opened.
     */
    private var totalPrice = 0.0

    /**
     * While true, onBackButtonClick does nothing, so the fragment cannot be left while postPartner
     * is running.
     */
    private var isPostGiftCardsInProgress = false

    /**
     * Sum of the checked items, recomputed only in onPriceChanged; it stays 0.0 until the view
     * first reports a change.
     */
    private var selectedPrice = 0.0
    private var screenName: String = ""
    /**
     * Empty until startGiftCardProcess copies giftCardModel.assetType, so analytics sent before
     * then carry an empty partner name.
     */
    private var assetType: String = ""

    /**
     * Builds one GiftCardUseItem per checked card with its id and its chosen currentAmount; a null
     * list yields a parameter with an empty item list.
     */
    private fun getGiftCardUseParameter() = GiftCardUseParameter(
        ArrayList<GiftCardUseItem>().apply {
            giftCardItemList?.let { array ->
                array.filter { it.isChecked }.forEach { giftCardItem ->
                    this.add(
                        GiftCardUseItem(
                            itemId = giftCardItem.id,
                            amount = giftCardItem.currentAmount
                        )
                    )
                }
            }
        }
    )

    /**
     * Worked example: checked cards with mUnitValue 10.0 × currentAmount 3 and 2.5 × 2 give 30.0 +
     * 5.0 = 35.0; unchecked cards add nothing and a null list gives 0.0.
     */
    private fun getSelectedPrice(): Double {
        var sumForSelectedItems = 0.0
        giftCardItemList?.filter {
            it.isChecked
        }?.forEach {
            sumForSelectedItems += (it.mUnitValue * it.currentAmount)
        }

        return sumForSelectedItems
    }

    /**
     * Returns the price without decimals if it is a whole number,
     * otherwise formats it to 2 decimal digits.
     * For example:
     * 5.0 -> 5
     */
    private fun getTotalPriceAsFormatted(
        totalPrice: Double
    ): String {
        // toInt truncates toward zero, so 12.5 becomes 12 and the comparison below fails, sending
        // 12.5 to formatToDecimal with two decimals, while 5.0 becomes 5 and compares equal.
        val totalPriceDebasedAsInteger = totalPrice.toInt()

        return if (totalPrice.compareTo(totalPriceDebasedAsInteger) == 0) {
            totalPriceDebasedAsInteger.toString()
        } else {
            totalPrice.formatToDecimal(decimalCount = 2)
        }
    }

    private fun hideProgressAndShowContent() {
        view?.run {
            hideProgress()
            showContent()
        }
    }

    /**
     * A null list gives false; an empty list gives true, because all() holds vacuously on no
     * elements.
     */
    private fun isAllGiftsSelected(): Boolean {
        return giftCardItemList?.all { it.isChecked } ?: false
    }

    private fun isTrendyolGift(): Boolean {
        return AssetType.isTrendyolAsset(giftCardModel.assetType)
    }

    /**
     * Runs from the first option of the confirmation sheet; it sends analytics first, then marks
     * the post as running before launching it so back presses are ignored at once.
     */
    private fun onBottomDialogApproveClick() {
        /**
         * Show progress on screen while the selected gift cards are posted.
         */
        view?.showProgress()

        // This key-based Adjust event is sent only for the asset type accepted by
        // AssetType.isTrendyolAsset; every other asset skips it.
        if (isTrendyolGift()) {
            adjustEventHelper.sendTrendyolEvent(
                key = "KEY_TRENDYOL_COLLECT_BOTTOMSHEET_APPROVE_CLICKED"
            )
        }

        val partnerEventParams = PartnerEventParams(
            partnerName = assetType,
            totalSelectedAmount = totalPrice,
            isSelectedAll = isAllGiftsSelected()
        )

        obsalioEventHelper.sendPartnerCollectContinueEvent(
            eventParams = partnerEventParams
        )

        firebaseEventHelper.sendPartnerEvent(
            screenName = "partner_multiple_reward_collect_bottomsheet",
            eventName = "partner_collect_bottomsheet_approve_clicked",
            partnerParams = partnerEventParams
        )

        /**
         * In any case of failure, its will be false and so backward navigation is possible for
         * this fragment.
         */
        isPostGiftCardsInProgress = true
        // The post body is built inside the coroutine from the items checked at launch time; the
        // result is routed to onPostGiftCardSuccess or onPostGiftCardFailure.
        presenterScope.launch {
            walletRepository.postPartner(
                requestUrl = assetType,
                giftCardUseParameter = getGiftCardUseParameter()
            ).asKznResult(
                ::onPostGiftCardSuccess,
                ::onPostGiftCardFailure
            )
        }
    }

    /**
     * Shared by the third option and the close icon of the confirmation sheet; it only sends
     * analytics, and the sheet handles its own dismissal.
     */
    private fun onBottomDialogCancelClick() {
        if (isTrendyolGift()) {
            adjustEventHelper.sendTrendyolEvent(
                key = "KEY_TRENDYOL_COLLECT_BOTTOMSHEET_CANCEL_CLICKED"
            )
        }

        val partnerEventParams = PartnerEventParams(
            partnerName = assetType,
            totalSelectedAmount = totalPrice,
            isSelectedAll = isAllGiftsSelected()
        )

        obsalioEventHelper.sendPartnerCollectCancelEvent(
            eventParams = partnerEventParams
        )

        firebaseEventHelper.sendPartnerEvent(
            screenName = "partner_multiple_reward_collect_bottomsheet",
            eventName = "partner_collect_bottomsheet_cancel_clicked",
            partnerParams = partnerEventParams
        )
    }

    /**
     * A failed initial load shows the error sheet, whose positive or close action closes the
     * fragment.
     */
    private fun onGetGiftCardsFailure(error: ErrorModel?) {
        showErrorBottomSheet(error)
    }

    /**
     * Progress is hidden and content shown before the response is checked, so a null response
     * still ends with content visible behind the error sheet.
     */
    private fun onGetGiftCardsSuccess(giftCardsResponseModel: GiftCardsResponseModel?) {
        hideProgressAndShowContent()

        setUpUI(giftCardsResponseModel = giftCardsResponseModel)
    }

    /**
     * Clearing the flag first lets back navigation work again while the error sheet is up.
     */
    private fun onPostGiftCardFailure(error: ErrorModel?) {
        isPostGiftCardsInProgress = false
        showErrorBottomSheet(error)
    }

    /**
     * After a successful post the wallet is asked only to update, without a rating prompt, and the
     * detail screen receives the asset type together with the post response.
     */
    private fun onPostGiftCardSuccess(giftCardUseResponseModel: GiftCardUseResponseModel?) {
        isPostGiftCardsInProgress = false
        view?.run {
            hideProgress()
            notifyWallet(
                walletReceiverModel = WalletReceiverModel(
                    onlyUpdate = true,
                    shouldShowRating = false
                )
            )
            startGiftCardDetailFragment(
                giftCardDetailModel = GiftCardDetailModel(
                    assetType = giftCardModel.assetType,
                    giftCardUseResponseModel = giftCardUseResponseModel
                )
            )
        }
    }

    /**
     * A null response or a response without assets is treated as an error, because later handlers
     * rely on the stored list and total.
     */
    private fun setUpUI(giftCardsResponseModel: GiftCardsResponseModel?) {
        val isGiftCardsResponseNotNull = giftCardsResponseModel != null
        if (isGiftCardsResponseNotNull) {
            this.giftCardsResponseModel = giftCardsResponseModel
            // Everything below runs only while a view is attached; without one, totalPrice and
            // giftCardItemList keep their previous values.
            view?.run {

                totalPrice = giftCardsResponseModel?.getMTotal() ?: 0.0

                // The title placeholder #totalAmount# is replaced with the formatted total, e.g.
                // total 150.0 renders as 150.
                setTitle(title = giftCardsResponseModel?.screenTitle?.replace(
                    "#totalAmount#", getTotalPriceAsFormatted(totalPrice)
                )
                )

                setSubtitle(subtitle = giftCardsResponseModel?.screenSubtitle)

                /**
                 * User should be able to make interaction with the list of gift cards.
                 * Also,
                 * - Filling the list properly.
                 */
                giftCardsResponseModel?.assets?.let {
                    // Stored before the view receives the list, so selection callbacks from the
                    // view find the list already in place.
                    giftCardItemList = it
                    setGiftCardList(giftCardList = it)
                } ?: showErrorBottomSheet(ErrorModel())/** Gift Card Items are not found!*/
            }
        } else {
            /**
             * Showing error view because response is
             * invalid for screen data provide operations.
             * */
            showErrorBottomSheet(ErrorModel())
        }
    }

    /**
     * Every load or post failure ends here; the sheet is passed false as its second argument,
     * while the confirmation sheet uses true.
     */
    private fun showErrorBottomSheet(error: ErrorModel?) {
        view?.run {
            hideProgress()
            buildAndShowBottomSheetDialog(
                BottomSheetErrorHandlerUtil.handleBottomSheetError(
                    error = error,
                    titleResourceId = R.string.text_popup_warning,
                    iconResourceId = R.drawable.ic_warning,
                    onOptionClick = { bottomSheetErrorActionType ->
                        when (bottomSheetErrorActionType) {
                            // Both the positive option and the close icon close the fragment; any
                            // other action leaves the screen open.
                            BottomSheetErrorActionTypes.OTHER_POSITIVE_ACTION,
                            BottomSheetErrorActionTypes.CLOSE_ICON_ACTION -> {
                                closeFragment()
                            }

                            else -> { /** No action required*/ }
                        }
                    }),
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

    /**
     * The list is initialised and the price text reset to the formatted selectedPrice before the
     * request starts, so the screen shows the starting value while loading.
     */
    private fun startGiftCardProcess() {
        presenterScope.launch {
            showProgressAndHideContent()

            view?.run {
                initGiftCardList()
                setTotalPriceText(getTotalPriceAsFormatted(selectedPrice))
            }

            // Copied here, before getPartner, because the request URL and all later analytics read
            // assetType rather than giftCardModel.
            assetType = giftCardModel.assetType

            walletRepository.getPartner(
                requestUrl = assetType
            ).asKznResult(
                ::onGetGiftCardsSuccess,
                ::onGetGiftCardsFailure
            )
        }
    }

    /**
     * The screen name is stored for the back and Use Now events, the arguments are parsed, and
     * only then is loading started, since startGiftCardProcess reads giftCardModel.
     */
    override fun createdView(args: Bundle?, screenName: String) {
        this@GiftCardListFragmentPresenter.screenName = screenName
        firebaseEventHelper.sendScreenViewEvent(
            screenName = screenName
        )

        initBundleValues(args)
        startGiftCardProcess()
    }

    override fun createdView() {
        // The qualified super call selects the contract interface's createdView rather than
        // BasePresenter's.
        super<GiftCardListFragmentContract.Presenter>.createdView()
    }

    override fun initBundleValues(args: Bundle?) {
        // Missing arguments or a missing parcelable under KEY_GIFT_CARD_MODEL throw
        // FragmentIllegalArgumentException instead of leaving the lateinit field unset.
        giftCardModel = args?.getParcelable<GiftCardModel>("KEY_GIFT_CARD_MODEL")
            ?: run {
                /**
                 * Parcelable model must not be null.
                 * */
                throw FragmentIllegalArgumentException()
            }
    }

    override fun onBackButtonClick() {
        // While a post is running the press is ignored completely, including its analytics.
        if (!isPostGiftCardsInProgress) {
            if (isTrendyolGift()) {
                adjustEventHelper.sendTrendyolEvent(
                    key = "KEY_TRENDYOL_COLLECT_RETURN_CLICKED"
                )
            }

            // Only the partner name is sent here, unlike the other partner events, which also
            // carry amount and select-all state.
            val partnerEventParams = PartnerEventParams(
                partnerName = assetType
            )

            obsalioEventHelper.sendPartnerCollectReturnClickedEvent(
                partnerEventParams = partnerEventParams
            )

            firebaseEventHelper.sendPartnerEvent(
                screenName = screenName,
                eventName = "partner_collect_return_clicked",
                partnerParams = partnerEventParams
            )

            view?.closeFragment()
        }
    }

    override fun onButtonUseNowClicked() {
        // Exact Double equality decides whether the sheet is told the maximum was chosen, e.g.
        // totalPrice 100.0 and selectedPrice 100.0 give true.
        val isSelectedPriceEqualToTotal = totalPrice == selectedPrice

        val totalPriceFormatted = getTotalPriceAsFormatted(totalPrice)
        val selectedPriceFormatted = getTotalPriceAsFormatted(selectedPrice)

        if (isTrendyolGift()) {
            adjustEventHelper.sendTrendyolEvent(
                key = "KEY_TRENDYOL_COLLECT_USE_NOW_CLICKED"
            )
        }

        val partnerEventParams = PartnerEventParams(
            partnerName = assetType,
            totalSelectedAmount = totalPrice,
            isSelectedAll = isAllGiftsSelected()
        )

        obsalioEventHelper.sendPartnerCollectUseNowEvent(
            eventParams = partnerEventParams
        )

        firebaseEventHelper.sendPartnerEvent(
            screenName = screenName,
            eventName = "partner_collect_use_now_clicked",
            partnerParams = partnerEventParams
        )

        /** Showing confirmation partner list gift card bottom sheet.*/
        view?.buildAndShowBottomSheetDialog(
            BottomSheetParameterProvider.provideGiftCardListBottomSheet(
                giftCardsResponseModel = giftCardsResponseModel,
                isMaxAmountSelected = isSelectedPriceEqualToTotal,
                totalPrice = totalPriceFormatted,
                selectedPrice = selectedPriceFormatted,
                phoneNumber = dataStoreSyncHelper.getUserProfileModel()?.phoneNumber ?: "",
                firstOptionClick = {
                    onBottomDialogApproveClick()
                },
                thirdOptionClick = {
                    onBottomDialogCancelClick()
                },
                closeOptionClick = {
                    onBottomDialogCancelClick()
                }),
            true
        )
    }

    /**
     * Called by the view after any change to checks or amounts; it recomputes the selection state
     * and refreshes the select-all text, the button state and the price text from the new list.
     */
    override fun onPriceChanged(giftCardItemList: List<GiftCardItemResponseModel>) {
        this.giftCardItemList = giftCardItemList

        // One checked card is enough to enable Use Now and to make the next select-all click clear
        // every card.
        isAnySelectedItemFound = giftCardItemList.any { it.isChecked }
        selectedPrice = getSelectedPrice()

        view?.run {
            setSelectAllText(isAnySelectedItemFound)
            setButtonUseNowStatus(isAnySelectedItemFound)
            setTotalPriceText(
                totalPrice = getTotalPriceAsFormatted(
                    totalPrice = selectedPrice
                )
            )
        }
    }

    /**
     * Toggles by the current flag: if any card is checked, every card is unchecked and keeps its
     * amount; if none is checked, every card is checked and set to its full mAmount.
     */
    override fun onSelectAllTextClicked() {
        /**
         * First of all, updating status of list to match its result with new UI information.
         * The states of the each element must be updated.
         *
         * Its state must be opposite its States.
         *
         * Also, there are old states of elements, and adopting them to their new states
         * concerning that they are requested updated.
         */
        giftCardItemList?.let {
            it.forEach { giftCardItem ->
                giftCardItem.apply {
                    /**
                     * Updating selected-not selected status.
                     * Must be opposite it when clicked.
                     */
                    isChecked = !isAnySelectedItemFound

                    if (isAnySelectedItemFound.not()) {
                        /**
                         * Setting all current Amount values to maximum to their
                         * UI when Select All is clicked.
                         */
                        currentAmount = giftCardItem.mAmount
                    }
                }
            }

            // Runs after the mutation so selectedPrice and the flag reflect the new state, e.g.
            // two cards worth 20.0 and 30.0 at full amount give 50.0; the list is then re-sent to
            // the view to redraw.
            onPriceChanged(giftCardItemList = it)
            view?.setGiftCardList(giftCardList = it)
        }
    }
}
