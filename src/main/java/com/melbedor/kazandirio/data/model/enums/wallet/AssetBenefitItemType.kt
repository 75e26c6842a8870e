/*
 * Lists wallet benefit item kinds by their wire string and offers a lookup plus predicates that
 * classify a raw type string. Callers can convert once with getAssetBenefitItemType, or test the
 * string directly with the is... helpers. Every helper compares by exact, case-sensitive equality
 * and returns false for null or unknown text.
 */
package com.melbedor.kazandirio.data.model.enums.wallet

enum class AssetBenefitItemType(val type: String) {
    PHYSICAL_PRODUCT("PhysicalProduct"),
    DIGITAL_PRODUCT("DigitalProduct"),
    PEGASUS_PRODUCT("PegasusProduct"),
    PARTNER_PRODUCT("PartnerProduct"),
    MONEY("Money"),
    DRAW_JOINED("DrawJoined"),
    DRAW_PENDING("DrawPending"),
    DATA_PACKAGE("DataPackage"),
    PENDING_PARTIAL("PendingPartial"),
    NOT_COMPLETED_PARTIAL("NotCompletedPartial"),
    STANDARD_FRAGMENT("StandardFragment"),
    OPPORTUNITY_PRODUCT("OpportunityProduct"),
    TRENDYOL("Trendyol"),
    FOUR_PLAY("FourPlay"),
    HOPI("Hopi"),
    SODEXO_MONO_BRAND("SodexoFlexoGiftMonoBrand"),
    SODEXO_FLEXO_GIFT("SodexoFlexoGift"),
    SODEXO_FOOD("SodexoFood"),
    PAPARA("Papara"),
    ;

    companion object {
        /**
         * Scans entries in declaration order and returns the first whose type matches exactly; an
         * unknown or differently cased string gives null instead of throwing, e.g. "money" gives
         * null while "Money" gives MONEY.
         */
        fun getAssetBenefitItemType(type: String): AssetBenefitItemType? {
            return entries.find { it.type == type }
        }

        fun isDigitalBenefit(itemType: String?): Boolean {
            return itemType == DIGITAL_PRODUCT.type
        }

        fun isHopiBenefit(itemType: String?): Boolean {
            return itemType == HOPI.type
        }

        fun isPaparaBenefit(itemType: String?): Boolean {
            return itemType == PAPARA.type
        }

        fun isFourPlayBenefit(itemType: String?): Boolean {
            return itemType == FOUR_PLAY.type
        }

        fun isPartnerBenefit(itemType: String?): Boolean {
            return itemType == PARTNER_PRODUCT.type
        }

        fun isPegasusBenefit(itemType: String?): Boolean {
            return itemType == PEGASUS_PRODUCT.type
        }

        fun isDataBenefit(itemType: String?): Boolean {
            return itemType == DATA_PACKAGE.type
        }

        /**
         * Matches only "StandardFragment"; PENDING_PARTIAL and NOT_COMPLETED_PARTIAL are matched
         * by the Po1 checks below, not here.
         */
        fun isPartialBenefit(itemType: String?): Boolean {
            return itemType == STANDARD_FRAGMENT.type
        }

        /**
         * True for either draw state, so both pending and joined raffles pass; isUserJoinedRaffle
         * narrows this to DRAW_JOINED alone.
         */
        fun isRaffleBenefit(itemType: String?): Boolean {
            return itemType == DRAW_PENDING.type || itemType == DRAW_JOINED.type
        }

        /**
         * Matches only PENDING_PARTIAL, a subset of what isPo1Benefit accepts, so any item passing
         * this check also passes that one.
         */
        fun isPendingPo1Benefit(itemType: String?): Boolean {
            return itemType == PENDING_PARTIAL.type
        }

        /**
         * Accepts both partial states, "NotCompletedPartial" and "PendingPartial".
         */
        fun isPo1Benefit(itemType: String?): Boolean {
            return itemType == NOT_COMPLETED_PARTIAL.type || itemType == PENDING_PARTIAL.type
        }

        fun isUserJoinedRaffle(itemType: String?): Boolean {
            return itemType == DRAW_JOINED.type
        }

        fun isMoneyBenefit(itemType: String?): Boolean {
            return itemType == MONEY.type
        }

        fun isPhysicalBenefit(itemType: String?): Boolean {
            return itemType == PHYSICAL_PRODUCT.type
        }

        fun isSodexoMonoBrandBenefit(itemType: String?): Boolean {
            return itemType == SODEXO_MONO_BRAND.type
        }

        fun isOpportunityBenefit(itemType: String?): Boolean {
            return itemType == OPPORTUNITY_PRODUCT.type
        }
    }
}
