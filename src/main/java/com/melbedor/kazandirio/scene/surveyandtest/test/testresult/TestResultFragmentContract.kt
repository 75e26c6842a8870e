/*
 * Defines both sides of the test result screen's MVP pair. The View methods are what the presenter
 * may call on the fragment, and the Presenter methods are the lifecycle and user events the
 * fragment forwards.
 */
package com.melbedor.kazandirio.scene.surveyandtest.test.testresult

import android.os.Bundle
import com.melbedor.kazandirio.base.fragment.BaseFragmentContract
import com.melbedor.kazandirio.data.model.response.survey.TestResultPageResponseModel

interface TestResultFragmentContract {
    interface View : BaseFragmentContract.View {
        fun closeFragment()
        fun hideContent()
        fun onShareButtonClicked()
        fun setResultPageContent(model: TestResultPageResponseModel)
        fun showContent()
    }

    interface Presenter : BaseFragmentContract.Presenter<View> {
        /**
         * args is the fragment's arguments Bundle, which is nullable if the fragment was not
         * created through newInstance.
         */
        fun createdView(args: Bundle?, screenName: String)
        fun onBackPressed()
        fun onShareButtonClicked()
    }
}
