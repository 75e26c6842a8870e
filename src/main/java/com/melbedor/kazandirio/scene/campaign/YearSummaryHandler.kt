/*
 * Builds year summary items from a response, pairing text made by the presenter's text helper with
 * an animation path from its wrapped helper, then rebuilds the presenter's list and passes it to
 * the view.
 */
package com.melbedor.kazandirio.scene.campaign

import com.melbedor.kazandirio.data.model.enums.campaign.YearSummaryDefaultColorEnum
import com.melbedor.kazandirio.data.model.response.campaign.YearSummaryResponseModel
import com.melbedor.kazandirio.scene.splash.model.YearSummaryItemModel

class YearSummaryHandler(
    private val presenter: CampaignFragmentPresenter
) : Function1<YearSummaryResponseModel?, Unit> {
    override fun invoke(lottieModel: YearSummaryResponseModel?) {
        // A null response or null items keeps the old list and skips the view update.
        if (lottieModel == null) return
        val lottieList = lottieModel.items ?: return
        presenter.yearSummaryItem.clear()
        // Missing text becomes empty, colors default to white and sizes default to 0. The index
        // picks the animation, so the third item uses index 2.
        lottieList.forEachIndexed { index, yearSummaryItem ->
            val lottieText = presenter.textViewOnLottieHelper.createLottieText(
                yearSummaryItem.lottieWholeText ?: "",
                yearSummaryItem.wholeTextFontColor
                    ?: YearSummaryDefaultColorEnum.WHITE.color,
                yearSummaryItem.wholeTextFontSize ?: 0,
                yearSummaryItem.lottieBoldText ?: "",
                yearSummaryItem.boldFontColor
                    ?: YearSummaryDefaultColorEnum.WHITE.color,
                yearSummaryItem.boldFontSize ?: 0
            )
            val lottieAnimPath = presenter.lottieWrappedHelper.getLottieWrapped(index)
            val listItem = YearSummaryItemModel(
                lottieText,
                lottieAnimPath
            )
            presenter.yearSummaryItem.add(listItem)
        }
        presenter.view?.setWrappedLottie(presenter.yearSummaryItem)
    }
}
