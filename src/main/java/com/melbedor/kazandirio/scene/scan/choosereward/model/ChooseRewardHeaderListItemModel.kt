/*
 * Header row of the reward list; its type defaults to HEADER, and the title and id may both be
 * null.
 */
package com.melbedor.kazandirio.scene.scan.choosereward.model

import com.melbedor.kazandirio.scene.scan.choosereward.model.enums.ChooseRewardRootListItemType

data class ChooseRewardHeaderListItemModel(
    val title: String? = null,
    val id: String? = null,
    override val type: ChooseRewardRootListItemType = ChooseRewardRootListItemType.HEADER
) : ChooseRewardRootListItem
