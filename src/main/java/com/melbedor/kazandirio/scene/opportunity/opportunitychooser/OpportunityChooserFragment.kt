/*
 * Shows a tabbed offers pager built from an OpportunityChooserModel that newInstance places in the
 * fragment arguments. In onCreateView the fragment inflates its binding, binds the tab layout,
 * pager and back image, attaches itself to the presenter and hands it the arguments. The presenter
 * then calls back initCustomTabLayoutHelper, initViewPager and
 * setDefaultTabFontAndUpdateOnPageChange in that order. Page changes reported by the tab helper go
 * back to the presenter for analytics. Both the back image and the back press clear the activity's
 * fragment stack.
 */
package com.melbedor.kazandirio.scene.opportunity.opportunitychooser

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.base.fragment.BaseFragment
import com.melbedor.kazandirio.databinding.FragmentOpportunityChooserBinding
import com.melbedor.kazandirio.scene.opportunity.opportunitychooser.adapter.OpportunityChooserPagerAdapter
import com.melbedor.kazandirio.scene.opportunity.opportunitychooser.model.OpportunityChooserModel
import com.melbedor.kazandirio.util.extensions.addTabListeners
import com.melbedor.kazandirio.util.extensions.clearFragmentStack
import com.melbedor.kazandirio.util.helper.customtablayout.CustomTabLayoutListenerHelper
import com.melbedor.kazandirio.view.AdsImageView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OpportunityChooserFragment : Hilt_OpportunityChooserFragment(),
    OpportunityChooserFragmentContract.View {

    companion object {
        /**
         * Arguments key under which newInstance stores the model and the presenter's
         * setBundleValues reads it back.
         */
        const val BUNDLE_OPPORTUNITY_CHOOSER_MODEL = "BUNDLE_OPPORTUNITY_CHOOSER_MODEL"

        fun newInstance(opportunityChooserModel: OpportunityChooserModel): OpportunityChooserFragment {
            val opportunityChooserFragment = OpportunityChooserFragment()
            val bundle = Bundle()
            // The model travels as a Parcelable in the arguments, so it is restored along with
            // them when the fragment is recreated.
            bundle.putParcelable(BUNDLE_OPPORTUNITY_CHOOSER_MODEL, opportunityChooserModel)
            opportunityChooserFragment.arguments = bundle
            return opportunityChooserFragment
        }
    }

    /**
     * Assigned in onCreateView; it and the three view fields below can only be used after that
     * call.
     */
    lateinit var binding: FragmentOpportunityChooserBinding

    @Inject
    lateinit var presenter: OpportunityChooserFragmentContract.Presenter

    @Inject
    lateinit var customTabLayoutHelper: CustomTabLayoutListenerHelper

    lateinit var tabLayout: TabLayout
    lateinit var viewPager: ViewPager
    lateinit var imageBack: AdsImageView

    /**
     * Stays null unless the presenter had a model and called initViewPager.
     */
    private var pagerAdapter: OpportunityChooserPagerAdapter? = null

    /**
     * Also passed to the presenter, which keeps it for the tab-change events.
     */
    override fun getScreenName(): String = "Special_Offers"

    override fun isBackPressedCallbackEnabled(): Boolean = true

    override fun getLayout(): Int = R.layout.fragment_opportunity_chooser

    /**
     * The view is attached in onAttach and again in onCreateView, before it calls into the
     * presenter, so view callbacks from createdView reach this fragment, also for a view recreated
     * after onDestroyView detached it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        presenter.attachView(this)
    }

    override fun onBackPressed(): Boolean {
        clearFragmentStack()
        return false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentOpportunityChooserBinding.inflate(inflater, container, false)
        bindView()
        presenter.attachView(this)
        // bindView must run before this call, because the presenter calls back into methods that
        // read tabLayout and viewPager, and reading an unset lateinit throws.
        presenter.createdView(arguments)
        presenter.sendScreenViewEvent(getScreenName())
        return binding.root
    }

    override fun onDestroyView() {
        // Detaching before super stops the presenter from calling into views that are being torn
        // down.
        presenter.detachView()
        super.onDestroyView()
    }

    private fun bindView() {
        tabLayout = binding.tabLayoutOpportunityChooser
        viewPager = binding.viewPagerOpportunityChooser
        imageBack = binding.imageViewBack
        imageBack.setOnClickListener {
            clearFragmentStack()
        }
    }

    override fun initViewPager(opportunityChooserModel: OpportunityChooserModel) {
        pagerAdapter = OpportunityChooserPagerAdapter(childFragmentManager, context, opportunityChooserModel)
        // The tab layout is linked to the pager before the adapter is set, so it builds its tabs
        // when the adapter arrives.
        tabLayout.setupWithViewPager(viewPager)
        viewPager.addTabListeners(tabLayout)
        viewPager.adapter = pagerAdapter
        // OpportunityTabIdex has two entries, so the limit is 2 and pages up to two positions from
        // the current one stay alive instead of being recreated.
        viewPager.offscreenPageLimit = OpportunityTabIdex.values().size
        // The model decides which tab opens first, for example defaultTabIndex 1 opens the second
        // page.
        viewPager.currentItem = opportunityChooserModel.defaultTabIndex
    }

    override fun initCustomTabLayoutHelper() {
        customTabLayoutHelper.setTabLayout(tabLayout)
    }

    /**
     * Reads viewPager.currentItem, so it must run after initViewPager has set the default tab; the
     * presenter keeps that order. The lambda receives the newly selected position and forwards it
     * to the presenter.
     */
    override fun setDefaultTabFontAndUpdateOnPageChange() {
        customTabLayoutHelper.setTabFontsOnPageChange(
            viewPager.currentItem,
            R.color.primary,
            R.color.dark_gray,
            com.melbedor.kazandirio.common.R.font.quicksand_bold,
            com.melbedor.kazandirio.common.R.font.quicksand_semibold
        ) { position ->
            presenter.sendSpecialOffersTabChangeEvents(position)
        }
    }

    override fun clearFragmentStack() {
        // If the fragment is no longer attached to an activity, nothing happens.
        activity?.clearFragmentStack()
    }
}
