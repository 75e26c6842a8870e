/*
 * Sets up a tabbed wallet screen and sends analytics when the user switches tabs. On view creation
 * it may renumber the tab positions in WalletTypes, has the view build its tabs and pager, then
 * queues a fragment update on the main looper. updateFragments stores the caller's flag, and each
 * later update passes that flag to the view. Every view call uses a safe call, so nothing happens
 * while no view is attached.
 */
package com.melbedor.kazandirio.scene.wallet.walletchooser

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.melbedor.kazandirio.base.BasePresenter
import com.melbedor.kazandirio.data.cache.datastore.helper.DataStoreSyncHelper
import com.melbedor.kazandirio.data.repository.wallet.WalletRepository
import com.melbedor.kazandirio.scene.wallet.model.WalletTypes
import com.melbedor.kazandirio.util.consumerconfig.ConsumerConfigHelper
import com.melbedor.kazandirio.util.eventprocess.adjustprocess.AdjustEventHelper
import com.melbedor.kazandirio.util.eventprocess.firebase.helper.FirebaseEventHelper
import com.melbedor.kazandirio.util.eventprocess.obsalio.ObsalioEventHelper
import javax.inject.Inject

class WalletChooserFragmentPresenter @Inject constructor(
    private val adjustEventHelper: AdjustEventHelper,
    private val obsalioEventHelper: ObsalioEventHelper,
    private val firebaseEventHelper: FirebaseEventHelper,
    private val consumerConfigHelper: ConsumerConfigHelper,
    private val dataStoreSyncHelper: DataStoreSyncHelper,
    private val walletRepository: WalletRepository,
) : BasePresenter<WalletChooserFragmentContract.View>(),
    WalletChooserFragmentContract.Presenter {

    /**
     * Last value passed to updateFragments. It stays false until then and is reused by every later
     * update, including the queued one.
     */
    private var isOpportunityNeedUpdate = false

    private fun handleWalletTypeValues() {
        if (!consumerConfigHelper.isGiftCodeSectionEnabled()) {
            // This writes to WalletTypes itself, so the new numbers hold for every later reader.
            // For example, with gift codes off, tab position 1 then matches OPPORTUNITIES and
            // sends the offers events.
            WalletTypes.OPPORTUNITIES.value = 1
            WalletTypes.GIFT_CODES.value = 2
        }
    }

    private fun initViews() {
        view?.initCustomTabLayoutHelper()
        view?.initViewPager()
        view?.setDefaultTabFontAndUpdateOnPageChange()
    }

    private fun updateFragmentsWithDefaultParams() {
        // The opportunity tab is active as the feed's offer card: signed in and opportunity enabled.
        view?.updateFragments(
            dataStoreSyncHelper.isLoggedIn() && dataStoreSyncHelper.isOpportunityEnabled(),
            isOpportunityNeedUpdate,
            false
        )
    }

    override fun sendWalletTabChangeEvents(position: Int) {
        // Positions are compared with the current WalletTypes values. A position that matches no
        // branch sends nothing, and if two types share a value, only the first matching branch
        // runs.
        when (position) {
            WalletTypes.SAVINGS.value -> {
                adjustEventHelper.sendOpportunityEvent("KEY_WALLET_CAMPAIGNS")
                obsalioEventHelper.sendWalletCampaignsEvent()
                firebaseEventHelper.sendWalletCampaignsEvent(
                    "wallet",
                    "Wallet_Campaigns"
                )
            }

            WalletTypes.OPPORTUNITIES.value -> {
                adjustEventHelper.sendOpportunityEvent("KEY_WALLET_OFFERS")
                obsalioEventHelper.sendWalletOffersEvent()
                firebaseEventHelper.sendWalletOffersEvent(
                    "wallet",
                    "Wallet_Offers"
                )
            }

            // No Adjust event is sent for this tab, only Obsalio and Firebase.
            WalletTypes.GIFT_CODES.value -> {
                obsalioEventHelper.sendWalletMyGiftCodesEvent()
                firebaseEventHelper.sendWalletMyGiftCodesEvent(
                    "wallet",
                    "wallet_mygiftcodes"
                )
            }
        }
    }

    override fun updateFragments(isOpportunityNeedUpdate: Boolean) {
        // The flag is stored before the update so that this update and all later ones use it.
        this.isOpportunityNeedUpdate = isOpportunityNeedUpdate
        updateFragmentsWithDefaultParams()
    }

    override fun createdView(arguments: Bundle?) {
        // Runs before initViews and before any tab events, so position matching sees the adjusted
        // values.
        handleWalletTypeValues()
        initViews()

        // Deferred so the pager's fragments exist before they are updated
        Handler(Looper.getMainLooper()).post {
            updateFragmentsWithDefaultParams()
        }
    }
}
