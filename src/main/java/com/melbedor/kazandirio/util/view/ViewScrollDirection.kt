/*
 * Pairs each vertical scroll direction with a signed integer.
 */
package com.melbedor.kazandirio.util.view

enum class ViewScrollDirection(val direction: Int) {
    UP(-1),
    DOWN(1)
}
