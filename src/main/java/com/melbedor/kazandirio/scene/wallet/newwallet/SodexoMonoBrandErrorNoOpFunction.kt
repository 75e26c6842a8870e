package com.melbedor.kazandirio.scene.wallet.newwallet

import com.melbedor.kazandirio.dialog.bottomsheet.BottomSheetErrorActionTypes
import kotlin.jvm.functions.Function1

/**
 * Ignores the chosen action on a mono brand error sheet; it only closes.
 */
internal object SodexoMonoBrandErrorNoOpFunction : Function1<BottomSheetErrorActionTypes, Unit> {
    override fun invoke(actionType: BottomSheetErrorActionTypes) = Unit
}
