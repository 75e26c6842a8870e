/*
 * Binds a campaign list row that holds a nested RecyclerView of tag categories. The adapter and
 * item spacing are created once in init, and each setViews call only submits the model's category
 * list. Category clicks arrive as a position and category pair and are forwarded to itemListener.
 * If CampaignItemListHelper.IS_SUBMIT_LIST_IN_PROCESS is true at bind time, the list scrolls to
 * the selected category once submitList's callback runs.
 */
package com.melbedor.kazandirio.scene.campaign.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.data.model.response.campaign.TagCategoryResponseModel
import com.melbedor.kazandirio.databinding.ViewTagCategoryItemBinding
import com.melbedor.kazandirio.scene.campaign.helper.CampaignItemListHelper
import com.melbedor.kazandirio.scene.campaign.model.items.CampaignRootListItem
import com.melbedor.kazandirio.scene.campaign.model.items.TagCategoryItemModel
import com.melbedor.kazandirio.scene.scan.choosereward.adapter.TagCategoryListAdapter
import com.melbedor.kazandirio.scene.wallet.listener.AdapterListClickListener
import com.melbedor.kazandirio.util.SpaceItemDecoration

class ViewHolderTagCategoryItem(private val binding: ViewTagCategoryItemBinding) :
    ViewHolderCampaignRootItem(binding.root) {

    private var listAdapter: TagCategoryListAdapter? = null

    private lateinit var recyclerViewCategoryList: RecyclerView


    /**
     * initBindings must run first: initViews reads recyclerViewCategoryList, which is lateinit and
     * throws if read before it is assigned.
     */
    init {
        initBindings()
        initViews()
    }

    private fun initBindings() {
        recyclerViewCategoryList = binding.recyclerViewCategoryList
    }

    private fun initViews() {
        listAdapter = TagCategoryListAdapter(AdapterListClickListener { pair ->
            val position = pair.first as Int
            val tagCategory = pair.second as TagCategoryResponseModel
            itemListener?.onTagCategoryClick(position, tagCategory)
        })

        recyclerViewCategoryList.run {
            addItemDecoration(SpaceItemDecoration(context, R.dimen.margin_10))
            adapter = listAdapter
        }

    }

    override fun setViews(model: CampaignRootListItem) {
        val tagCategoryItemModel = model as TagCategoryItemModel

        // The flag is read at bind time rather than inside the callback, so the scroll depends on
        // its value when this list was submitted.
        val isSubmitted = CampaignItemListHelper.IS_SUBMIT_LIST_IN_PROCESS

        listAdapter?.submitList(tagCategoryItemModel.categoryList) {
            if (isSubmitted) {
                // Scroll to the selected category once the list has been applied
                recyclerViewCategoryList.post {
                    val index = tagCategoryItemModel.categoryList.indexOfFirst { it.isSelected }
                    recyclerViewCategoryList.scrollToPosition(index)
                }
            }
        }

    }

}
