/*
 * Turns the fragment's arguments into a section and tells the view which page to draw. createdView
 * stores the section from the Bundle before passing its position to the view, so those two steps
 * must stay in that order.
 */
package com.melbedor.kazandirio.scene.onboarding.onboardingsection

import android.os.Bundle
import com.melbedor.kazandirio.base.BasePresenter
import com.melbedor.kazandirio.scene.onboarding.enums.OnboardingSection
import javax.inject.Inject

class OnboardingSectionFragmentPresenter @Inject constructor() :
    BasePresenter<OnboardingSectionFragmentContract.View>(),
    OnboardingSectionFragmentContract.Presenter {

    private var onboardingSection: OnboardingSection = OnboardingSection.SECTION_FIRST

    private fun setBundleValues(args: Bundle?) {
        // A null Bundle, a missing key or a value of another type all fall back to SECTION_FIRST;
        // SECTION_THIRD yields position 2.
        onboardingSection = args?.getSerializable(OnboardingSectionFragment.Companion.BUNDLE_ONBOARDING_SECTION_MODEL) as? OnboardingSection
            ?: OnboardingSection.SECTION_FIRST
    }

    private fun setUpViews() {
        getView()?.setUpViews(onboardingSection.position)
    }

    override fun createdView(args: Bundle?) {
        setBundleValues(args)
        setUpViews()
    }
}
