/*
 * Plays a reward-success Lottie animation and then hands control back to the home screen.
 * newInstance stores one boolean in the arguments, and onCreate reads it back. That flag picks the
 * screen name that onCreateView sends through the injected presenter. When the animation ends or
 * is cancelled, the fragment asks HomeActivity to start its rating flow, broadcasts a wallet
 * refresh locally and clears the fragment stack.
 */
package com.melbedor.kazandirio.scene.scan.reward.rewardsuccess

import android.animation.Animator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.airbnb.lottie.LottieAnimationView
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.base.fragment.BaseFragment
import com.melbedor.kazandirio.databinding.FragmentRewardSuccessBinding
import com.melbedor.kazandirio.scene.home.HomeActivity
import com.melbedor.kazandirio.scene.wallet.model.parameter.WalletReceiverModel
import com.melbedor.kazandirio.util.extensions.clearFragmentStack
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RewardSuccessFragment :
    Hilt_RewardSuccessFragment<FragmentRewardSuccessBinding>(),
    RewardSuccessFragmentContract.View {

    @Inject
    lateinit var presenter: RewardSuccessFragmentContract.Presenter

    lateinit var redeemGiftAnimationView: LottieAnimationView

    /**
     * Stays false unless onCreate finds the argument, so a fragment built without newInstance
     * reports the Greetings screen.
     */
    private var isFromOpportunity = false

    override fun getScreenName(): String =
        if (isFromOpportunity) "Special_Offers" else "Greetings"

    companion object {

        private const val KEY_IS_FROM_OPPORTUNITY = "keyIsFromOpportunity"

        @JvmStatic
        fun newInstance(isFromOpportunity: Boolean): RewardSuccessFragment =
            RewardSuccessFragment().apply {
                // The flag is kept in arguments rather than only in a field, so it is still there
                // when the fragment is recreated from saved state.
                arguments = Bundle().apply {
                    putBoolean(KEY_IS_FROM_OPPORTUNITY, isFromOpportunity)
                }
            }
    }

    override fun getLayout() = R.layout.fragment_reward_success

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentRewardSuccessBinding =
        FragmentRewardSuccessBinding.inflate(inflater, container, false)

    override fun onBind(binding: FragmentRewardSuccessBinding) = with(binding) {
        redeemGiftAnimationView = animationViewRewardSuccessRedeemGift
    }

    /**
     * Runs only when the host is a HomeActivity that is not finishing; in any other host the
     * animation ends with no navigation.
     */
    private fun isRatingShouldShow() {
        (activity as? HomeActivity)?.let { homeActivity ->
            if (!homeActivity.isFinishing) {
                homeActivity.startRatingProcess(null)

                notifyWallet(WalletReceiverModel(true, false))

                // Runs after notifyWallet, which needs the fragment still attached to an activity
                // to send its broadcast.
                homeActivity.clearFragmentStack()
            }
        }
    }

    private fun notifyWallet(walletReceiverModel: WalletReceiverModel) {
        // requireActivity throws IllegalStateException when the fragment is not attached, so the
        // broadcast is skipped instead.
        if (activity != null) {
            // Receivers must register for this exact action string with LocalBroadcastManager and
            // read the model under the same extra key.
            val intent = Intent("KEY_INTENT_WALLET_NOTIFY")

            intent.putExtra("KEY_WALLET_RECEIVER_MODEL", walletReceiverModel)

            LocalBroadcastManager.getInstance(requireActivity()).sendBroadcast(intent)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The presenter gets the view in onAttach and loses it in onDetach, so a view destroyed
        // and rebuilt keeps it.
        presenter.attachView(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.apply {
            isFromOpportunity = getBoolean(KEY_IS_FROM_OPPORTUNITY)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)

        // setUpViews reads the lateinit redeemGiftAnimationView, which only onBind assigns; if it
        // is still unassigned, Kotlin throws UninitializedPropertyAccessException.
        setUpViews()

        // onCreate runs before onCreateView, so the flag is already set here; for example,
        // newInstance(true) sends Special_Offers.
        presenter.sendScreenNameEvent(getScreenName())

        return view
    }

    private fun setUpViews() {
        redeemGiftAnimationView.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
            }

            // Both end and cancel lead to the same exit, so the screen does not stay open when the
            // animation is stopped early.
            override fun onAnimationEnd(animation: Animator) {
                isRatingShouldShow()
            }

            override fun onAnimationCancel(animation: Animator) {
                isRatingShouldShow()
            }

            override fun onAnimationStart(animation: Animator) {
            }
        })
    }

    override fun onDetach() {
        presenter.detachView()
        super.onDetach()
    }

}
