/*
 * Shows a notification center screen whose toolbar closes via back navigation and whose tab layout
 * is bound to a ViewPager2. onBind stores the binding's views in lateinit fields, and
 * setUpViewPager reads them, so it relies on onBind having run first. The presenter is attached in
 * onAttach and onCreateView and detached in onDestroyView. createdView hands control to the
 * presenter, which can call back into setUpViewPager or the progress hooks through the contract.
 */
package com.melbedor.kazandirio.scene.profile.notificationcenter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.databinding.FragmentNotificationCenterBinding
import com.melbedor.kazandirio.scene.profile.notificationcenter.adapter.NotificationCenterPagerAdapter
import com.melbedor.kazandirio.util.helper.customtablayout.CustomTabLayoutListenerHelper
import com.melbedor.kazandirio.view.AdsFrameLayout
import com.melbedor.kazandirio.view.AdsToolbar

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlin.jvm.JvmStatic

@AndroidEntryPoint
class NotificationCenterFragment : Hilt_NotificationCenterFragment<FragmentNotificationCenterBinding>(),
    NotificationCenterFragmentContract.View {

    /**
     * Factory with no arguments; no bundle is set on the fragment.
     */
    companion object {
        @JvmStatic
        fun newInstance() = NotificationCenterFragment()
    }

    @Inject
    lateinit var presenter: NotificationCenterFragmentContract.Presenter

    /**
     * Filled in onBind from the binding; reading any of these earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var toolBar: AdsToolbar
    private lateinit var rootLayout: AdsFrameLayout
    private lateinit var viewPager: ViewPager2
    private lateinit var tabLayout: TabLayout

    @Inject
    lateinit var tabLayoutListenerHelper: CustomTabLayoutListenerHelper

    override fun getScreenName(): String = ""

    override fun getLayout(): Int = R.layout.fragment_notification_center

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentNotificationCenterBinding =
        FragmentNotificationCenterBinding.inflate(inflater, container, false)

    override fun onBind(binding: FragmentNotificationCenterBinding) {
        rootLayout = binding.frameLayoutNotificationCenter
        toolBar = binding.toolbar
        tabLayout = binding.tabLayoutNotificationCenter
        viewPager = binding.viewPagerNotificationCenter
        // Close goes to the host activity's back handling and does nothing when activity is null.
        toolBar.setCloseListener {
            activity?.onBackPressed()
        }
    }

    /**
     * The presenter gets its view on attach, and again in onCreateView before createdView, because
     * onDestroyView detaches it and onAttach does not run again when the view is rebuilt.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        presenter.attachView(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        presenter.attachView(this)
        // Runs after attachView, so presenter callbacks made here already have this view.
        presenter.createdView()
        return view
    }

    override fun onDestroyView() {
        // Detaching before super means the presenter drops this view before the base class tears
        // it down.
        presenter.detachView()
        super.onDestroyView()
    }

    override fun setUpViewPager() {
        // The helper needs the tab layout before setTabFontsOnPageChange below styles its tabs.
        tabLayoutListenerHelper.setTabLayout(tabLayout)

        viewPager.adapter = NotificationCenterPagerAdapter(this)

        // The adapter is set first because TabLayoutMediator.attach throws if the ViewPager2 has
        // no adapter.
        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            tab.text = if (position == NotificationCenterTabIndex.SPECIAL_FOR_YOU.index) {
                getString(R.string.text_special_for_you)
            } else {
                getString(R.string.text_transaction_history)
            }
        }.attach()

        // Styles from the page currently shown: primary color and bold font for the selected tab,
        // dark gray and semibold for the rest; the trailing lambda does nothing.
        tabLayoutListenerHelper.setTabFontsOnPageChange(
            defaultIndex = viewPager.currentItem,
            selectedColor = R.color.primary,
            unselectedColor = R.color.dark_gray,
            selectedFont = com.melbedor.kazandirio.common.R.font.quicksand_bold,
            unselectedFont = com.melbedor.kazandirio.common.R.font.quicksand_semibold
        ) { }
    }

    /**
     * Both progress hooks are empty, so presenter calls to them change nothing on screen.
     */
    override fun hideProgress() {

    }

    override fun showProgress() {

    }
}
