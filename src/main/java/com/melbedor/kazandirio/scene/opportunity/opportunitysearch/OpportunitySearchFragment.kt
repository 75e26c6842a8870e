/*
 * Plays a Lottie animation and passes each of its repeats to an injected presenter. The presenter
 * answers through the View methods: it can cancel the animation, clear the fragment stack or open
 * the chooser screen with a model. The view is attached to the presenter in onAttach. The binding
 * and animation listener are set up in onCreateView before createdView() is called, and the
 * presenter is detached in onDetach.
 */
package com.melbedor.kazandirio.scene.opportunity.opportunitysearch

import android.animation.Animator
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.airbnb.lottie.LottieAnimationView
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.base.activity.BaseActivity
import com.melbedor.kazandirio.base.fragment.BaseFragment
import com.melbedor.kazandirio.databinding.FragmentOpportunitySearchBinding
import com.melbedor.kazandirio.scene.opportunity.opportunitychooser.OpportunityChooserFragment
import com.melbedor.kazandirio.scene.opportunity.opportunitychooser.model.OpportunityChooserModel
import com.melbedor.kazandirio.util.FragmentUtil
import com.melbedor.kazandirio.util.extensions.clearFragmentStack
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OpportunitySearchFragment : Hilt_OpportunitySearchFragment(), OpportunitySearchFragmentContract.View {

    @Inject
    lateinit var presenter: OpportunitySearchFragmentContract.Presenter

    /**
     * Set in onCreateView from the binding, so calling cancelAnimation() before that point throws
     * UninitializedPropertyAccessException.
     */
    lateinit var lottieAnimationView: LottieAnimationView
    lateinit var binding: FragmentOpportunitySearchBinding

    override fun getLayout(): Int = R.layout.fragment_opportunity_search

    /**
     * The presenter gets its view here, before onCreateView calls createdView(). It keeps it until
     * onDetach detaches it, and may call back into this fragment only in that window.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        presenter.attachView(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates with the fragment's own layoutInflater rather than the inflater argument, and
        // does not attach to the container because the fragment manager adds the returned root.
        binding = FragmentOpportunitySearchBinding.inflate(layoutInflater, container, false)
        lottieAnimationView = binding.lottieAnimationViewOpportunitySearch
        // The listener is registered before createdView(), so it is already in place when the
        // presenter runs its setup.
        addAnimationListener()
        presenter.createdView()
        return binding.root
    }

    override fun onDetach() {
        // The presenter is detached before super.onDetach(), while the fragment still has its
        // context.
        presenter.detachView()
        super.onDetach()
    }

    override fun getScreenName(): String = ""

    override fun startOpportuniyChooserFragment(opportunityChooserModel: OpportunityChooserModel) {
        // Does nothing when the fragment has no activity or the activity is not a BaseActivity.
        activity?.let {
            val opportunityChooserFragment =
                OpportunityChooserFragment.newInstance(opportunityChooserModel)
            val simpleName = OpportunityChooserFragment::class.simpleName
            (it as? BaseActivity)?.let { it1 ->
                FragmentUtil.startFragment(
                    it1,
                    it1.container,
                    opportunityChooserFragment,
                    simpleName,
                    allowStateLoss = true,
                    shouldRemoveCurrent = false
                )
            }
        }
    }

    override fun clearFragmentStack() {
        // Nothing happens once the fragment has lost its activity.
        activity?.run {
            clearFragmentStack()
        }
    }

    override fun cancelAnimation() {
        lottieAnimationView.cancelAnimation()
    }

    private fun addAnimationListener() {
        val animationListener = object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            // Only repeats reach the presenter, once per completed loop; start, end and cancel
            // events are ignored.
            override fun onAnimationRepeat(animation: Animator) {
                presenter.onAnimationRepeat()
            }
        }
        lottieAnimationView.addAnimatorListener(animationListener)
    }

    companion object {

        @JvmStatic
        fun newInstance(): OpportunitySearchFragment {
            return OpportunitySearchFragment()
        }

        const val LOTTIE_MINIMUM_REPEAT_COUNT = 2
    }
}
