// Usage: after Host.startServers(), `SignIn.register(); val home = SignIn.signIn()` gives Home with SignIn.PHONE signed in.
package com.melbedor.kazandirio.host

import android.Manifest
import android.app.Activity
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.scene.home.HomeActivity
import com.melbedor.kazandirio.scene.login.LoginFragment
import com.melbedor.kazandirio.scene.login.model.LoginFragmentModel
import com.melbedor.kazandirio.scene.onboarding.OnboardingActivity
import com.melbedor.kazandirio.scene.webview.octa.OctaWebViewFragment
import com.melbedor.kazandirio.data.cache.model.LoginSource
import com.melbedor.kazandirio.data.cache.model.LoginSourceType
import java.net.HttpURLConnection
import java.net.URI
import java.net.URL
import java.net.URLEncoder
import java.security.MessageDigest
import java.time.Duration
import java.util.Base64
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import sun.misc.Unsafe

/**
 * Signs a user in as a user would, through the app's own code: from Home (after onboarding) the
 * login screen that Home opens, the phone typed into it, LoginFragmentPresenter's user check and
 * the sign-in web view it opens. The host plays the browser's part: it fetches the page that the
 * web view loaded from the sign-in stand-in, submits its form and hands the redirect
 * `kazandirio://callback?code=...` to the web view's client, as WebView would; the app exchanges
 * the code, logs in, reads the profile and routes.
 *
 * The backend stand-in's catalogue holds no users, so [register] creates one as test setup with the
 * stand-in's own sign-in and registration endpoints over HTTP (the app's registration screens are
 * tested through the app in the registration test).
 */
object SignIn {
    /**
     * Ten digits without the leading 0: register sends "90" + PHONE, and the login field gets "0"
     * + PHONE.
     */
    const val PHONE = "5321234567"

    private val host get() = System.getProperty("kazandirio.host")!!
    private const val PRIVATE = "/eu/d2c-loyalty-service/api/v1/kzmiddleware/api/v1/"

    /**
     * Registers [phone] in the backend stand-in: a complete profile unless [complete] is false, the
     * required agreements, and answers to the contact permissions unless [permissions] is false;
     * with [socialId], the social account of that sign-in id is joined to it.
     * Returns the access token of that setup session.
     */
    fun register(
        phone: String = PHONE, complete: Boolean = true, permissions: Boolean = true, socialId: String? = null
    ): String {
        // The setup session's login hint carries the same 90-prefixed number as phoneNumber below.
        val token = setupToken("login_hint=joyappkz-90$phone", emptyMap())
        val profile = JSONObject().put("name", "Ayşe").put("surname", "Yılmaz").put("phoneNumber", "90$phone")
            .put("submittedConsumerAgreements", JSONArray().put(JSONObject().put("id", "a-terms").put("actionType", 1)))
        // Without these fields the profile has no birth date, gender, email, city or district.
        if (complete) {
            profile.put("birthDate", "1990-03-07").put("gender", "Female").put("email", "ayse.$phone@example.com")
                .put("city", JSONObject().put("cityId", "34")).put("district", JSONObject().put("districtId", "3401"))
        }
        if (permissions) {
            profile.put("submittedConsumerPermissions", JSONArray(listOf("p-sms", "p-email", "p-call").map {
                JSONObject().put("id", it).put("isApproved", true)
            }))
        }
        // With the sign-in id from socialId, the registered user is joined to that social account.
        socialId?.let { profile.put("oktaSocialId", it) }
        api("POST", "users/register", token, profile)
        return token
    }

    /** The sign-in service's id of the social account [email] at [idp], as its userinfo gives it. */
    fun socialId(idp: String, email: String): String {
        // The fields fill the sign-in page as the social account's details; userinfo's sub is the
        // id returned.
        val token = setupToken("idp=$idp", mapOf("email" to email, "given_name" to "Ayşe", "family_name" to "Yılmaz"))
        return JSONObject(http("GET", "$host/oauth2/default/v1/userinfo", token, null, null)).getString("sub")
    }

    /** Signs in on the sign-in page with [query] and the page's [fields] filled in, as test setup; returns the access token. */
    private fun setupToken(query: String, fields: Map<String, String>): String {
        // PKCE verifier: 43 letters plus the query's hash, 44 to 54 characters, within RFC 7636's
        // 43 to 128, and the same on every run for one query.
        val verifier = "v".repeat(43) + query.hashCode()
        // S256: the challenge is the verifier's SHA-256 in base64url without padding.
        val challenge = Base64.getUrlEncoder().withoutPadding()
            .encodeToString(MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray()))
        val code = Uri.parse(
            browse(
                "$host/oauth2/default/v1/authorize?client_id=setup&redirect_uri=kazandirio://callback" +
                    "&response_type=code&code_challenge_method=S256&code_challenge=$challenge&$query", fields
            )
        ).getQueryParameter("code")
        // The code is exchanged with the same verifier and redirect_uri as the authorize request;
        // code!! throws when the redirect carried no code.
        return JSONObject(
            http(
                "POST", "$host/oauth2/default/v1/token", null, form(
                    mapOf(
                        "grant_type" to "authorization_code", "code" to code!!, "code_verifier" to verifier,
                        "redirect_uri" to "kazandirio://callback"
                    )
                ), "application/x-www-form-urlencoded"
            )
        ).getString("access_token")
    }

    /** Calls the backend stand-in's private API as [token]'s session; returns the envelope. */
    fun api(verb: String, path: String, token: String, body: JSONObject? = null): JSONObject {
        val envelope = JSONObject(http(verb, host + PRIVATE + path, token, body?.toString(), "application/json"))
        // optBoolean gives false when success is missing, so such an answer fails too.
        check(envelope.optBoolean("success")) { "$path: $envelope" }
        return envelope
    }

    /**
     * Starts the app, opens the login screen as Home does after onboarding, types [phone], plays the
     * browser on the sign-in page and waits until [until] holds (by default: the login screens are
     * closed). With [grantLocation] the device has already granted fine location, so login does not
     * stop at the location screen. [open] gives Home showing the login screen (by default [openLogin]).
     * Returns Home.
     */
    fun signIn(
        phone: String = PHONE,
        grantLocation: Boolean = true,
        open: () -> HomeActivity = { openLogin() },
        until: (HomeActivity) -> Boolean = { fragment<LoginFragment>(it) == null }
    ): HomeActivity {
        // Granted before the app starts, so login does not stop at the location screen.
        if (grantLocation) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        }
        val home = open()
        val login = fragment<LoginFragment>(home)!!
        // The EditText is found inside the layout view with that id; the phone is typed with its
        // leading 0.
        descendant<EditText>(login.requireView().findViewById<View>(R.id.edit_text_layout_phone)!!)!!.setText("0$phone")
        login.requireView().findViewById<View>(R.id.button_login_with_phone)!!.performClick()
        // The web view appears only after LoginFragmentPresenter's user check has answered.
        val octa = await(home) { fragment<OctaWebViewFragment>(it) }
        submit(octa)
        // takeIf turns false into null, so await keeps waiting until until gives true.
        await(home) { until(it).takeIf { done -> done } }
        return home
    }

    /** Starts the app and returns Home showing the login screen, opened the way Home opens it. */
    fun openLogin(): HomeActivity {
        // Before the launch, for the same reason as in Host.launch.
        retrofitCallbacksOnMainThread()
        Host.startContentProviders()
        var activity: Activity = Host.launch()
        // Onboarding shows only when the app's preferences are empty.
        if (activity is OnboardingActivity) {
            activity.findViewById<View>(R.id.text_view_close)!!.performClick()
            activity = Host.settle(activity)
        }
        val home = activity as HomeActivity
        // Home may already have opened the login screen itself; it is opened here only if not.
        if (fragment<LoginFragment>(home) == null) {
            home.startLoginFragment(LoginFragmentModel(LoginSource(LoginSourceType.DEFAULT), false))
        }
        await(home) { fragment<LoginFragment>(it) }
        return home
    }

    /**
     * On a device Retrofit hands the callbacks of enqueued calls to the main thread: it picks its
     * Android platform by the VM's name, which the JVM does not give, so under the host it would call
     * them on OkHttp's threads. The host gives Retrofit's platform the main-thread executor that it
     * has on a device (Retrofit instances built after this use it).
     */
    fun retrofitCallbacksOnMainThread() {
        val field = Class.forName("retrofit2.Platform").getDeclaredField("callbackExecutor").apply { isAccessible = true }
        // Left as it is when already set, so this runs once per JVM.
        if (field.get(null) != null) return
        val executor = Class.forName("retrofit2.AndroidMainExecutor").getDeclaredConstructor()
            .apply { isAccessible = true }.newInstance()
        // Field.set cannot change a static final field, so Unsafe writes the static slot directly.
        val unsafe = Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as Unsafe
        @Suppress("DEPRECATION")
        unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), executor)
    }

    /**
     * Empties the app's preferences, as on a new device. Robolectric gives each test a new
     * application, but the app's DataStore is a process-wide singleton that would keep the
     * preferences (tokens, onboarding) of the test before. Call in @Before (or @After).
     */
    fun freshDevice() {
        val delegate = Class.forName("com.melbedor.kazandirio.data.cache.datastore.DataStoreManagerKt")
            .getDeclaredField("dataStore\$delegate").apply { isAccessible = true }.get(null)
        @Suppress("UNCHECKED_CAST")
        val store = delegate.javaClass.getDeclaredField("INSTANCE").apply { isAccessible = true }.get(delegate)
            as DataStore<Preferences>? ?: return
        // runBlocking waits until the cleared preferences are written.
        runBlocking { store.edit { it.clear() } }
    }

    /**
     * The browser's part on the sign-in web view of [octa]: the page it loaded is fetched, its form
     * submitted, and the redirect handed to the web view's client.
     */
    fun submit(octa: Fragment) {
        val webView = descendant<WebView>(octa.requireView())!!
        // The page that the app loaded in the web view; browse gives the Location of its 302.
        val redirect = browse(shadowOf(webView).lastLoadedUrl)
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, object : WebResourceRequest {
            override fun getUrl() = Uri.parse(redirect)
            override fun isForMainFrame() = true
            // Reported as WebView reports a server redirect: no user gesture.
            override fun isRedirect() = true
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        })
    }

    /** Loads the sign-in page at [url], submits its form with [fields] filled in, returns the redirect. */
    fun browse(url: String, fields: Map<String, String> = emptyMap()): String {
        // Spaces are escaped by hand, because URL and HttpURLConnection send them as they stand.
        val address = url.replace(" ", "%20")
        val page = http("GET", address, null, null, null)
        // Inputs are read from single-quoted attributes only. &amp; is decoded last, so "&amp;lt;"
        // becomes "&lt;", not "<". Entries of fields replace page inputs of the same name.
        val inputs = Regex("<input([^>]*)>").findAll(page).associate { input ->
            fun attr(name: String) = Regex("$name='([^']*)'").find(input.groupValues[1])?.groupValues?.get(1)
                ?.replace("&#39;", "'")?.replace("&lt;", "<")?.replace("&amp;", "&").orEmpty()
            attr("name") to attr("value")
        } + fields
        val c = URL(address).openConnection() as HttpURLConnection
        c.instanceFollowRedirects = false
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        c.outputStream.use { it.write(form(inputs).toByteArray()) }
        // Any other status fails with that status in the message.
        check(c.responseCode == 302) { "sign-in page answered ${c.responseCode}" }
        return c.getHeaderField("Location")
    }

    /** The fragment of that type that Home shows, if any. */
    inline fun <reified T : Fragment> fragment(activity: HomeActivity): T? =
        activity.supportFragmentManager.fragments.filterIsInstance<T>().lastOrNull()

    /** The first view of that type in [root]'s tree. */
    inline fun <reified T : View> descendant(root: View): T? = descendant(root, T::class.java)

    fun <T : View> descendant(root: View, type: Class<T>): T? {
        // Depth first, with the root itself checked first.
        if (type.isInstance(root)) return type.cast(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) descendant(root.getChildAt(i), type)?.let { return it }
        return null
    }

    /** Runs the main looper until [find] gives a value, while the stand-ins answer on their threads. */
    fun <T> await(activity: HomeActivity, timeoutMs: Long = 20_000, find: (HomeActivity) -> T?): T {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            // The looper runs before each check, so find sees the results of the last 50 ms of
            // looper time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            find(activity)?.let { return it }
            check(System.currentTimeMillis() < end) {
                "timed out on " + activity.supportFragmentManager.fragments.map { it.javaClass.simpleName }
            }
            Thread.sleep(20)
        }
    }

    /**
     * Form encoding in UTF-8, in the map's key order.
     */
    private fun form(fields: Map<String, String>) =
        fields.entries.joinToString("&") { URLEncoder.encode(it.key, "UTF-8") + "=" + URLEncoder.encode(it.value, "UTF-8") }

    private fun http(verb: String, url: String, token: String?, body: String?, type: String?): String {
        val c = URI(url).toURL().openConnection() as HttpURLConnection
        c.requestMethod = verb
        token?.let { c.setRequestProperty("Authorization", "Bearer $it") }
        if (body != null) {
            c.doOutput = true
            c.setRequestProperty("Content-Type", type)
            c.outputStream.use { it.write(body.toByteArray()) }
        }
        // A 4xx or 5xx body is read from errorStream and returned instead of throwing; api then
        // fails on its success flag.
        return (if (c.responseCode < 400) c.inputStream else c.errorStream).bufferedReader().readText()
    }
}
