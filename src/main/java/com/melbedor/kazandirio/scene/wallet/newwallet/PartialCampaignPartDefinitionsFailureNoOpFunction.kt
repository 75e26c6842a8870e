/*
 * A stateless option-click callback for bottom sheets that ignores the given action type and
 * returns Unit.
 */
package com.melbedor.kazandirio.scene.wallet.newwallet

import com.melbedor.kazandirio.dialog.bottomsheet.BottomSheetErrorActionTypes

internal object PartialCampaignPartDefinitionsFailureNoOpFunction :
    Function1<BottomSheetErrorActionTypes, Unit> {
    override fun invoke(actionType: BottomSheetErrorActionTypes) = Unit
}
