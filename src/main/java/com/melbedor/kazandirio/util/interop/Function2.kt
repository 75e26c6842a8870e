/*
 * Callback taking values of types P1 and P2; lambdas convert to it.
 */
package com.melbedor.kazandirio.util.interop

fun interface Function2<P1, P2> {
    fun invoke(first: P1, second: P2)
}
