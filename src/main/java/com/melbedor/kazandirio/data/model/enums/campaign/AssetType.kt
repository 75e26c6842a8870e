/*
 * Lists reward asset kinds, each paired with the string it has on the wire. The companion checks
 * take that raw string, not a constant, and compare it with each constant's type. A null or
 * unmatched string gives false, and matching is case-sensitive.
 */
package com.melbedor.kazandirio.data.model.enums.campaign

enum class AssetType(val type: String) {
    UNKNOWN("Unknown"),
    PHYSICAL_PRODUCT("PhysicalProduct"),
    DATA("Data"),
    DIGITAL("Digital"),
    ZYNGA("Zynga"),
    MONEY("Money"),
    PEGASUS("Pegasus"),
    PARTNER("Partner"),
    RIGHT_OF_DRAWING("RightOfDrawing"),
    TRENDYOL("Trendyol"),
    FOURPLAY("FourPlay"),
    FOURPLAY_SURVIVOR("FourPlaySurvivor"),
    SODEXO_FOOD("SodexoFood"),
    SODEXO_FLEXO_GIFT("SodexoFlexoGift"),
    /**
     * This wire string is not the constant name, so callers should match on type and not on name.
     */
    SODEXO_MONO_BRAND("SodexoFlexoGiftMonoBrand"),
    PAPARA("Papara");

    companion object {
        fun isDataAsset(assetType: String?) = assetType != null && assetType == DATA.type

        /**
         * ZYNGA counts as digital, so "Zynga" passes this check as well as "Digital".
         */
        fun isDigitalAsset(assetType: String?) = assetType != null &&
                (assetType == DIGITAL.type || assetType == ZYNGA.type)

        /**
         * Gives the same result as isDataAsset or isDigitalAsset. "Unknown" or null gives false.
         */
        fun isDataOrDigitalAsset(assetType: String?) = assetType != null &&
                (assetType == DATA.type || assetType == DIGITAL.type || assetType == ZYNGA.type)

        fun isRaffleAsset(assetType: String?) = assetType != null && assetType == RIGHT_OF_DRAWING.type

        fun isTrendyolAsset(assetType: String?) = assetType != null && assetType == TRENDYOL.type

        fun isFourPlayAsset(assetType: String?) = assetType != null && assetType == FOURPLAY.type

        fun isFourPlaySurvivorAsset(assetType: String?) = assetType != null && assetType == FOURPLAY_SURVIVOR.type
    }
}
