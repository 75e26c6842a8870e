/*
 * Shows partner product items in a RecyclerView, or an empty-state panel, as the passive view of
 * an MVP pair. The injected presenter is attached in onAttach and detached in onDetach. In
 * onCreateView it receives the communicator stored earlier by setCommunication, along with the
 * fragment arguments, and from then on it drives this view through the contract callbacks. Item
 * taps and back presses are forwarded to the presenter, which decides when to call closeFragment.
 */
package com.melbedor.kazandirio.scene.wallet.partnercodelist

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.data.model.response.wallet.PartnerProductItemDetailResponseModel
import com.melbedor.kazandirio.databinding.FragmentPartnerCodeListBinding
import com.melbedor.kazandirio.scene.wallet.adapter.PartnerCodeListAdapter
import com.melbedor.kazandirio.scene.wallet.listener.AdapterListClickListener
import com.melbedor.kazandirio.scene.wallet.partnercodechooser.listener.PartnerCodeAPIProcessCommunicationListener
import com.melbedor.kazandirio.scene.wallet.partnercodelist.model.PartnerCodeListFragmentModel
import com.melbedor.kazandirio.util.extensions.closeLatestFragment
import com.melbedor.kazandirio.view.AdsTextView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PartnerCodeListFragment : Hilt_PartnerCodeListFragment<FragmentPartnerCodeListBinding>(),
    PartnerCodeListFragmentContract.View {

    /**
     * Kept only until onCreateView hands it to the presenter, so setCommunication must run before
     * the view is created or the presenter receives null.
     */
    private var communicator: PartnerCodeAPIProcessCommunicationListener? = null

    @Inject
    lateinit var presenter: PartnerCodeListFragmentContract.Presenter

    private var adapter: PartnerCodeListAdapter? = null

    /**
     * These views are assigned in onBind, and reading any of them before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var rvPartnerCodeList: RecyclerView

    lateinit var emptyView: ScrollView
    lateinit var tvEmptyViewTitle: AdsTextView
    lateinit var tvEmptyViewDetail: AdsTextView

    companion object {
        /**
         * Bundle key under which newInstance stores the list model; the whole arguments Bundle is
         * later passed to the presenter in createdView.
         */
        const val keyPartnerCodeListFragmentModel =
            "keyPartnerCodeListFragmentModel"

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @return A new instance of fragment PartnerCodeListFragment.
         */
        @JvmStatic
        fun newInstance(fragmentModel: PartnerCodeListFragmentModel) =
            PartnerCodeListFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(keyPartnerCodeListFragmentModel, fragmentModel)
                }
            }
    }

    //region Fragment Life Cycles
    override fun getLayout(): Int = R.layout.fragment_partner_code_list

    override fun getFragmentBinding(
        layoutInflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentPartnerCodeListBinding =
        FragmentPartnerCodeListBinding.inflate(layoutInflater, container, false)

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Attaching before onCreateView means the view is already registered when createdView
        // runs, so the presenter can call back into it there.
        presenter.attachView(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The base call runs first so that the view exists before the presenter is told it was
        // created.
        val view: View? = super.onCreateView(inflater, container, savedInstanceState)

        presenter.setCommunicatorListener(communicator)
        presenter.createdView(arguments, getScreenName())

        return view
    }

    override fun onBind(viewDataBinding: FragmentPartnerCodeListBinding) {
        rvPartnerCodeList = viewDataBinding.rvPartnerCodeList

        emptyView = viewDataBinding.emptyView.root
        tvEmptyViewTitle = viewDataBinding.emptyView.tvPartnerCodeEmptyViewTitle
        tvEmptyViewDetail = viewDataBinding.emptyView.tvPartnerCodeEmptyViewDetail
    }

    /**
     * Detaches before super so the presenter drops this view before the fragment leaves its
     * activity.
     */
    override fun onDetach() {
        presenter.detachView()
        super.onDetach()
    }
    //endregion

    override fun getScreenName(): String = "Partner_List"

    fun setCommunication(communicator: PartnerCodeAPIProcessCommunicationListener?) {
        this.communicator = communicator
    }

    /**
     * Each call builds a new layout manager and adapter, and the adapter replaces any earlier one.
     * Taps are not handled here; each tapped model goes straight to the presenter.
     */
    override fun initPartnerCodeList(partnerBenefitList: ArrayList<PartnerProductItemDetailResponseModel>) {
        val onItemClickListener =
            AdapterListClickListener<PartnerProductItemDetailResponseModel> { model ->
                presenter.onPartnerCodeItemClick(model)
            }
        rvPartnerCodeList.layoutManager = LinearLayoutManager(context)
        adapter = PartnerCodeListAdapter(partnerBenefitList, onItemClickListener)
        rvPartnerCodeList.adapter = adapter
    }

    override fun showPartnerCodeList() {
        rvPartnerCodeList.visibility = View.VISIBLE
    }

    /**
     * Sets both texts and then reveals the panel. It does not hide the RecyclerView, so the caller
     * decides which one is visible.
     */
    override fun initEmptyView(title: String, detail: String) {
        setEmptyViewTitle(title)
        setEmptyViewDetail(detail)
        showEmptyView()
    }

    override fun setEmptyViewTitle(title: String?) {
        tvEmptyViewTitle.text = title
    }

    override fun setEmptyViewDetail(detail: String?) {
        tvEmptyViewDetail.text = detail
    }

    override fun showEmptyView() {
        emptyView.visibility = View.VISIBLE
    }

    /**
     * This and the used variant differ only in their string resources, and both end in
     * initEmptyView.
     */
    override fun showEmptyViewForNonUsedProcess() {
        val title = getString(R.string.text_non_used_partner_code_empty_title)
        val detail = getString(R.string.text_non_used_partner_code_empty_detail)

        initEmptyView(title = title, detail = detail)
    }

    override fun showEmptyViewForUsedProcess() {
        val title = getString(R.string.text_used_partner_code_empty_title)
        val detail = getString(R.string.text_used_partner_code_empty_detail)

        initEmptyView(title = title, detail = detail)
    }

    override fun isBackPressedCallbackEnabled(): Boolean = true

    /**
     * Only notifies the presenter and returns false; closing is left to the presenter through
     * closeFragment.
     */
    override fun onBackPressed(): Boolean {
        presenter.onBackPressed()
        return false
    }

    override fun closeFragment() {
        // Does nothing when the fragment has no activity, for example after it has been detached.
        activity?.closeLatestFragment()
    }
}
