/*
 * Click handler for a gift code item's usage state button that does nothing with the item.
 */
package com.melbedor.kazandirio.scene.home

import com.melbedor.kazandirio.data.model.response.wallet.GiftCodeItemResponseModel

object UsageStateButtonClickCallback : (GiftCodeItemResponseModel?) -> Unit {
    override fun invoke(model: GiftCodeItemResponseModel?) {
        //No operation
    }
}
