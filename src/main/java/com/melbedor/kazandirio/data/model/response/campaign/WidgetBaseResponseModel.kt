/*
 * Contract for widget responses: a payload of any type, visibility and ordering, all nullable.
 */
package com.melbedor.kazandirio.data.model.response.campaign

interface WidgetBaseResponseModel {
    val result: Any?
    val isVisible: Boolean?
    val priorityOrder: Int?
}
