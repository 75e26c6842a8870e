/*
 * Common base for reward list rows; type identifies the concrete row kind.
 */
package com.melbedor.kazandirio.scene.scan.choosereward.model

import com.melbedor.kazandirio.scene.scan.choosereward.model.enums.ChooseRewardRootListItemType

interface ChooseRewardRootListItem

{
    val type : ChooseRewardRootListItemType
}
