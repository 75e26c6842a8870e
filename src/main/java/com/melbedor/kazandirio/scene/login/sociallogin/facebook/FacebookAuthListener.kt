/*
 * Listener type that FacebookAuthManager notifies; it adds nothing to BaseAuthListener.
 */
package com.melbedor.kazandirio.scene.login.sociallogin.facebook

import com.melbedor.kazandirio.scene.login.sociallogin.BaseAuthListener

interface FacebookAuthListener : BaseAuthListener
