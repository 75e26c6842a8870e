/*
 * Drives the onboarding flow for its view: creation clears the first-launch flag and asks for the
 * pager, forward clicks advance or finish, and every step reports to the injected event helpers.
 * Closing, or pressing forward on the last section, marks the tutorial completed and opens the
 * home screen; the two paths differ only in the event they send. The three flags limit each
 * section's step event to once per presenter instance.
 */
package com.melbedor.kazandirio.scene.onboarding

import com.melbedor.kazandirio.base.BasePresenter
import com.melbedor.kazandirio.data.cache.datastore.helper.DataStoreSyncHelper
import com.melbedor.kazandirio.scene.onboarding.enums.OnboardingSection
import com.melbedor.kazandirio.util.eventprocess.adjustprocess.AdjustEventHelper
import com.melbedor.kazandirio.util.eventprocess.firebase.helper.FirebaseEventHelper
import com.melbedor.kazandirio.util.eventprocess.obsalio.ObsalioEventHelper
import javax.inject.Inject

class OnboardingActivityPresenter @Inject constructor(
    private val adjustEventHelper: AdjustEventHelper,
    private val obsalioEventHelper: ObsalioEventHelper,
    private val firebaseEventHelper: FirebaseEventHelper,
    private val dataStoreSyncHelper: DataStoreSyncHelper,
) : BasePresenter<OnboardingActivityContract.View>(),
    OnboardingActivityContract.Presenter {

    /**
     * Set after a section's first selection, so swiping back and forth (third to second and back
     * again) sends no duplicate step events.
     */
    private var isSectionFirstAlreadySelected = false
    private var isSectionSecondAlreadySelected = false
    private var isSectionThirdAlreadySelected = false

    override fun created() {
        // The first-launch flag is cleared as soon as onboarding opens, so it stays cleared even
        // if the user leaves without finishing.
        dataStoreSyncHelper.setIsFirstLaunch(false)
        view?.setUpViewPager()
    }

    override fun onImageViewCloseClick() {
        dataStoreSyncHelper.setIsOnboardingTutorialCompleted(true)
        obsalioEventHelper.sendOnboardingTutorialClosedEvent()
        view?.startHomeActivity()
    }

    override fun onSectionFirstSelected() {
        if (!isSectionFirstAlreadySelected) {
            adjustEventHelper.sendOnboardingEvent("KEY_ONBOARDING_FIRST_STEP_SEEN")
            obsalioEventHelper.sendOnboardingTutorialFirstStepEvent()
        }
        isSectionFirstAlreadySelected = true
    }

    override fun onSectionSecondSelected() {
        if (!isSectionSecondAlreadySelected) {
            adjustEventHelper.sendOnboardingEvent("KEY_ONBOARDING_SECOND_STEP_SEEN")
            obsalioEventHelper.sendOnboardingTutorialSecondStepEvent()
        }
        isSectionSecondAlreadySelected = true
    }

    override fun onSectionThirdSelected() {
        if (!isSectionThirdAlreadySelected) {
            adjustEventHelper.sendOnboardingEvent("KEY_ONBOARDING_THIRD_STEP_SEEN")
            obsalioEventHelper.sendOnboardingTutorialThirdStepEvent()
        }
        isSectionThirdAlreadySelected = true
    }

    override fun onTextViewBackClick(currentItem: Int) {
        // The item is passed through unchanged; the activity always sends the first section's
        // position here.
        view?.setViewPagerCurrentItem(currentItem)
    }

    override fun onTextViewForwardClick(currentItem: Int) {
        // Any section before the third advances by one; the third, or any higher index, completes
        // the tutorial and opens the home screen.
        if (currentItem < OnboardingSection.SECTION_THIRD.position) {
            view?.setViewPagerCurrentItem(currentItem + 1)
        } else {
            dataStoreSyncHelper.setIsOnboardingTutorialCompleted(true)
            obsalioEventHelper.sendOnboardingTutorialDoneClickEvent()
            view?.startHomeActivity()
        }
    }

    override fun resumed() {
        firebaseEventHelper.sendScreenViewEvent("Onboarding")
    }

    override fun sendErrorScreenViewEvent(screenName: String) {
        firebaseEventHelper.sendErrorScreenViewEvent(screenName = screenName)
    }
}
