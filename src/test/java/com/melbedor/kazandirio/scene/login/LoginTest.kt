package com.melbedor.kazandirio.scene.login

import android.Manifest
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.host.Dialogs
import com.melbedor.kazandirio.host.Feed
import com.melbedor.kazandirio.host.Host
import com.melbedor.kazandirio.host.SignIn
import com.melbedor.kazandirio.scene.home.HomeActivity
import com.melbedor.kazandirio.scene.login.contactpermisson.ContactPermissionFragment
import com.melbedor.kazandirio.scene.login.profilecompletesuggestion.ProfileCompleteSuggestionFragment
import com.melbedor.kazandirio.scene.login.register.congrats.RegisterCongratsFragment
import com.melbedor.kazandirio.scene.login.register.container.RegisterContainerFragment
import com.melbedor.kazandirio.scene.login.register.section.birthdate.RegisterSectionBirthDateFragment
import com.melbedor.kazandirio.scene.login.register.section.mail.RegisterSectionMailFragment
import com.melbedor.kazandirio.scene.login.register.section.name.RegisterSectionNameFragment
import com.melbedor.kazandirio.scene.login.register.section.phone.RegisterSectionPhoneFragment
import com.melbedor.kazandirio.scene.profile.rootprofile.RootProfileFragment
import com.melbedor.kazandirio.scene.webview.GenericWebViewFragment
import com.melbedor.kazandirio.scene.webview.octa.OctaWebViewFragment
import com.melbedor.kazandirio.util.DateUtil
import java.text.SimpleDateFormat
import java.util.GregorianCalendar
import org.junit.AfterClass
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LoginTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun servers() = Host.startServers()

        @JvmStatic
        @AfterClass
        fun stop() = Host.stopServers()
    }

    @Before
    fun freshDevice() = SignIn.freshDevice()

    private fun phoneField(login: LoginFragment) =
        SignIn.descendant<EditText>(login.requireView().findViewById<View>(R.id.edit_text_layout_phone)!!)!!

    /**
     * J8: the phone typed on the login screen signs in on the sign-in page; the app's token
     * exchange stores tokens that the backend accepts, and Home greets the user by the profile's
     * name.
     */
    @Test
    fun phoneLogin() {
        SignIn.register()
        val home = SignIn.signIn()
        assertNull(SignIn.fragment<LoginFragment>(home))
        SignIn.await(home) { Host.texts(it).firstOrNull { t -> t.contains("Ayşe") } } // the feed's profile answer
        assertTrue(Host.texts(home).toString(), Host.texts(home).any { it.contains("Ayşe") })
        val profile = SignIn.api("GET", "users/profile", home.dataStoreSyncHelper.token!!).getJSONObject("result")
        assertEquals("90${SignIn.PHONE}", profile.getString("phoneNumber"))
    }

    /**
     * The phone field is masked as "[0000] [000] [00] [00]" says; the button waits for all eleven digits, and
     * a number left short says why. The button's look follows its state: white on primary once
     * enabled, the disabled look before.
     */
    @Test
    fun phoneFieldMask() {
        val login = SignIn.fragment<LoginFragment>(SignIn.openLogin())!!
        val button = login.requireView().findViewById<TextView>(R.id.button_login_with_phone)!!
        phoneField(login).setText("053212")
        assertEquals("0532 12", phoneField(login).text.toString())
        assertFalse(button.isEnabled)
        assertNotEquals(Color.WHITE, button.currentTextColor)
        phoneField(login).run { requestFocus(); clearFocus() }
        assertTrue(Feed.texts(login.requireView()).toString(), "Geçerli bir telefon numarası gir." in Feed.texts(login.requireView()))
        phoneField(login).setText("05321234567")
        assertEquals("0532 123 45 67", phoneField(login).text.toString())
        assertTrue(button.isEnabled)
        assertEquals(Color.WHITE, button.currentTextColor)
    }

    /**
     * J8: the login screen that Home opens after onboarding can be left without signing in; its
     * button, which no state toggles, reads white on primary.
     */
    @Test
    fun continueWithoutLoginAfterOnboarding() {
        val home = SignIn.openLogin()
        val skip = SignIn.fragment<LoginFragment>(home)!!.requireView().findViewById<TextView>(R.id.button_contiune_without_login)!!
        assertTrue(skip.isShown)
        assertEquals(Color.WHITE, skip.currentTextColor)
        skip.performClick()
        SignIn.await(home) { it.takeIf { SignIn.fragment<LoginFragment>(it) == null } }
        assertFalse(home.dataStoreSyncHelper.isLoggedIn())
    }

    /**
     * J11: a phone that has no account is offered a new membership; the user fills in the
     * registration steps, signs in on the sign-in page, and the backend holds the new account with
     * what was entered and agreed to.
     */
    @Test
    fun registration() {
        val home = SignIn.openLogin()
        val login = SignIn.fragment<LoginFragment>(home)!!
        phoneField(login).setText("05551112233")
        login.requireView().findViewById<View>(R.id.button_login_with_phone)!!.performClick()
        SignIn.await(home) { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
            .findViewById<View>(R.id.button_rounded_ads_bottom_sheet_dialog_first_option)!!.performClick()
        val register = SignIn.await(home) { SignIn.fragment<RegisterContainerFragment>(it) }
        fun section(type: Class<out Fragment>) =
            SignIn.await(home) { register.childFragmentManager.fragments.firstOrNull { type.isInstance(it) && it.isResumed }?.requireView() }
        fun tap(button: View?) = SignIn.await(home, 5_000) { button!!.takeIf { it.isEnabled } }.performClick()
        fun type(section: View, field: Int, text: String) = SignIn.descendant<EditText>(section.findViewById<View>(field)!!)!!.setText(text)

        section(RegisterSectionPhoneFragment::class.java).let {
            type(it, R.id.edit_text_layout_phone, "05551112233")
            tap(it.findViewById(R.id.button_continue))
        }
        section(RegisterSectionNameFragment::class.java).let {
            type(it, R.id.edit_text_layout_name, "Deniz")
            type(it, R.id.edit_text_layout_surname, "Kaya")
            tap(it.findViewById(R.id.button_continue))
        }
        section(RegisterSectionBirthDateFragment::class.java).let {
            it.findViewById<View>(R.id.edit_text_birth_date)!!.performClick()
            val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
            picker.updateDate(1995, 4, 20)
            picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            tap(it.findViewById(R.id.button_continue))
        }
        section(RegisterSectionMailFragment::class.java).let {
            val agreements = it.findViewById<ViewGroup>(R.id.linear_layout_vertical_dynamic_agreement)!!
            SignIn.await(home) { agreements.takeIf { a -> a.childCount > 0 } }
            type(it, R.id.edit_text_layout_email, "deniz@example.com")
            for (i in 0 until agreements.childCount) agreements.getChildAt(i).findViewById<View>(R.id.checkbox_privacy_agreement)!!.performClick()
            it.findViewById<View>(R.id.checkbox_contact_agreement)!!.performClick()
            tap(it.findViewById(R.id.button_continue))
        }
        SignIn.submit(SignIn.await(home) { SignIn.fragment<OctaWebViewFragment>(it) })
        val congrats = SignIn.await(home) { SignIn.fragment<RegisterCongratsFragment>(it) }.requireView()
        assertTrue(Feed.texts(congrats).toString(), "Üyeliğin tamamlandı. Kod okut, hediyeleri kazanmaya başla!" in Feed.texts(congrats))

        val token = home.dataStoreSyncHelper.token!!
        val profile = SignIn.api("GET", "users/profile", token).getJSONObject("result")
        val born = SimpleDateFormat(DateUtil.DATE_FORMAT_OFFSET_DATETIME).format(GregorianCalendar(1995, 4, 20).time)
        assertEquals(listOf("Deniz", "Kaya", born, "deniz@example.com", "905551112233"),
            listOf("name", "surname", "birthDate", "email", "phoneNumber").map { profile.getString(it) })
        val permissions = SignIn.api("POST", "permissions/check", token).getJSONObject("result").getJSONArray("permissions")
        assertTrue((0 until permissions.length()).all { permissions.getJSONObject(it).getBoolean("isApproved") })
    }

    /**
     * The social sign-in of [email] on the login screen: the provider's page opens in a custom tab,
     * and the browser hands its redirect back to the activity that the manifest names for it.
     */
    private fun socialLogin(email: String, givenName: String, familyName: String): HomeActivity {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val home = SignIn.openLogin()
        val login = SignIn.fragment<LoginFragment>(home)!!
        login.requireView().findViewById<View>(R.id.relative_layout_facebook)!!.performClick()
        val tab = shadowOf(home).nextStartedActivity!!
        assertEquals(Intent.ACTION_VIEW, tab.action)
        val redirect = SignIn.browse(tab.dataString!!, mapOf("email" to email, "given_name" to givenName, "family_name" to familyName))
        val back = Intent(Intent.ACTION_VIEW, Uri.parse(redirect)).addCategory(Intent.CATEGORY_BROWSABLE)
        assertEquals(HomeActivity::class.java.name, home.packageManager.resolveActivity(back, 0)!!.activityInfo.name)
        ReflectionHelpers.callInstanceMethod<Any>(home, "performPause")
        ReflectionHelpers.callInstanceMethod<Any>(home, "performNewIntent", ClassParameter.from(Intent::class.java, back))
        ReflectionHelpers.callInstanceMethod<Any>(
            home, "performResume", ClassParameter.from(Boolean::class.java, false), ClassParameter.from(String::class.java, "tab")
        )
        return home
    }

    /**
     * J9: the code of the provider's page is exchanged with the provider's profile; an account
     * that does not exist goes to registration with the provider's name.
     */
    @Test
    fun socialLoginOfNewAccountGoesToRegistration() {
        val home = socialLogin("deniz@example.com", "Deniz", "Kaya")
        SignIn.await(home) { SignIn.fragment<RegisterContainerFragment>(it) }
        SignIn.await(home) { Host.texts(it).takeIf { t -> "Deniz" in t } }
    }

    /** J9: a social account joined to a member signs that member in. */
    @Test
    fun socialLoginOfMemberSignsIn() {
        val email = "ayse.social@example.com"
        SignIn.register("5321230014", socialId = SignIn.socialId(LoginFragmentPresenter.FACEBOOK_IDP, email))
        val home = socialLogin(email, "Ayşe", "Yılmaz")
        SignIn.await(home) { it.takeIf { SignIn.fragment<LoginFragment>(it) == null } }
        SignIn.await(home) { Host.texts(it).firstOrNull { t -> t.contains("Ayşe") } } // the feed's profile answer
        assertTrue(Host.texts(home).toString(), Host.texts(home).any { it.contains("Ayşe") })
        val profile = SignIn.api("GET", "users/profile", home.dataStoreSyncHelper.token!!).getJSONObject("result")
        assertEquals("905321230014", profile.getString("phoneNumber"))
    }

    /** J12: a user who never answered the contact permissions is asked after login; allowing them saves them. */
    @Test
    fun contactPermissionAskedAfterLogin() {
        SignIn.register("5321230012", permissions = false)
        val home = SignIn.signIn("5321230012") { SignIn.fragment<ContactPermissionFragment>(it) != null }
        val screen = SignIn.fragment<ContactPermissionFragment>(home)!!.requireView()
        assertTrue(Feed.texts(screen).toString(), listOf("Sana özel fırsatlardan ilk sen haberdar ol", "İzin verme").all { it in Feed.texts(screen) })
        screen.findViewById<View>(R.id.button_allow_permission)!!.performClick()
        SignIn.await(home) { it.takeIf { SignIn.fragment<ContactPermissionFragment>(it) == null } }
        val check = SignIn.api("POST", "permissions/check", home.dataStoreSyncHelper.token!!).getJSONObject("result")
        assertFalse(check.getBoolean("isVisibleOnLogin"))
        val permissions = check.getJSONArray("permissions")
        assertTrue((0 until permissions.length()).all { permissions.getJSONObject(it).getBoolean("isApproved") })
    }

    /** J12: the contact permission screen, its view rebuilt from the back stack, still saves the user's choice. */
    @Test
    fun contactPermissionRebuiltFromBackStackStillSaves() {
        SignIn.register("5321230017", permissions = false)
        val home = SignIn.signIn("5321230017") { SignIn.fragment<ContactPermissionFragment>(it) != null }
        home.supportFragmentManager.beginTransaction().replace(home.container, Fragment()).addToBackStack(null).commit()
        SignIn.await(home) { it.takeIf { SignIn.fragment<ContactPermissionFragment>(it)?.view == null } }
        home.supportFragmentManager.popBackStack()
        val screen = SignIn.await(home) { SignIn.fragment<ContactPermissionFragment>(it)?.view }
        screen.findViewById<View>(R.id.button_allow_permission)!!.performClick()
        SignIn.await(home) { it.takeIf { SignIn.fragment<ContactPermissionFragment>(it) == null } }
        val check = SignIn.api("POST", "permissions/check", home.dataStoreSyncHelper.token!!).getJSONObject("result")
        assertFalse(check.getBoolean("isVisibleOnLogin"))
    }

    /**
     * J62, J8: a guest's link to a page of the app's web view asks for sign-in first; once signed in,
     * the page that the link names opens, with its address and title.
     */
    @Test
    fun aGuestsWebViewLinkOpensItsPageAfterSignIn() {
        SignIn.register("5321230015")
        val home = SignIn.signIn("5321230015", open = {
            Feed.guestHome()
            val context = RuntimeEnvironment.getApplication()
            val home = Host.follow(context.packageManager.getLaunchIntentForPackage(context.packageName)!!
                .setData(Uri.parse("kazandirio://open?currentPageName=Web_View&webUrl=https://example.org/yaz&pageTitle=Yaz rehberi")))
                as HomeActivity
            Dialogs.tap(Dialogs.await("Giriş yap / Üye ol"), "Giriş yap / Üye ol")
            SignIn.await(home) { SignIn.fragment<LoginFragment>(it) }
            home
        })
        val page = SignIn.await(home) { SignIn.fragment<GenericWebViewFragment>(it) }
        assertEquals("https://example.org/yaz", SignIn.await(home) { shadowOf(SignIn.descendant<WebView>(page.requireView())!!).lastLoadedUrl })
        Host.record(home, "16-web-view-link-after-sign-in")
        assertTrue(Host.texts(home).toString(), "Yaz rehberi" in Host.texts(home))
    }

    /** J8: a sign-in code that the sign-in service refuses closes the sign-in page and says so on the login screen. */
    @Test
    fun refusedSignInCodeIsReported() {
        SignIn.register("5321230016")
        val home = SignIn.openLogin()
        val login = SignIn.fragment<LoginFragment>(home)!!
        phoneField(login).setText("05321230016")
        login.requireView().findViewById<View>(R.id.button_login_with_phone)!!.performClick()
        val octa = SignIn.await(home) { SignIn.fragment<OctaWebViewFragment>(it) }
        Feed.follow(SignIn.descendant<WebView>(octa.requireView())!!, "kazandirio://callback?code=expired&state=")
        SignIn.await(home) { it.takeIf { SignIn.fragment<OctaWebViewFragment>(it) == null } }
        Dialogs.await("Hay aksi!")
        assertFalse(home.dataStoreSyncHelper.isLoggedIn())
    }

    /** J13: an incomplete profile is offered its completion after login; confirming opens the profile. */
    @Test
    fun incompleteProfileIsOfferedCompletion() {
        SignIn.register("5321230013", complete = false)
        val home = SignIn.signIn("5321230013") { SignIn.fragment<ProfileCompleteSuggestionFragment>(it) != null }
        val suggestion = SignIn.fragment<ProfileCompleteSuggestionFragment>(home)!!
        assertTrue(Host.texts(home).toString(), Host.texts(home).any { it.contains("Ayşe") })
        suggestion.requireView().findViewById<View>(R.id.button_confirm)!!.performClick()
        SignIn.await(home) { SignIn.fragment<RootProfileFragment>(it) }
        assertNull(SignIn.fragment<LoginFragment>(home))
    }
}
