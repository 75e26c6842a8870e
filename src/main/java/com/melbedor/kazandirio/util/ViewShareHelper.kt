package com.melbedor.kazandirio.util

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.core.content.FileProvider
import java.io.File

/**
 * Shares what a view shows as a PNG image: the view is drawn into a bitmap, written to the cache
 * folder and offered to other apps through the app's file provider.
 */
object ViewShareHelper {

    private const val FILE_PROVIDER_AUTHORITY = "com.melbedor.kazandirio.provider"

    fun shareViewAsPNG(context: Context, view: View) {
        // A view not yet laid out has zero size, and createBitmap rejects zero, so the bitmap is
        // at least 1 by 1.
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // A fixed file name: each share overwrites the previous image.
        val file = File(context.cacheDir, "shared_view.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // This authority must match the declared FileProvider, and its paths must cover the cache
        // folder.
        val uri = FileProvider.getUriForFile(context, FILE_PROVIDER_AUTHORITY, file)
        val intent = Intent(Intent.ACTION_SEND)
            .setType("image/png")
            .putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(Intent.createChooser(intent, null))
    }
}
