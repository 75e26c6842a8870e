/*
 * This enum has no Gson annotations. The type field repeats each constant's name for string
 * comparisons.
 */
package com.melbedor.kazandirio.data.model.enums.campaign

enum class RewardItemType(val type: String) {
    RealProduct(type = "RealProduct"),
    RateGroup(type = "RateGroup"),
    PartialPart(type = "PartialPart"),
}
