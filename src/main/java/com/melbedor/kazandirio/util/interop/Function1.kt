/*
 * Callback taking one value of type P; lambdas convert to it.
 */
package com.melbedor.kazandirio.util.interop

fun interface Function1<P> {
    fun invoke(value: P)
}
