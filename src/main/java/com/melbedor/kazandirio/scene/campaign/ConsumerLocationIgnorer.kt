/*
 * A stateless callback that accepts a consumer location response, including null, and takes no
 * action on it.
 */
package com.melbedor.kazandirio.scene.campaign

import com.melbedor.kazandirio.data.model.response.location.ConsumerLocationResponseModel

object ConsumerLocationIgnorer : Function1<ConsumerLocationResponseModel?, Unit> {
    override fun invoke(response: ConsumerLocationResponseModel?) {
        // The response is not used
    }
}
