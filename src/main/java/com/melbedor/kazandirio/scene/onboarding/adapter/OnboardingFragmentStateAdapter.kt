/*
 * Supplies the onboarding pager with one OnboardingSectionFragment per OnboardingSection, so the
 * page count and the page order follow the enum's declaration order.
 */
package com.melbedor.kazandirio.scene.onboarding.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.melbedor.kazandirio.scene.onboarding.enums.OnboardingSection
import com.melbedor.kazandirio.scene.onboarding.onboardingsection.OnboardingSectionFragment

class OnboardingFragmentStateAdapter(fragmentActivity: FragmentActivity) :
    FragmentStateAdapter(fragmentActivity) {

    /**
     * Position 1 maps to values()[1], SECTION_SECOND, and getItemCount keeps every position inside
     * the enum's range.
     */
    override fun createFragment(position: Int): Fragment {
        return OnboardingSectionFragment.newInstance(OnboardingSection.values()[position])
    }

    override fun getItemCount() = OnboardingSection.values().size
}
