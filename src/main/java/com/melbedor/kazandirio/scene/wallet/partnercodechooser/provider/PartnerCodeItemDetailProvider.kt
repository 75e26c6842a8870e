package com.melbedor.kazandirio.scene.wallet.partnercodechooser.provider

import com.melbedor.kazandirio.data.model.response.wallet.PartnerProductsResponseModel

/**
 * Readies the partner products for the lists: a code that has no last-use date of its own shows
 * the one the response gives for all of them.
 */
class PartnerCodeItemDetailProvider {

    fun provideModifiedItemDetailLists(model: PartnerProductsResponseModel?): PartnerProductsResponseModel? {
        // A null response gives null.
        model ?: return null
        (model.activePartnerAssets.orEmpty() + model.usedPartnerAssets.orEmpty()).forEach { item ->
            if (item.lastUseDate == null) item.lastUseDate = model.lastUseDate
        }
        // Items are changed in place, so this is the same instance that was passed in.
        return model
    }
}
