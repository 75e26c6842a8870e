/*
 * Hosts the tests and surveys screen: a toolbar plus a tab strip linked to a pager, driven by an
 * injected presenter. onAttach attaches this view to the presenter, and onBind stores the
 * binding's views in lateinit fields. After the base inflation, onCreateView asks the presenter to
 * start. The presenter sends the screen event and calls back setUpViewPager, which needs those
 * fields already set. onDetach releases the presenter's reference to the view.
 */
package com.melbedor.kazandirio.scene.surveyandtest.container

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.databinding.FragmentSurveyAndTestContainerBinding
import com.melbedor.kazandirio.scene.surveyandtest.adapter.SurveyAndTestPagerAdapter
import com.melbedor.kazandirio.scene.surveyandtest.model.enums.TestSurveyTabIndex
import com.melbedor.kazandirio.util.extensions.closeLatestFragment
import com.melbedor.kazandirio.util.helper.customtablayout.CustomTabLayoutListenerHelper
import com.melbedor.kazandirio.view.AdsFrameLayout
import com.melbedor.kazandirio.view.AdsToolbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@StabilityInferred(parameters = 0)
@AndroidEntryPoint
class SurveyAndTestContainerFragment :
        Hilt_SurveyAndTestContainerFragment<FragmentSurveyAndTestContainerBinding>(),
        SurveyAndTestContainerFragmentContract.View {

    /**
     * Injected before onAttach runs, since presenter.attachView is called there.
     */
    @Inject
    lateinit var presenter: SurveyAndTestContainerFragmentContract.Presenter
    private lateinit var rootLayout: AdsFrameLayout
    private lateinit var contentLayout: ConstraintLayout

    private lateinit var toolBar: AdsToolbar
    private lateinit var tabLayout: TabLayout
    private lateinit var viewPager: ViewPager2

    @Inject
    lateinit var tabLayoutListenerHelper: CustomTabLayoutListenerHelper

    companion object {
        @JvmStatic
        fun newInstance(): SurveyAndTestContainerFragment { return SurveyAndTestContainerFragment() }
    }

    override fun getLayout(): Int { return R.layout.fragment_survey_and_test_container }

    override fun isBackPressedCallbackEnabled(): Boolean { return true }

    /**
     * An empty name makes the presenter skip the screen-view event.
     */
    override fun getScreenName(): String { return "" }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentSurveyAndTestContainerBinding {
        return FragmentSurveyAndTestContainerBinding.inflate(inflater, container, false)
    }

    override fun onBind(binding: FragmentSurveyAndTestContainerBinding) {
        rootLayout = binding.rootLayout
        contentLayout = binding.contentLayout

        tabLayout = binding.tabLayoutSurveyAndTest
        toolBar = binding.toolbar
        viewPager = binding.viewPagerSurveyAndTest

        // The toolbar back button goes straight to closeFragment. The system back press goes
        // through presenter.onBackPressed instead. Both end in closeLatestFragment.
        toolBar.setBackListener { closeFragment() }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        presenter.attachView(this)
    }

    override fun onBackPressed(): Boolean {
        presenter.onBackPressed()
        // Closing is left to the presenter, and false is returned either way.
        return false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = super.onCreateView(inflater, container, savedInstanceState)
        // This runs after super.onCreateView. The presenter calls setUpViewPager back during this
        // call, and that reads the lateinit tabLayout and viewPager, so onBind must have set them
        // by now. arguments may be null.
        presenter.createdView(arguments, getScreenName())

        return rootView
    }

    override fun onDetach() {
        // Detached before super, so the presenter drops this view before the fragment leaves its
        // activity.
        presenter.detachView()
        super.onDetach()
    }

    override fun closeFragment() {
        // With no activity attached, this does nothing.
        activity?.closeLatestFragment()
    }
    override fun hideContent() {
        contentLayout.visibility = View.GONE
    }

    override fun hideProgress() {
        rootLayout.hideProgress()
    }

    override fun setUpViewPager() {
        // The helper gets the tab layout first, because setTabFontsOnPageChange below works on it.
        tabLayoutListenerHelper.setTabLayout(tabLayout)

        // A FragmentStateAdapter built from this fragment keeps the pages as child fragments of
        // it.
        viewPager.adapter = SurveyAndTestPagerAdapter(this)
        // Titles follow the same rule as the pager adapter: the TESTS index gets the tests title
        // and every other position gets the surveys title. attach() must come after the adapter is
        // set, because the mediator reads the adapter's page count.
        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            tab.text = if (position == TestSurveyTabIndex.TESTS.index)
                getString(R.string.text_tests_tab_title)
                else getString(R.string.text_surveys_tab_title)
        }.attach()

        // Starts from the pager's current page so the tab shown first gets the selected colour and
        // font. The trailing lambda is empty, so a page change adds nothing beyond what the helper
        // itself does.
        tabLayoutListenerHelper.setTabFontsOnPageChange(
            defaultIndex = viewPager.currentItem,
            selectedColor = R.color.primary,
            unselectedColor = R.color.dark_gray,
            selectedFont = com.melbedor.kazandirio.common.R.font.quicksand_bold,
            unselectedFont = com.melbedor.kazandirio.common.R.font.quicksand_semibold
        ) { }
    }

    override fun showContent() {
        contentLayout.visibility = View.VISIBLE
    }

    override fun showProgress() {
        rootLayout.showProgress()
    }
}
