/*
 * Displays opportunity items in a RecyclerView, or an empty-state panel when there are none, while
 * an injected presenter decides what to load and when. The presenter is bound to this view in
 * onAttach and released in onDetach. onCreateView binds the view fields, passes the arguments to
 * the presenter and asks it for the list, and the presenter answers through the View contract
 * methods. Item clicks travel from the adapter to the presenter and come back as a request to open
 * the detail screen. The host triggers refreshes through notifyOpportunityList, scroll-to-top
 * through onFragmentReselect and a confirmation overlay through showOpportunityDialog.
 */
package com.melbedor.kazandirio.scene.wallet.opportunitylist

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.base.activity.BaseActivity
import com.melbedor.kazandirio.data.model.response.wallet.OpportunityListResponseModel
import com.melbedor.kazandirio.databinding.FragmentOpportunityListBinding
import com.melbedor.kazandirio.scene.home.HomeActivity
import com.melbedor.kazandirio.scene.home.infodialog.InfoDialogFragment
import com.melbedor.kazandirio.scene.home.infodialog.model.InfoDialogModel
import com.melbedor.kazandirio.scene.opportunity.opportunitydetail.OpportunityDetailFragment
import com.melbedor.kazandirio.scene.wallet.adapter.OpportunityListAdapter
import com.melbedor.kazandirio.scene.wallet.opportunitylist.listener.OpportunityListAdapterListener
import com.melbedor.kazandirio.util.FragmentUtil
import com.melbedor.kazandirio.view.AdsFrameLayout
import com.melbedor.kazandirio.view.AdsImageView
import com.melbedor.kazandirio.view.AdsTextView

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class OpportunityListFragment : Hilt_OpportunityListFragment(), OpportunityListFragmentContract.View,
    OpportunityListAdapterListener {

    @Inject
    lateinit var presenter: OpportunityListFragmentContract.Presenter
    /**
     * Stays null until the presenter calls initOpportunityList, and until then setOpportunityList
     * and onItemRemoved leave the list untouched.
     */
    private var adapter: OpportunityListAdapter? = null

    /**
     * These lateinit fields are filled only by bindView, so any View method that reads one before
     * onCreateView has run would throw.
     */
    lateinit var binding: FragmentOpportunityListBinding
    lateinit var rootLayout: AdsFrameLayout
    lateinit var rvOpportunityList: RecyclerView
    lateinit var emptyView: FrameLayout
    lateinit var emptyViewImage: AdsImageView
    lateinit var emptyViewTitle: AdsTextView

    override fun getScreenName() = ""

    override fun getLayout() = R.layout.fragment_opportunity_list

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This call comes after super.onAttach because Hilt injects presenter during that call,
        // and presenter is not initialized before it.
        presenter.attachView(this)
    }

    companion object {
        const val KEY_OPOORTUNITY_LIST_NEED_UPDATE = "KEY_OPOORTUNITY_LIST_NEED_UPDATE"
        const val KEY_OPOORTUNITY_LIST_CANCEL_RESERVATION =
            "KEY_OPOORTUNITY_LIST_CANCEL_RESERVATION"

        fun newInstance(): OpportunityListFragment {
            return OpportunityListFragment()
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentOpportunityListBinding.inflate(
            layoutInflater,
            container,
            false
        )
        // bindView must run before createdView, because the presenter may call back into View
        // methods that read the lateinit fields.
        bindView()
        presenter.createdView(arguments)
        getOpportunityList()
        return binding.root
    }

    override fun showProgress() {
        rootLayout.showProgress()
    }

    override fun hideProgress() {
        rootLayout.hideProgress()
    }

    override fun setEmptyWalletView() {
        emptyViewImage.setImageDrawable(
            context?.let {
                ContextCompat.getDrawable(
                    it, R.drawable.img_empty_wallet_opportunity
                )
            }
        )
        emptyViewTitle.text = getString(R.string.text_wallet_empty_opportunity)
    }

    override fun showEmptyWalletView() {
        rvOpportunityList.visibility = View.GONE
        emptyView.visibility = View.VISIBLE
    }

    override fun setOpportunityList(opportunityResponseModelList: List<OpportunityListResponseModel>?) {
        showOpportunityList()
        adapter?.setList(opportunityResponseModelList)
    }

    private fun showOpportunityList() {
        rvOpportunityList.visibility = View.VISIBLE
        emptyView.visibility = View.GONE
    }

    override fun initOpportunityList() {
        adapter = OpportunityListAdapter(listener = this)
        val layoutManager = LinearLayoutManager(
            context, LinearLayoutManager.VERTICAL, false
        )
        rvOpportunityList.layoutManager = layoutManager
        rvOpportunityList.adapter = adapter
    }

    override fun startOpportunityDetailFragment(opportunityListResponseModel: OpportunityListResponseModel) {
        activity?.let { nnContext ->
            val bottomSheetFragment =
                OpportunityDetailFragment.newInstance(opportunityListResponseModel)
            val tag = OpportunityDetailFragment::class.simpleName
            // Only a BaseActivity host provides the container, so under any other host or with no
            // activity the click opens nothing.
            if (nnContext is BaseActivity) {
                FragmentUtil.startFragment(
                    nnContext,
                    nnContext.container,
                    bottomSheetFragment,
                    tag,
                    allowStateLoss = true,
                    shouldRemoveCurrent = false,
                )
            }
        }
    }

    /**
     * The presenter is detached at the counterpart of onAttach, so a view rebuilt from the back
     * stack still has its presenter.
     */
    override fun onDetach() {
        presenter.detachView()
        super.onDetach()
    }

    private fun bindView() = binding.run {
        rootLayout = frameLayoutOpportunityListContainer
        // Inside binding.run an unqualified name resolves to the binding's own property first, so
        // the fragment's fields of the same name need this@ to be assigned.
        this@OpportunityListFragment.rvOpportunityList = binding.rvOpportunityList
        this@OpportunityListFragment.emptyView = binding.emptyView
        emptyViewImage = layoutDetail.imageViewEmptyWallet
        emptyViewTitle = layoutDetail.textViewEmptyWalletTitle

    }

    fun getOpportunityList() =
        presenter.getOpportunityList()

    override fun onItemClick(opportunityResponseModel: OpportunityListResponseModel) {
        presenter.onItemClick(opportunityResponseModel)
    }

    fun notifyOpportunityList(intent: Intent) {
        // A missing extra reads as false and a missing reservation code as null, and the presenter
        // receives both values in every case.
        val needToUpdateOpportunity =
            intent.getBooleanExtra(KEY_OPOORTUNITY_LIST_NEED_UPDATE, false)
        val reservationCode = intent.getStringExtra(KEY_OPOORTUNITY_LIST_CANCEL_RESERVATION)
        presenter.onReceive(needToUpdateOpportunity, reservationCode)
    }

    fun onFragmentReselect() {
        // This returns early before initOpportunityList has set a layout manager, and the cast
        // relies on that method installing a LinearLayoutManager.
        val layoutManager = rvOpportunityList.layoutManager
            ?: return
        (layoutManager as LinearLayoutManager).let {
            // Scrolls back to the top unless item 0 is already fully visible. For example, a first
            // fully visible position of 4 triggers the scroll, and so does -1, which is returned
            // when no item fits completely.
            if (0 != it.findFirstCompletelyVisibleItemPosition()) {
                it.smoothScrollToPosition(rvOpportunityList, null, 0)
            }
        }
    }

    override fun onItemRemoved() {
        adapter?.let {
            // This only switches visibility, so the panel shows whatever image and title
            // setEmptyWalletView last set.
            if (it.itemCount == 0) showEmptyWalletView()
        }
    }

    fun showOpportunityDialog() {
        // Posting to the main looper runs the block later, and the activity is looked up at that
        // point. If the fragment has been detached by then, or its host is not a HomeActivity,
        // nothing is shown.
        Handler(Looper.getMainLooper()).post {
            val baseActivity = (activity as? HomeActivity) ?: return@post

            val dialogFragment = InfoDialogFragment.newInstance(
                InfoDialogModel(
                    iconRes = R.drawable.ic_done,
                    titleRes = R.string.text_opportunity_toast_title,
                    subtitleRes = R.string.text_opportunity_toast_subtitle,
                )
            )
            val transaction = baseActivity.supportFragmentManager.beginTransaction()
            transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            // The dialog is laid over the window content and pushed on the back stack so that Back
            // removes it. Committing with state loss allowed avoids an exception when the activity
            // state is already saved.
            transaction.add(android.R.id.content, dialogFragment)
                .addToBackStack(null)
                .commitAllowingStateLoss()

        }
    }

}
