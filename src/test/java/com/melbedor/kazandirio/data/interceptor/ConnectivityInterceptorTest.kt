/*
 * Checks that ConnectivityInterceptor stops a request with an IOException when there is no active
 * network. A second interceptor counts calls and answers 200 itself, so the count shows whether a
 * request got past the connectivity check.
 */
package com.melbedor.kazandirio.data.interceptor

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import java.io.IOException
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConnectivityInterceptorTest {

    @Test
    fun offlineRequestFailsBeforeTheNetwork() {
        val context = RuntimeEnvironment.getApplication()
        var sent = 0
        // Application interceptors run in the order they are added, so the connectivity check runs
        // before the counter.
        val client = OkHttpClient.Builder()
            .addInterceptor(ConnectivityInterceptor(context))
            .addInterceptor { chain ->
                sent++
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body("".toResponseBody()).build()
            }.build()
        val request = Request.Builder().url("http://backend.test/").build()

        client.newCall(request).execute().close()
        assertEquals(1, sent)

        // Clearing the active network info makes the device look offline. The count staying at 1
        // shows the second call never passed the check.
        shadowOf(context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        val failure = runCatching { client.newCall(request).execute() }.exceptionOrNull()
        assertTrue(failure is IOException)
        assertEquals(1, sent)
    }
}
