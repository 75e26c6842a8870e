/*
 * A wallet screen fragment that shows wallet pages in a ViewPager under a tab strip, and takes its
 * setup and update calls through the View contract. onCreateView inflates the binding, binds
 * tabLayout and viewPager, attaches the presenter and hands it the fragment arguments. The pager
 * starts with only the savings page and a hidden tab strip. updateFragments adds the gift-code and
 * opportunity pages once, while the adapter still holds a single page. Tab requests beyond the
 * current page count are stored and retried after the next updateFragments, and a tutorial flag is
 * handed to the gift-codes page on its next selection.
 */
package com.melbedor.kazandirio.scene.wallet.walletchooser

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.base.fragment.BaseFragment
import com.melbedor.kazandirio.data.cache.datastore.helper.DataStoreSyncHelper
import com.melbedor.kazandirio.databinding.FragmentWalletChooserBinding
import com.melbedor.kazandirio.scene.wallet.giftcodes.MyGiftCodesFragment
import com.melbedor.kazandirio.scene.wallet.giftcodes.tutorial.GiftCodesTutorialFirstStepBalloonFactory
import com.melbedor.kazandirio.scene.wallet.model.WalletTypes
import com.melbedor.kazandirio.scene.wallet.newwallet.WalletFragment
import com.melbedor.kazandirio.scene.wallet.opportunitylist.OpportunityListFragment
import com.melbedor.kazandirio.scene.wallet.pageradapter.FragmentPagerAdapter
import com.melbedor.kazandirio.util.consumerconfig.ConsumerConfigHelper
import com.melbedor.kazandirio.util.extensions.addTabListeners
import com.melbedor.kazandirio.util.helper.customtablayout.CustomTabLayoutListenerHelper
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.balloon
import com.skydoves.balloon.showAlignBottom
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class WalletChooserFragment : Hilt_WalletChooserFragment(), WalletChooserFragmentContract.View {

    private var pagerAdapter: FragmentPagerAdapter? = null
    /**
     * Set to true only by showGiftCodesSecondStepTutorial; onPageSelected passes it to the
     * gift-codes page and clears it, so the page gets the value true once.
     */
    private var isGiftCodesTutorialAvailable = false
    /**
     * Tab index that setCurrentTab could not reach because the adapter had too few pages;
     * updateFragments retries it, and a later in-range setCurrentTab clears it.
     */
    private var failedWalletTabNavigationIndex: Int? = null

    lateinit var tabLayout: TabLayout
    override fun getScreenName(): String = ""
    override fun getLayout(): Int = R.layout.fragment_wallet_chooser
    lateinit var viewPager: ViewPager
    lateinit var binding: FragmentWalletChooserBinding

    @Inject
    lateinit var presenter: WalletChooserFragmentContract.Presenter

    @Inject
    lateinit var customTabLayoutHelper: CustomTabLayoutListenerHelper

    @Inject
    lateinit var consumerConfigHelper: ConsumerConfigHelper

    @Inject
    lateinit var dataStoreSyncHelper: DataStoreSyncHelper

    private val balloonGiftCodesTutorialFirstStep: Balloon by balloon<GiftCodesTutorialFirstStepBalloonFactory>()

    companion object {
        // Boolean intent extra read by updateWalletChooserFragment; when true, the opportunity tab
        // is selected and its dialog is shown.
        const val KEY_WALLET_CHOOSER_UPDATE_OPPORTUNITY =
            "KEY_WALLET_CHOOSER_UPDATE_OPPORTUNITY"
        const val BUNDLE_WALLET_TYPE = "walletType"

        fun newInstance(): WalletChooserFragment {
            return WalletChooserFragment()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWalletChooserBinding.inflate(layoutInflater, container, false)
        bindView()
        // Attached here because presenter.createdView needs the view, and onDestroyView detaches it.
        presenter.attachView(this)
        presenter.createdView(arguments)
        return binding.root
    }

    override fun onDestroyView() {
        presenter.detachView()
        super.onDestroyView()
    }

    private fun bindView() {
        binding.apply {
            tabLayout = this.tabLayoutWalletChooser
            viewPager = this.viewPagerWalletChooser
        }
    }

    override fun initViewPager() {
        val fragments: ArrayList<BaseFragment> = ArrayList()

        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Assumes the gift-codes page sits at the GIFT_CODES index; if another page is
                // there, the safe cast yields null and nothing is called, but the flag is still
                // cleared.
                if (position == WalletTypes.GIFT_CODES.value) {
                    (pagerAdapter?.getItem(position) as? MyGiftCodesFragment)
                        ?.onGiftCodesPageSelected(isGiftCodesTutorialAvailable)

                    isGiftCodesTutorialAvailable = false
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })

        // Hidden while only the savings page exists; updateFragments shows it when it adds a
        // second page.
        tabLayout.visibility = View.GONE

        tabLayout.addTab(
            tabLayout.newTab().setText(getString(R.string.text_wallet_my_savings))
        )
        fragments.add(WalletFragment.newInstance())

        pagerAdapter = FragmentPagerAdapter(childFragmentManager, fragments)

        viewPager.addTabListeners(tabLayout)
        viewPager.adapter = pagerAdapter
        viewPager.offscreenPageLimit = fragments.size
    }

    override fun initCustomTabLayoutHelper() {
        customTabLayoutHelper.setTabLayout(
            tabLayout
        )
    }

    override fun updateFragments(
        isOpportunityTabActive: Boolean,
        isOpportunityTabNeedUpdate: Boolean,
        isWalletTabNeedUpdate: Boolean
    ) {

        // A count of one means no extra pages have been added yet, so this branch runs once.
        // Logged in with gift codes enabled and opportunities active gives savings 0, gift codes 1
        // and opportunities 2; without gift codes, opportunities sits at 1.
        if (pagerAdapter?.count == 1) {
            if (dataStoreSyncHelper.isLoggedIn() && consumerConfigHelper.isGiftCodeSectionEnabled()) {
                tabLayout.visibility = View.VISIBLE
                tabLayout.addTab(
                    tabLayout.newTab().setText(getString(R.string.text_wallet_my_gift_codes))
                )
                pagerAdapter?.addFragment(MyGiftCodesFragment.newInstance())
            }

            if (isOpportunityTabActive) {
                tabLayout.visibility = View.VISIBLE
                tabLayout.addTab(
                    tabLayout.newTab().setText(getString(R.string.text_wallet_opportunity))
                )
                val opportunityListFragment = OpportunityListFragment.newInstance()
                pagerAdapter?.addFragment(opportunityListFragment)

                if (isOpportunityTabNeedUpdate) {
                    // findOpportunityTabIndex locates the page just added, whatever its position.
                    setCurrentTab(findOpportunityTabIndex())
                    opportunityListFragment.showOpportunityDialog()
                }
            }
        } else {
            checkConditionAndUpdateOpportunityFragment(isOpportunityTabNeedUpdate)
        }

        if (isWalletTabNeedUpdate) {
            reloadWalletFragment()
        }
        // Retries a tab request that was out of range before the pages above were added.
        failedWalletTabNavigationIndex?.let { setCurrentTab(it) }
    }

    /**
     * setCurrentTab runs before the bounds check, so an index beyond the current pages is stored
     * for a later retry instead of being lost.
     */
    private fun checkConditionAndUpdateOpportunityFragment(isOpportunityNeedUpdate: Boolean) {
        if (isOpportunityNeedUpdate) {
            val opportunityTabIndex = findOpportunityTabIndex()
            setCurrentTab(opportunityTabIndex)
            // The opportunity tab may be absent, as in notifyOpportunityList.
            if (opportunityTabIndex >= (pagerAdapter?.count ?: 0)) return
            (pagerAdapter?.getItem(opportunityTabIndex) as? OpportunityListFragment)
                ?.let {
                    it.showOpportunityDialog()
                    // A page the pager has not created yet loads its list when its view is created.
                    if (it.view != null) it.getOpportunityList()
                }
        }
    }

    /**
     * Returns the index of the first OpportunityListFragment page; with none, it falls back to
     * OPPORTUNITIES.value, which may equal or exceed count. Callers check bounds. With pages
     * savings and gift codes, the fallback is returned.
     */
    private fun findOpportunityTabIndex(): Int {
        val count = pagerAdapter?.count ?: 0
        return (0 until count).firstOrNull { pagerAdapter?.getItem(it) is OpportunityListFragment }
            ?: WalletTypes.OPPORTUNITIES.value
    }

    /**
     * The callback reports each newly selected tab position to the presenter.
     */
    override fun setDefaultTabFontAndUpdateOnPageChange() {
        customTabLayoutHelper.setTabFontsOnPageChange(
            defaultIndex = viewPager.currentItem,
            selectedColor = R.color.primary,
            unselectedColor = R.color.dark_gray,
            selectedFont = com.melbedor.kazandirio.common.R.font.quicksand_bold,
            unselectedFont = com.melbedor.kazandirio.common.R.font.quicksand_semibold
        ) { position ->
            presenter.sendWalletTabChangeEvents(position)
        }
    }

    /**
     * Refreshes only the page now on screen. The savings page is reselected and updated, the
     * gift-codes page is told it was selected, and an opportunity page is left untouched.
     */
    fun reloadWalletFragment() {

        if (pagerAdapter?.getItem(viewPager.currentItem) != null) {
            when (val fragment: BaseFragment? = pagerAdapter?.getItem(viewPager.currentItem)) {
                is WalletFragment -> {
                    fragment.onWalletSavingsSelected()
                    fragment.updateWalletFragment()
                }
                is MyGiftCodesFragment -> {
                    fragment.onGiftCodesPageSelected()
                }
            }
        }
    }

    /**
     * Forwards a reselect to whichever page is current; with no adapter the result is null and
     * nothing happens.
     */
    fun onFragmentReselect() {
        val fragment = pagerAdapter?.getItem(viewPager.currentItem)
        when {
            fragment is WalletFragment -> fragment.onFragmentReselect()
            fragment is MyGiftCodesFragment -> {
                fragment.onFragmentReselect()
            }
            fragment is OpportunityListFragment -> {
                fragment.onFragmentReselect()
            }
        }
    }

    /**
     * With no adapter, nothing is stored and the pager does not move. The switch is posted, so it
     * runs after the current message. Example: with one page, index 2 is stored; after
     * updateFragments brings the count to 3, the retry posts the switch and clears the stored
     * value.
     */
    fun setCurrentTab(tabIndex: Int) {
        if (pagerAdapter?.count != null) {
            if (pagerAdapter!!.count > tabIndex) {
                failedWalletTabNavigationIndex = null
                viewPager.post { viewPager.setCurrentItem(tabIndex) }
            } else {
                failedWalletTabNavigationIndex = tabIndex
            }
        }
    }

    /**
     * With only the savings page, the presenter decides how to update. Otherwise updateFragments
     * is called with more than one page, so it only runs the opportunity check and reloads the
     * current page.
     */
    fun updateWalletChooserFragment(intent: Intent) {
        with(intent) {
            val updateOpportunities =
                getBooleanExtra(KEY_WALLET_CHOOSER_UPDATE_OPPORTUNITY, false)
            if (pagerAdapter?.count == 1) {
                presenter.updateFragments(
                    isOpportunityNeedUpdate = updateOpportunities
                )
            } else {
                updateFragments(
                    isOpportunityTabActive = true,
                    isOpportunityTabNeedUpdate = updateOpportunities,
                    isWalletTabNeedUpdate = true
                )
            }
        }
    }

    /**
     * Forwards the intent only when an opportunity page exists at the found index.
     */
    fun notifyOpportunityList(intent: Intent) {
        pagerAdapter?.let { adapter ->
            val opportunityTabIndex = findOpportunityTabIndex()
            if (opportunityTabIndex < adapter.count) {
                (adapter.getItem(opportunityTabIndex) as? OpportunityListFragment)
                    ?.notifyOpportunityList(intent)
            }
        }
    }

    /**
     * The View contract's implementation is named explicitly with super.
     */
    override fun showProgress() {
        super<WalletChooserFragmentContract.View>.showProgress()
    }

    override fun hideProgress() {
        super<WalletChooserFragmentContract.View>.hideProgress()
    }

    fun isTabLayoutVisible(): Boolean {
        return tabLayout.visibility == View.VISIBLE
    }

    /**
     * The balloon is anchored under the gift-codes tab text; if that text view is null, no
     * tutorial is shown. Dismissing it starts step two.
     */
    fun showGiftCodesFirstStepTutorial() {
        customTabLayoutHelper.getTabTextView(tabIndex = WalletTypes.GIFT_CODES.value)?.let { textView ->
            balloonGiftCodesTutorialFirstStep.setOnBalloonDismissListener {
                showGiftCodesSecondStepTutorial()
            }
            textView.showAlignBottom(balloonGiftCodesTutorialFirstStep)
        }
    }

    /**
     * The flag is set before the posted tab switch, so onPageSelected can pass it to the
     * gift-codes page, while the page's own second step is also called directly.
     */
    private fun showGiftCodesSecondStepTutorial() {
        isGiftCodesTutorialAvailable = true

        WalletTypes.GIFT_CODES.run {
            setCurrentTab(this.value)
            (pagerAdapter?.getItem(this.value) as? MyGiftCodesFragment)
                ?.showGiftCodesSecondStepTutorial()
        }
    }
}
