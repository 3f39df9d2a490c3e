/*
 * Drives the signed-in app's navigation drawer under Robolectric and checks what each item does to
 * screens, launched intents and the backend's JSON data. Each test signs in through signedIn and
 * triggers an item through drawer, which runs the menu action and drains the main looper. It then
 * waits for the target fragment before asserting. The server's private db JsonObject is read by
 * reflection, so tests can change server answers and inspect stored support messages. restore puts
 * back the version entry and resets night mode after every test, because tests change both.
 */
package com.ixvitia.parent

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.google.gson.JsonObject
import com.ixvitia.parent.dataprovider.DefaultPreference
import com.ixvitia.parent.ui.screens.MainActivity
import com.ixvitia.parent.viewmodels.AboutUsViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import server.BackendServer

/** The drawer's jobs: about, support links, web page, technical support, theme, logout. */
class DrawerJobsTest : AppTest() {
    /**
     * Reflection reaches the server's private db field. Edits made here change what the app
     * receives, and records the app sends, such as support messages, can be read back here by the
     * assertions.
     */
    private val db = BackendServer::class.java.getDeclaredField("db").apply { isAccessible = true }.get(server) as JsonObject
    /**
     * deepCopy keeps a separate snapshot per test instance. The about test changes version_info in
     * place with addProperty, and a plain reference would hold that same change, so restore could
     * not undo it.
     */
    private val version = db["version_info"].deepCopy()

    @After
    fun restore() {
        // Runs after every test. Adding under the same key replaces the changed entry. Night mode
        // goes back to MODE_NIGHT_NO because the theme test leaves the process-wide default at
        // MODE_NIGHT_YES.
        db.add("version_info", version)
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
    }

    /**
     * Signs in before launching so the app starts at the dashboard rather than login. It returns
     * only once the dashboard is shown, so drawer actions have a screen to navigate from.
     */
    private fun signedIn(): MainActivity {
        signIn()
        return launch().also { waitForScreen(it, R.id.dashBoardFragment) }
    }

    private fun drawer(activity: MainActivity, item: Int) {
        // performIdentifierAction runs the same handler as tapping the menu item with this id.
        // Idling the main looper lets the queued navigation or dialog take place before the caller
        // checks.
        activity.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(item, 0)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Count of support messages stored on the server. It is compared before and after a submit to
     * show that nothing was sent.
     */
    private fun supportMessages() = db.getAsJsonArray("support_messages").size()

    @Test
    fun aboutShowsVersionAndTheNewerOneOpensTheStore() {
        val activity = signedIn()
        db.getAsJsonObject("version_info").addProperty("version_code", "22") // newer than the app's 21
        drawer(activity, R.id.about)
        waitForScreen(activity, R.id.aboutFragment)
        assertEquals("1.0.2", activity.findViewById<TextView>(R.id.version).text)
        val newer = activity.findViewById<View>(R.id.new_version_avialable_txt)
        // The new-version line is shown only after the server's answer arrives, so the test waits
        // for it instead of checking at once.
        waitUntil { newer.visibility == View.VISIBLE }
        newer.performClick()
        // Tapping the line starts a view intent for the app's store page. nextStartedActivity
        // returns the latest activity start recorded by the shadow.
        assertEquals("https://play.google.com/store/apps/details?id=com.ixvitia.parent",
            shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test
    fun aboutHidesTheNewVersionLineWhenTheServerHasNoNewerOne() {
        val activity = signedIn()
        drawer(activity, R.id.about)
        waitForScreen(activity, R.id.aboutFragment)
        // Activity views are looked up through the current screen fragment's view model.
        val about = ViewModelProvider(screen(activity)!!).get(AboutUsViewModel::class.java)
        // The flag stays null until the version check answers. Waiting on it, rather than on the
        // view, keeps the GONE assertion from passing before the answer has been handled.
        waitUntil { about.newVersionTxtVisibilityFlag.value != null }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.new_version_avialable_txt).visibility)
    }

    @Test
    fun supportListsItsPagesAndARowOpensItInTheWebPage() {
        val activity = signedIn()
        drawer(activity, R.id.support)
        waitForScreen(activity, R.id.supportFragment)
        // The list is taken as the first child of the fragment's root view. The row-text assertion
        // fixes both the number of pages and their order.
        val list = (screen(activity)!!.requireView() as ViewGroup).getChildAt(0) as RecyclerView
        val rows = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.text).text.toString() }
        assertEquals(listOf(activity.getString(R.string.pivacy_policy), activity.getString(R.string.faq)), rows)
        // Index 1 is the second row, the FAQ entry, by the order asserted just above.
        list.getChildAt(1).performClick()
        waitForScreen(activity, R.id.webPageFragment)
        // An extra idle lets the web fragment's load call run before lastLoadedUrl is read.
        shadowOf(Looper.getMainLooper()).idle()
        val web = activity.findViewById<WebView>(R.id.web_v_iew_container)
        assertEquals("https://www.parentapp.example/faqs/", shadowOf(web).lastLoadedUrl)
    }

    @Test
    fun webPageLoadsItsUrlBehindTheLoadingViewUntilThePageFinishes() {
        val activity = signedIn()
        // Goes straight to the web page destination with a url argument, bypassing the drawer, to
        // test the fragment on its own.
        activity.navController.navigate(R.id.web_page, android.os.Bundle().apply { putString("url", "https://pages.example/a") })
        shadowOf(Looper.getMainLooper()).idle()
        val web = activity.findViewById<WebView>(R.id.web_v_iew_container)
        val loading = activity.findViewById<View>(R.id.loading_layout)
        assertEquals("https://pages.example/a", shadowOf(web).lastLoadedUrl)
        // Until a page-finished callback arrives, the loading view stays visible over the WebView.
        assertEquals(View.VISIBLE, loading.visibility)
        // Robolectric's WebView does not actually load pages, so the test calls the client's
        // onPageFinished itself to mark the end of loading.
        shadowOf(web).webViewClient.onPageFinished(web, "https://pages.example/a")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, loading.visibility)
    }

    @Test
    fun webPageWithoutAUrlLoadsTheNotFoundPage() {
        val activity = signedIn()
        // There is no argument bundle at all, so the fragment falls back to its fixed not-found
        // address.
        activity.navController.navigate(R.id.web_page)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("https://www.schoolapp.example/404/", shadowOf(activity.findViewById<WebView>(R.id.web_v_iew_container)).lastLoadedUrl)
    }

    @Test
    fun technicalSupportSendsTheMessageShowsTheServerReplyAndClearsTheFields() {
        val activity = signedIn()
        drawer(activity, R.id.technical_support)
        waitForScreen(activity, R.id.technicalSupportFragment)
        val subject = activity.findViewById<EditText>(R.id.subject)
        val message = activity.findViewById<EditText>(R.id.app_compat_edit_text)
        subject.setText("Bus late")
        message.setText("The map stopped moving")
        activity.findViewById<View>(R.id.submit).performClick()
        // The dialog text is the server's reply. Waiting for it confirms that the request
        // completed its round trip.
        waitUntil { dialogText() == "Your message has been sent to our support team." }
        // last() is the newest stored message. The parent id comes from the signed-in session, not
        // from the form.
        val sent = db.getAsJsonArray("support_messages").last().asJsonObject
        assertEquals("Bus late", sent["subject"].asString)
        assertEquals("The map stopped moving", sent["message"].asString)
        assertEquals("P1", sent["parent_id"].asString)
        // Both fields are emptied only after a successful send. The refused case below keeps them.
        assertEquals("", subject.text.toString())
        assertEquals("", message.text.toString())

        // The mail link starts an ACTION_VIEW intent with a mailto address and a subject query.
        // Only the prefix is checked.
        activity.findViewById<View>(R.id.mail_us).performClick()
        val mail = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, mail.action)
        assertTrue(mail.dataString, mail.dataString!!.startsWith("mailto:support@busapp.example?subject="))
    }

    @Test
    fun technicalSupportRefusedByTheServerShowsWhyAndKeepsTheText() {
        val activity = signedIn()
        drawer(activity, R.id.technical_support)
        waitForScreen(activity, R.id.technicalSupportFragment)
        activity.findViewById<EditText>(R.id.subject).setText("Bus late")
        // A message of spaces is not empty, so it passes the app's own check and reaches the
        // server. The server refuses it, and its reason appears in a dialog with a retry button.
        activity.findViewById<EditText>(R.id.app_compat_edit_text).setText("  ")
        activity.findViewById<View>(R.id.submit).performClick()
        waitUntil { dialogText() == "Please enter a message" }
        assertEquals(activity.getString(R.string.retry), dialog()!!.getButton(DialogInterface.BUTTON_POSITIVE).text)
        // The subject survives because the fields are cleared only on success.
        assertEquals("Bus late", activity.findViewById<EditText>(R.id.subject).text.toString())
    }

    @Test
    fun technicalSupportWithAnEmptyFieldSaysSoAndSendsNothing() {
        val activity = signedIn()
        drawer(activity, R.id.technical_support)
        waitForScreen(activity, R.id.technicalSupportFragment)
        // Counted before the click so that any server call would show up as a change.
        val before = supportMessages()
        activity.findViewById<EditText>(R.id.subject).setText("Bus late")
        // The message is left empty, so the app stops before calling the server. Idling the looper
        // is enough, and no wait for an answer is needed.
        activity.findViewById<View>(R.id.submit).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(activity.getString(R.string.field_canot_be_empty), dialogText())
        assertEquals(before, supportMessages())
    }

    @Test
    fun changeThemeStoresAndAppliesTheModeAndTheAppAppliesItAtStart() {
        val activity = signedIn()
        drawer(activity, R.id.change_theme)
        // The theme picker is a dialog fragment looked up by the tag them.
        val dialog = activity.supportFragmentManager.findFragmentByTag("them")!!
        dialog.requireView().findViewById<RadioButton>(R.id.dark).performClick()
        dialog.requireView().findViewById<View>(R.id.positive_btn).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The choice is both stored in DefaultPreference and applied process-wide at once.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, DefaultPreference(app).theme)
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())

        // Resetting the mode and then rerunning App.onCreate shows that start-up reapplies the
        // stored theme. Nothing else sets MODE_NIGHT_YES in between.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        (app as App).onCreate()
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
    }

    @Test
    fun logoutEndsTheSessionAndTheNextStartGoesToLogin() {
        val activity = signedIn()
        drawer(activity, R.id.logout)
        waitForScreen(activity, R.id.loginFragment)
        // Logout clears the stored auth token. A fresh launch then also lands on login, because
        // start-up finds no session.
        assertNull(DefaultPreference(app).getParentDetails().authToken)
        waitForScreen(launch(), R.id.loginFragment)
    }
}
