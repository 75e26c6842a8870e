/*
 * Provides a cookie-accepting CookieManager and a WebViewEventHelper wired to the Firebase, Adjust
 * and Obsalio event helpers.
 */
package com.melbedor.kazandirio.injection.module

import android.webkit.CookieManager
import com.melbedor.kazandirio.scene.webview.WebViewEventHelper
import com.melbedor.kazandirio.util.eventprocess.adjustprocess.AdjustEventHelper
import com.melbedor.kazandirio.util.eventprocess.firebase.helper.FirebaseEventHelper
import com.melbedor.kazandirio.util.eventprocess.obsalio.ObsalioEventHelper
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
class WebViewModule {

    /**
     * CookieManager is process-wide, so enabling cookies here affects every WebView in the app,
     * and the setting is reapplied on each injection.
     */
    @Provides
    fun provideCookieManager(
    ): CookieManager = CookieManager.getInstance().apply {
        setAcceptCookie(true)
    }

    /**
     * Unscoped, so each injection gets a new helper around the injected event helpers.
     */
    @Provides
    fun provideWebViewEventHelper(
        firebaseEventHelper: FirebaseEventHelper,
        adjustEventHelper: AdjustEventHelper,
        obsalioEventHelper: ObsalioEventHelper,
    ): WebViewEventHelper = WebViewEventHelper(
        firebaseEventHelper = firebaseEventHelper,
        adjustEventHelper = adjustEventHelper,
        obsalioEventHelper = obsalioEventHelper,
    )

}
