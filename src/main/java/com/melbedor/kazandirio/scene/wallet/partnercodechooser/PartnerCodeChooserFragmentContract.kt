/*
 * Defines the MVP contract for the partner-code chooser: Presenter takes callbacks from the
 * fragment and its pager adapter, and View lists the screen operations the presenter can trigger.
 * Both extend the base fragment contract, which supplies attachView and detachView.
 */
package com.melbedor.kazandirio.scene.wallet.partnercodechooser

import android.os.Bundle
import android.util.Pair

import com.melbedor.kazandirio.base.fragment.BaseFragmentContract
import com.melbedor.kazandirio.data.cache.model.PartnerCodeStatus
import com.melbedor.kazandirio.data.model.response.wallet.PartnerProductItemDetailResponseModel
import com.melbedor.kazandirio.data.model.response.wallet.PartnerProductsResponseModel
import com.melbedor.kazandirio.scene.wallet.model.parameter.WalletReceiverModel

interface PartnerCodeChooserFragmentContract {

  interface Presenter : BaseFragmentContract.Presenter<View> {
    /**
     * The fragment passes in its arguments bundle and the name from getScreenName.
     */
    fun createdView(arguments: Bundle?, screenName: String)
    fun onBackPressed()
    fun onReceiveChosenPartnerCode(model: PartnerProductItemDetailResponseModel?)
    fun onReceivePartnerCodeListCount(partnerCodeStatus: PartnerCodeStatus?, count: Int)
    fun getUsedState(): Pair<Int, Int>
    /**
     * The bundle is the fragment result delivered under KEY_PARTNER_RESULT.
     */
    fun onReceivePartnerCodeProcessResult(result: Bundle)
    /**
     * The position is the ViewPager page index, where 0 is the unused page and 1 is the used page.
     */
    fun onReceivePageSelection(position: Int)
  }

  interface View : BaseFragmentContract.View {
    fun initRootViewPager(responseModel: PartnerProductsResponseModel?)
    fun showViewPager()
    fun hideViewPager()
    fun closeFragment()
    fun initCustomTabLayout(activeListCount: Int, usedListCount: Int)
    /**
     * The fragment treats tabIndex 0 as unused and any other index as used.
     */
    fun updateTabLayoutCount(tabIndex: Int, count: Int)
    fun setUpViews()
    fun setUnUsedCodePage()
    fun setUsedCodePage()
    fun showContent()
    fun hideContent()
    fun startPartnerCodeDetailFragment(model: PartnerProductItemDetailResponseModel)
    fun notifyWallet(walletReceiverModel: WalletReceiverModel)
  }
}
