/*
 * Reads parcelables in a way that works across API levels, and writes values into a Bundle while
 * skipping nulls and unsupported types.
 */
package com.melbedor.kazandirio.util.extensions

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import com.melbedor.kazandirio.util.model.BundleStringPair

inline fun <reified T : Parcelable> Bundle.parcelable(key: String) =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getParcelable(key, T::class.java)
    } else {
        @Suppress("DEPRECATION")
        getParcelable(key) as? T
    }

inline fun <reified T : Parcelable> Bundle.parcelableArrayList(key: String) =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getParcelableArrayList(key, T::class.java)
    } else {
        @Suppress("DEPRECATION")
        getParcelableArrayList<T>(key)
    }

fun Bundle.putAnyMapValues(params: Map<String, Any?>) {
    // Values of any other type, such as Boolean or null, are dropped without notice; each value
    // goes to the put method for its exact runtime type.
    params.forEach { (key, value) ->
        when (value) {
            is String -> putString(key, value)
            is Int -> putInt(key, value)
            is Long -> putLong(key, value)
            is Double -> putDouble(key, value)
            is Float -> putFloat(key, value)
        }
    }
}

fun Bundle.putStringIfValueNotNull(key: String, value: String?) {
    value?.run {
        putString(key, this)
    }
}

fun Bundle.putStringsIfValueNotNull(
    vararg params: BundleStringPair
) {
    // Pairs with a null value are skipped, so a key already in the bundle keeps its old value
    // instead of being cleared.
    params.forEach {
        it.value?.run {
            putString(it.key, this)
        }
    }
}
