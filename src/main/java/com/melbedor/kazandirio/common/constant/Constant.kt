/*
 * Holds app-wide constant values, here the production flavor name.
 */
package com.melbedor.kazandirio.common.constant

object Constant {
    const val FLAVOR_PROD = "Production"
}
