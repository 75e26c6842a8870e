/*
 * Extension functions on Activity that open other screens and apps through intents, run fragment
 * navigation through FragmentUtil when the receiver is a BaseActivity, and read or change system
 * state such as vibration, component enablement, the keyboard and installed packages. Launch
 * helpers take a result launcher or request code when one is given and otherwise call plain
 * startActivity. Several helpers catch ActivityNotFoundException and report it to Crashlytics
 * instead of passing it to the caller. Fragment helpers do nothing, or return false or null, when
 * the activity is not a BaseActivity.
 */
package com.melbedor.kazandirio.util.extensions

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.LabeledIntent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.provider.Settings
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.base.activity.BaseActivity
import com.melbedor.kazandirio.util.FragmentUtil

// Builds the intent that opens the system details page of the given package
val applicationSettingsIntent: (String) -> Intent = { packageName ->
    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
        // Uri.fromParts with the "package" scheme and a null fragment yields "package:<name>", the
        // form the application details settings screen reads.
        data = Uri.fromParts("package", packageName, null)
    }
}

// Start Activity with given result launcher if exist, otherwise call with startActivity() function
fun Activity.startActivityWithResultLauncherIfExist(intent: Intent, resultLauncher: ActivityResultLauncher<Intent>?) {
    // launch returns Unit, which is non-null, so startActivity runs only when resultLauncher is
    // null. Nothing is caught here, so an ActivityNotFoundException reaches the caller, and
    // openAppNotificationSettings relies on that for its fallback.
    resultLauncher?.launch(intent) ?: startActivity(intent)
}

// General use
fun Activity.startFragment(
    fragment: Fragment,
    tag: String? = null,
    allowStateLoss: Boolean = true,
    shouldRemoveCurrent: Boolean = false
) {
    // The container comes from BaseActivity; for any other Activity the call silently does
    // nothing.
    if (this is BaseActivity) {
        FragmentUtil.startFragment(this, container, fragment, tag, allowStateLoss, shouldRemoveCurrent)
    }
}

/**
 * The default tag is the simple name of T, not of the fragment argument. For example,
 * startFragmentWithTag<HomeFragment>(f) tags f as "HomeFragment", so
 * getFragmentByTag<HomeFragment>() finds it only if T matches.
 */
inline fun <reified T: Fragment> Activity.startFragmentWithTag(fragment: Fragment,
                                                     tag: String? = T::class.simpleName,
                                                     container: Int? = null,
                                                     allowStateLoss: Boolean = true,
                                                     shouldRemoveCurrent: Boolean = false,
                                                     shouldReplaceContainer: Boolean = false) {
    if (this is BaseActivity) {
        // An explicit container overrides the activity's own. The replace path ignores
        // shouldRemoveCurrent.
        if (shouldReplaceContainer) FragmentUtil.startFragmentByReplacing(this, container ?: this.container, fragment, tag, allowStateLoss)
        else FragmentUtil.startFragment(this, container ?: this.container, fragment, tag, allowStateLoss, shouldRemoveCurrent)
    }
}

fun Activity.closeLatestFragment() {
    if (this is BaseActivity) {
        FragmentUtil.popLatestFragment(this)
    }
}

inline fun <reified T: Fragment> Activity.popUntilFragment() {
    if (this is BaseActivity) {
        // The entry count is read once, which caps the number of pops even when no fragment of
        // type T is ever on top. The last entry of the fragments list is treated as the top
        // fragment.
        for (i in 0 until supportFragmentManager.backStackEntryCount) {
            if (supportFragmentManager.fragments.lastOrNull() is T) return
            FragmentUtil.popLatestFragment(this)
        }
    }
}

fun Activity.clearFragmentStack() {
    if (this is BaseActivity) {
        FragmentUtil.clearFragmentStack(this)
    }
}

/**
 * Visibility here means only that the last fragment in the manager's list is a T; isVisible is not
 * checked.
 */
inline fun <reified T: Fragment> Activity.isFragmentVisibleToUser(): Boolean {
    if (this is BaseActivity) {
        return supportFragmentManager.fragments.lastOrNull() is T
    }

    return false
}

inline fun <reified T: Fragment> Activity.getFragmentByTag(tag: String? = T::class.simpleName): T? {
    if (this is BaseActivity) {
        // With reified T the cast is checked at runtime, so a fragment under this tag that has
        // another type throws ClassCastException instead of returning null.
        return FragmentUtil.getFragmentByTag(this, tag) as T?
    }

    return null
}

// Open specific activity of any app with given package name and data
fun Activity.startAppWithData(packageName: String, intentData: String, requestCode: Int? = null) {
    // setPackage limits resolution to that one app, so the intent fails when that app has no
    // activity for this data.
    val intent = Intent(Intent.ACTION_VIEW).apply {
        setPackage(packageName)
        data = Uri.parse(intentData)
    }

    try {
        if (requestCode != null) {
            startActivityForResult(intent, requestCode)
        } else {
            startActivity(intent)
        }
    } catch (exception: ActivityNotFoundException) {
        exception.printStackTrace()
        // The failure is recorded as a non-fatal report, and the caller gets no signal that
        // nothing opened.
        FirebaseCrashlytics.getInstance().recordException(exception)
    }
}

// Open specific link of any app with given package name and link
fun Activity.startAppWithSpecificUrl(packageName: String, url: String, requestCode: Int? = null) {
    try {
        // Only ActivityNotFoundException is caught, even though the intent is built inside the
        // try.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
            setPackage(packageName)
        }
        if (requestCode != null) {
            startActivityForResult(intent, requestCode)
        } else {
            startActivity(intent)
        }
    } catch (exception: ActivityNotFoundException) {
        exception.printStackTrace()
        FirebaseCrashlytics.getInstance().recordException(exception)
    }
}

// Open app with given package name
fun Activity.startApp(packageName: String, requestCode: Int? = null) {
    // getLaunchIntentForPackage returns null when the package has no launcher activity or cannot
    // be resolved.
    val intent: Intent? = packageManager.getLaunchIntentForPackage(packageName)

    if (intent != null) {
        if (requestCode != null) {
            startActivityForResult(intent, requestCode)
        } else {
            startActivity(intent)
        }
    } else {
        // The request code is not passed on, so the store page opens with FLAG_ACTIVITY_NEW_TASK
        // and without a result.
        startAppMarket(packageName)
    }
}

// Open call screen with given phone number
fun Activity.startCallScreen(number: String) {
    // ACTION_VIEW with a tel: URI opens the dialer prefilled and does not place the call. An
    // ActivityNotFoundException is not caught here.
    val intent = Intent(Intent.ACTION_VIEW).apply {
        data = Uri.parse("tel:$number")
    }
    startActivity(intent)
}

// Open sms content with number and message
fun Activity.startSmsScreenWithNumberAndMessage(number: String, message: String) {
    // ACTION_SENDTO with smsto: targets messaging apps, and the "sms_body" extra prefills the
    // message text.
    val uri = Uri.parse("smsto:$number")
    val intent = Intent(Intent.ACTION_SENDTO, uri).also {
        it.putExtra("sms_body", message)
    }
    startActivity(intent)
}

// Open browser with given url
fun Activity.startBrowserWithSpecificUrl(url: String) {
    try {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(url)
        }
        startActivity(intent)
    } catch (exception: ActivityNotFoundException) {
        exception.printStackTrace()
        FirebaseCrashlytics.getInstance().recordException(exception)
    }
}

// Open app market of given app package name
fun Activity.startAppMarket(packageName: String, requestCode: Int? = null) {
    // When isGooglePlayServicesAvailable returns true, the market: scheme is used; otherwise the
    // appmarket: scheme with the same details?id query is used.
    val uri = if (isGooglePlayServicesAvailable()) {
        Uri.parse("market://details?id=$packageName")
    } else {
        Uri.parse("appmarket://details?id=$packageName")
    }
    val intent = Intent(Intent.ACTION_VIEW, uri).apply {
        // FLAG_ACTIVITY_NEW_TASK is added only when no result is wanted, because a result
        // requested into a new task comes back as cancelled at once.
        if (requestCode == null) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }

    try {
        if (requestCode != null) {
            startActivityForResult(intent, requestCode)
        } else {
            startActivity(intent)
        }
    } catch (exception: ActivityNotFoundException) {
        exception.printStackTrace()
        FirebaseCrashlytics.getInstance().recordException(exception)
    }
}

fun Activity.startKazandiRioAppMarket(requestCode: Int? = null) {
    // packageName is the activity's own package, so this opens the store page of the running app.
    startAppMarket(packageName, requestCode)
}

// Open app settings page
fun Activity.startAppSettingsScreen(requestCode: Int) {
    // The request-code overload uses the older result API and the launcher overload uses the
    // Activity Result API. Neither catches launch failures.
    startActivityForResult(applicationSettingsIntent(packageName), requestCode)
}

fun Activity.startAppSettingsScreen(resultLauncher: ActivityResultLauncher<Intent>) {
    resultLauncher.launch(applicationSettingsIntent(packageName))
}

// Open website
fun Activity.startWebUrlWithCustomTabsIntent(url: String, isShowTitle: Boolean, @ColorRes toolbarColorId: Int? = null) {
    try {
        val customTabsIntent = CustomTabsIntent.Builder().apply {
            setShowTitle(isShowTitle)
            // The toolbar color is set only when a color id is given. A bad id makes
            // ContextCompat.getColor throw, which the broad catch below absorbs.
            toolbarColorId?.let { colorId ->
                val params = CustomTabColorSchemeParams.Builder().apply {
                    setToolbarColor(ContextCompat.getColor(this@startWebUrlWithCustomTabsIntent, colorId))
                }.build()
                setDefaultColorSchemeParams(params)
            }
        }.build()

        customTabsIntent.launchUrl(this, Uri.parse(url))
    } catch (exception: Exception) {
        // Any failure is only printed, without the Crashlytics report the other launchers send.
        exception.printStackTrace()
    }
}

// Vibrate phone
fun Activity.vibratePhone(milliseconds: Long) {
    // API 31 and later get the default vibrator from VibratorManager; older versions use the
    // deprecated VIBRATOR_SERVICE.
    val vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        val vibratorManager = getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
        vibratorManager.defaultVibrator
    } else {
        @Suppress("DEPRECATION")
        getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    }

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        // createOneShot throws IllegalArgumentException when milliseconds is zero or negative.
        vibrator.vibrate(VibrationEffect.createOneShot(milliseconds, VibrationEffect.DEFAULT_AMPLITUDE))
    } else {
        @Suppress("DEPRECATION")
        vibrator.vibrate(milliseconds)
    }
}

// To toggle between activities
fun Activity.changeActivityEnabledComponent(enabledComponent: String, disabledComponent: String) {
    // The target is enabled before the other is disabled, so there is no moment when both are
    // disabled. DONT_KILL_APP keeps the process alive during the switch. Both names must be full
    // class names within this app.
    packageManager.setComponentEnabledSetting(
        ComponentName(this, enabledComponent),
        PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
        PackageManager.DONT_KILL_APP
    )
    packageManager.setComponentEnabledSetting(
        ComponentName(this, disabledComponent),
        PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
        PackageManager.DONT_KILL_APP
    )
}

fun Activity.isActivityComponentDefaultOrEnabled(component: String): Boolean {
    val state = packageManager.getComponentEnabledSetting(ComponentName(this, component))

    // DEFAULT, meaning never changed at runtime, counts as enabled here.
    // isActivityComponentEnabled below requires an explicit ENABLED state, such as one set by
    // changeActivityEnabledComponent.
    return state == PackageManager.COMPONENT_ENABLED_STATE_DEFAULT || state == PackageManager.COMPONENT_ENABLED_STATE_ENABLED
}

fun Activity.isActivityComponentEnabled(component: String): Boolean {
    val state = packageManager.getComponentEnabledSetting(ComponentName(this, component))

    return state == PackageManager.COMPONENT_ENABLED_STATE_ENABLED
}

// To show toast on center of screen
fun Activity.makeCenteredToast(@StringRes message: Int, duration: Int) {
    val inflater = layoutInflater
    val container = findViewById<ViewGroup>(R.id.linear_layout_custom_toast)
    // With a non-null container as root, inflate attaches the toast layout to it and returns the
    // container. The text view is still found through it either way.
    val layout = inflater.inflate(R.layout.view_toast, container)

    layout.findViewById<TextView>(R.id.text_view_toast_message)?.apply {
        text = resources.getString(message)
    }

    with(Toast(this)) {
        setGravity(Gravity.CENTER, 0, 0)
        this.duration = duration
        this.view = layout
        show()
    }
}

// To set soft input mode of window (for keyboard etc.)
fun Activity.setSoftInputMode(mode: Int) {
    window?.setSoftInputMode(mode)
}

// To hide keyboard
fun Activity.hideKeyboard() {
    // The fallback chain is the focused view, then the content root, then a detached View, so view
    // is never null.
    val view: View = currentFocus ?: findViewById(android.R.id.content) ?: View(this)
    (getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
        ?.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)

    // A focused WebView also has its focus cleared after the keyboard is hidden.
    view.takeIf { it is WebView }?.let { (it as WebView).clearFocus() }
}

fun Activity.openAppNotificationSettings(resultLauncher: ActivityResultLauncher<Intent>? = null) {
    val intent = Intent()

    // API 26 and later use the public action and EXTRA_APP_PACKAGE. Older versions send the raw
    // action string with the "app_package" and "app_uid" extras instead.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
    } else {
        intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
        intent.putExtra("app_package", packageName)
        intent.putExtra("app_uid", applicationInfo.uid)
    }

    // Only ActivityNotFoundException triggers the fallback. If the fallback also fails, that
    // exception reaches the caller.
    try {
        startActivityWithResultLauncherIfExist(intent, resultLauncher)
    } catch (ignored: ActivityNotFoundException) {
        // Fall back to the app details page with a fresh intent
        val detailsIntent = Intent()
        detailsIntent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        detailsIntent.addCategory(Intent.CATEGORY_DEFAULT)
        // "package:<name>" is the same URI that applicationSettingsIntent builds with fromParts.
        detailsIntent.data = Uri.parse("package:${packageName}")

        startActivityWithResultLauncherIfExist(detailsIntent, resultLauncher)
    }
}

fun Activity.openAppSystemSettings() {
    val intent = Intent()

    intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
    intent.data = Uri.fromParts("package", packageName, null)
    startActivity(intent)
}

fun Activity.isEmailAppsFounded(): Boolean {
    // MATCH_DEFAULT_ONLY keeps only activities that accept CATEGORY_DEFAULT, the ones a plain
    // startActivity could reach. API 33 and later need the ResolveInfoFlags form.
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse("mailto:"))

    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        packageManager.queryIntentActivities(intent, PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_DEFAULT_ONLY.toLong()))
    } else {
        packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
    }.isNotEmpty()
}

fun Activity.showEmailApplicationsBottomSheet(title: String) {
    val emailIntent = Intent(Intent.ACTION_VIEW, Uri.parse("mailto:"))
    val emailApps: List<ResolveInfo> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        packageManager.queryIntentActivities(emailIntent, PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_DEFAULT_ONLY.toLong()))
    } else {
        packageManager.queryIntentActivities(emailIntent, PackageManager.MATCH_DEFAULT_ONLY)
    }

    // When no mail app matches, nothing is shown.
    if (emailApps.isNotEmpty()) {
        // The first match becomes the chooser's main target. Its launch intent opens the app's
        // main screen, not a compose screen.
        val primaryIntent = packageManager.getLaunchIntentForPackage(emailApps.first().activityInfo.packageName)

        // Each remaining app is wrapped in a LabeledIntent with its own label and icon so the
        // chooser lists it too. For example, three mail apps give one primary intent and two
        // extras.
        val extraIntents = emailApps.drop(1).map { resolveInfo ->
            LabeledIntent(
                packageManager.getLaunchIntentForPackage(resolveInfo.activityInfo.packageName),
                resolveInfo.activityInfo.packageName,
                resolveInfo.loadLabel(packageManager),
                resolveInfo.icon,
            )
        }

        startActivity(
            Intent.createChooser(primaryIntent, title).apply {
                putExtra(Intent.EXTRA_INITIAL_INTENTS, extraIntents.toTypedArray())
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        )
    }
}

fun Activity.isAppInstalled(packageName: String): Boolean {
    return try {
        // The result is ApplicationInfo.enabled, so an app that is installed but disabled yields
        // false. NameNotFoundException and any other exception also give false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            packageManager.getApplicationInfo(packageName, PackageManager.ApplicationInfoFlags.of(0))
        } else {
            @Suppress("DEPRECATION")
            packageManager.getApplicationInfo(packageName, 0)
        }.enabled
    } catch (ignored: Exception) {
        false
    }
}
