/*
 * Tab positions counted from zero: TESTS at 0, SURVEYS at 1.
 */
package com.melbedor.kazandirio.scene.surveyandtest.model.enums

enum class TestSurveyTabIndex(val index: Int) {
    TESTS(0),
    SURVEYS(1)
}
