/*
 * Turns a widget response into a list of widget items through the presenter's helper, stores it as
 * the current widget list and shows it in the view.
 */
package com.melbedor.kazandirio.scene.campaign

import com.melbedor.kazandirio.data.model.response.campaign.WidgetResponseModelImpl

class WidgetLoadedHandler(
    private val presenter: CampaignFragmentPresenter
) : Function1<WidgetResponseModelImpl?, Unit> {
    override fun invoke(widgetResponse: WidgetResponseModelImpl?) {
        if (widgetResponse != null) {
            val widgetList = presenter.widgetItemListHelper.getWidgetItemList(widgetResponse)
            presenter.currentWidgetList = widgetList
            presenter.view?.let { campaignView ->
                campaignView.setWidgetContainerVisibility(widgetList.isNotEmpty())
                campaignView.setWidgetList(widgetList)
            }
        } else {
            presenter.view?.setWidgetContainerVisibility(false)
        }
    }
}
