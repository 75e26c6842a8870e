/*
 * Narrows the base widget response's result to a single nullable Boolean.
 */
package com.melbedor.kazandirio.data.model.response.campaign

interface WidgetEmailResponseModel : WidgetBaseResponseModel {
    override val result: Boolean?
}
