/*
 * Holds a bundle key paired with a string value that may be null.
 */
package com.melbedor.kazandirio.util.model

data class BundleStringPair(
    val key: String,
    val value: String?
)
