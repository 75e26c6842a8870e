/*
 * Binds a fixed list of wallet asset benefits to gift detail rows. Each row gets the image, name,
 * end date, description and an amount string. A row also gets a fragment-progress view unless its
 * current fragment count already equals the required count. Before binding, the holder receives
 * the item listener, the part id and event parameters, which the holder uses for actions from that
 * row.
 */
package com.melbedor.kazandirio.scene.wallet.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.data.model.response.wallet.WalletAssetBenefitResponseModel
import com.melbedor.kazandirio.databinding.ViewPo1GiftDetailListItemBinding
import com.melbedor.kazandirio.scene.wallet.po1giftdetaillist.listener.Po1GiftDetailListItemListener
import com.melbedor.kazandirio.scene.wallet.viewholder.ViewHolderPo1GiftDetailListItem
import com.melbedor.kazandirio.util.eventprocess.model.CommonEventParams
import com.melbedor.kazandirio.view.partialcode.PartialCodeProgressView

class Po1GiftDetailListAdapter(
    private val partId: String?,
    private val assetBenefitModels: List<WalletAssetBenefitResponseModel>,
    private val listener: Po1GiftDetailListItemListener<WalletAssetBenefitResponseModel>
) : RecyclerView.Adapter<ViewHolderPo1GiftDetailListItem>() {

    @Suppress("DEPRECATION")
    private fun showPO1GiftDetailItem(
        holder: ViewHolderPo1GiftDetailListItem,
        assetBenefitModel: WalletAssetBenefitResponseModel
    ) {
        with(holder) {
            // Resources are stored first because the amount string below is read from them.
            resources = itemView.resources
            benefitItemListener = listener
            setGiftImage(assetBenefitModel.imageUrl)
            setGiftName(assetBenefitModel.name)
            setEndDate(assetBenefitModel.lastUsedDate)
            setDescriptionText(assetBenefitModel.description)
            // The benefit's integer amount is formatted into the text_benefit_amount string
            // resource.
            setAmountText(resources.getString(
                R.string.text_benefit_amount,
                assetBenefitModel.amountIntValue
            ))

            /**needs progress view - reserved view*/
            if (!(assetBenefitModel.mCurrentFragmentedCount == assetBenefitModel.mRequiredFragmentCount)) {
                val progressViewFromAmountsForPartialCode =
                    PartialCodeProgressView.getProgressViewFromAmountsForPartialCode(
                        true,
                        currentAmount = assetBenefitModel.mCurrentFragmentedCount,
                        totalAmount = assetBenefitModel.mRequiredFragmentCount,
                        itemView.context
                    )
                // The progress view is built before it is handed to the holder to display.
                progressViewFromAmountsForPartialCode.build()
                showProgressView(progressViewFromAmountsForPartialCode)
            }
            // This runs for every row, whatever the fragment counts are.
            handleCounterView(assetBenefitModel)

            // When partId is null, the holder's existing partDefinitionId is left as it is.
            if (partId != null)
                partDefinitionId = partId
            // A null benefit id is passed as an empty string. The other four fields are always
            // null here.
            commonEventParams = CommonEventParams(
                null,
                null,
                assetBenefitModel.id ?: "",
                assetBenefitModel.name,
                null,
                null
            )
        }
    }

    override fun getItemCount() = assetBenefitModels.size

    override fun onBindViewHolder(holder: ViewHolderPo1GiftDetailListItem, position: Int) {
        showPO1GiftDetailItem(holder, assetBenefitModels[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolderPo1GiftDetailListItem {
        return ViewHolderPo1GiftDetailListItem(
            ViewPo1GiftDetailListItemBinding.inflate(LayoutInflater.from(parent.context),
                parent,
                false)
        )
    }
}
