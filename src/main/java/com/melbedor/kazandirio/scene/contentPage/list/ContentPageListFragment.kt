/*
 * Shows a paged list of content items with three filter buttons, as the view half of a presenter
 * contract whose injected presenter makes the decisions. The presenter is attached in onAttach and
 * told about the new view in onCreateView. The fragment then calls back into methods such as
 * initContentPageListAdapter, addContentPageListAdapter and the show/hide methods. onBind caches
 * the views and wires the buttons and swipe refresh; card, like, scroll and button events all go
 * back to the presenter. The adapter, contentItemList and the scroll listener are shared between
 * the first load, appended pages and onDataUpdated, which edits one listed item in place.
 */
package com.melbedor.kazandirio.scene.contentPage.list

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.base.activity.BaseActivity
import com.melbedor.kazandirio.data.cache.datastore.helper.DataStoreSyncHelper
import com.melbedor.kazandirio.data.model.response.contentpage.ContentPageListItemResponseModel
import com.melbedor.kazandirio.databinding.FragmentContentPageListBinding
import com.melbedor.kazandirio.databinding.ViewContentPageListButtonBinding
import com.melbedor.kazandirio.scene.contentPage.ContentPageFragment
import com.melbedor.kazandirio.scene.contentPage.adapter.ContentPageListItemAdapter
import com.melbedor.kazandirio.scene.contentPage.listener.ContentPageListItemClickListener
import com.melbedor.kazandirio.scene.contentPage.model.ContentPageFragmentModel
import com.melbedor.kazandirio.scene.contentPage.model.ContentPageUpdatedParams
import com.melbedor.kazandirio.scene.login.LoginFragment
import com.melbedor.kazandirio.scene.login.model.LoginFragmentModel
import com.melbedor.kazandirio.util.FragmentUtil
import com.melbedor.kazandirio.util.extensions.closeLatestFragment
import com.melbedor.kazandirio.util.view.CustomToastUtil
import com.melbedor.kazandirio.view.AdsFrameLayout
import com.melbedor.kazandirio.view.AdsTextView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * View for the content-page list; every lateinit view field is set in onBind, so no method that
 * reads them may run before onBind.
 */
@AndroidEntryPoint
@Suppress("TooManyFunctions")
class ContentPageListFragment :
    Hilt_ContentPageListFragment<FragmentContentPageListBinding>(),
    ContentPageListFragmentContract.View {

    /**
     * Attached in onAttach and detached in onDetach, so view callbacks from it are expected only
     * between those two calls.
     */
    @Inject
    lateinit var presenter: ContentPageListFragmentContract.Presenter

    /**
     * Read only once per adapter creation, to pass the current login state into the adapter.
     */
    @Inject
    lateinit var dataStoreSyncHelper: DataStoreSyncHelper

    /**
     * Null until initContentPageListAdapter runs; the append and update paths both go through safe
     * calls on it.
     */
    private var contentPageListAdapter: ContentPageListItemAdapter? = null
    /**
     * Holds the item objects that onDataUpdated searches; it is replaced on each first load and
     * after each appended page.
     */
    private var contentItemList: List<ContentPageListItemResponseModel>? = null
    /**
     * Kept so that a later initContentPageListAdapter can remove the listener it added earlier.
     */
    private var scrollListener: RecyclerView.OnScrollListener? = null

    private lateinit var rootLayout: AdsFrameLayout
    private lateinit var textViewToolbarTitle: AdsTextView
    private lateinit var contentLayout: ConstraintLayout
    private lateinit var recyclerView: RecyclerView
    private lateinit var emptyViewLike: ConstraintLayout
    private lateinit var swipeRefreshLayout: SwipeRefreshLayout

    private lateinit var mostRecent: ViewContentPageListButtonBinding
    private lateinit var favorites: ViewContentPageListButtonBinding
    private lateinit var wellLiked: ViewContentPageListButtonBinding
    private lateinit var emptyViewGeneral: ConstraintLayout

    private lateinit var buttonList: MutableList<ViewContentPageListButtonBinding>

    /**
     * The selected like icon is requested only for the favorites button while it is selected,
     * because setButtonStyle combines isFavoritesButton with the selection.
     */
    private fun getDrawableRes(isSelected: Boolean): Int {
        return if (isSelected) {
            R.drawable.ic_button_like_selected
        } else {
            R.drawable.ic_button_like
        }
    }

    private fun getColorRes(isSelected: Boolean): Int {
        return if (isSelected) {
            R.color.white
        } else {
            R.color.dark_gray
        }
    }

    private fun getFontRes(isSelected: Boolean): Int {
        return if (isSelected) {
            com.melbedor.kazandirio.common.R.font.quicksand_bold
        } else {
            com.melbedor.kazandirio.common.R.font.quicksand_medium
        }
    }

    /**
     * Builds the list that initSelectedButton and setButtonStyle iterate over, in the order
     * mostRecent, wellLiked, favorites; it must run before initializeButtons.
     */
    private fun initButtonList() {
        buttonList = mutableListOf()
        buttonList.add(mostRecent)
        buttonList.add(wellLiked)
        buttonList.add(favorites)
    }

    /**
     * Starts with mostRecent selected, styled bold and white with the plain like icon.
     */
    private fun initializeButtons() {
        setButtonStyle(mostRecent, false)
    }

    /**
     * Marks as selected only the binding equal to buttonBinding; a binding not in buttonList would
     * leave all three unselected.
     */
    private fun initSelectedButton(buttonBinding: ViewContentPageListButtonBinding) {
        buttonList.forEach { button ->
            button.root.isSelected = button == buttonBinding
        }
    }

    private fun setButtonClickListeners() {

        // Back navigation is left entirely to the presenter.
        binding.imageViewBack.setOnClickListener {
            presenter.onBackPressed()
        }

        // Each filter click restyles the buttons first and only then asks the presenter to load
        // that filter.
        binding.wellLiked.rootLayout.setOnClickListener {
            setButtonStyle(wellLiked, false)
            presenter.onWellLikedButtonClicked()
        }

        binding.favorites.rootLayout.setOnClickListener {
            setButtonStyle(favorites, true)
            presenter.onFavoritesButtonClicked()
        }

        binding.mostRecent.rootLayout.setOnClickListener {
            setButtonStyle(mostRecent, false)
            presenter.onMostRecentButtonClicked()
        }

        // The library spinner is stopped at once, so only the presenter's own progress, through
        // showProgress, is seen during the reload.
        swipeRefreshLayout.setOnRefreshListener {
            swipeRefreshLayout.isRefreshing = false
            presenter.onSwipeRefreshTriggered()
        }
    }

    /**
     * Example: tapping favorites calls this with isFavoritesButton true; favorites gets the bold
     * font, white text and the selected like icon, while the other two get the medium font, dark
     * gray text and the plain icon. Tapping wellLiked passes false, so no button shows the
     * selected icon.
     */
    private fun setButtonStyle(
        buttonBinding: ViewContentPageListButtonBinding,
        isFavoritesButton: Boolean,
    ) {
        initSelectedButton(buttonBinding)
        buttonList.forEach {
            it.textViewTagCategory.typeface = ResourcesCompat.getFont(
                it.textViewTagCategory.context,
                getFontRes(it.root.isSelected),
            )
            it.textViewTagCategory.setTextColor(
                ContextCompat.getColor(
                    it.textViewTagCategory.context,
                    getColorRes(it.root.isSelected),
                )
            )
            it.imageViewTag.setImageResource(
                getDrawableRes(isFavoritesButton && it.root.isSelected)
            )
            // Copies the selection from the binding root onto the inner rootLayout, which is the
            // view that carries the click listener.
            it.rootLayout.isSelected = it.root.isSelected
        }
    }

    @Suppress("LongMethod")
    override fun initContentPageListAdapter(
        itemList: List<ContentPageListItemResponseModel>,
        totalSize: Int,
    ) {
        // The adapter receives a new mutable list holding the same item objects, so the fields
        // onDataUpdated changes on those objects are the ones the adapter shows.
        contentPageListAdapter = ContentPageListItemAdapter(
            itemList.toMutableList(),
            object : ContentPageListItemClickListener {
                override fun onCardItemClick(
                    model: ContentPageListItemResponseModel
                ) {
                    presenter.onCardItemClick(model)
                }

                override fun onLikeButtonClick(
                    model: ContentPageListItemResponseModel
                ) {
                    presenter.onLikeButtonClick(model)
                }
            },
            totalSize,
            dataStoreSyncHelper.isLoggedIn(),
        )
        // Keeps the caller's list rather than the adapter's copy; the elements are shared, so
        // searching it still finds the adapter's objects.
        contentItemList = itemList
        // A new layout manager is created on each call; the scroll listener captures this same
        // instance, so the presenter reads the one that is attached.
        val layoutManager = LinearLayoutManager(requireContext())
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = contentPageListAdapter
        recyclerView.visibility = View.VISIBLE
        // The scroll listener from an earlier call is removed before a new one is added, so
        // each scroll reaches onRvScrolled once.
        scrollListener?.let { recyclerView.removeOnScrollListener(it) }
        val listener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(
                recyclerView: RecyclerView,
                dx: Int,
                dy: Int
            ) {
                super.onScrolled(recyclerView, dx, dy)
                // Called for every onScrolled event, in either direction, and hands the presenter
                // the layout manager so it can read the scroll position.
                presenter.onRvScrolled(layoutManager = layoutManager)
            }
        }
        scrollListener = listener
        recyclerView.addOnScrollListener(listener)
    }

    override fun addContentPageListAdapter(itemList: List<ContentPageListItemResponseModel>) {
        // The adapter returns the list to keep after appending; with no adapter yet, the safe call
        // sets contentItemList to null.
        contentItemList = contentPageListAdapter?.updateContentPageList(itemList)
    }

    override fun getScreenName(): String {
        return "content_page_list"
    }

    override fun closeFragment() {
        activity?.closeLatestFragment()
    }

    override fun getLayout(): Int {
        return R.layout.fragment_content_page_list
    }

    override fun hideContent() {
        contentLayout.visibility = View.GONE
    }

    /**
     * The list, the like-empty view and the general empty view are toggled together, so each of
     * these three methods leaves exactly one of them visible.
     */
    override fun hideEmptyView() {
        emptyViewLike.visibility = View.GONE
        recyclerView.visibility = View.VISIBLE
        emptyViewGeneral.visibility = View.GONE
    }

    override fun hideProgress() {
        rootLayout.hideProgress()
    }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentContentPageListBinding {
        return FragmentContentPageListBinding.inflate(inflater, container, false)
    }

    override fun onBind(binding: FragmentContentPageListBinding) {
        rootLayout = binding.rootLayout
        textViewToolbarTitle = binding.textViewToolbarTitle
        contentLayout = binding.contentLayout
        recyclerView = binding.recyclerViewContentPageList
        emptyViewLike = binding.clEmptyView
        swipeRefreshLayout = binding.swipeRefreshLayout
        mostRecent = binding.mostRecent
        wellLiked = binding.wellLiked
        favorites = binding.favorites
        emptyViewGeneral = binding.clEmptyViewGeneral
        initButtonList()
        initializeButtons()
        setButtonClickListeners()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        presenter.attachView(this)
    }

    /**
     * Delegates to the presenter, then returns false to the caller.
     */
    override fun onBackPressed(): Boolean {
        presenter.onBackPressed()
        return false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The presenter is notified only after the base class has built the view, and receives the
        // fragment arguments, which may be null, plus the screen name.
        val view = super.onCreateView(inflater, container, savedInstanceState)
        presenter.createdView(arguments, getScreenName())
        return view
    }

    /**
     * Example: with contentId "x" at index 2, isLiked and favoritesCount are overwritten on that
     * shared object and notifyItemChanged(2) rebinds that row. Nothing is notified when
     * contentItemList is null.
     */
    fun onDataUpdated(updatedParams: ContentPageUpdatedParams) {
        val itemToBeUpdated = contentItemList?.firstOrNull { it.id == updatedParams.contentId }
        itemToBeUpdated?.let {
            itemToBeUpdated.isLiked = updatedParams.isLiked
            itemToBeUpdated.favoritesCount = updatedParams.likeCount
        }
        // The match uses equals against the item found above, after its fields have been changed.
        val itemIndex = contentItemList?.indexOfFirst { it == itemToBeUpdated }
        itemIndex?.let {
            contentPageListAdapter?.notifyItemChanged(it)
        }
    }

    /**
     * The presenter is detached before the base class detaches, so it stops calling into this view
     * first.
     */
    override fun onDetach() {
        presenter.detachView()
        super.onDetach()
    }

    override fun setToolbarTitle(name: String) {
        textViewToolbarTitle.text = name
    }

    override fun showContent() {
        contentLayout.visibility = View.VISIBLE
    }

    override fun showEmptyViewGeneral() {
        recyclerView.visibility = View.GONE
        emptyViewGeneral.visibility = View.VISIBLE
        emptyViewLike.visibility = View.GONE
    }

    override fun showEmptyViewLike() {
        emptyViewLike.visibility = View.VISIBLE
        recyclerView.visibility = View.GONE
        emptyViewGeneral.visibility = View.GONE
    }

    override fun showProgress() {
        rootLayout.showProgress()
    }

    /**
     * The message comes from a fixed string resource; requireContext throws if the fragment is not
     * attached.
     */
    override fun showToastMessage() {
        CustomToastUtil.showToast(
            requireContext(),
            resources.getString(R.string.text_post_liked_toast_message),
        )
    }

    /**
     * Navigation happens only when the host is a BaseActivity; any other host, or no host,
     * silently does nothing.
     */
    override fun startContentPageFragment(contentPageId: String, isPinned: Boolean?) {
        activity?.let { activity ->
            val fragment = ContentPageFragment.newInstance(
                ContentPageFragmentModel(contentPageId, isPinned)
            )
            // The class simple name serves as the fragment tag, the same scheme startLoginFragment
            // uses.
            val tag = ContentPageFragment::class.simpleName
            if (activity is BaseActivity) {
                FragmentUtil.startFragment(
                    activity,
                    activity.container,
                    fragment,
                    tag,
                    true,
                    false,
                )
            }
        }
    }

    /**
     * Follows the same host check and startFragment arguments as startContentPageFragment, but
     * opens the login screen.
     */
    override fun startLoginFragment(loginFragmentModel: LoginFragmentModel) {
        activity?.let { activity ->
            val fragment = LoginFragment.newInstance(loginFragmentModel)
            val tag = LoginFragment::class.simpleName
            if (activity is BaseActivity) {
                FragmentUtil.startFragment(
                    activity,
                    activity.container,
                    fragment,
                    tag,
                    true,
                    false,
                )
            }
        }
    }

    /**
     * Always true, so this fragment asks for back presses to be routed to it.
     */
    override fun isBackPressedCallbackEnabled(): Boolean {
        return true
    }

    companion object {

        /**
         * Builds the fragment without an arguments bundle.
         */
        @JvmStatic
        fun newInstance(): ContentPageListFragment {
            return ContentPageListFragment()
        }
    }
}
