/*
 * Shows the nearest opportunity points as a list, or an empty message, and sends user actions to
 * an injected presenter that decides what happens next. The presenter is attached in onAttach and
 * detached in onDetach. onCreateView binds the views and then notifies the presenter. The
 * presenter calls back to set up the adapter, show data, or open navigation, contact or detail
 * screens. The navigation and phone sheets get their entries from OptionListSheetModelProvider,
 * built against the current activity.
 */
package com.melbedor.kazandirio.scene.opportunity.opportunitypoints.list

import android.content.Context
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.data.model.response.pointinfo.NearestPointsResponseModel
import com.melbedor.kazandirio.databinding.FragmentOpportunityPointListBinding
import com.melbedor.kazandirio.scene.opportunity.adapter.OpportunityPointListAdapter
import com.melbedor.kazandirio.scene.opportunity.adapter.OpportunityPointListAdapterListener
import com.melbedor.kazandirio.scene.opportunity.opportunitypoints.bottomsheet.provider.OptionListSheetModelProvider
import com.melbedor.kazandirio.util.extensions.startWebUrlWithCustomTabsIntent
import com.melbedor.kazandirio.view.AdsTextView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OpportunityPointListFragment : Hilt_OpportunityPointListFragment(), OpportunityPointListFragmentContract.View {

    companion object {
        fun newInstance() = OpportunityPointListFragment()
    }

    @Inject
    lateinit var presenter: OpportunityPointListFragmentContract.Presenter

    @Inject
    lateinit var bottomSheetModelProvider: OptionListSheetModelProvider

    lateinit var binding: FragmentOpportunityPointListBinding

    /**
     * Assigned in bindView from the binding, so they hold no value until onCreateView has run.
     */
    lateinit var recyclerViewPointItems: RecyclerView
    lateinit var textViewEmpty: AdsTextView

    /**
     * Created only in setUpRecyclerView; showPointList and the non-AFH branch of updateList depend
     * on that having run first.
     */
    private lateinit var adapter: OpportunityPointListAdapter

    override fun getLayout(): Int {
        return R.layout.fragment_opportunity_point_list
    }

    /**
     * The view is attached here and detached in onDetach, so the presenter may call back while no
     * view hierarchy exists, before onCreateView or while the view is on the back stack.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        presenter.attachView(this)
    }

    override fun getScreenName(): String {
        // Sent as the screen event in onCreateView.
        return "DR_List"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentOpportunityPointListBinding.inflate(layoutInflater, container, false)
        // bindView runs before createdView so the view fields are already set if the presenter
        // calls showEmptyView, showPointList or setUpRecyclerView in response.
        bindView()

        presenter.createdView()
        presenter.sendScreenEvent(getScreenName())

        return binding.root
    }

    override fun onDetach() {
        presenter.detachView()
        super.onDetach()
    }

    private fun bindView() {
        with(binding) {
            recyclerViewPointItems = recyclerViewOpportunityPointItems
            // Inside with(binding) the bare name resolves to the binding's property, so the
            // qualifier is what targets the fragment's own field.
            this@OpportunityPointListFragment.textViewEmpty = textViewEmpty
        }
    }

    override fun showEmptyView() {
        textViewEmpty.visibility = View.VISIBLE
        recyclerViewPointItems.visibility = View.GONE
    }

    override fun showPointList(nearestPointList: List<NearestPointsResponseModel>) {
        textViewEmpty.visibility = View.GONE
        recyclerViewPointItems.visibility = View.VISIBLE
        adapter.setList(nearestPointList)
    }

    override fun setUpRecyclerView() {
        // Each row button click is forwarded to the presenter with the row's model; the adapter
        // itself takes no action.
        adapter = OpportunityPointListAdapter(object : OpportunityPointListAdapterListener {
            override fun onNavigationButtonClick(model: NearestPointsResponseModel) {
                presenter.navigationButtonClick(model)
            }

            override fun onDetailButtonClick(model: NearestPointsResponseModel) {
                presenter.detailButtonClick(model)
            }

            override fun onContactButtonClick(model: NearestPointsResponseModel) {
                presenter.contactButtonClick(model)
            }
        })
        recyclerViewPointItems.adapter = adapter
    }

    override fun showNavigationOptionsBottomSheet(location: Location, externalId: String, opportunityType: String, isAFH: Boolean) {
        // If the fragment has no activity, nothing is shown; otherwise the activity serves as the
        // Context for the package checks and string lookups.
        activity?.let {
            handleNavigationProcess(
                activity = it,
                modelList = bottomSheetModelProvider.getNavigationModelList(it, location.latitude, location.longitude),
                externalId = externalId,
                opportunityType = opportunityType,
                isAFH = isAFH
            )
        }
    }

    override fun openRestaurantDetailInCustomTab(marketDetailUrl: String) {
        activity?.let {
            // The URL is passed through unchanged, with true and null as the remaining arguments
            // of the extension.
            it.startWebUrlWithCustomTabsIntent(marketDetailUrl, true, null)
        }
    }

    override fun showPhoneNumbersBottomSheet(phoneList: ArrayList<String>, externalId: String, opportunityType: String, isAFH: Boolean) {
        activity?.let {
            handleContactProcess(
                activity = it,
                modelList = bottomSheetModelProvider.getPhoneModelList(phoneList),
                externalId = externalId,
                opportunityType = opportunityType,
                isAFH = isAFH
            )
        }
    }

    /**
     * AFH-sourced lists go back to the presenter through onUpdatedList, while other lists replace
     * the adapter data directly, without switching the empty view.
     */
    override fun updateList(nearestPointList: List<NearestPointsResponseModel>, nearestPointId: String, isFromAfh: Boolean) {
        if (isFromAfh) {
            presenter.onUpdatedList(nearestPointList, isFromAfh)
        } else {
            adapter.setList(nearestPointList)
        }
    }
}
