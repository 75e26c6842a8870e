/*
 * Shows the user's own opportunities as the MVP view of a Hilt fragment. The list travels in the
 * arguments bundle built by newInstance. onCreateView inflates the binding, binds the view fields,
 * then hands the arguments to the presenter, which calls back to fill the list and switch between
 * the list and the empty view. A row tap goes from the adapter to onItemClick and on to the
 * presenter, which may call startOpportunityFragment to open the campaign detail screen. The
 * presenter is detached in onDestroyView, so callbacks only reach a live view.
 */
package com.melbedor.kazandirio.scene.opportunity.myopportunitylist

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.base.activity.BaseActivity
import com.melbedor.kazandirio.base.fragment.BaseFragment
import com.melbedor.kazandirio.data.model.response.opportunity.OpportunitySearchResponseModel
import com.melbedor.kazandirio.databinding.FragmentMyOpportunityListBinding
import com.melbedor.kazandirio.scene.opportunity.myopportunitylist.adapter.MyOpportunityListAdapter
import com.melbedor.kazandirio.scene.spacialCampaignInfo.SpecialCampaignInfoFragment
import com.melbedor.kazandirio.scene.spacialCampaignInfo.provider.SpecialCampaignInfoModelProvider
import com.melbedor.kazandirio.scene.spacialCampaignInfo.provider.SpecialCampaignType
import com.melbedor.kazandirio.scene.wallet.listener.AdapterListClickListener
import com.melbedor.kazandirio.util.FragmentUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MyOpportunityListFragment : Hilt_MyOpportunityListFragment(), MyOpportunityListFragmentContract.View,
    AdapterListClickListener<OpportunitySearchResponseModel> {

    lateinit var binding: FragmentMyOpportunityListBinding

    @Inject
    lateinit var presenter: MyOpportunityListFragmentContract.Presenter

    @Inject
    lateinit var specialCampaignInfoModelProvider: SpecialCampaignInfoModelProvider

    /**
     * Set in bindView; reading these before onCreateView throws
     * UninitializedPropertyAccessException.
     */
    lateinit var rvMyOpportunityList: RecyclerView
    lateinit var emptyView: RelativeLayout

    /**
     * Replaced on each initMyOpportunityList call, so the shown rows are those of the latest list
     * the presenter passed in.
     */
    private var adapter: MyOpportunityListAdapter? = null

    override fun getLayout() = R.layout.fragment_my_opportunity_list
    override fun getScreenName() = "Special_Offers"

    companion object {
        /**
         * Bundle key under which newInstance stores the parcelable list.
         */
        const val BUNDLE_MY_OPPORTUNITY_LIST = "myOpportunityList"
        @JvmStatic
        fun newInstance(myOpportunityList: ArrayList<OpportunitySearchResponseModel>)
                : MyOpportunityListFragment {
            val fragment = MyOpportunityListFragment()
            val bundle = Bundle()
            bundle.putParcelableArrayList(BUNDLE_MY_OPPORTUNITY_LIST, myOpportunityList)
            fragment.arguments = bundle
            return fragment
        }
    }

    //region Fragment Life Cycles
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The presenter gets the view on attach, before onCreateView calls createdView. onCreateView
        // attaches it again, since onDestroyView detaches it and a recreated view gets no onAttach.
        presenter.attachView(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMyOpportunityListBinding.inflate(inflater, container, false)
        // Must run before createdView, since the presenter's callbacks use rvMyOpportunityList and
        // emptyView right away.
        bindView()
        presenter.attachView(this)
        presenter.createdView(arguments)
        return binding.root
    }

    override fun onDestroyView() {
        // Detaches before the view is torn down, so no presenter callback touches the destroyed
        // binding.
        presenter.detachView()
        super.onDestroyView()
    }
    //endregion

    //region My Opportunity List Fragment Contract View Values
    override fun initMyOpportunityList(myOpportunityList: MutableList<OpportunitySearchResponseModel>?) {
        // The fragment itself is the click listener, so row taps arrive at onItemClick; a null
        // list is passed on as it is.
        adapter = MyOpportunityListAdapter(myOpportunityList, this)
        val linearLayoutManager = LinearLayoutManager(
            context, LinearLayoutManager.VERTICAL, false
        )
        rvMyOpportunityList.layoutManager = linearLayoutManager
        rvMyOpportunityList.adapter = adapter
    }

    override fun showEmptyView() {
        emptyView.visibility = View.VISIBLE
    }

    override fun hideEmptyView() {
        emptyView.visibility = View.GONE
    }

    override fun showMyOpportunityList() {
        rvMyOpportunityList.visibility = View.VISIBLE
    }

    override fun hideMyOpportunityList() {
        rvMyOpportunityList.visibility = View.GONE
    }

    override fun startOpportunityFragment(opportunityId: String) {
        // With no attached activity, for example after the fragment is detached, nothing is
        // opened.
        val activity = activity ?: return
        // Builds the detail model for the special-opportunity-for-me type with the tapped id.
        val fragment = SpecialCampaignInfoFragment.newInstance(specialCampaignInfoModelProvider
            .getSpecialInfoModelAccordingToType(SpecialCampaignType.SPECIAL_OPPORTUNITY_FOR_ME, opportunityId))
        val fragmentTag = SpecialCampaignInfoFragment::class.simpleName
        // Only a BaseActivity provides the container; inside any other activity the tap opens
        // nothing.
        if (activity is BaseActivity) {
            FragmentUtil.startFragment(activity, activity.container, fragment, fragmentTag, true, false)
        }
    }
    //endregion

    //region Fragment Bind View
    private fun bindView() {
        rvMyOpportunityList = binding.rvMyOpportunityList
        emptyView = binding.rlEmptyView
    }
    //endregion

    override fun onItemClick(model: OpportunitySearchResponseModel) {
       // Clicks are only forwarded; the presenter decides what to open.
       presenter.onItemClick(model)
    }

}
