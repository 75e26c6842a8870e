/*
 * Shows the user's gift codes and acts as the passive view for a presenter: the presenter is
 * attached in onAttach, told the view exists in onCreateView and detached in onDetach, and in
 * between it calls back into the view to show progress, the list or the empty state, bottom
 * sheets, dialogs and external links. A guided tutorial runs as a chain of balloons in which each
 * balloon's dismiss listener opens the next one. The chain starts by feeding a fake list from a
 * JSON asset to the presenter in "initialState" and later feeds the same list again in
 * "usedState". The last balloon clears the activity's tutorial flag and loads the real codes.
 */
package com.melbedor.kazandirio.scene.wallet.giftcodes

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.data.model.response.wallet.GiftCodeCopyDetailResponseModel
import com.melbedor.kazandirio.data.model.response.wallet.GiftCodeItemResponseModel
import com.melbedor.kazandirio.databinding.FragmentMyGiftCodesBinding
import com.melbedor.kazandirio.dialog.bottomsheet.AdsBottomSheet
import com.melbedor.kazandirio.dialog.bottomsheet.BottomSheetParams
import com.melbedor.kazandirio.scene.home.HomeActivity
import com.melbedor.kazandirio.scene.home.infodialog.InfoDialogFragment
import com.melbedor.kazandirio.scene.home.infodialog.model.InfoDialogModel
import com.melbedor.kazandirio.scene.info.parameter.GenericInfoModel
import com.melbedor.kazandirio.scene.wallet.giftcodes.adapter.MyGiftCodeListAdapter
import com.melbedor.kazandirio.scene.wallet.giftcodes.listener.MyGiftCodeListItemListener
import com.melbedor.kazandirio.scene.wallet.giftcodes.model.GiftCodeRootListItem
import com.melbedor.kazandirio.scene.wallet.giftcodes.tutorial.GiftCodesTutorialFifthStepBalloonFactory
import com.melbedor.kazandirio.scene.wallet.giftcodes.tutorial.GiftCodesTutorialFourthStepBalloonFactory
import com.melbedor.kazandirio.scene.wallet.giftcodes.tutorial.GiftCodesTutorialLastStepBalloonFactory
import com.melbedor.kazandirio.scene.wallet.giftcodes.tutorial.GiftCodesTutorialSecondStepBalloonFactory
import com.melbedor.kazandirio.scene.wallet.giftcodes.tutorial.GiftCodesTutorialThirdStepBalloonFactory
import com.melbedor.kazandirio.util.bottomsheet.BottomSheetParameterProvider
import com.melbedor.kazandirio.util.extensions.copyCodeToClipboard
import com.melbedor.kazandirio.util.extensions.loadJSONFromAssets
import com.melbedor.kazandirio.util.extensions.startApp
import com.melbedor.kazandirio.util.extensions.startWebUrlWithCustomTabsIntent
import com.melbedor.kazandirio.view.AdsFrameLayout
import com.melbedor.kazandirio.view.emptyview.GenericEmptyView
import com.skydoves.balloon.balloon
import com.skydoves.balloon.showAlignBottom
import com.skydoves.balloon.showAlignTop
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt injects the presenter here. The fragment implements the view contract, so the presenter
 * drives every visible state change through the overrides below.
 */
@AndroidEntryPoint
class MyGiftCodesFragment : Hilt_MyGiftCodesFragment<FragmentMyGiftCodesBinding>(),
    MyGiftCodesFragmentContract.View {

    companion object {
        /**
         * Pause in milliseconds before looking up a row's view holder after a list change, so the
         * RecyclerView has time to lay the new rows out. findViewHolderForAdapterPosition returns
         * null for rows that are not laid out, and the tutorial step would then show nothing.
         */
        const val DELAY_GIFT_CODE_TUTORIAL_LIST_MS = 300L

        fun newInstance(): MyGiftCodesFragment {
            return MyGiftCodesFragment()
        }
    }

    override fun getScreenName(): String {
        return ""
    }

    /**
     * Hilt injects this during super.onAttach, so it is ready by the time onAttach calls
     * attachView on the next line.
     */
    @Inject
    lateinit var presenter: MyGiftCodesFragmentContract.Presenter

    override fun getLayout(): Int {
        return R.layout.fragment_my_gift_codes
    }

    /**
     * These are assigned from the binding in onBind; reading any of them before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var rootLayout: AdsFrameLayout
    private lateinit var emptyView: GenericEmptyView
    private lateinit var recyclerViewMyGiftCodes: RecyclerView
    private lateinit var giftCodeTutorialBottomSheet: ConstraintLayout

    /**
     * Keeps the asset JSON so the fourth step's dismiss can re-render the same fake list in
     * "usedState"; it stays null if the asset could not be loaded.
     */
    private var tutorialJson: String? = null

    /**
     * Each balloon is built by its factory through the balloon delegate; every step sets its
     * dismiss listener just before showing it.
     */
    private val balloonGiftCodesTutorialSecondStep by balloon<GiftCodesTutorialSecondStepBalloonFactory>()
    private val balloonGiftCodesTutorialThirdStep by balloon<GiftCodesTutorialThirdStepBalloonFactory>()
    private val balloonGiftCodesTutorialFourthStep by balloon<GiftCodesTutorialFourthStepBalloonFactory>()
    private val balloonGiftCodesTutorialFifthStep by balloon<GiftCodesTutorialFifthStepBalloonFactory>()
    private val balloonGiftCodesTutorialLastStep by balloon<GiftCodesTutorialLastStepBalloonFactory>()

    /**
     * Stays null until the presenter calls initRecyclerView, and the safe call in showGiftCodeList
     * drops any list that arrives earlier.
     */
    private var listAdapter: MyGiftCodeListAdapter? = null

    override fun showProgress() {
        rootLayout.showProgress()
    }

    override fun hideProgress() {
        rootLayout.hideProgress()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        presenter.attachView(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // createdView is called only after the base class has produced the view, and before that
        // view is handed back to the framework.
        val view = super.onCreateView(inflater, container, savedInstanceState)

        presenter.createdView()

        return view
    }

    override fun onDetach() {
        presenter.detachView()
        super.onDetach()
    }

    /**
     * Builds the adapter with a listener that forwards copy-code and row clicks to the presenter,
     * passing the models through even when they are null.
     */
    override fun initRecyclerView() {
        listAdapter = MyGiftCodeListAdapter(object :
            MyGiftCodeListItemListener<GiftCodeItemResponseModel> {
            override fun onCopyCodeClick(giftCodeCopyDetail: GiftCodeCopyDetailResponseModel?) {
                this@MyGiftCodesFragment.presenter.onCopyCodeClick(giftCodeCopyDetail)
            }

            override fun onItemClick(model: GiftCodeItemResponseModel?) {
                this@MyGiftCodesFragment.presenter.onGiftCodeClick(model)
            }
        })
        recyclerViewMyGiftCodes.adapter = listAdapter
    }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentMyGiftCodesBinding.inflate(inflater, container, false)

    override fun onBind(binding: FragmentMyGiftCodesBinding) {
        rootLayout = binding.frameLayoutMyGiftCodesContainer
        recyclerViewMyGiftCodes = binding.rvMyGiftCodes
        emptyView = binding.emptyView
        giftCodeTutorialBottomSheet = binding.viewGiftCodeTutorialBottomSheet.root
    }

    /**
     * Called when the tab is selected again, so the list jumps back to its first row.
     */
    fun onFragmentReselect() {
        recyclerViewMyGiftCodes.scrollToPosition(0)
    }

    override fun hideAllContent() {
        updateItemsVisibility(
            isRecyclerViewVisible = false, isEmptyViewVisible = false
        )
    }

    /**
     * The list and the empty view are always switched together, so exactly the requested
     * combination is visible.
     */
    private fun updateItemsVisibility(
        isRecyclerViewVisible: Boolean,
        isEmptyViewVisible: Boolean
    ) {
        recyclerViewMyGiftCodes.isVisible = isRecyclerViewVisible
        emptyView.isVisible = isEmptyViewVisible
    }

    /**
     * Replacing the list resets the scroll to the top, which also keeps the tutorial rows at
     * positions 0 to 2 close to the viewport.
     */
    override fun showGiftCodeList(list: List<GiftCodeRootListItem>) {
        listAdapter?.itemList = list
        updateItemsVisibility(
            isRecyclerViewVisible = true, isEmptyViewVisible = false
        )
        recyclerViewMyGiftCodes.scrollToPosition(0)
    }

    override fun showEmptyView() {
        updateItemsVisibility(
            isRecyclerViewVisible = false, isEmptyViewVisible = true
        )
    }

    /**
     * A null URL is ignored. The link opens in a Custom Tab from the host activity and does
     * nothing while the fragment is detached.
     */
    override fun startWebUrl(howToUrl: String?) {
        if (howToUrl != null) {
            activity?.startWebUrlWithCustomTabsIntent(howToUrl, false)
        }
    }

    /**
     * This only takes effect when the host is a HomeActivity; with any other host the safe cast
     * makes it a no-op.
     */
    override fun startGenericInfoFragment(
        infoModel: GenericInfoModel,
        shouldReplaceContainer: Boolean
    ) {
        (activity as? HomeActivity)?.startGenericInfoFragment(infoModel, shouldReplaceContainer)
    }

    /**
     * The close action and the state action of the sheet are bound as method references to the
     * presenter.
     */
    override fun showGiftCardUsageStateBottomSheet(item: GiftCodeItemResponseModel) {
        val title = item.name
        val descriptionAndRules = item.imageUrl
        this.buildAndShowBottomSheetDialog(
            BottomSheetParameterProvider.provideGiftCardUsageStateBottomSheet(
                title,
                descriptionAndRules,
                this.presenter::onUsageCloseButtonClick,
                this.presenter::onHandleUsageStateButtonClick
            ),
            ""
        )
    }

    /**
     * Shown through the activity's fragment manager with the caller's allowStateLoss flag, and
     * skipped when there is no activity.
     */
    override fun showBottomSheetDialogForCopyCode(
        builder: BottomSheetParams.Builder,
        allowStateLoss: Boolean
    ) {
        activity?.supportFragmentManager?.let {
            AdsBottomSheet.show(
                fragmentManager = it,
                params = builder.build(),
                allowStateLoss = allowStateLoss
            )
        }
    }

    /**
     * A null code copies nothing; a non-null code goes to the clipboard under a fixed label.
     */
    override fun copyCodeToClipBoard(giftCode: String?) {
        if (giftCode != null) {
            context?.copyCodeToClipboard("LABEL_GIFT_CODE", giftCode)
        }
    }

    /**
     * With a null name nothing is shown. Otherwise the name fills the format argument of
     * titleResId, so a resource "%s copied" with name "Gift" gives the title "Gift copied".
     */
    override fun showInfoDialogFragment(name: String?, @StringRes titleResId: Int) {
        name?.let {
            InfoDialogModel(
                iconRes = R.drawable.ic_done, title = getString(titleResId, name)
            ).let {
                InfoDialogFragment.newInstance(it).show(activity?.supportFragmentManager)
            }
        }
    }

    override fun startApp(packageName: String?) {
        if (packageName != null) {
            activity?.startApp(packageName)
        }
    }

    /**
     * The tutorial starts here. The fake list is stored for the later "usedState" render and
     * handed to the presenter as "initialState".
     */
    override fun showTutorialGiftCodeList() {
        context?.loadJSONFromAssets("fakes/fake_gift_code_list.json")?.let {
            tutorialJson = it
            presenter.showTutorialGiftCodeList(it, "initialState")
        }
    }

    /**
     * Second step: after the delay, the balloon is anchored below the copy-code frame of the row
     * at adapter position 1. Dismissing it opens the third step; if that row has no holder, the
     * chain stops here.
     */
    fun showGiftCodesSecondStepTutorial() {
        recyclerViewMyGiftCodes.postDelayed({
            val viewHolder = recyclerViewMyGiftCodes.findViewHolderForAdapterPosition(1)
            viewHolder?.itemView?.run {
                val frameLayout: FrameLayout = this.findViewById(R.id.frame_layout_copy_code)!!
                balloonGiftCodesTutorialSecondStep.setOnBalloonDismissListener {
                    showGiftCodesThirdStepTutorial()
                }
                frameLayout.showAlignBottom(balloonGiftCodesTutorialSecondStep)
            }
        }, DELAY_GIFT_CODE_TUTORIAL_LIST_MS)
    }

    /**
     * Third step: no delay is needed because the same row is already laid out; the balloon is
     * anchored below the whole row.
     */
    internal fun showGiftCodesThirdStepTutorial() {
        val viewHolder = recyclerViewMyGiftCodes.findViewHolderForAdapterPosition(1)
        viewHolder?.itemView?.run {
            balloonGiftCodesTutorialThirdStep.setOnBalloonDismissListener {
                showGiftCodesFourthStepTutorial()
            }
            this.showAlignBottom(balloonGiftCodesTutorialThirdStep)
        }
    }

    /**
     * Fourth step: the tutorial bottom sheet is shown and the bottom app bar hidden while its
     * balloon is up. Dismissing it reverses both, swaps the list to "usedState" and then starts
     * the fifth step, whose delay gives the swapped rows time to bind.
     */
    private fun showGiftCodesFourthStepTutorial() {
        giftCodeTutorialBottomSheet.isVisible = true
        (activity as? HomeActivity)?.setBottomAppBarVisibility(false)
        balloonGiftCodesTutorialFourthStep.setOnBalloonDismissListener {
            giftCodeTutorialBottomSheet.isVisible = false
            (activity as? HomeActivity)?.setBottomAppBarVisibility(true)
            tutorialJson?.let {
                presenter.showTutorialGiftCodeList(it, "usedState")
            }
            showGiftCodesFifthStepTutorial()
        }
        giftCodeTutorialBottomSheet.showAlignTop(balloonGiftCodesTutorialFourthStep)
    }

    /**
     * Fifth step: after the delay, the balloon points at the first row of the re-rendered list.
     */
    private fun showGiftCodesFifthStepTutorial() {
        recyclerViewMyGiftCodes.postDelayed({
            val viewHolder = recyclerViewMyGiftCodes.findViewHolderForAdapterPosition(0)
            viewHolder?.itemView?.run {
                balloonGiftCodesTutorialFifthStep.setOnBalloonDismissListener {
                    showGiftCodesLastStepTutorial()
                }
                this.showAlignBottom(balloonGiftCodesTutorialFifthStep)
            }
        }, DELAY_GIFT_CODE_TUTORIAL_LIST_MS)
    }

    /**
     * Last step: the scroll to row 2 is requested and the holder is looked up right away. If row 2
     * has no laid-out holder yet, no balloon is shown and its dismiss actions never run.
     */
    internal fun showGiftCodesLastStepTutorial() {
        recyclerViewMyGiftCodes.scrollToPosition(2)
        val viewHolder = recyclerViewMyGiftCodes.findViewHolderForAdapterPosition(2)
        viewHolder?.itemView?.run {
            // Dismissing the last balloon ends the tutorial: the activity flag is cleared, the
            // real codes replace the fake list and the finished event is sent.
            balloonGiftCodesTutorialLastStep.setOnBalloonDismissListener {
                (activity as? HomeActivity)?.setIsHaveActiveTutorial(false)
                presenter.getMyGiftCodes()
                presenter.sendGiftCodeTutorialFinishedEvent()
            }
            this.showAlignTop(balloonGiftCodesTutorialLastStep)
        }
    }

    /**
     * Without an argument this reports that no gift codes tutorial is available.
     */
    fun onGiftCodesPageSelected(isGiftCodesTutorialAvailable: Boolean = false) {
        presenter.onGiftCodesPageSelected(isGiftCodesTutorialAvailable)
    }
}
