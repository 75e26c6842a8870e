/*
 * Wraps the FullStory FS API in one object so callers handle consent, user identity, pages, events
 * and capture without calling FS directly. The only state it keeps is the current page. pageStart
 * stores the latest FSPage so that a later pageEnd can close it.
 */
package com.melbedor.kazandirio.util

import android.view.View
import android.webkit.WebView
import com.fullstory.FS
import com.fullstory.FSPage

object FullStoryHelper {

    private var page: FSPage? = null

    fun enableUserConsent(consent: Boolean) {
        FS.consent(consent)
    }
    
    fun identifyUser(userId: String, name: String, surname: String, phone: String) {
        FS.identify(
            userId, mapOf(
                "displayName" to name,
                "surname" to surname,
                "phone" to phone
            )
        )
    }

    /**
     * A non-null properties map is attached to the new page. Either way the new page replaces the
     * stored one, so pageEnd only ends the page that was started most recently.
     */
    fun pageStart(name: String, properties: Map<String, Any>?) {
        properties?.let {
            page = FS.page(name, properties)
        } ?: run {
            page = FS.page(name)
        }
        page?.start()
    }

    fun pageEnd() {
        page?.end()
    }

    fun registerEvent(eventName: String, properties: Map<String, Any?>) {
        FS.event(eventName, properties)
    }

    fun startCapture() {
        FS.restart()
    }

    fun stopCapture() {
        FS.shutdown()
    }

    fun addViewToFullStory(view: View) {
        FS.addClass(view, "fs-unmask")
    }

    fun disableInjectionInWebView(webView: WebView) {
        FS.disableInjection(webView)
    }

    fun anonymizeUser(){
        FS.anonymize()
    }

    /**
     * Consent is granted before the ready listener and user vars are registered.
     */
    fun setAppInfo(appName: String, env: String, buildNumber: String, version: String) {
        enableUserConsent(true)
        FS.setReadyListener(FSSessionReadyListener())
        FS.setUserVars(
            mapOf(
                "appName" to appName,
                "buildNumber" to buildNumber,
                "version" to version,
                "env" to env
            )
        )
    }
}
