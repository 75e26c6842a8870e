/*
 * Shows a list of transaction history entries and passes what the user does to an injected
 * presenter, which drives the screen through the View contract. The view references are taken from
 * the binding in onBind. initTransactionHistoryList then builds the adapter and hooks scroll
 * events to the presenter, and addTransactionHistoryList hands later lists to that same adapter.
 * The presenter is attached in onAttach and again in onCreateView, is told the view exists through
 * createdView, and is detached in onDestroyView. Progress, empty state and clipboard feedback are
 * all requested by the presenter rather than decided here.
 */
package com.melbedor.kazandirio.scene.profile.notificationcenter.transactionhistory

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.data.model.response.notification.NotificationCenterRootListItem
import com.melbedor.kazandirio.databinding.FragmentTransactionHistoryListBinding
import com.melbedor.kazandirio.scene.profile.notificationcenter.adapter.TransactionHistoryListAdapter
import com.melbedor.kazandirio.util.extensions.copyCodeToClipboard
import com.melbedor.kazandirio.util.extensions.makeCenteredToast
import com.melbedor.kazandirio.util.extensions.setVisible
import com.melbedor.kazandirio.view.AdsFrameLayout
import com.melbedor.kazandirio.view.emptyview.GenericEmptyView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class TransactionHistoryListFragment : Hilt_TransactionHistoryListFragment<FragmentTransactionHistoryListBinding>(),
    TransactionHistoryListFragmentContract.View {

    companion object {
        fun newInstance(): TransactionHistoryListFragment {
            return TransactionHistoryListFragment()
        }
    }


    @Inject
    lateinit var presenter: TransactionHistoryListFragmentContract.Presenter

    /**
     * These lateinit views are assigned only in onBind, so any presenter call that reaches them
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var rootLayout: AdsFrameLayout
    private lateinit var emptyView: GenericEmptyView
    private lateinit var recyclerViewHistoryList: RecyclerView

    /**
     * Stays null until initTransactionHistoryList runs, so addTransactionHistoryList does nothing
     * before that.
     */
    private var transactionHistoryListAdapter: TransactionHistoryListAdapter? = null

    override fun getScreenName() = ""

    override fun getLayout() = R.layout.fragment_transaction_history_list

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentTransactionHistoryListBinding {
        return FragmentTransactionHistoryListBinding.inflate(inflater, container, false)
    }

    /**
     * Each call creates a new adapter over the given list, and tapping an item sends its model to
     * presenter.onTransactionHistoryItemClick.
     */
    override fun initTransactionHistoryList(NotificationCenterRootList: List<NotificationCenterRootListItem>) {
        transactionHistoryListAdapter =
            TransactionHistoryListAdapter(NotificationCenterRootList) { model ->
                presenter.onTransactionHistoryItemClick(
                    model
                )
            }

        // Hides the empty view so that only the list is visible once there is data.
        emptyView.visibility = View.GONE
        recyclerViewHistoryList.let {
            it.adapter = transactionHistoryListAdapter
            it.visibility = View.VISIBLE
            // The listener is added to the same RecyclerView on every call to this method.
            it.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(
                    recyclerView: RecyclerView,
                    dx: Int,
                    dy: Int,
                ) {
                    super.onScrolled(recyclerView, dx, dy)

                    // The safe cast gives the presenter null when the layout manager is not a
                    // LinearLayoutManager.
                    presenter.onRvScrolled(it.layoutManager as? LinearLayoutManager)
                }
            })
        }
    }

    override fun addTransactionHistoryList(notificationCenterList: List<NotificationCenterRootListItem>) {
        // The safe call skips the update while no adapter has been created yet.
        transactionHistoryListAdapter?.updateNotificationList(notificationCenterList)
    }

    override fun onBind(binding: FragmentTransactionHistoryListBinding) {
        rootLayout = binding.rootLayout
        emptyView = binding.emptyView
        recyclerViewHistoryList = binding.recyclerViewHistoryList
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        presenter.attachView(view = this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // Re-attached here as well, since onDestroyView detaches and onAttach does not run again.
        presenter.attachView(view = this)
        // Runs after attachView, so the presenter already holds this view when it starts its work.
        presenter.createdView()
        return view
    }

    override fun onDestroyView() {
        // Detaches before super.onDestroyView so that the presenter does not touch the view after
        // it is gone.
        presenter.detachView()
        super.onDestroyView()
    }

    override fun showProgress() {
        rootLayout.showProgress()
    }

    override fun hideProgress() = rootLayout.hideProgress()

    override fun copyCodeToClipBoard(message: String?) {
        // A null message returns at once, and nothing is copied.
        context?.copyCodeToClipboard("LABEL_NOTIFICATION", message ?: return)
    }

    override fun createNotificationCopiedToast() {
        activity?.makeCenteredToast(R.string.text_copied, 0)
    }

    override fun setContentVisibility(isVisible: Boolean) {
        recyclerViewHistoryList.setVisible(isVisible)
    }

    override fun setEmptyViewVisibility(isVisible: Boolean) {
        emptyView.setVisible(isVisible)
    }

    override fun showEmptyView(message: String?) {
        recyclerViewHistoryList.visibility = View.GONE

        // A null message falls back to the string resource for an empty transaction history.
        emptyView.setMessage(message ?: getString(R.string.text_empty_transaction_history_error))
        emptyView.visibility = View.VISIBLE
    }
}
