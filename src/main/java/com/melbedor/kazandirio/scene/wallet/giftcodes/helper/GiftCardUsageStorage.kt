/*
 * Wraps DataStoreSyncHelper so callers can read, save and delete a single current
 * GiftCardUsageStateModel; it is injected as one shared instance.
 */
package com.melbedor.kazandirio.scene.wallet.giftcodes.helper

import com.melbedor.kazandirio.data.cache.datastore.helper.DataStoreSyncHelper
import com.melbedor.kazandirio.data.cache.model.GiftCardUsageStateModel

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GiftCardUsageStorage @Inject constructor(
    private val dataStoreSyncHelper: DataStoreSyncHelper
) {

    fun deleteCurrentGiftCardUsageModel() {
        dataStoreSyncHelper.removeGiftCardUsageStateModel()
    }

    fun getCurrentGiftCardUsageModel(): GiftCardUsageStateModel? {
        return dataStoreSyncHelper.getGiftCardUsageStateModel()
    }

    /**
     * True whenever a saved model exists; it reads the store again on each call.
     */
    fun isThereActiveGiftCardUsageModel(): Boolean {
        return getCurrentGiftCardUsageModel() != null
    }

    fun saveCurrentGiftCardUsageModel(item: GiftCardUsageStateModel) {
        dataStoreSyncHelper.setGiftCardUsageStateModel(item)
    }
}
