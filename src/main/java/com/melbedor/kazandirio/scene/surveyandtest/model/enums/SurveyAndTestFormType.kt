/*
 * Two form kinds, each tied to a fixed integer: SURVEY 1, TEST 2.
 */
package com.melbedor.kazandirio.scene.surveyandtest.model.enums

enum class SurveyAndTestFormType(val value: Int) {
    SURVEY(1),
    TEST(2)
}
