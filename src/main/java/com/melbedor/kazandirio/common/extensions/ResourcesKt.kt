/*
 * Reads a raw resource fully as text, closing the reader afterwards.
 */
package com.melbedor.kazandirio.common.extensions

import android.content.res.Resources
import androidx.annotation.RawRes

fun Resources.getRawTextFile(@RawRes id: Int) =
    openRawResource(id).bufferedReader().use { it.readText() }
