/*
 * Row holder that shows an away-from-home panel and forwards its two buttons to the row listener.
 * Construction caches the panel view and installs the panel listener once. Each bind then only
 * pushes the config model into the panel, so one listener serves every item the holder is reused
 * for.
 */
package com.melbedor.kazandirio.scene.campaign.viewholder

import com.melbedor.kazandirio.databinding.ViewCampaignListAfhItemBinding
import com.melbedor.kazandirio.scene.campaign.model.enums.CampaignAFHButtonType
import com.melbedor.kazandirio.scene.campaign.model.items.CampaignAFHItemModel
import com.melbedor.kazandirio.scene.campaign.model.items.CampaignRootListItem
import com.melbedor.kazandirio.view.awayfromhome.AwayFromHomeListener
import com.melbedor.kazandirio.view.awayfromhome.AwayFromHomeView

class ViewHolderCampaignAFHItem(private val binding: ViewCampaignListAfhItemBinding) :
    ViewHolderCampaignRootItem(binding.root) {

    /** VIEW BINDINGS **/
    private lateinit var viewAwayFromHome: AwayFromHomeView

    /**
     * Bindings must be cached before listeners are set, because setClickListeners reads the
     * lateinit view and would throw if it ran first.
     */
    init {
        initBindings()
        setClickListeners()
    }

    /** INITIALIZE VIEW BINDINGS **/
    private fun initBindings() {
        viewAwayFromHome = binding.viewAwayFromHome
    }

    /** CLICK LISTENERS **/
    private fun setClickListeners() {
        viewAwayFromHome.setAwayFromHomeListener(object : AwayFromHomeListener {
            override fun onDetailMenuClick() {
                // itemListener is read when the button is clicked, so a listener assigned after
                // construction still gets the event; while it is null the click is dropped.
                itemListener?.onAFHButtonClick(CampaignAFHButtonType.DETAIL_MENU)
            }

            override fun onSeeOnMapClick() {
                itemListener?.onAFHButtonClick(CampaignAFHButtonType.SEE_ON_MAP)
            }
        })
    }

    /**
     * Requires a CampaignAFHItemModel; any other row type makes the cast throw ClassCastException.
     */
    override fun setViews(model: CampaignRootListItem) {
        (model as CampaignAFHItemModel).awayFromHomeConfigResponseModel.let { model ->
            viewAwayFromHome.setInfo(model)
        }
    }
}
