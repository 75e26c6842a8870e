/*
 * Row kinds of the choose-reward list, each paired with an integer value.
 */
package com.melbedor.kazandirio.scene.scan.choosereward.model.enums

enum class ChooseRewardRootListItemType(val value: Int) {
    HEADER(0),
    NORMAL_ITEM(1),
    RAFFLE_ITEM(2),
    PROMOTION_ITEM(3);
}
