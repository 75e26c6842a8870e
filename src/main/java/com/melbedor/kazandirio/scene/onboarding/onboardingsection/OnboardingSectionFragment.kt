/*
 * Shows one onboarding page, chosen by the OnboardingSection stored in the fragment's arguments.
 * newInstance puts the section into a Bundle. onAttach hands the fragment to its injected
 * presenter, and onCreateView asks the presenter to read those arguments. The presenter then calls
 * back into setUpViews with the section's index. setUpViews picks the header colour and either a
 * looping Lottie animation or a static image, then fills the header and body text from string
 * arrays. The presenter is attached in onAttach and detached in onDetach, so the view stays
 * attached for the whole time the fragment is attached.
 */
package com.melbedor.kazandirio.scene.onboarding.onboardingsection

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.databinding.FragmentOnboardingSectionBinding
import com.melbedor.kazandirio.scene.onboarding.enums.OnboardingSection
import com.melbedor.kazandirio.view.AdsImageView
import com.melbedor.kazandirio.view.AdsTextView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OnboardingSectionFragment :
    Hilt_OnboardingSectionFragment<FragmentOnboardingSectionBinding>(),
    OnboardingSectionFragmentContract.View {

    companion object {
        const val BUNDLE_ONBOARDING_SECTION_MODEL = "BUNDLE_ONBOARDING_SECTION_MODEL"

        /**
         * The section travels in the arguments Bundle rather than a constructor parameter, so the
         * framework can recreate the fragment on the same page after a configuration change.
         */
        @JvmStatic
        fun newInstance(onboardingSection: OnboardingSection) =
            OnboardingSectionFragment().apply {
                this.arguments =
                    Bundle().apply {
                        putSerializable(BUNDLE_ONBOARDING_SECTION_MODEL, onboardingSection)
                    }
            }
    }

    /**
     * Fragment-scoped instance provided through OnboardingSectionFragmentModule; it is only usable
     * once injection has run.
     */
    @Inject
    lateinit var presenter: OnboardingSectionFragmentContract.Presenter
    private lateinit var rootLayout: ConstraintLayout
    private lateinit var lottieAnimationOnboarding: LottieAnimationView
    private lateinit var imageViewOnboarding: AdsImageView
    private lateinit var textViewHeader: AdsTextView
    private lateinit var textViewBody: AdsTextView

    override fun getScreenName() = ""

    override fun getLayout() = R.layout.fragment_onboarding_section

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentOnboardingSectionBinding.inflate(inflater, container, false)

    override fun onBind(binding: FragmentOnboardingSectionBinding) {
        rootLayout = binding.rootLayout
        lottieAnimationOnboarding = binding.lottieAnimationOnboarding
        textViewBody = binding.onboardingTextBody
        textViewHeader = binding.onboardingTextHeader
        imageViewOnboarding = binding.onboardingImage
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // super.onAttach comes first because the Hilt base class injects presenter there; reading
        // the lateinit field any earlier would throw.
        presenter.attachView(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView = super.onCreateView(inflater, container, savedInstanceState)
        // Runs only after super.onCreateView has produced the root view. It leads to setUpViews,
        // which reads the lateinit view fields that onBind assigns, so those fields must already
        // be set or an UninitializedPropertyAccessException follows.
        presenter.createdView(arguments)
        return rootView
    }

    override fun onDetach() {
        presenter.detachView()
        super.onDetach()
    }

    override fun setUpViews(sectionIndex: Int) {
        // Index 0 shows the Lottie view and hides the image. Indexes 1 and 2 go through setImage,
        // which does the reverse. For example, index 2 gives a dark green header and the gifts
        // image.
        when(sectionIndex) {
            0 -> {
                textViewHeader.setTextColor(ContextCompat.getColor(requireContext(), R.color.primary))
                imageViewOnboarding.visibility = View.GONE
                lottieAnimationOnboarding.visibility = View.VISIBLE
                lottieAnimationOnboarding.apply {
                    imageAssetsFolder = "lottie/images/onboarding"
                    // The animation file name comes from onboarding_section_animations at the same
                    // index, and its images load from the lottie/images/onboarding asset folder.
                    setAnimation(resources.getStringArray(R.array.onboarding_section_animations)[sectionIndex])
                    repeatCount = LottieDrawable.INFINITE
                }
            }
            1 -> {
                textViewHeader.setTextColor(ContextCompat.getColor(requireContext(), R.color.dark_pink))
                setImage(R.drawable.img_onboarding_scan)
            }
            2 -> {
                textViewHeader.setTextColor(ContextCompat.getColor(requireContext(), R.color.dark_green))
                setImage(R.drawable.img_onboarding_gifts)
            }
        }
        // Header and body text are set for every index after the when, so both arrays need an
        // entry at each index from 0 to 2; a shorter array throws ArrayIndexOutOfBoundsException.
        textViewHeader.text = resources.getStringArray(R.array.onboarding_section_header)[sectionIndex]
        textViewBody.text = resources.getStringArray(R.array.onboarding_section_body)[sectionIndex]
    }

    /**
     * Only section 0 loads an animation into this view in setUpViews; the other sections leave it
     * GONE.
     */
    fun startAnimation() {
        lottieAnimationOnboarding.playAnimation()
    }

    fun cancelAnimation() {
        lottieAnimationOnboarding.cancelAnimation()
    }

    /**
     * Shows the given drawable and hides the Lottie view, the inverse of the index-0 branch.
     */
    fun setImage(imageId: Int) {
        imageViewOnboarding.setImageResource(imageId)
        imageViewOnboarding.visibility = View.VISIBLE
        lottieAnimationOnboarding.visibility = View.GONE
    }
}
