package com.ixvitia.parent

import android.os.Looper
import androidx.navigation.Navigation
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.ixvitia.parent.dataprovider.DefaultPreference
import com.ixvitia.parent.models.ParentInfo
import com.ixvitia.parent.models.requests.LoginRequest
import com.ixvitia.parent.models.requests.OtpVerificationRequest
import com.ixvitia.parent.ui.screens.MainActivity
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.BackendServer
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** Runs the app as it joins itself, against the backend stand-in on loopback. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    companion object {
        const val MOBILE = "+919876543210"
        val server: BackendServer by lazy {
            BackendServer.start(0).also { System.setProperty("ixvitia.base.url", it.baseUrl()) }
        }
    }

    init {
        server
    }

    val app get() = RuntimeEnvironment.getApplication()

    fun launch(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /** Lets the main looper and the app's background threads run until [done] holds. */
    fun waitUntil(seconds: Long = 15, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
    }

    fun destination(activity: MainActivity) =
        Navigation.findNavController(activity, R.id.host_fragment).currentDestination?.id

    fun waitForScreen(activity: MainActivity, id: Int) = waitUntil { destination(activity) == id }

    /** Signs in as the app does after a verified OTP, so the app starts with a stored session. */
    fun signIn(mobile: String = MOBILE) {
        post("getLoginOtp", LoginRequest().apply { this.mobile = mobile })
        val body = post("verifyParentOtp", OtpVerificationRequest().apply { this.mobile = mobile; otp = server.lastOtp(mobile) })
        val info = JsonParser().parse(body).asJsonObject["data"].asJsonObject["parentInfo"]
        DefaultPreference(app).saveParentDetails(Gson().fromJson(info, ParentInfo::class.java))
    }

    private fun post(path: String, request: Any): String {
        val connection = URL(server.baseUrl() + path).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write(Gson().toJson(request).toByteArray()) }
        return connection.inputStream.bufferedReader().readText()
    }
}
