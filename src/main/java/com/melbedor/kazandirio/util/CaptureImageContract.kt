package com.melbedor.kazandirio.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.content.FileProvider
import java.io.File

/**
 * Takes a photo with the camera app into a new file in the cache and gives back its uri, or null
 * when the user cancels.
 */
class CaptureImageContract : ActivityResultContract<Unit?, Uri?>() {

    /**
     * Set in createIntent and read back in parseResult; with EXTRA_OUTPUT the camera returns no
     * uri, so the contract keeps it.
     */
    private var outputUri: Uri? = null

    override fun createIntent(context: Context, input: Unit?): Intent {
        // The millisecond timestamp gives each capture its own file name.
        val file = File(context.cacheDir, "capture_${System.currentTimeMillis()}.jpg")
        // The authority must match a FileProvider declared for this package whose paths cover the
        // cache folder.
        val uri = FileProvider.getUriForFile(context, "${context.packageName}.provider", file)
        outputUri = uri
        return Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            .putExtra(MediaStore.EXTRA_OUTPUT, uri)
            .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Uri? =
        if (resultCode == Activity.RESULT_OK) outputUri else null
}
