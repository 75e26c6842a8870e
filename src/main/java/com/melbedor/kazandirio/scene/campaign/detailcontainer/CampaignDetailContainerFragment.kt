/*
 * Shows a swipeable pager of campaign detail pages, opened with a parcelled model that holds the
 * campaign list and the start position. When the view is created, the fragment hides the status
 * bar and asks the injected presenter to read the arguments. The presenter calls back into
 * setUpViewPager, which builds the adapter, selects the start page and listens for swipes. Each
 * selected page is reported to the presenter, and the shared element callback is pointed at that
 * page's image and button. Closing shows the status bar again.
 */
package com.melbedor.kazandirio.scene.campaign.detailcontainer

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.databinding.FragmentCampaignDetailContainerBinding
import com.melbedor.kazandirio.scene.campaign.adapter.campaign.CampaignPagerAdapter
import com.melbedor.kazandirio.scene.campaign.model.CampaignDetailContainerModel
import com.melbedor.kazandirio.util.extensions.closeLatestFragment
import com.melbedor.kazandirio.util.extensions.hideStatusBar
import com.melbedor.kazandirio.util.extensions.showStatusBar
import com.melbedor.kazandirio.util.transition.CampaignSharedElementCallback
import com.melbedor.kazandirio.view.AdsFrameLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CampaignDetailContainerFragment :
    Hilt_CampaignDetailContainerFragment<FragmentCampaignDetailContainerBinding>(),
    CampaignDetailContainerFragmentContract.View {
    companion object {
        /**
         * Argument key that newInstance writes and the presenter's initBundleValues reads back; if
         * only one side changes, the presenter throws.
         */
        const val KEY_CAMPAIGN_DETAIL_CONTAINER_MODEL = "KEY_CAMPAIGN_DETAIL_CONTAINER_MODEL"

        @JvmStatic
        fun newInstance(campaignDetailContainerModel: CampaignDetailContainerModel) =
            CampaignDetailContainerFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(KEY_CAMPAIGN_DETAIL_CONTAINER_MODEL, campaignDetailContainerModel)
                }
            }
    }

    /**
     * Attached in onAttach, which runs before onCreateView, so the view is attached when
     * createdView calls back into setUpViewPager.
     */
    @Inject
    lateinit var presenter: CampaignDetailContainerFragmentContract.Presenter

    /**
     * Stays null until setUpViewPager runs.
     */
    private var campaignPagerAdapter: CampaignPagerAdapter? = null

    /**
     * Both are assigned in onBind. setUpViewPager, showProgress and hideProgress read them, so
     * calling any of those earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var campaignsViewPager: ViewPager
    private lateinit var rootLayout: AdsFrameLayout

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ) = FragmentCampaignDetailContainerBinding.inflate(inflater, container, false)

    override fun getLayout(): Int = R.layout.fragment_campaign_detail_container

    /**
     * Back goes through closeFragment, so the status bar hidden in onCreateView is shown again.
     */
    override fun onBackPressed(): Boolean {
        closeFragment()
        return false
    }

    override fun isBackPressedCallbackEnabled() = true

    override fun onAttach(context: Context) {
        super.onAttach(context)
        presenter.attachView(this)
    }

    override fun screenName(): String = "Campaign_Detail"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        activity?.window?.hideStatusBar()
        // createdView is called only after the superclass has returned the view, because it leads
        // to setUpViewPager, which reads the views that onBind assigns.
        return super.onCreateView(inflater, container, savedInstanceState).also {
            presenter.createdView(arguments, screenName())
        }
    }

    override fun onBind(binding: FragmentCampaignDetailContainerBinding) {
        rootLayout = binding.rootLayout
        campaignsViewPager = binding.viewPagerCampaignDetails
    }

    override fun onDetach() {
        presenter.detachView()
        super.onDetach()
    }

    override fun closeFragment() {
        activity?.let {
            it.window?.showStatusBar()
            it.closeLatestFragment()
        }
    }

    override fun setUpViewPager(campaignDetailContainerModel: CampaignDetailContainerModel) {
        // Postpones the activity's enter transition; the callback created next goes to the adapter
        // with the start position.
        activity?.supportPostponeEnterTransition()
        val sharedElementCallback = CampaignSharedElementCallback()
        setEnterSharedElementCallback(sharedElementCallback)

        val currentItem = campaignDetailContainerModel.initialItemPosition
        val campaigns = campaignDetailContainerModel.campaigns
        campaignPagerAdapter = CampaignPagerAdapter(
            childFragmentManager,
            campaigns,
            currentItem,
            sharedElementCallback
        )
        campaignsViewPager.adapter = campaignPagerAdapter
        // This is set before the listener below is added, so the start page fires no
        // onPageSelected. Opening at position 3 sends no slide event, and a swipe to 4 sends the
        // first one.
        campaignsViewPager.currentItem = currentItem

        campaignsViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                /* Unused */
            }

            override fun onPageSelected(position: Int) {
                val adapter = campaignsViewPager.adapter ?: return

                presenter.onPageSelected(
                    campaigns,
                    position,
                )

                // Point the shared element transition at the views of the newly selected page
                adapter.instantiateItem(campaignsViewPager, position).let {
                    // instantiateItem returns the page object for this position. Only a Fragment
                    // whose view already exists updates the callback; otherwise the callback keeps
                    // its previous views.
                    if (it is Fragment) {
                        it.view?.let { mView ->
                            sharedElementCallback.setSharedElementViews(
                                mView.findViewById(R.id.image_view_campaign_detail_image),
                                mView.findViewById(R.id.button_campaign_detail_scan_and_join),
                            )
                        }
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                /* Unused */
            }
        })
    }

    override fun showProgress() {
        rootLayout.showProgress()
    }

    override fun hideProgress() {
        rootLayout.hideProgress()
    }
}
