/*
 * Runs a prize wheel screen. In onCreateView the presenter gets the fragment arguments, and
 * prepareSpinWheelItems receives the item list. The helper builds drawables on an IO coroutine,
 * and the fragment turns them into WheelItems and adds a new SpinWheel to the container on the
 * main thread. A click shows progress and notifies the listener. The rewardedItemModel callback
 * then stores the reward and spins the wheel to the slot that matches it. When the wheel stops,
 * the listener hears onSpinWheelGiftReady, and continueSpinWheelGiftReadyProcess opens the
 * congratulations screen with the stored reward.
 */
package com.melbedor.kazandirio.scene.spinwheel

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.base.activity.BaseActivity
import com.melbedor.kazandirio.data.model.response.campaign.SpinWheelItemsResponseModel
import com.melbedor.kazandirio.data.model.response.wallet.WalletDefaultCampaignResponseModel
import com.melbedor.kazandirio.data.repository.ErrorModel
import com.melbedor.kazandirio.databinding.FragmentSpinWheelBinding
import com.melbedor.kazandirio.dialog.bottomsheet.BottomSheetErrorHandlerUtil
import com.melbedor.kazandirio.scene.scan.congratulations.CongratulationsFragment
import com.melbedor.kazandirio.scene.scan.congratulations.model.CongratulationSource
import com.melbedor.kazandirio.scene.scan.congratulations.model.parameter.CongratulationsInfoParams
import com.melbedor.kazandirio.scene.spinwheel.helper.CreateSpinWheelHelper
import com.melbedor.kazandirio.scene.spinwheel.listener.SpinWheelClickListener
import com.melbedor.kazandirio.scene.spinwheel.parameter.SpinWheelItemsParameter
import com.melbedor.kazandirio.util.FragmentUtil
import com.melbedor.kazandirio.util.extensions.closeLatestFragment
import com.melbedor.kazandirio.view.AdsFrameLayout
import com.melbedor.kazandirio.view.spinwheel.SpinWheel
import com.melbedor.kazandirio.view.spinwheel.WheelItem
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SpinWheelFragment : Hilt_SpinWheelFragment<FragmentSpinWheelBinding>(),
    SpinWheelFragmentContract.View {

    companion object {
        const val KEY_SPIN_WHEEL_ITEMS = "KEY_SPIN_WHEEL_ITEMS"
        /**
         * Delay in milliseconds between the wheel stopping on its target and the call to
         * onSpinWheelGiftReady.
         */
        const val KEY_WAIT_FOR_GIFT_REWARD = 500L

        @JvmStatic
        fun newInstance(parameters: SpinWheelItemsParameter) =
            SpinWheelFragment().apply {
                // The presenter reads this arguments bundle through createdViewWithArguments in
                // onCreateView.
                arguments = bundleOf(
                    KEY_SPIN_WHEEL_ITEMS to parameters
                )
            }
    }

    /**
     * Set in onBind. showProgress and hideProgress need onBind to have run first.
     */
    private lateinit var rootLayout: AdsFrameLayout
    private lateinit var spinWheelContainer: LinearLayout
    /**
     * Set only in prepareSpinWheelView. rewardedItemModel reads it, so that method must run after
     * the wheel is built.
     */
    private lateinit var spinWheel: SpinWheel
    /**
     * Kept in the order it arrived, so a list index plus one is the wheel target for that item.
     */
    private var spinWheelItemsList: List<SpinWheelItemsResponseModel>? = null
    /**
     * Stays null until rewardedItemModel runs. While it is null, continueSpinWheelGiftReadyProcess
     * does nothing.
     */
    private var rewardedItemModel: WalletDefaultCampaignResponseModel? = null

    @Inject
    lateinit var presenter: SpinWheelFragmentContract.Presenter

    @Inject
    lateinit var createSpinWheelHelper: CreateSpinWheelHelper

    private var onSpinWheelClickListener: SpinWheelClickListener? = null

    /**
     * Refilled on each success callback from the helper.
     */
    private val spinWheelCreateList = mutableListOf<WheelItem>()

    /**
     * Stays true until the first wheel click. After that a back press neither sends the event nor
     * closes the fragment.
     */
    private var isOnBackPressedDisabled = true

    /**
     * This is a var because a cancelled scope cannot start new coroutines, so onDestroyView
     * replaces it.
     */
    private var spinWheelScope = CoroutineScope(SupervisorJob())

    override fun getScreenName(): String = "wheel"

    override fun closeFragment() {
        // Does nothing when the fragment is no longer attached to an activity.
        activity?.run {
            closeLatestFragment()
        }
    }

    /**
     * Opens the congratulations screen with SOURCE_DEFAULT and the stored reward.
     */
    fun continueSpinWheelGiftReadyProcess() {
        rewardedItemModel?.let { itemModel ->
            startCongratulationsFragment(
                CongratulationsInfoParams(
                    CongratulationSource.SOURCE_DEFAULT,
                    itemModel
                )
            )
        }
    }

    override fun getLayout() = R.layout.fragment_spin_wheel

    override fun hideProgress() {
        rootLayout.hideProgress()
    }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentSpinWheelBinding {
        return FragmentSpinWheelBinding.inflate(inflater, container, false)
    }

    override fun onBind(binding: FragmentSpinWheelBinding) {
        rootLayout = binding.flSpinWheel
        spinWheelContainer = binding.flSpinWheelContainer
    }

    /**
     * Paired with detachView in onDetach, so the presenter holds this view only while the fragment
     * is attached.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        presenter.attachView(this)
    }

    override fun onBackPressed(): Boolean {
        if (isOnBackPressedDisabled) {
            presenter.sendSpinWheelBackButtonClickedEvent()
            closeFragment()
        }

        return false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return super.onCreateView(inflater, container, savedInstanceState).apply {
            // Runs after super.onCreateView has returned the view, so presenter callbacks that
            // follow have a view to work on.
            presenter.createdViewWithArguments(arguments)
        }
    }

    override fun onDestroyView() {
        spinWheelScope.cancel()
        // A fresh scope lets prepareSpinWheelItems run again if the view is recreated.
        spinWheelScope = CoroutineScope(SupervisorJob())

        super.onDestroyView()
    }

    override fun onDetach() {
        presenter.detachView()

        super.onDetach()
    }

    override fun prepareSpinWheelItems(spinWheelItemsList: List<SpinWheelItemsResponseModel>) {
        this.spinWheelItemsList = spinWheelItemsList

        // Palette and item loading run off the main thread. All view work is posted back to
        // Dispatchers.Main below, because SpinWheel and the container may only be touched on the
        // UI thread. Those launches are children of this load, so cancelling it in onDestroyView
        // drops them too.
        spinWheelScope.launch(Dispatchers.IO) {
            val spinWheelColors = resources.getIntArray(
                com.melbedor.kazandirio.view.spinwheel.R.array.spinWheelColors
            ).toMutableList()
            // Read before the callbacks so they can compare keys against the palette size.
            val spinWheelColorSize = spinWheelColors.size

            createSpinWheelHelper.createSpinWheelItemsList(
                spinWheelItemsList,
                { drawableWithIds ->
                    spinWheelCreateList.clear()

                    drawableWithIds.forEach { drawableWithId ->
                        if (drawableWithId.key == spinWheelColorSize && drawableWithIds.size - 1 == spinWheelColorSize) {
                            spinWheelColors.removeFirst()
                        }

                        spinWheelCreateList.add(
                            WheelItem(
                                // Wheel targets are 1-based, like rotateWheelToTarget's.
                                drawableWithId.key + 1,
                                drawableWithId.value
                            )
                        )
                    }

                    launch(Dispatchers.Main) {
                        prepareSpinWheelView(spinWheelCreateList)
                        hideProgress()
                    }
                },
                {
                    // The failure path hides progress and shows an error sheet whose action closes
                    // this fragment.
                    launch(Dispatchers.Main) {
                        hideProgress()

                        val bottomSheetErrorDialog =
                            BottomSheetErrorHandlerUtil.handleBottomSheetError(
                                ErrorModel(
                                    message = getString(R.string.text_spin_wheel_load_failed)
                                )
                            ) {
                                closeFragment()
                            }

                        buildAndShowBottomSheetDialog(bottomSheetErrorDialog, false)
                    }
                }
            )
        }
    }

    override fun prepareSpinWheelView(wheelItems: List<WheelItem>) {
        // Each call builds a new wheel and adds it to the container with centred wrap-content
        // layout params.
        spinWheel = SpinWheel(requireContext(), null)
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )

        layoutParams.gravity = Gravity.CENTER
        spinWheel.layoutParams = layoutParams
        spinWheel.addWheelItems(wheelItems)
        spinWheel.setOnClickListener {
            showProgress()
            // Turning off clicks stops a second spin from starting while the first one is waiting
            // for its result.
            it.isClickable = false
            isOnBackPressedDisabled = false
            presenter.sendSpinWheelClickedEvent()
            onSpinWheelClickListener?.onSpinWheelClick()
        }

        spinWheel.onSpinWheelReachTheTarget {
            // This coroutine runs in a scope of its own, so cancelling spinWheelScope in
            // onDestroyView does not stop it.
            CoroutineScope(Dispatchers.Main).launch {
                delay(KEY_WAIT_FOR_GIFT_REWARD)
                onSpinWheelClickListener?.onSpinWheelGiftReady()
            }
        }

        spinWheelContainer.addView(spinWheel)
    }

    override fun rewardedItemModel(itemModel: WalletDefaultCampaignResponseModel?) {
        hideProgress()
        rewardedItemModel = itemModel

        // Finds the item whose campaignProductId equals the reward's wheelRewardId and spins to
        // index + 1. For example, a match at index 2 targets slot 3. With no match the wheel does
        // not rotate. Every matching item triggers its own rotation call.
        spinWheelItemsList?.forEachIndexed { index, spinWheelModel ->
            if (itemModel?.wheelRewardId == spinWheelModel.campaignProductId) {
                spinWheel.rotateWheelToTarget(index + 1)
            }
        }
    }

    /**
     * Without a listener, a click only shows progress and sends the click event, and reaching the
     * target does nothing.
     */
    fun setListener(onSpinWheelClickListener: SpinWheelClickListener) {
        this.onSpinWheelClickListener = onSpinWheelClickListener
    }

    override fun showProgress() {
        rootLayout.showProgress()
    }

    override fun startCongratulationsFragment(congratulationsInfoParams: CongratulationsInfoParams) {
        activity?.let { activity ->
            val fragment = CongratulationsFragment.newInstance(congratulationsInfoParams)
            val tag = CongratulationsFragment::class.simpleName

            // The congratulations fragment is started only when the host is a BaseActivity,
            // because its container is needed. Any other host gets nothing.
            if (activity is BaseActivity) {
                FragmentUtil.startFragment(activity, activity.container, fragment, tag, true, false)
            }
        }
    }

    override fun isBackPressedCallbackEnabled(): Boolean = true
}
