/*
 * Read-only view of one survey result: identifier, name, image URL.
 */
package com.melbedor.kazandirio.data.model.response.campaign

interface WidgetSurveyResultResponseModel {
    val id: String?
    val name: String?
    val imageUrl: String?
}
