package com.melbedor.kazandirio.scene.campaign.adapter.widget

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import com.melbedor.kazandirio.databinding.ViewWidgetBenefitPartialCardItemBinding
import com.melbedor.kazandirio.databinding.ViewWidgetBenefitPo1CardItemBinding
import com.melbedor.kazandirio.databinding.ViewWidgetBenefitSktCardItemBinding
import com.melbedor.kazandirio.databinding.ViewWidgetEmailCardItemBinding
import com.melbedor.kazandirio.databinding.ViewWidgetProfileCardItemBinding
import com.melbedor.kazandirio.databinding.ViewWidgetSurveyCardItemBinding
import com.melbedor.kazandirio.scene.campaign.listener.WidgetListItemClickListener
import com.melbedor.kazandirio.scene.campaign.model.enums.WidgetRootListItemType
import com.melbedor.kazandirio.scene.campaign.model.items.widget.WidgetRootListItem
import com.melbedor.kazandirio.scene.campaign.viewholder.widget.ViewHolderWidgetBenefitPartialCardItem
import com.melbedor.kazandirio.scene.campaign.viewholder.widget.ViewHolderWidgetBenefitPo1CardItem
import com.melbedor.kazandirio.scene.campaign.viewholder.widget.ViewHolderWidgetBenefitSKTCardItem
import com.melbedor.kazandirio.scene.campaign.viewholder.widget.ViewHolderWidgetEmailCardItem
import com.melbedor.kazandirio.scene.campaign.viewholder.widget.ViewHolderWidgetProfileCardItem
import com.melbedor.kazandirio.scene.campaign.viewholder.widget.ViewHolderWidgetRootItem
import com.melbedor.kazandirio.scene.campaign.viewholder.widget.ViewHolderWidgetSurveyCardItem

/**
 * # WidgetListAdapter
 *
 * Provides Data List Adapter which used for Widget List.
 *
 */

class WidgetListAdapter(
    private val widgetListItemClickListener: WidgetListItemClickListener
) : ListAdapter<WidgetRootListItem, ViewHolderWidgetRootItem>(
    WidgetListDiffUtilItemCallback()
) {

    /**
     * To define and return int value which will be used for list item view type id.
     *
     * @param position Current position ID or Order of current Item.
     * @return Current Item view type ID.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // The enum value is the view type id. It must match one of the branches in
        // onCreateViewHolder, or the item falls back to the profile card.
        return item.type.value
    }

    /**
     * To set up current widget list item details to itemView.
     *
     * @param holder Current list Item View.
     * @param position Current position ID or Order of current Item to inject data on it.
     */
    override fun onBindViewHolder(holder: ViewHolderWidgetRootItem, position: Int) {
        val item = getItem(position)
        // The listener is set before setViews on each bind, so a reused holder always points at
        // this adapter's listener.
        holder.itemListener = widgetListItemClickListener
        holder.setViews(item)
    }

    /**
     * To define current list item view holder which will be used for custom card design.
     *
     * @param parent Current list ParentView.
     * @param viewType Current list Item view type clue.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolderWidgetRootItem {

        // The inflater is taken from the parent's context, so the cards take on that context's
        // theme.
        val inflater = LayoutInflater.from(parent.context)

        // Each WidgetRootListItemType maps to one card layout and holder. RecyclerView reuses a
        // holder only for items with the same view type, so a card never receives another type's
        // item.
        val menuItem = when (viewType) {
            WidgetRootListItemType.SURVEY.value -> {
                // attachToRoot is false because RecyclerView attaches the card itself. The parent
                // only supplies layout params.
                val viewBinder = ViewWidgetSurveyCardItemBinding.inflate(
                    inflater,
                    parent,
                    false
                )

                ViewHolderWidgetSurveyCardItem(
                    viewBinder
                )
            }
            WidgetRootListItemType.BENEFIT_SKT.value -> {
                val viewBinder = ViewWidgetBenefitSktCardItemBinding.inflate(
                    inflater,
                    parent,
                    false
                )

                ViewHolderWidgetBenefitSKTCardItem(
                    viewBinder
                )
            }
            WidgetRootListItemType.BENEFIT_PARTIAL.value -> {
                val viewBinder = ViewWidgetBenefitPartialCardItemBinding.inflate(
                    inflater,
                    parent,
                    false
                )

                ViewHolderWidgetBenefitPartialCardItem(
                    viewBinder
                )
            }
            WidgetRootListItemType.BENEFIT_PO1.value -> {
                val viewBinder = ViewWidgetBenefitPo1CardItemBinding.inflate(
                    inflater,
                    parent,
                    false
                )

                ViewHolderWidgetBenefitPo1CardItem(
                    viewBinder
                )
            }
            WidgetRootListItemType.EMAIL.value -> {
                val viewBinder = ViewWidgetEmailCardItemBinding.inflate(
                    inflater,
                    parent,
                    false
                )

                ViewHolderWidgetEmailCardItem(
                    viewBinder
                )
            }
            else -> {
                // Any type not listed above, including unknown values, shows the profile card.
                val viewBinder = ViewWidgetProfileCardItemBinding.inflate(
                    inflater,
                    parent,
                    false
                )

                ViewHolderWidgetProfileCardItem(
                    viewBinder
                )
            }
        }

        return menuItem
    }

}
