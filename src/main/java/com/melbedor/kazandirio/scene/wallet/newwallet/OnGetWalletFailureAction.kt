package com.melbedor.kazandirio.scene.wallet.newwallet

import com.melbedor.kazandirio.dialog.bottomsheet.BottomSheetErrorActionTypes

/**
 * Error-sheet callback for a failed wallet load; every action type is ignored.
 */
internal object OnGetWalletFailureAction : (BottomSheetErrorActionTypes) -> Unit {

	override fun invoke(response: BottomSheetErrorActionTypes) {
		// No action is taken for any error sheet action.
	}
}
