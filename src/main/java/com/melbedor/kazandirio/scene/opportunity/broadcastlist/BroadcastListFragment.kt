/*
 * Shows a prebuilt list of broadcast offers, or an empty view, as a passive view driven by an
 * injected presenter. The list arrives through the fragment arguments built by newInstance.
 * onCreateView inflates the binding, caches the two views and asks the presenter to read the
 * arguments. The presenter then calls back into the show/hide methods and initBroadcastList here.
 * A row click goes to the presenter, which logs it and calls startOpportunityDetailFragment to
 * push the detail screen.
 */
package com.melbedor.kazandirio.scene.opportunity.broadcastlist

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
import com.melbedor.kazandirio.data.model.response.broadcast.BroadcastSearchResponseModel
import com.melbedor.kazandirio.data.model.response.wallet.OpportunityListResponseModel
import com.melbedor.kazandirio.databinding.FragmentBroadcastListBinding
import com.melbedor.kazandirio.scene.opportunity.broadcastlist.adapter.BroadcastListAdapter
import com.melbedor.kazandirio.scene.opportunity.opportunitydetail.OpportunityDetailFragment
import com.melbedor.kazandirio.scene.wallet.listener.AdapterListClickListener
import com.melbedor.kazandirio.util.FragmentUtil

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class BroadcastListFragment : Hilt_BroadcastListFragment(), BroadcastListFragmentContract.View, AdapterListClickListener<BroadcastSearchResponseModel> {

    private var adapter: BroadcastListAdapter? = null

    @Inject
    lateinit var presenter: BroadcastListFragmentContract.Presenter

    lateinit var binding: FragmentBroadcastListBinding

    lateinit var emptyView: RelativeLayout

    lateinit var rvBroadcastList: RecyclerView

    /**
     * Passes the list under BUNDLE_BROADCAST_LIST_MODEL, where the presenter reads it back. A
     * fragment built with the bare constructor has null arguments and so shows the empty view.
     */
    companion object {
        fun newInstance(broadcastListModel: ArrayList<BroadcastSearchResponseModel>): BroadcastListFragment {
            val fragment = BroadcastListFragment()
            val bundle = Bundle().apply {
                putParcelableArrayList(BUNDLE_BROADCAST_LIST_MODEL, broadcastListModel)
            }
            fragment.arguments = bundle

            return fragment
        }

        const val BUNDLE_BROADCAST_LIST_MODEL = "BUNDLE_BROADCAST_LIST_MODEL"
    }

    /**
     * Must run before presenter.createdView, because the presenter immediately calls view methods
     * that touch these lateinit fields.
     */
    private fun bindView() {
        binding.let {
            emptyView = it.rlEmptyView
            rvBroadcastList = it.rvBroadcastList
        }
    }

    override fun getScreenName(): String = "Special_Offers"

    override fun getLayout(): Int = R.layout.fragment_broadcast_list

    override fun hideContent() {
        rvBroadcastList.visibility = View.GONE
    }

    override fun hideEmptyView() {
        emptyView.visibility = View.GONE
    }

    /**
     * Builds a new adapter on each call and registers this fragment as its click listener, so item
     * clicks come back through onItemClick.
     */
    override fun initBroadcastList(broadcastListModel: ArrayList<BroadcastSearchResponseModel>) {
        adapter = BroadcastListAdapter(broadcastListModel, this)
        val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        rvBroadcastList.let {
            it.layoutManager = layoutManager
            it.adapter = adapter
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Attaching here, before onCreateView, means the presenter already holds a view when
        // createdView runs. Otherwise its view?.let calls would skip every update.
        presenter.attachView(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentBroadcastListBinding.inflate(inflater, container, false)
        bindView()
        presenter.createdView(arguments, getScreenName())

        return binding.root
    }

    /**
     * Detached at the counterpart of onAttach, so a view rebuilt from the back stack still has its
     * presenter.
     */
    override fun onDetach() {
        presenter.detachView()
        super.onDetach()
    }

    override fun showContent() {
        rvBroadcastList.visibility = View.VISIBLE
    }

    override fun showEmptyView() {
        emptyView.visibility = View.VISIBLE
    }

    override fun startOpportunityDetailFragment(opportunityListResponseModel: OpportunityListResponseModel) {
        activity?.let { activity ->
            val fragment = OpportunityDetailFragment.newInstance(opportunityListResponseModel)
            val simpleName = OpportunityDetailFragment::class.simpleName
            // Navigation happens only from a BaseActivity host, since that host's container is the
            // target. With any other host the click does nothing.
            if (activity is BaseActivity) {
                FragmentUtil.startFragment(
                    activity,
                    activity.container,
                    fragment,
                    simpleName,
                    true,
                    false
                )
            }
        }
    }

    /**
     * Forwards the clicked broadcast to the presenter, which sends the analytics events and then
     * navigates.
     */
    override fun onItemClick(broadcastSearchResponseModel: BroadcastSearchResponseModel) {
        presenter.onBroadcastItemClick(broadcastSearchResponseModel)
    }

}
