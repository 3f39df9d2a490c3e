/*
 * Base for Robolectric tests that run MainActivity against a local backend server. The server
 * starts once per JVM, and its address goes into the ixvitia.base.url system property before any
 * test instance exists. Subclasses call signIn to store a session, then launch the activity and
 * poll with waitUntil, which moves the main looper forward in steps while background threads run.
 * The remaining helpers read the current navigation destination, the fragment the nav host shows,
 * the latest AlertDialog and the text of every TextView in a view tree.
 */
package com.ixvitia.parent

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.ixvitia.parent.dataprovider.DefaultPreference
import com.ixvitia.parent.models.ParentInfo
import com.ixvitia.parent.models.requests.LoginRequest
import com.ixvitia.parent.models.requests.OtpVerificationRequest
import com.ixvitia.parent.ui.screens.MainActivity
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.BackendServer
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** Runs the app as it joins itself, against the backend stand-in on loopback. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    companion object {
        const val MOBILE = "+919876543210"
        /**
         * Port 0 lets the OS choose a free port, and the base URL property is set in the same
         * step, before the app reads it.
         */
        val server: BackendServer by lazy {
            BackendServer.start(0).also { System.setProperty("ixvitia.base.url", it.baseUrl()) }
        }
    }

    init {
        // Reading the lazy property here starts the server before any test method runs.
        server
    }

    val app get() = RuntimeEnvironment.getApplication()

    /**
     * setup drives the activity through creation until it is resumed and visible.
     */
    fun launchController(): ActivityController<MainActivity> = Robolectric.buildActivity(MainActivity::class.java).setup()

    fun launch(): MainActivity = launchController().get()

    /** Lets the main looper and the app's background threads run until [done] holds. */
    fun waitUntil(seconds: Long = 15, done: () -> Boolean) {
        // The deadline is in wall-clock milliseconds; the default of 15 seconds gives 15000 ms.
        val end = System.currentTimeMillis() + seconds * 1000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            // This advances the paused main looper's clock by 100 ms so posted and delayed tasks
            // run, then sleeps 10 ms of real time so background threads can make progress.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
    }

    /**
     * Null while the nav controller has no current destination.
     */
    fun destination(activity: MainActivity) =
        Navigation.findNavController(activity, R.id.host_fragment).currentDestination?.id

    /** The screen (fragment) the nav host shows. */
    fun screen(activity: MainActivity): Fragment? =
        activity.supportFragmentManager.findFragmentById(R.id.host_fragment)!!.childFragmentManager.primaryNavigationFragment

    fun waitForScreen(activity: MainActivity, id: Int) = waitUntil { destination(activity) == id }

    /** Signs in as the app does after a verified OTP, so the app starts with a stored session. */
    fun signIn(mobile: String = MOBILE) {
        // The server is first asked to issue an OTP for the number, and the code is then read back
        // from it with lastOtp.
        post("getLoginOtp", Gson().toJson(LoginRequest().apply { this.mobile = mobile }))
        val request = OtpVerificationRequest().apply { this.mobile = mobile; otp = server.lastOtp(mobile) }
        // The parentInfo object under data is what the app stores as its session, including the
        // token that post sends.
        val info = post("verifyParentOtp", Gson().toJson(request))["data"].asJsonObject["parentInfo"]
        DefaultPreference(app).saveParentDetails(Gson().fromJson(info, ParentInfo::class.java))
    }

    /** Calls the backend directly, with the stored session's token where there is one. */
    fun post(path: String, body: String): JsonObject {
        val connection = URL(server.baseUrl() + path).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        // The token goes in a header named ls and is left out when no session is stored.
        DefaultPreference(app).getParentDetails().authToken?.let { connection.setRequestProperty("ls", it) }
        connection.outputStream.use { it.write(body.toByteArray()) }
        // The whole body is parsed as one JSON object; with an error status, inputStream throws,
        // and that fails the test.
        return JsonParser().parse(connection.inputStream.bufferedReader().readText()).asJsonObject
    }

    /**
     * The most recent dialog shown by any code, or null when that dialog is not an AlertDialog.
     */
    fun dialog() = ShadowDialog.getLatestDialog() as? AlertDialog

    /**
     * Null unless the dialog is still showing, so a dismissed dialog's text is never matched.
     */
    fun dialogText() = dialog()?.takeIf { it.isShowing }?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    /**
     * Walks the tree depth first with each parent before its children; a null root gives an empty
     * list.
     */
    fun views(v: View?): List<View> =
        listOfNotNull(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: listOf())

    fun texts(v: View?) = views(v).filterIsInstance<TextView>().map { it.text.toString() }
}
