package com.melbedor.kazandirio.scene.wallet.partnercodeusagestate

/**
 * Runs the block with the value as receiver only when the value is not null.
 */
internal inline fun <T> T?.isNotNull(block: T.() -> Unit) {
    // A null receiver skips the block; the value is non-null inside it.
    if (this != null) block(this)
}

/**
 * The value, or the given default when it is null.
 */
internal fun <T> T?.orElse(default: T): T = this ?: default
