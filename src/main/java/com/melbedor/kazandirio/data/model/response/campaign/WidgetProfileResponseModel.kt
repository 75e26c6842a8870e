/*
 * Narrows the shared widget result to a nullable integer for the profile widget.
 */
package com.melbedor.kazandirio.data.model.response.campaign

interface WidgetProfileResponseModel : WidgetBaseResponseModel {
    override val result: Int?
}
