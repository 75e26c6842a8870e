/*
 * Defines the two-way contract between the wallet screen and its presenter. View lists the
 * commands the presenter can send to the screen: open other fragments, build slider cells, show or
 * hide the benefit list and the empty view, and show dialogs and bottom sheets. Presenter lists
 * the events the screen reports back: layout readiness, clicks, amount selections, returns from
 * other screens and received broadcasts. Both interfaces extend the base fragment contract, and
 * Presenter is typed to this View, so a presenter built on it drives only this screen's interface.
 * This file fixes no shared state and no call order; the implementing classes decide those.
 */
package com.melbedor.kazandirio.scene.wallet.newwallet

import android.os.Bundle

import com.melbedor.kazandirio.base.fragment.BaseFragmentContract
import com.melbedor.kazandirio.data.model.parameter.wallet.WalletSliderParameter
import com.melbedor.kazandirio.data.model.response.campaign.PartialCampaignInfoResponseModel
import com.melbedor.kazandirio.data.model.response.wallet.WalletAssetBenefitResponseModel
import com.melbedor.kazandirio.data.model.response.wallet.WalletDataProductsResponseModel
import com.melbedor.kazandirio.data.model.response.wallet.WalletSlidersResponseModel
import com.melbedor.kazandirio.scene.login.model.LoginFragmentModel
import com.melbedor.kazandirio.scene.po1code.model.Po1CodeRewardModel
import com.melbedor.kazandirio.scene.profile.editprofile.model.EditProfileFragmentModel
import com.melbedor.kazandirio.scene.wallet.donation.model.parameter.DonationCorporationParameters
import com.melbedor.kazandirio.scene.wallet.giftcard.giftcarddetail.model.GiftCardDetailModel
import com.melbedor.kazandirio.scene.wallet.giftcard.model.GiftCardModel
import com.melbedor.kazandirio.scene.wallet.greatchoice.model.parameter.GreatChoiceParams
import com.melbedor.kazandirio.scene.wallet.model.items.WalletAssetBenefitRootListItem
import com.melbedor.kazandirio.scene.wallet.model.parameter.WalletActionItemParameter
import com.melbedor.kazandirio.scene.wallet.model.parameter.WalletReceiverModel
import com.melbedor.kazandirio.scene.wallet.newwallet.model.parameter.WalletEmptyViewParams
import com.melbedor.kazandirio.scene.wallet.partnercodechooser.model.PartnerCodeChooserFragmentModel
import com.melbedor.kazandirio.scene.wallet.partnergiftdetail.model.PartnerGiftDetailModel
import com.melbedor.kazandirio.scene.wallet.pegasusgiftlist.model.parameter.PegasusGiftListParam
import com.melbedor.kazandirio.scene.wallet.po1giftdetaillist.model.Po1GiftDetailListFragmentModel
import com.melbedor.kazandirio.scene.webview.model.WebViewModel
import com.melbedor.kazandirio.util.location.LocationGrantHelperModel

import java.util.ArrayList

import kotlin.Unit

interface WalletFragmentContract {
    interface View : BaseFragmentContract.View {
        fun startGenericWebViewFragment(webViewModel: WebViewModel)
        fun startLocationGrantProcess(locationGrantHelperModel: LocationGrantHelperModel)
        fun startPartnerCodeChooserFragment(partnerCodeChooserFragmentModel: PartnerCodeChooserFragmentModel)
        /**
         * The parameter is nullable, so a caller may open the gift list without one, and an
         * implementation has to accept null.
         */
        fun startPegasusGiftListFragment(pegasusGiftListParam: PegasusGiftListParam?)
        fun startLoginFragment(loginFragmentModel: LoginFragmentModel)
        fun startPartnerGiftDetailFragment(partnerGiftDetailModel: PartnerGiftDetailModel)
        fun updateWalletFragment()
        /**
         * The survey, consumer-share and location-grant slider cells all use the same signature:
         * the slider response item plus its action parameter.
         */
        fun setUpSurveyCell(
            currentSliderItem: WalletSlidersResponseModel,
            param: WalletActionItemParameter
        )

        fun setUpAvailableConsumerShareCell(
            currentSliderItem: WalletSlidersResponseModel,
            param: WalletActionItemParameter
        )

        fun setUpLocationGrantCell(currentSliderItem: WalletSlidersResponseModel, param: WalletActionItemParameter)
        fun setUpWalletActionPager()
        /**
         * Returns a value, unlike every other View member here, so the presenter can make
         * decisions based on whether the tabs are on screen.
         */
        fun isWalletTabsVisible(): Boolean
        fun showRatingPopup()
        fun setUpBenefitRecyclerView()
        fun showBenefitList(benefitList: ArrayList<WalletAssetBenefitRootListItem>)
        fun showWalletEmptyView(walletEmptyViewParams: WalletEmptyViewParams)
        fun hideWalletEmptyView()
        fun startCampaignDetailFragment(id: String)
        fun scrollToFocusedBenefit(index: Int)
        fun setScrollChangedListener()
        fun showDonationInfoBottomDialog(model: WalletAssetBenefitResponseModel)
        fun startDonationCorporationFragment(parameter: DonationCorporationParameters)
        fun clearWalletActionViewList()
        fun initWalletActionViewPager()
        fun setFragmentResultListeners()
        fun startScanFragment()
        fun startAssetChooserFragment(model: WalletAssetBenefitResponseModel)
        fun startGiftCardFragment(giftCardModel: GiftCardModel)
        fun startGiftCardDetailFragment(giftCardDetailModel: GiftCardDetailModel)
        fun startDataCampaignFragment(model: WalletDataProductsResponseModel)
        fun startEditProfileFragment(editProfileFragmentModel: EditProfileFragmentModel)
        /**
         * The deep link is nullable, so the share screen may be opened with no link to share.
         */
        fun startTextShareScreenForGiftSharing(deepLink: String?)
        fun checkGiftCardTutorialAndShowIfAvailable()
        fun startPO1CodeInfoPopupFragment(
            infoModel: PartialCampaignInfoResponseModel,
            campaignName: String?,
            name: String?
        )

        fun startGreatChoiceFragment(param: GreatChoiceParams)
        fun showAgeLimitError()
        fun startPo1CodeRewardFragment(po1CodeRewardModel: Po1CodeRewardModel)
        fun startPo1GiftDetailListFragment(po1GiftDetailListFragmentModel: Po1GiftDetailListFragmentModel)
        fun startCouponFragment(benefit: WalletAssetBenefitResponseModel)
        /**
         * The user's choice comes back through the two lambdas rather than through a Presenter
         * method, so whoever calls this decides what happens on confirm and on cancel.
         */
        fun showSodexoMonoBrandBenefitUseBottomSheet(
            benefitName: String?,
            onConfirmButtonClick: () -> Unit,
            onCancelButtonClick: () -> Unit
        )

        fun hideWalletActions()
        fun resetFocusedBenefit()
    }

    interface Presenter : BaseFragmentContract.Presenter<View> {
        /**
         * The slider and benefits layouts report readiness separately, each through its own
         * Boolean setter.
         */
        fun setWalletSliderLayoutReady(isWalletSliderLayoutReady: Boolean)
        fun setWalletBenefitsLayoutReady(isWalletBenefitsLayoutReady: Boolean)
        fun onWalletSliderClick(walletSliderParameter: WalletSliderParameter)
        fun onWalletSavingsSelected()
        /**
         * The default is false, so a Kotlin caller that writes getAssets() passes false for
         * shouldShowProgress.
         */
        fun getAssets(shouldShowProgress: Boolean = false)
        /**
         * The caller decides whether assets are fetched after the web view closes.
         */
        fun onGenericWebViewClosed(shouldFetchAssets: Boolean)
        fun onPo1ContinueClick()
        /**
         * This handler and onBenefitItemClick take nullable models, so implementations must handle
         * a click with no benefit attached.
         */
        fun onInnerActionClick(item: WalletAssetBenefitResponseModel?)
        fun onCampaignHeaderClick(campaignId: String?, campaignName: String?)
        fun onBenefitItemClick(model: WalletAssetBenefitResponseModel?)
        fun onBenefitAmountSelected(amount: Int)
        fun sendScreenViewEvent(screenName: String)
        fun handleGreatChoiceProcess()
        fun onUpdateAssets()
        /**
         * The receiver model is nullable, so an implementation must handle a broadcast that
         * arrives without one.
         */
        fun onReceive(walletReceiverModel: WalletReceiverModel?)
        fun onLoginClicked()
        fun onUserReturnedAfterGiftSharingTextShare()
        fun onScrolledToFocusedBenefit()
        /**
         * Consuming and donating from the donation dialog arrive as separate calls, each carrying
         * the same benefit model that showDonationInfoBottomDialog received.
         */
        fun onDonationDialogConsumeBenefitClick(model: WalletAssetBenefitResponseModel)
        fun onDonationDialogDonateBenefitClick(model: WalletAssetBenefitResponseModel)
        fun onUserCompleteProfileForDraw()
        /**
         * Receives the fragment's arguments, which may be null, so an implementation cannot assume
         * a Bundle is present.
         */
        fun createdView(args: Bundle?)
    }
}
