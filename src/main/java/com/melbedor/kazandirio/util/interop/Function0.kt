/*
 * Single-method callback with no arguments or result; lambdas convert to it.
 */
package com.melbedor.kazandirio.util.interop

fun interface Function0 {
    fun invoke()
}
