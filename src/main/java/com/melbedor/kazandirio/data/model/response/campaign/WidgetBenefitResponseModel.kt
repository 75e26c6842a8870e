/*
 * Narrows the base widget response's result to a list of benefit items.
 */
package com.melbedor.kazandirio.data.model.response.campaign

interface WidgetBenefitResponseModel : WidgetBaseResponseModel {
    override val result: List<WidgetBenefitItemResponseModel>?
}
