/*
 * Error callback for the version check that ignores every error.
 */
package com.melbedor.kazandirio.scene.home

import com.melbedor.kazandirio.data.repository.ErrorModel

object CheckVersionErrorCallback : ((ErrorModel?) -> Unit) {
    override fun invoke(error: ErrorModel?) {
        // No operation
    }
}
