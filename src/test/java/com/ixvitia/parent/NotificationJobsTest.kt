/*
 * Tests push handling: delivery through the messaging service, the posted system notification, the
 * dashboard badge, the notification list, the notification switch and token upload. push passes
 * RemoteMessages straight to MyFirebaseMessagingService, so the service's handling runs without
 * any real connection. dashboard returns the ActivityController so tests can pause and resume the
 * activity, which makes it recount active notifications. openList opens the list from the toolbar
 * icon and waits until its adapter has data.
 */
package com.ixvitia.parent

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.view.View
import android.widget.Switch
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.google.firebase.messaging.RemoteMessage
import com.ixvitia.parent.dataprovider.DefaultPreference
import com.ixvitia.parent.fcm.MyFirebaseMessagingService
import com.ixvitia.parent.models.ParentInfo
import com.ixvitia.parent.ui.screens.MainActivity
import com.ixvitia.parent.ui.screens.NotificationListFragment
import com.ixvitia.parent.viewmodels.DashBoardViewModel
import com.ixvitia.parent.viewmodels.MainViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import java.text.SimpleDateFormat
import android.os.Looper
import io.reactivex.rxjava3.plugins.RxJavaPlugins

class NotificationJobsTest : AppTest() {
    /**
     * These are getters, so each use builds a new DefaultPreference and looks the system service
     * up again.
     */
    private val prefs get() = DefaultPreference(app)
    private val manager get() = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    private fun dashboard(): ActivityController<MainActivity> =
        launchController().also { waitForScreen(it.get(), R.id.dashBoardFragment) }

    private fun badge(a: MainActivity) = a.findViewById<TextView>(R.id.notification_badge).text.toString()

    /** Delivers pushes the way FCM does: to the service, each with a notification block and a data map, 1 ms apart. */
    private fun push(vararg bodies: String) = Robolectric.setupService(MyFirebaseMessagingService::class.java).let { service ->
        bodies.forEach {
            ShadowSystemClock.advanceBy(Duration.ofMillis(1))
            // The gcm.n entries form the message's notification part. student_id and status are
            // plain data entries.
            service.onMessageReceived(RemoteMessage.Builder("parent@fcm.googleapis.com").addData("gcm.n.e", "1")
                .addData("gcm.n.title", "Aarav Menon").addData("gcm.n.body", it).addData("student_id", "101").addData("status", "0").build())
        }
    }

    private fun openList(a: MainActivity): NotificationListFragment {
        a.findViewById<View>(R.id.notification).performClick()
        waitForScreen(a, R.id.notificationListFragment)
        // The fragment is looked up again among the nav host's children on each call. singleOrNull
        // returns null until exactly one list fragment is attached.
        val list = { a.supportFragmentManager.findFragmentById(R.id.host_fragment)!!.childFragmentManager.fragments
            .filterIsInstance<NotificationListFragment>().singleOrNull() }
        waitUntil { list()?.customAdapter?.data != null }
        return list()!!
    }

    @Test
    fun notificationListShowsServerOrderAndReloads() {
        signIn()
        val a = dashboard().get()
        val list = openList(a)
        val rows = list.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        val items = list.customAdapter.data!!
        // The first visible row matches the adapter's first item.
        assertEquals(items[0].message, rows.getChildAt(0).findViewById<TextView>(R.id.message).text.toString())
        assertTrue(items.any { it.message == "Diya Menon reached St. Mary's Convent School" })
        // Times are parsed as dd-MM-yyyy HH:mm and must already be newest first.
        val times = items.map { SimpleDateFormat("dd-MM-yyyy HH:mm").parse(it.time!!)!! }
        assertEquals(times.sortedDescending(), times)
        assertEquals(View.GONE, list.requireView().findViewById<View>(R.id.emptylayout_dashboard).visibility)
        // While the list is open, the toolbar's notification icon is hidden.
        assertEquals(View.GONE, a.findViewById<View>(R.id.notification).visibility)

        var before = list.customAdapter.data
        // onRefresh is called directly. The spinner shows at once and clears after a new data list
        // replaces the old one, which is compared by identity.
        list.onRefresh()
        assertTrue(list.binder.refresh.isRefreshing)
        waitUntil { list.customAdapter.data !== before && !list.binder.refresh.isRefreshing }
        before = list.customAdapter.data
        // A push that arrives while the list is open reloads it too.
        push("Aarav Menon boarded the bus")
        waitUntil { list.customAdapter.data !== before }
    }

    @Test
    fun emptyNotificationListShowsEmptyView() {
        // Signs in with another number whose notification list comes back empty.
        signIn("+97455123456")
        val list = openList(dashboard().get())
        assertEquals(0, list.customAdapter.itemCount)
        assertEquals(View.VISIBLE, list.requireView().findViewById<View>(R.id.emptylayout_dashboard).visibility)
    }

    @Test
    fun badgeCountsPushesClearsOnListAndRecountsShowingOnes() {
        signIn()
        val c = dashboard()
        val a = c.get()
        assertEquals("0", badge(a))
        push("Aarav Menon boarded the bus", "Aarav Menon reached school")
        // Two pushes post two system notifications, and the badge counts them.
        waitUntil { badge(a) == "2" }

        // Cancelling one and cycling pause and resume shows that the badge recounts active
        // notifications rather than counting pushes.
        manager.cancel(manager.activeNotifications[0].id)
        c.pause().resume()
        waitUntil { badge(a) == "1" }

        // Posting 101 more notifications directly pushes the count past 99, which the badge shows
        // as 99+.
        repeat(101) { manager.notify(it + 1, Notification()) }
        c.pause().resume()
        waitUntil { badge(a) == "99+" }

        openList(a)
        // Opening the list clears both the badge and every active notification.
        waitUntil { badge(a) == "0" }
        assertEquals(0, manager.activeNotifications.size)
    }

    @Test
    fun notificationSwitchSendsChoiceAndRevertsOnFailure() {
        signIn("+971501234567")
        val a = dashboard().get()
        val switch = a.findViewById<NavigationView>(R.id.nav_view).menu.findItem(R.id.allow_notifications).actionView as Switch
        // This account starts with notifications off, so the switch is unchecked.
        assertFalse(switch.isChecked)

        switch.performClick()
        // switchState turns true only after the server accepts. Then the switch and the stored
        // preference agree.
        waitUntil { ViewModelProvider(a)[MainViewModel::class.java].switchState.value == true }
        assertTrue(switch.isChecked)
        assertEquals(true, prefs.getAllowNotificationState())

        // The session is no longer known to the server: the call fails.
        prefs.saveParentDetails(ParentInfo().apply { parentId = "P2"; authToken = "expired"; notificationPermission = 1 })
        // The second tap fails on the server. A snackbar shows the generic error, and both the
        // switch and the stored state stay on.
        switch.performClick()
        waitUntil { a.findViewById<TextView>(com.google.android.material.R.id.snackbar_text) != null }
        assertEquals(app.getString(R.string.something_went_wrong), a.findViewById<TextView>(com.google.android.material.R.id.snackbar_text).text.toString())
        assertTrue(switch.isChecked)
        assertEquals(true, prefs.getAllowNotificationState())
    }

    @Test
    fun newTokenIsSentAndStoredOnlyWhenAccepted() = DashboardJobsTest.Relay().use { relay ->
        val errors = mutableListOf<Throwable>()
        // Rx errors that reach the global handler are collected instead of thrown. The test ends
        // by asserting that none arrived.
        RxJavaPlugins.setErrorHandler { errors += it }
        val service = Robolectric.setupService(MyFirebaseMessagingService::class.java)
        signIn()
        service.onNewToken("token-1")
        // An accepted token is stored in preferences.
        waitUntil { prefs.getFireBaseToken() == "token-1" }

        prefs.saveParentDetails(ParentInfo().apply { parentId = "P1"; authToken = "expired" })
        service.onNewToken("token-2")
        // With a session the server rejects, the token ends up cleared rather than stored.
        waitUntil { prefs.getFireBaseToken().isNullOrEmpty() }

        // With the server out of reach the token is tried a few times, like a refused one, and then dropped.
        signIn()
        relay.down += "updateParentDeviceInfo"
        service.onNewToken("token-3")
        val tries = { synchronized(relay.asked) { relay.asked.count { it == "updateParentDeviceInfo" } } }
        // Waits for at least seven update requests. It then checks across two one-second pauses
        // and a looper drain that the count stops growing, meaning the retries have ended.
        waitUntil { tries() >= 1 + 3 + 3 }
        Thread.sleep(1000)
        val made = tries()
        Thread.sleep(1000)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(made, tries())
        // Reset happens before the assertion so the handler is removed even when the assertion
        // fails.
        RxJavaPlugins.reset()
        assertEquals(listOf<Throwable>(), errors)
    }

    @Test
    fun pushPostsNotificationAndRefreshesOpenScreens() {
        signIn()
        val a = dashboard().get()
        // Activity-scoped view model. Its studentList is compared by identity to detect a reload.
        val children = ViewModelProvider(a)[DashBoardViewModel::class.java]
        val before = children.studentList.value
        push("Aarav Menon boarded the bus")

        // Exactly one notification is posted, on channel_01 with high importance, carrying the
        // message's title and body.
        val n = shadowOf(manager).allNotifications.single()
        assertEquals("channel_01", n.channelId)
        assertEquals(NotificationManager.IMPORTANCE_HIGH, manager.getNotificationChannel("channel_01").importance)
        assertEquals("Aarav Menon", n.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Aarav Menon boarded the bus", n.extras.getString(Notification.EXTRA_TEXT))
        // The notification's single action holds a PendingIntent that targets MainActivity.
        val open = shadowOf(n.actions.single().actionIntent)
        assertEquals(MainActivity::class.java.name, open.savedIntent.component!!.className)
        assertTrue(open.isImmutable) // required when targeting Android 12+

        // The same push also updates the badge and reloads the children list on the open
        // dashboard.
        waitUntil { badge(a) == "1" && children.studentList.value !== before }
        // Each notification opens the app once, whichever is tapped first.
        push("Aarav Menon reached school")
        // Sends the action intent of every posted notification. The test passes if none of the
        // sends throws.
        shadowOf(manager).allNotifications.forEach { it.actions.single().actionIntent.send() }
    }
}
