/*
 * Robolectric tests of what happens from launch until the first screen settles. A signed-in start
 * fills the drawer header from the stored parent details and shows the toolbar and a zero badge. A
 * start whose server URL points to a closed local port shows a dialog offering Retry and Exit. The
 * update check, fed a server answer made newer than the build, prompts in a way set by the update
 * type, and prompts again on resume after Update on a forced prompt.
 */
package com.ixvitia.parent

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.navigation.NavigationView
import com.google.firebase.FirebaseApp
import com.ixvitia.parent.api.APIService
import com.ixvitia.parent.dataprovider.DefaultPreference
import com.ixvitia.parent.datasources.MainViewModelDataSource
import com.ixvitia.parent.datasources.framwork.ResourceHelper
import com.ixvitia.parent.datasources.remote.MainViewModelRemoteDataSource
import com.ixvitia.parent.di.entry.ApplicationEntry
import com.ixvitia.parent.models.ParentData
import com.ixvitia.parent.models.TypeOfUpdation
import com.ixvitia.parent.repository.MainRepository
import com.ixvitia.parent.ui.screens.MainActivity
import com.ixvitia.parent.viewmodels.MainViewModel
import com.lorsaza.base.models.Message
import dagger.hilt.EntryPoints
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.net.ServerSocket

class SplashJobsTest : AppTest() {
    private fun AlertDialog.button(which: Int) = getButton(which).text.toString()

    @Test
    fun startUpShowsDrawerHeaderToolbarAndBadge() {
        signIn()
        DefaultPreference(app).saveParentName(ParentData().apply { parentName = "Lakshmi Menon" })
        DefaultPreference(app).saveParentNumber(MOBILE)
        val activity = launch()
        waitForScreen(activity, R.id.dashBoardFragment)
        assertTrue(FirebaseApp.getApps(app).isNotEmpty())
        val header = activity.findViewById<NavigationView>(R.id.nav_view).getHeaderView(0)
        assertEquals("Lakshmi Menon", header.findViewById<TextView>(R.id.name).text.toString())
        assertEquals(MOBILE, header.findViewById<TextView>(R.id.phn).text.toString())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.toolbar).visibility)
        assertEquals("0", activity.findViewById<TextView>(R.id.notification_badge).text.toString())
    }

    @Test
    fun failedConfigOffersRetryAndExit() {
        signIn()
        // Port 0 asks the system for a free port and use closes the socket at once, so nothing is
        // left listening on that port of 127.0.0.1.
        val closedPort = ServerSocket(0).use { it.localPort }
        val url = System.getProperty("ixvitia.base.url")
        System.setProperty("ixvitia.base.url", "http://127.0.0.1:$closedPort/api/")
        // The finally block puts the previous value back even when launch or the wait throws, so
        // later tests do not see the closed port.
        val activity = try {
            launch().also { a -> waitUntil { dialog() != null } }
        } finally {
            System.setProperty("ixvitia.base.url", url)
        }
        val first = dialog()!!
        assertEquals(app.getString(R.string.retry), first.button(DialogInterface.BUTTON_POSITIVE))
        assertEquals(app.getString(R.string.exit), first.button(DialogInterface.BUTTON_NEGATIVE))
        first.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // !== compares identity: the wait ends once the dialog reported is no longer the first
        // instance, after Retry was pressed.
        waitUntil { dialog() !== first }
        dialog()!!.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
        // Exit finishes the activity and starts the home screen, while the navigation stays on the
        // splash destination.
        assertTrue(shadowOf(activity).nextStartedActivity.hasCategory(Intent.CATEGORY_HOME))
        assertEquals(R.id.splashFragment, destination(activity))
    }

    @Test
    fun updateCheckPromptsOnlyForHigherVersionByItsType() {
        // The server's version_code equals the build's: no prompt.
        val controller = launchController()
        val activity = controller.get()
        waitForScreen(activity, R.id.loginFragment)
        assertNull(dialog())
        // The same answer with a higher version_code, as each type.
        val entry = EntryPoints.get(app, ApplicationEntry::class.java)
        val real = MainViewModelDataSource(entry.getPreferenceProvider(),
            MainViewModelRemoteDataSource(entry.getRetrofit().create(APIService::class.java)))
        val shown = TypeOfUpdation.values().associateWith { type ->
            val higher = object : MainRepository by real {
                override fun getUpdateDetails(osType: String, appType: String) =
                    real.getUpdateDetails(osType, appType).doOnSuccess {
                        // doOnSuccess rewrites the answer before the view model sees it: for a
                        // build whose VERSION_CODE is 7 the code becomes "8", and this.type gets
                        // the loop's type rather than the property itself; the !! calls throw if
                        // data or versionInfo is missing.
                        it.data!!.versionInfo!!.apply { versionCode = "${BuildConfig.VERSION_CODE + 1}"; this.type = type }
                    }
            }
            val model = MainViewModel(higher, ResourceHelper(app))
            var message: Message? = null
            // observeForever delivers without a lifecycle owner, so the prompt reaches message in
            // a plain test.
            model.infoMessage.observeForever { message = it.getContentIfNotHandled() }
            model.apiForceUpdate()
            waitUntil { message != null }
            message!!.context = app
            message!!.positiveAction!!()
            // Update on a forced prompt marks it to come back on resume.
            assertEquals(type == TypeOfUpdation.MAJOR, model.updateClickFlag)
            message!!
        }
        // MAJOR is the forced type, not dismissable, with Update or Exit; OPTIONAL can be
        // dismissed and offers Remind me later in place of Exit.
        with(shown.getValue(TypeOfUpdation.MAJOR)) {
            assertFalse(canDismiss)
            assertEquals(listOf("Update", "Exit"), listOf(positiveButton, neutralButton))
        }
        with(shown.getValue(TypeOfUpdation.OPTIONAL)) {
            assertTrue(canDismiss)
            assertEquals(listOf("Update", "Remind me later"), listOf(positiveButton, neutralButton))
        }
        // After Update on a forced prompt, coming back to the app shows it again, not dismissable.
        ViewModelProvider(activity)[MainViewModel::class.java].updateClickFlag = true
        // Pausing and resuming the activity runs its resume step with updateClickFlag set, which
        // shows the forced prompt as a dialog that cannot be cancelled.
        controller.pause().resume()
        val forced = dialog()!!
        assertFalse(shadowOf(forced).isCancelable)
        assertEquals("Update", forced.button(DialogInterface.BUTTON_POSITIVE))
        assertEquals("Exit", forced.button(DialogInterface.BUTTON_NEGATIVE))
    }
}
