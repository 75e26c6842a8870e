/*
 * Declares the callbacks through which a partner-code usage-state check reports a
 * PartnerCodeStatus, an ErrorModel failure, or a reset.
 */
package com.melbedor.kazandirio.scene.wallet.partnercodeusagestate.listener

import com.melbedor.kazandirio.data.cache.model.PartnerCodeStatus
import com.melbedor.kazandirio.data.repository.ErrorModel

interface PartnerCodeUsageStateResultListener {
    fun onSuccess(statusCodeActive: PartnerCodeStatus)

    fun onFail(error: ErrorModel)

    fun resetToStartForUsageState()
}
