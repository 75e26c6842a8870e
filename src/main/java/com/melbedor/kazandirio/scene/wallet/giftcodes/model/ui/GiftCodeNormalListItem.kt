/*
 * Wraps one gift code response item as a NORMAL_ITEM row; MyGiftCodesListHelper adds one for each
 * item in a non-empty section.
 */
package com.melbedor.kazandirio.scene.wallet.giftcodes.model.ui

import com.melbedor.kazandirio.data.model.response.wallet.GiftCodeItemResponseModel
import com.melbedor.kazandirio.scene.wallet.giftcodes.model.GiftCodeRootListItem
import com.melbedor.kazandirio.scene.wallet.giftcodes.model.enums.GiftCodeRootListItemType

data class GiftCodeNormalListItem(
    val item: GiftCodeItemResponseModel? = null,
    override val type: GiftCodeRootListItemType = GiftCodeRootListItemType.NORMAL_ITEM
) : GiftCodeRootListItem
