/*
 * ViewPager2 adapter that builds one SurveyListFragment per tab and picks the form type from the
 * page position. The page count comes from the TestSurveyTabIndex enum.
 */
package com.melbedor.kazandirio.scene.surveyandtest.adapter

import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.melbedor.kazandirio.scene.surveyandtest.model.SurveyListFragmentModel
import com.melbedor.kazandirio.scene.surveyandtest.model.enums.SurveyAndTestFormType
import com.melbedor.kazandirio.scene.surveyandtest.model.enums.TestSurveyTabIndex
import com.melbedor.kazandirio.scene.surveyandtest.survey.SurveyListFragment

@StabilityInferred(parameters = 1)
class SurveyAndTestPagerAdapter(
    fragment: Fragment
) : FragmentStateAdapter(fragment) {

    /**
     * Create the test or survey list page for the given tab
     */
    override fun createFragment(position: Int): Fragment {
        // Only the position equal to TestSurveyTabIndex.TESTS.index gets the TEST type. Every
        // other position falls to SURVEY, including any enum entry added later.
        return when (position) {
            TestSurveyTabIndex.TESTS.index -> {
                SurveyListFragment.newInstance(
                    SurveyListFragmentModel(SurveyAndTestFormType.TEST)
                )
            }
            else -> {
                SurveyListFragment.newInstance(
                    SurveyListFragmentModel(SurveyAndTestFormType.SURVEY)
                )
            }
        }
    }

    /**
     * Get Indicator size
     */
    override fun getItemCount(): Int {
        // One page per TestSurveyTabIndex entry. This must agree with the branches above and with
        // the tab titles set by the container fragment.
        return TestSurveyTabIndex.values().size
    }
}
