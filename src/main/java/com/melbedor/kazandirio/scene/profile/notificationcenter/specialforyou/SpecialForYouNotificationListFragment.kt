/*
 * Shows the special-for-you notification list with a permission banner above it, acting as the
 * View side of a presenter contract. The presenter is attached in onAttach, told the layout exists
 * in onCreateView and detached in onDetach. In between, it drives this fragment through
 * initNotificationList, addNotificationList, showEmptyView and the navigation methods. Option
 * clicks, banner clicks and scroll positions are forwarded to the presenter rather than handled
 * here. Both settings screens are launched through one result launcher, whose callback re-checks
 * the permission banner when the user returns.
 */
package com.melbedor.kazandirio.scene.profile.notificationcenter.specialforyou

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.data.model.response.notification.NotificationCenterRootListItem
import com.melbedor.kazandirio.data.model.response.notification.NotificationOptionResponseModel
import com.melbedor.kazandirio.databinding.FragmentSpecialForYouNotificationListBinding
import com.melbedor.kazandirio.scene.home.HomeActivity
import com.melbedor.kazandirio.scene.profile.notificationcenter.adapter.SpecialForYouNotificationListAdapter
import com.melbedor.kazandirio.scene.profile.notificationcenter.listener.SpecialForYouNotificationListAdapterClickListener
import com.melbedor.kazandirio.util.extensions.openAppNotificationSettings
import com.melbedor.kazandirio.util.extensions.startAppSettingsScreen
import com.melbedor.kazandirio.util.extensions.startBrowserWithSpecificUrl
import com.melbedor.kazandirio.util.specialforyoupermission.SpecialForYouPermissionManager
import com.melbedor.kazandirio.view.AdsFrameLayout
import com.melbedor.kazandirio.view.emptyview.GenericEmptyView
import com.melbedor.kazandirio.view.notificationcenter.SpecialForYouPermissionView

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class SpecialForYouNotificationListFragment :
    Hilt_SpecialForYouNotificationListFragment<FragmentSpecialForYouNotificationListBinding>(), SpecialForYouNotificationListFragmentContract.View {

    companion object {
        fun newInstance(): SpecialForYouNotificationListFragment {
            return SpecialForYouNotificationListFragment()
        }
    }

    /**
     * Assigned in onBind and used only to show and hide the progress indicator.
     */
    private lateinit var rootLayout: AdsFrameLayout

    private lateinit var recyclerViewNotifications: RecyclerView

    private lateinit var emptyView: GenericEmptyView

    private lateinit var nestedScrollView: NestedScrollView

    private lateinit var specialForYouPermissionView: SpecialForYouPermissionView

    /**
     * Null until the presenter calls initNotificationList, so an earlier addNotificationList does
     * nothing because of the safe call.
     */
    private var notificationListAdapter: SpecialForYouNotificationListAdapter? = null

    /**
     * Fragment-scoped instance from the module, asked on each handlePermissionView whether a
     * permission prompt is still needed.
     */
    @Inject
    lateinit var permissionViewManager: SpecialForYouPermissionManager

    @Inject
    lateinit var presenter: SpecialForYouNotificationListFragmentContract.Presenter

    /**
     * Registered as a property initializer so registration happens before the fragment is created,
     * as the Activity Result API requires. The result itself is ignored: on any return the banner
     * is re-evaluated, since the user may have changed permissions in settings.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()) {
        handlePermissionView()
    }

    /**
     * Caches views from the binding into the lateinit fields, and any View method that touches
     * them before this runs throws UninitializedPropertyAccessException.
     */
    override fun onBind(binding: FragmentSpecialForYouNotificationListBinding) {
        rootLayout = binding.frameLayoutSpecialForYouNotificationList
        emptyView = binding.emptyView
        specialForYouPermissionView = binding.specialForYouPermissionView
        recyclerViewNotifications = binding.recyclerViewNotificationItems
        nestedScrollView = binding.nestedScrollView
    }

    override fun initNotificationList(notificationCenterList: List<NotificationCenterRootListItem>) {
        // The adapter's click callback only passes the chosen option on to the presenter.
        notificationListAdapter = SpecialForYouNotificationListAdapter(notificationCenterList, object : SpecialForYouNotificationListAdapterClickListener {
            override fun onActionItemClick(optionModel: NotificationOptionResponseModel) {
                presenter.onActionItemClick(optionModel)
            }

        })
        emptyView.isVisible = false

        // On each scroll, reports the recycler's bottom edge, the scroll view's visible height and
        // the current offset, and the presenter does the arithmetic. For example, with bottom 2400
        // and height 1800, the recycler's end is on screen once scrollY reaches 600, since 600 +
        // 1800 = 2400.
        nestedScrollView.viewTreeObserver.addOnScrollChangedListener {
            val recyclerHeight = recyclerViewNotifications.bottom
            val scrollViewHeight = nestedScrollView.height
            val scrollY = nestedScrollView.scrollY
            presenter.onNestedViewScrolled(
                recyclerHeight,
                scrollViewHeight,
                scrollY,
            )
        }

        recyclerViewNotifications.adapter = notificationListAdapter
        recyclerViewNotifications.isVisible = true
    }

    /**
     * Hands further items to the adapter created by initNotificationList instead of replacing it.
     */
    override fun addNotificationList(notificationCenterList: List<NotificationCenterRootListItem>) {
        notificationListAdapter?.updateNotificationList(notificationCenterList)
    }

    /**
     * A null message falls back to the string resource, and the list is hidden so that only the
     * empty view shows.
     */
    override fun showEmptyView(message: String?) {
        recyclerViewNotifications.isVisible = false
        emptyView.setMessage(message ?: getString(R.string.text_empty_push_error))
        emptyView.isVisible = true
    }

    /**
     * A null context is treated the same as a null parameter from the manager (no permission
     * needed), which hides the banner.
     */
    override fun handlePermissionView() {
        val specialForYouPermissionParam = context?.let{permissionViewManager.getRequirePermissionParam(it)}

        if (specialForYouPermissionParam != null) {
            // The listener captures this parameter's type, so it is set again on every call to
            // match what the banner currently shows.
            specialForYouPermissionView.setOnClickListener {
                presenter.onPermissionViewClick(specialForYouPermissionParam.type)
            }
            specialForYouPermissionView.invalidateView(
                specialForYouPermissionParam
            )
        } else {
            // Stops the banner's animation before hiding it.
            specialForYouPermissionView.stopAnimation()
            specialForYouPermissionView.isVisible = false
        }
    }

    override fun getScreenName(): String {
        return ""
    }

    override fun getLayout(): Int {
        return R.layout.fragment_special_for_you_notification_list
    }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): FragmentSpecialForYouNotificationListBinding {
        return FragmentSpecialForYouNotificationListBinding.inflate(inflater, viewGroup, false)
    }

    /**
     * Acts only when hosted by HomeActivity, and under any other activity the call does nothing.
     */
    override fun notifyActivityForInnerDeepLink() {
        (activity as? HomeActivity)?.handleInnerDeepLink()
    }

    /**
     * Both settings methods pass the same resultLauncher, so returning from either screen runs
     * handlePermissionView, and both do nothing when no activity is attached.
     */
    override fun startAppNotificationSettings() {
        activity?.let { currentActivity ->
            currentActivity.openAppNotificationSettings(resultLauncher)
        }
    }

    override fun startApplicationSettingsScreen() {
        activity?.let { currentActivity ->
            currentActivity.startAppSettingsScreen(resultLauncher)
        }
    }

    override fun showProgress() {
        rootLayout.showProgress()
    }

    override fun hideProgress() {
        rootLayout.hideProgress()
    }

    /**
     * Does nothing when the fragment has no activity.
     */
    override fun openBrowserWithRelatedUrl(url: String) {
        activity?.let {
            it.startBrowserWithSpecificUrl(
                url
            )
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Attaching here makes the view available to the presenter before onCreateView calls
        // createdView.
        presenter.attachView(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // super.onCreateView runs first so the layout exists before the presenter is notified, and
        // its result is returned unchanged.
        val view = super.onCreateView(inflater, container, savedInstanceState)
        presenter.createdView()
        return view
    }

    /**
     * Detached at the counterpart of onAttach, so a view rebuilt from the back stack still has its
     * presenter.
     */
    override fun onDetach() {
        // The presenter drops its view before super.onDetach runs.
        presenter.detachView()
        super.onDetach()
    }

}
