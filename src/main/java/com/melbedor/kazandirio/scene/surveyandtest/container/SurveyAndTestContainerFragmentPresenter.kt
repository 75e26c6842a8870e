/*
 * Presenter for the container screen. When the view is created, it sends a screen-view event if a
 * name is given, then tells the view to build its pager. A back press closes the fragment.
 */
package com.melbedor.kazandirio.scene.surveyandtest.container

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import com.melbedor.kazandirio.base.BasePresenter
import com.melbedor.kazandirio.util.eventprocess.firebase.helper.FirebaseEventHelper
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class SurveyAndTestContainerFragmentPresenter @Inject constructor(
    private val firebaseEventHelper: FirebaseEventHelper
) : BasePresenter<SurveyAndTestContainerFragmentContract.View>(), SurveyAndTestContainerFragmentContract.Presenter {
    private fun sendScreenViewEvent(screenName: String) {
        // An empty name, such as the one the container passes, sends nothing.
        if (screenName.isNotEmpty())
            firebaseEventHelper.sendScreenViewEvent(screenName)
    }

    override fun createdView() {
        super.createdView()
    }

    override fun onBackPressed() {
        // With no view attached, the call is skipped.
        view?.closeFragment()
    }

    /**
     * args is not read here. The event is sent before the pager is set up.
     */
    override fun createdView(args: Bundle?, screenName: String) {
        sendScreenViewEvent(screenName)
        view?.setUpViewPager()
    }
}
