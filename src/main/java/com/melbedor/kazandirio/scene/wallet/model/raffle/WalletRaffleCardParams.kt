/*
 * Holds the drawable, color and string resource ids and visibility flags that style a wallet
 * raffle card; every property is nullable and starts null. The companion factories fill the
 * styling ids for an active or a passive card but leave every visibility flag null.
 * applyCommonParams then sets the lock and join-prompt flags, and withRaffleState sets the top and
 * bottom border flags from the card's placement. Both methods mutate the same instance, and
 * withRaffleState returns it, so it can be chained after a factory call.
 */
package com.melbedor.kazandirio.scene.wallet.model.raffle

import com.melbedor.kazandirio.R

/**
 * Properties are mutable so the factories and the state methods can fill them in steps; any id or
 * flag that no method sets stays null.
 */
data class WalletRaffleCardParams(
    var isTopBorderVisible: Boolean? = null,
    var topBorderResId: Int? = null,
    var cardBackgroundResId: Int? = null,
    var cardBorderColorResId: Int? = null,
    var isLockImageVisible: Boolean? = null,
    var benefitNameTextColorResId: Int? = null,
    var amountTextColorResId: Int? = null,
    var deadlineTextColorResId: Int? = null,
    var dividerBackgroundResId: Int? = null,
    var ticketLeftDrawableResId: Int? = null,
    var ticketRightDrawableResId: Int? = null,
    var ticketTextColorResId: Int? = null,
    var ticketTextResId: Int? = null,
    var isBottomBorderVisible: Boolean? = null,
    var bottomBorderResId: Int? = null,
    var joinDrawBorderResId: Int? = null,
    var joinDrawTextResId: Int? = null,
    var joinDrawTextBackgroundColorResId: Int? = null,
    var isJoinDrawBorderUpVisible: Boolean? = null,
    var isJoinDrawTextVisible: Boolean? = null
) {
    fun applyCommonParams(
        isJoinRaffleActive: Boolean,
        isUserJoinedRaffle: Boolean
    ) {
        // Lock image shows only when joining is not active; for example, isJoinRaffleActive=false
        // gives true.
        this.isLockImageVisible = !isJoinRaffleActive
        // The join border and the join text share one rule: both hide once the user has joined, so
        // joined=true sets both to false.
        this.isJoinDrawBorderUpVisible = !isUserJoinedRaffle
        this.isJoinDrawTextVisible = !isUserJoinedRaffle
    }

    fun withRaffleState(
        isUserJoinedRaffle: Boolean,
        walletRaffleState: WalletRaffleState?
    ): WalletRaffleCardParams{
        // A null walletRaffleState, or a null placement, reaches the else branch and hides both
        // borders.
        when(walletRaffleState?.rafflePlacement){
            WalletRafflePlacement.TOP -> {
                isTopBorderVisible = false
                isBottomBorderVisible = true
            }
            WalletRafflePlacement.MIDDLE -> {
                // Only an explicit true hides the top border; a false or null
                // isPreviousBenefitRaffleAndNotJoined keeps it visible.
                isTopBorderVisible = walletRaffleState?.isPreviousBenefitRaffleAndNotJoined != true
                isBottomBorderVisible = true
            }
            WalletRafflePlacement.BOTTOM -> {
                isTopBorderVisible = walletRaffleState?.isPreviousBenefitRaffleAndNotJoined != true
                // The bottom border hides once the user has joined; for example,
                // isUserJoinedRaffle=true gives false.
                isBottomBorderVisible = isUserJoinedRaffle.not()
            }
            WalletRafflePlacement.SINGLE -> {
                isTopBorderVisible = false
                isBottomBorderVisible = isUserJoinedRaffle.not()
            }
            else -> {
                isTopBorderVisible = false
                isBottomBorderVisible = false
            }
        }
        // Returns this same mutated instance, not a copy, so callers holding the original see the
        // new flags.
        return this
    }

    companion object {
        fun activeParams(isUserJoinedRaffle: Boolean): WalletRaffleCardParams {
            return WalletRaffleCardParams().apply {
                // Only the joined case sets ticketRightDrawableResId; in the not-joined case it
                // stays null.
                if (isUserJoinedRaffle) {
                    ticketLeftDrawableResId = R.drawable.ic_ticket_joined
                    ticketRightDrawableResId = R.drawable.ic_check_circle_pink
                    ticketTextColorResId = R.color.pink
                    ticketTextResId = R.string.text_raffle_joined
                } else {
                    ticketLeftDrawableResId = R.drawable.ic_ticket_active
                    ticketTextColorResId = R.color.purple
                    ticketTextResId = R.string.text_raffle_ticket
                }
                // The ids below are shared by both the joined and not-joined active cards.
                topBorderResId = R.drawable.img_raffle_border_light_blue_up
                cardBackgroundResId = R.drawable.img_background_raffle_card_active
                cardBorderColorResId = R.color.light_primary
                benefitNameTextColorResId = R.color.primary
                amountTextColorResId = R.color.dark_gray
                deadlineTextColorResId = R.color.dark_gray
                dividerBackgroundResId = R.drawable.background_horizontal_divider_dash_light_primary
                bottomBorderResId = R.drawable.img_raffle_border_light_blue_down
                joinDrawBorderResId = R.drawable.img_raffle_border_blue_up
                joinDrawTextResId = R.string.text_raffle_join_with_click
                joinDrawTextBackgroundColorResId = R.color.primary
            }
        }

        fun passiveParams(): WalletRaffleCardParams {
            // Takes no joined flag, so the ticket styling is the same for every passive card, and
            // ticketRightDrawableResId is left null.
            return WalletRaffleCardParams().apply {
                topBorderResId = R.drawable.img_raffle_border_light_orange_up
                cardBackgroundResId = R.drawable.img_background_raffle_card_passive
                cardBorderColorResId = R.color.light_coral
                benefitNameTextColorResId = R.color.light_coral
                amountTextColorResId = R.color.mid_gray
                deadlineTextColorResId = R.color.gray
                dividerBackgroundResId =
                    R.drawable.background_horizontal_divider_dash_light_coral
                ticketLeftDrawableResId = R.drawable.ic_ticket_passive
                ticketTextColorResId = R.color.light_coral
                ticketTextResId = R.string.text_raffle_ticket
                bottomBorderResId = R.drawable.img_raffle_border_light_orange_down
                joinDrawBorderResId = R.drawable.img_raffle_border_orange_up
                joinDrawTextResId = R.string.text_raffle_join_with_profile_complete
                joinDrawTextBackgroundColorResId = R.color.coral
            }
        }
    }
}
