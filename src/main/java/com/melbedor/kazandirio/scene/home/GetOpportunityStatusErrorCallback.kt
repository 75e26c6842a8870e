/*
 * Error callback for the opportunity status request that ignores every error.
 */
package com.melbedor.kazandirio.scene.home

import com.melbedor.kazandirio.data.repository.ErrorModel

object GetOpportunityStatusErrorCallback : ((ErrorModel?) -> Unit) {
    override fun invoke(error: ErrorModel?) {
        // No operation.
    }
}
