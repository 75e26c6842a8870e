// Stand-in for the FullStory session-recording SDK, which no registry serves. Recording is not
// rebuilt: the recording calls do nothing. The calls that FullStory's build plugin wrote in place
// of framework calls (logging, resources, the web view client) make that framework call.
package com.fullstory;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import java.util.Map;

import okhttp3.OkHttpClient;

/**
 * Every method is static. Both page calls ignore the name and properties and return a new FSPage
 * each time. The other recording calls, okhttp_addInterceptors among them, have empty bodies and
 * leave their arguments untouched.
 */
public class FS {

    public static void init(Application application, Context base) {
    }

    public static void consent(boolean consent) {
    }

    public static void identify(String uid, Map<String, ?> userVars) {
    }

    public static void setUserVars(Map<String, ?> userVars) {
    }

    public static void setReadyListener(FSOnReadyListener listener) {
    }

    public static FSPage page(String pageName) {
        return new FSPage();
    }

    public static FSPage page(String pageName, Map<String, ?> properties) {
        return new FSPage();
    }

    public static void event(String name, Map<String, ?> properties) {
    }

    public static void restart() {
    }

    public static void shutdown() {
    }

    public static void anonymize() {
    }

    public static void addClass(View view, String className) {
    }

    public static void disableInjection(WebView webView) {
    }

    public static void trackWebView(WebView webView) {
    }

    public static void setWebViewClient(WebView webView, WebViewClient client) {
        webView.setWebViewClient(client);
    }

    public static void okhttp_addInterceptors(OkHttpClient.Builder builder) {
    }

    public static Drawable Resources_getDrawable(Resources resources, int id) {
        return resources.getDrawable(id);
    }

    public static void Resources_setImageResource(ImageView imageView, int resId) {
        imageView.setImageResource(resId);
    }

    public static int log_d(String tag, String msg) {
        return Log.d(tag, msg);
    }

    public static int log_i(String tag, String msg) {
        return Log.i(tag, msg);
    }

    public static int log_w(String tag, String msg) {
        return Log.w(tag, msg);
    }

    public static int log_e(String tag, String msg) {
        return Log.e(tag, msg);
    }
}
