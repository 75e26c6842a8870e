/*
 * Builds plain-text share intents and reads Parcelable extras, using the typed getter on API 33
 * and later and the older untyped getter below it.
 */
package com.melbedor.kazandirio.util.extensions

import android.content.Intent
import android.os.Build
import android.os.Parcelable

/**
 * Changes the receiver itself and returns it, so the call can be chained.
 */
fun Intent.createShareTextIntent(message : String) : Intent {
    action = Intent.ACTION_SEND
    putExtra(Intent.EXTRA_TEXT, message)
    type = "text/plain"
    return this
}

/**
 * The reified T supplies the class the API 33 getter needs.
 */
inline fun <reified T : Parcelable> Intent.getParcelable(key: String): T? = when {
    Build.VERSION.SDK_INT >= 33 -> getParcelableExtra(key, T::class.java)
    else -> @Suppress("DEPRECATION") getParcelableExtra(key)
}

inline fun <reified T : Parcelable> Intent.getParcelableArrayList(key: String): java.util.ArrayList<T>? = when {
    Build.VERSION.SDK_INT >= 33 -> getParcelableArrayListExtra(key, T::class.java)
    else -> @Suppress("DEPRECATION") getParcelableArrayListExtra(key)
}
