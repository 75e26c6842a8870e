/*
 * Callbacks for the two outcomes of the contact-permission step: allowed or cancelled.
 */
package com.melbedor.kazandirio.scene.login.contactpermisson.listener

interface ContactPermissionListener {
    fun onPermissionAllowed()
    fun onPermissionCancel()

}
