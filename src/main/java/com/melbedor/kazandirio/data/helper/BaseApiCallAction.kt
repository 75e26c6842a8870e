package com.melbedor.kazandirio.data.helper

import com.melbedor.kazandirio.data.model.response.dialogbox.DialogBoxResponseModel

/**
 * What an API call asks the screen on top to do, besides handing its result to the caller.
 */
sealed class BaseApiCallAction {
    data class HandleDialogBox(val dialogBoxResponseModel: DialogBoxResponseModel) : BaseApiCallAction()
    /**
     * An object, because the action carries no data.
     */
    object HandleUnAuthorizedException : BaseApiCallAction()
    /**
     * isSSLException separates a TLS failure from other network errors.
     */
    data class HandleNetworkException(val isSSLException: Boolean) : BaseApiCallAction()
    data class LogException(val error: Throwable) : BaseApiCallAction()
}
