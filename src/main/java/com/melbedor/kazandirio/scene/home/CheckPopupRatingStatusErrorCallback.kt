/*
 * Error callback for the rating status check that ignores every error.
 */
package com.melbedor.kazandirio.scene.home

import com.melbedor.kazandirio.data.repository.ErrorModel

object CheckPopupRatingStatusErrorCallback : ((ErrorModel?) -> Unit) {
    override fun invoke(error: ErrorModel?) {
        //No operation
    }
}
