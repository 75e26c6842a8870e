package com.melbedor.kazandirio.util.extensions

import android.content.Intent
import androidx.fragment.app.Fragment

private const val SHARE_TEXT_REQUEST_CODE = 100

/**
 * Opens the share sheet for message; the result comes back to this fragment's onActivityResult
 * with requestCode.
 */
fun Fragment.startShareTextIntentWithResultForFragment(message: String, requestCode: Int = SHARE_TEXT_REQUEST_CODE) {
    // Defaults to 100; a fragment with another request on that code must pass its own requestCode.
    @Suppress("DEPRECATION")
    startActivityForResult(Intent.createChooser(Intent().createShareTextIntent(message), null), requestCode)
}
