/*
 * Checks the content provider declared under AUTHORITY against files created in the app's cache
 * and files folders. Each file maps to a content URI whose first segment names its root, and the
 * resolver reports the file's type, name and size. A file in the external files folder is refused.
 */
package com.melbedor.kazandirio.util.helper

import android.net.Uri
import android.provider.OpenableColumns
import androidx.core.content.FileProvider
import com.melbedor.kazandirio.host.Host
import java.io.File
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The file provider (J65) as the manifest declares it: another app reads the name and size of the
 * app's files and cache through content URIs of its authority; other folders are not shared.
 */
@RunWith(RobolectricTestRunner::class)
class GenericFileProviderTest {

    companion object {
        /**
         * This has to equal the provider's authority in the manifest for these URIs to resolve.
         */
        const val AUTHORITY = "com.melbedor.kazandirio.provider"

        @JvmStatic
        @BeforeClass
        fun servers() = Host.startServers()

        @JvmStatic
        @AfterClass
        fun stop() = Host.stopServers()
    }

    /** The name and size that a receiving app reads for [uri]. */
    private fun shared(uri: Uri): List<String> =
        RuntimeEnvironment.getApplication().contentResolver.query(uri, null, null, null, null)!!.use {
            // The query returns one row for the file, so the cursor is moved onto it before
            // reading.
            it.moveToFirst()
            listOf(it.getString(it.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)), it.getLong(it.getColumnIndexOrThrow(OpenableColumns.SIZE)).toString())
        }

    @Test
    fun filesAndCacheAreSharedThroughTheAuthorityAndOtherFoldersAreNot() {
        Host.startContentProviders()
        val app = RuntimeEnvironment.getApplication()
        val shot = File(app.cacheDir, "images/result.png").apply { parentFile!!.mkdirs(); writeBytes(byteArrayOf(1, 2, 3)) }
        val note = File(app.filesDir, "notes/share.txt").apply { parentFile!!.mkdirs(); writeText("started\n") }

        val shotUri = FileProvider.getUriForFile(app, AUTHORITY, shot)
        assertEquals(Uri.parse("content://$AUTHORITY/cache/images/result.png"), shotUri)
        assertEquals("image/png", app.contentResolver.getType(shotUri))
        // The size is the three bytes written above.
        assertEquals(listOf("result.png", "3"), shared(shotUri))

        val logUri = FileProvider.getUriForFile(app, AUTHORITY, note)
        assertEquals(Uri.parse("content://$AUTHORITY/files/notes/share.txt"), logUri)
        // "started" plus the newline is eight bytes.
        assertEquals(listOf("share.txt", "8"), shared(logUri))

        val outside = File(app.getExternalFilesDir(null), "x.txt")
        // getUriForFile throws IllegalArgumentException when no configured root contains the file.
        assertTrue(runCatching { FileProvider.getUriForFile(app, AUTHORITY, outside) }.exceptionOrNull() is IllegalArgumentException)
    }
}
