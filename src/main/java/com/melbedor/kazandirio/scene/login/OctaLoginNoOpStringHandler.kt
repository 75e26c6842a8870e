package com.melbedor.kazandirio.scene.login

/**
 * Used where an Octa callback expects a string handler but the string needs no action.
 */
internal object OctaLoginNoOpStringHandler : (String) -> Unit {
    override fun invoke(it: String) {
        // No need to handle any operation
    }
}
