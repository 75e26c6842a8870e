/*
 * Defines the two sides of the survey list screen. The Presenter receives lifecycle, click, scroll
 * and back events. The View, implemented by SurveyListFragment, offers the calls the presenter
 * uses to fill the grid, switch the empty state, update one item and open other screens.
 */
package com.melbedor.kazandirio.scene.surveyandtest.survey

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.melbedor.kazandirio.base.fragment.BaseFragmentContract
import com.melbedor.kazandirio.data.model.response.survey.SurveyAndTestListItemResponseModel
import com.melbedor.kazandirio.scene.webview.model.WebViewModel

interface SurveyListFragmentContract {

    interface Presenter : BaseFragmentContract.Presenter<View> {
        fun onBackPressed()
        fun createdView(args: Bundle?, screenName: String)
        /**
         * id is nullable here, unlike the other id parameters.
         */
        fun onShowResultButtonClicked(id: String?)
        fun onSolveSurveyAndTestButtonClicked(id: String, isSolved: Boolean?)
        fun getResultPage(resultPageId: String)
        fun sendDialogBox(surveyId: String)
        fun onRvScrolled(layoutManager: LinearLayoutManager?)
    }

    interface View : BaseFragmentContract.View {
        fun showContent()
        /**
         * initSurveyList builds the adapter; addSurveyListAdapter has an effect only after it.
         */
        fun initSurveyList(surveyList: List<SurveyAndTestListItemResponseModel>)
        fun onDataUpdated(id: String, isSolved: Boolean)
        fun goToTestAndSurveyPage(webViewModel: WebViewModel, id: String)
        fun setEmptyViewVisibility(isVisible: Boolean)
        fun setEmptyViewTextWithType(type: Int)
        fun hideContent()
        fun startTestResultFragment(id: String)
        fun closeFragment()
        fun addSurveyListAdapter(itemList: List<SurveyAndTestListItemResponseModel>)
    }
}
