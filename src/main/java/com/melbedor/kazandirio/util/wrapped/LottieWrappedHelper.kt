/*
 * Returns the entry at a given position in the wrapped_animations string array.
 */
package com.melbedor.kazandirio.util.wrapped

import android.content.Context

import com.melbedor.kazandirio.R

class LottieWrappedHelper(private val context: Context) {

    fun getLottieWrapped(index: Int): String {
        val wrappedLottieUrl = context.resources.getStringArray(R.array.wrapped_animations)
        // An index outside the array throws ArrayIndexOutOfBoundsException.
        return wrappedLottieUrl[index]
    }
}
