/*
 * Callbacks a survey-and-test list item fires for its solve and show-result buttons.
 */
package com.melbedor.kazandirio.scene.surveyandtest.listener

import com.melbedor.kazandirio.data.model.response.survey.SurveyAndTestListItemResponseModel

interface SurveyAndTestPageListItemClickListener {
    /**
     * isSolved is nullable, so handlers must also cover a missing state.
     */
    fun onSolveSurveyAndTestButtonClicked(id: String, isSolved: Boolean?)
    fun onShowResultPageButtonClicked(model: SurveyAndTestListItemResponseModel)
}
