/*
 * Checks the dashboard and each child's detail screen end to end against the local backend, and
 * checks DashBoardViewModel directly against a repository whose answers the test supplies. Relay
 * sits between the app and the backend: it records each endpoint asked for and can drop chosen
 * ones, which makes failures and cache hits visible. It redirects the base URL property while open
 * and restores it on close. Map state is read from StudentDetailFragment's private fields by
 * reflection. Room calls run on a separate thread through io.
 */
package com.ixvitia.parent

import android.content.DialogInterface
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.Polyline
import com.ixvitia.parent.dataprovider.DefaultPreference
import com.ixvitia.parent.dataprovider.db.DataBase
import com.ixvitia.parent.dataprovider.db.tables.TripPathTable
import com.ixvitia.parent.models.LocationLatLng
import com.ixvitia.parent.models.ParentData
import com.ixvitia.parent.ui.screens.ContactFragment
import com.ixvitia.parent.ui.screens.ImageProfileFragment
import com.ixvitia.parent.ui.screens.MainActivity
import com.ixvitia.parent.ui.screens.StopsDetailsFragment
import com.ixvitia.parent.ui.screens.StudentDetailFragment
import com.ixvitia.parent.ui.screens.TimeLineFragment
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.InetSocketAddress
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.time.Duration
import android.os.Looper
import com.google.gson.Gson
import com.ixvitia.parent.api.model.APIResult
import com.ixvitia.parent.datasources.framwork.ResourceHelper
import com.ixvitia.parent.models.LocationsList
import com.ixvitia.parent.models.Status
import com.ixvitia.parent.models.StudentList
import com.ixvitia.parent.models.TripStatusResponse
import com.ixvitia.parent.repository.DashBoardRepository
import com.ixvitia.parent.viewmodels.DashBoardViewModel
import io.reactivex.rxjava3.core.Single
import kotlin.concurrent.thread
import android.graphics.Bitmap
import android.view.LayoutInflater
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.ixvitia.parent.databinding.TimelineRecyclerItemsBinding
import com.ixvitia.parent.models.CurrentLoc
import com.ixvitia.parent.models.InBusStudentMarker
import com.ixvitia.parent.ui.adapters.TimeLineRecyclerAdapter
import com.lorsaza.base.models.Event
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertSame
import org.robolectric.android.controller.ActivityController
import retrofit2.Response
import java.io.ByteArrayOutputStream
import java.io.ObjectOutputStream

/** Dashboard, live map, stops, child tabs, profile carousel and the trip-path cache, through the app's screens. */
class DashboardJobsTest : AppTest() {
    /** Passes requests on to the backend stand-in and counts them by endpoint; endpoints in [down] get no answer. */
    class Relay : AutoCloseable {
        /**
         * Synchronized, because the server's handler threads add to these while the test thread
         * reads and clears them.
         */
        val asked: MutableList<String> = Collections.synchronizedList(ArrayList())
        val down: MutableSet<String> = Collections.synchronizedSet(HashSet())
        /**
         * Binding to loopback with port 0 picks a free port, and a backlog of 0 uses the system
         * default.
         */
        private val http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { ex ->
                val name = ex.requestURI.path.substringAfter("/api/")
                // The endpoint name is the part of the path after /api/, which matches the base
                // URL set in init.
                asked += name
                // Closing the exchange without a response makes the app's call fail, as a dropped
                // connection would.
                if (name in down) return@createContext ex.close()
                val c = URL(server.baseUrl() + name).openConnection() as HttpURLConnection
                c.requestMethod = ex.requestMethod
                // Only the ls token header is copied; no other request header is forwarded.
                ex.requestHeaders.getFirst("ls")?.let { c.setRequestProperty("ls", it) }
                c.setRequestProperty("Content-Type", "application/json")
                val body = ex.requestBody.readBytes()
                if (ex.requestMethod == "POST") c.apply { doOutput = true }.outputStream.use { it.write(body) }
                // Error statuses are read from errorStream, because inputStream throws for them;
                // the same status and body go back to the app.
                val out = (if (c.responseCode < 400) c.inputStream else c.errorStream).readBytes()
                ex.sendResponseHeaders(c.responseCode, out.size.toLong())
                ex.responseBody.use { it.write(out) }
            }
            start()
        }
        /**
         * Only clients built after this point use the relay, which is why each test creates it in
         * use before launching the dashboard.
         */
        init { System.setProperty("ixvitia.base.url", "http://127.0.0.1:${http.address.port}/api/") }
        /**
         * Points the property back at the backend and stops the relay with no delay.
         */
        override fun close() { System.setProperty("ixvitia.base.url", server.baseUrl()); http.stop(0) }
    }

    private fun dashboard(): MainActivity = dashboardController().get()

    /**
     * Moves the trip's bus back to its start before launch, so the first live location the app
     * loads is that start.
     */
    private fun dashboardController(): ActivityController<MainActivity> {
        signIn()
        tripAtStart()
        DefaultPreference(app).saveParentName(ParentData().apply { parentName = "Lakshmi Menon" })
        val controller = launchController()
        waitForScreen(controller.get(), R.id.dashBoardFragment)
        // The list holds two rows once the ward list has loaded.
        waitUntil { controller.get().findViewById<RecyclerView>(R.id.recycler_view)?.adapter?.itemCount == 2 }
        return controller
    }

    /**
     * Runs f on a new thread and joins it, since Room refuses queries on the main thread by
     * default; any exception from f is rethrown here.
     */
    private fun <T> io(f: () -> T): T {
        var r: Result<T>? = null
        thread { r = runCatching(f) }.join()
        return r!!.getOrThrow()
    }

    /**
     * Depth first, each fragment followed by every fragment nested in its child manager.
     */
    private fun fragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /** The page fragment of [T] made for the child with this id. */
    private inline fun <reified T : Fragment> page(activity: MainActivity, studentId: String, history: Boolean = false): T =
        fragments(activity.supportFragmentManager).filterIsInstance<T>().first {
            // A page holds the child either as student_id or inside a student_data JSON string, so
            // the id is matched with its quotes in whichever one is present.
            it.requireArguments().getBoolean("is_for_history") == history &&
                (it.requireArguments().getString("student_id") ?: it.requireArguments().getString("student_data"))!!.contains("\"$studentId\"")
        }

    private fun openChild(activity: MainActivity, position: Int): StudentDetailFragment {
        // Clicking a row in the children list opens that child's detail screen; the wait lasts
        // until its view exists.
        activity.findViewById<RecyclerView>(R.id.recycler_view).findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        waitUntil { (screen(activity) as? StudentDetailFragment)?.view != null }
        return screen(activity) as StudentDetailFragment
    }

    /**
     * Reads a private field by name; the cast is unchecked, so a wrong type fails only where the
     * value is used.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> StudentDetailFragment.held(name: String): T =
        StudentDetailFragment::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this) as T

    /** Moves the bus of trip 5001 to its first position (the child 101 is still at home, waiting to be picked). */
    private fun tripAtStart() {
        // The backend returns a position on each request, so this polls until latitude 10.0215
        // comes back.
        while (post("getStudCurrentLoc", """{"student_id":"101","school_id":"S1","db_id":"1"}""")
                .getAsJsonObject("data").getAsJsonObject("locations").getAsJsonObject("current_loc")["latitude"].asDouble != 10.0215) Unit
    }

    @Test
    fun dashboardListsChildrenRefreshesAndRetriesAfterNetworkError() = Relay().use { relay ->
        val activity = dashboard()
        // Collects the text of every TextView under the dashboard fragment's view.
        val shown = texts(screen(activity)!!.view)
        assertTrue(shown.toString(), shown.containsAll(listOf("Aarav Menon", "Diya Menon", "Greenfield Public School")))
        assertTrue(activity.findViewById<TextView>(R.id.name_text).text.endsWith("Lakshmi Menon"))
        // The date and time labels must match the current time formatted with these patterns.
        assertEquals(SimpleDateFormat("dd/M/yyyy").format(Date()), activity.findViewById<TextView>(R.id.date_text).text)
        assertEquals(SimpleDateFormat("hh:mm a").format(Date()), activity.findViewById<TextView>(R.id.time_text).text)
        val refresh = activity.findViewById<SwipeRefreshLayout>(R.id.refresh)
        // Dropping getWardList makes the refresh fail.
        relay.down += "getWardList"
        (screen(activity) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        waitUntil { dialog()?.isShowing == true }
        // The failure must stop the refresh spinner and offer a retry button.
        assertFalse(refresh.isRefreshing)
        assertEquals(app.getString(R.string.retry), dialog()!!.getButton(DialogInterface.BUTTON_POSITIVE).text)
        relay.down.clear()
        relay.asked.clear()
        // Retry sends the list request again, and the relay now forwards it.
        dialog()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { "getWardList" in relay.asked && !refresh.isRefreshing }
        assertEquals(2, activity.findViewById<RecyclerView>(R.id.recycler_view).adapter!!.itemCount)
        // The list can be passed whole, and a gateway's HTML error page is read as a failure with its code.
        ObjectOutputStream(ByteArrayOutputStream()).writeObject(ViewModelProvider(activity)[DashBoardViewModel::class.java].studentList.value!!.data)
        assertEquals(502, com.ixvitia.parent.api.model.Error.toError(Response.error<Any>(502, "<html>Bad Gateway</html>".toResponseBody())).errorCode)
    }

    @Test
    fun liveTripMapShowsBusPinsEtaRouteAndRecenters() {
        val activity = dashboard()
        val screen = openChild(activity, 0)
        // The fragment's private fields are read by these names.
        val map = screen.held<GoogleMap>("mMap")
        waitUntil { screen.held<Marker?>("markerCurrentPosition") != null }
        assertEquals(LatLng(10.0151, 76.3263), screen.held<Marker>("markerPickUp").position) // home, where the child is picked
        assertEquals(LatLng(9.9912, 76.3004), screen.held<Marker>("markerDest").position) // school
        // The ETA text appears once a live location with an estimate has loaded.
        waitUntil { activity.findViewById<TextView>(R.id.eta_txt).text.contains("min") }
        // The bus runs south-west: after its next move the marker turns that way.
        val bus = screen.held<Marker>("markerCurrentPosition")
        // A range is used instead of one exact bearing, and the wait covers the next location
        // update.
        waitUntil { bus.rotation in 200f..260f }
        assertEquals(3000L, androidx.lifecycle.ViewModelProvider(activity)[DashBoardViewModel::class.java].getAnimationDuration()) // the config's 3 s, in the animator's milliseconds

        // Turning on the route shows six stop markers and a 13-point polyline; pressing again
        // removes both.
        activity.findViewById<View>(R.id.toggle).performClick()
        waitUntil { screen.held<ArrayList<Marker>>("wayPoints").size == 6 && screen.held<Polyline?>("path") != null }
        assertEquals(13, screen.held<Polyline>("path").points.size)
        activity.findViewById<View>(R.id.toggle).performClick()
        waitUntil { screen.held<ArrayList<Marker>>("wayPoints").isEmpty() && screen.held<Polyline?>("path") == null }

        // A drag on the map surface from (100,100) to (400,400) moves the camera off the bus,
        // which brings up the recenter button.
        val surface = screen.childFragmentManager.findFragmentById(R.id.mapFragment)!!.requireView()
        val t = SystemClock.uptimeMillis()
        for ((action, at) in listOf(MotionEvent.ACTION_DOWN to 100f, MotionEvent.ACTION_MOVE to 400f, MotionEvent.ACTION_UP to 400f))
            surface.dispatchTouchEvent(MotionEvent.obtain(t, t, action, at, at, 0))
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val recenter = activity.findViewById<View>(R.id.recenter_button)
        assertEquals(View.VISIBLE, recenter.visibility)
        assertTrue(map.cameraPosition.target != bus.position)
        recenter.performClick()
        // The camera target is back on the bus marker right after the click, with no wait in
        // between.
        assertEquals(bus.position, map.cameraPosition.target)
    }

    @Test
    fun childMapAfterStopsKeepsOneListObserverItsMarkersAndTakesNoDropOff() {
        val c = dashboardController()
        val activity = c.get()
        val screen = openChild(activity, 0)
        val vm = ViewModelProvider(activity)[DashBoardViewModel::class.java]
        // Counts the observers on studentList through LiveData's private map.
        val observers = { LiveData::class.java.getDeclaredField("mObservers").apply { isAccessible = true }.get(vm.studentList)
            .let { it.javaClass.getMethod("size").invoke(it) } }
        val before = observers()
        // Three full pause-to-resume cycles must not add observers.
        repeat(3) { c.pause().stop().start().resume() }
        assertEquals(before, observers())
        waitUntil { screen.held<Marker?>("markerCurrentPosition") != null }
        // A later list update keeps the map as it is.
        val bus = screen.held<Marker>("markerCurrentPosition")
        val list = vm.studentList.value
        // A forced reload publishes a new list object, and the bus marker must be the same
        // instance afterwards.
        vm.loadStudent()
        waitUntil { vm.studentList.value !== list }
        assertSame(bus, screen.held<Marker?>("markerCurrentPosition"))
        // In-bus data without a drop-off place leaves nothing to fit the camera to.
        val icon = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
        (vm.inBusStudentMarker as MutableLiveData).value = Event(InBusStudentMarker(CurrentLoc().apply { latitude = 10.02; longitude = 76.32 },
            null, null, icon, icon, icon, "School", "Home", 0.0))
        // setValue on the main thread reaches the fragment's observer at once, so dropLoc can be
        // checked with no wait.
        assertNull(screen.held<LatLng?>("dropLoc"))
    }

    @Test
    fun stopsListInOrderWithBusConductorAndCall() {
        val activity = dashboard()
        openChild(activity, 0)
        // Waits until the stops toggle is visible before pressing it.
        waitUntil { activity.findViewById<View>(R.id.toggle_stops).visibility == View.VISIBLE }
        activity.findViewById<View>(R.id.toggle_stops).performClick()
        waitUntil { screen(activity) is StopsDetailsFragment && "Stop 1" in texts(screen(activity)!!.view) }
        val shown = texts(screen(activity)!!.view)
        // First come the bus label and conductor, then each stop's number above its name; the
        // entry at index 4 is not checked.
        assertEquals(listOf("Bus 12 (KL-07-CB-4521)", "Suresh Kumar", "Stop 1", "Kakkanad Junction"), shown.subList(0, 4))
        assertEquals(listOf("Stop 2", "Infopark Gate"), shown.subList(5, 7))
        // Starts a dial intent with the conductor's number instead of placing the call.
        activity.findViewById<View>(R.id.call).performClick()
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:+919847012345", dial.data.toString())
    }

    @Test
    fun childAtSchoolShowsSchoolPinTabsAndCarouselFollowsPush() {
        val activity = dashboard()
        val screen = openChild(activity, 1)
        // The second child is not on a bus, so the not-in-bus marker appears and no bus marker is
        // made.
        waitUntil { screen.held<Marker?>("markerNotinBusStudents") != null }
        assertEquals(LatLng(9.97, 76.285), screen.held<Marker>("markerNotinBusStudents").position)
        assertNull(screen.held<Marker?>("markerCurrentPosition"))

        // The today timeline page for child 102, with history set to false.
        val today = page<TimeLineFragment>(activity, "102")
        waitUntil { texts(today.view).contains("St. Mary's Convent School") }
        // The same rows given again while loading are kept and shown once loading ends.
        (today.requireView().findViewById<RecyclerView>(R.id.recycler_view).adapter as TimeLineRecyclerAdapter).run {
            // Gives the adapter its own rows while loading is shown; after hideLoading those rows
            // must still be displayed.
            showLoading(); setItems(data); shadowOf(Looper.getMainLooper()).idle(); hideLoading() }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(texts(today.view).contains("St. Mary's Convent School"))
        // A freshly inflated row with nothing bound shows an empty status.
        assertEquals("", TimelineRecyclerItemsBinding.inflate(LayoutInflater.from(activity)).apply { executePendingBindings() }.status.text.toString())
        assertTrue(texts(today.view).let { it.indexOf("St. Mary's Convent School") < it.indexOf("Chembumukku, Kakkanad") }) // newest first
        val contact = page<ContactFragment>(activity, "102")
        waitUntil { texts(contact.view).contains("KL-07-BZ-1180") }
        assertTrue(texts(contact.view).containsAll(listOf("Anil Joseph", "+919846011223", "+914842405566")))
        contact.requireView().findViewById<View>(R.id.call_icon_school).performClick()
        assertEquals("tel:+914842405566", shadowOf(activity).nextStartedActivity.data.toString())

        val history = page<TimeLineFragment>(activity, "102", history = true)
        // Yesterday's day of the month as text: "1" when today is the 2nd, or the previous month's
        // last day when today is the 1st.
        val yesterday = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -1) }.get(Calendar.DAY_OF_MONTH).toString()
        val calendar = history.requireView().findViewById<ViewGroup>(R.id.calender_view)
        // Only clickable TextViews showing that number count as calendar days.
        fun day() = views(calendar).firstOrNull { it is TextView && it.text == yesterday && it.hasOnClickListeners() }
        if (day() == null) views(calendar).first { it is ImageView }.performClick() // the week before
        day()!!.performClick()
        // The history for yesterday shows its stop and not today's school entry.
        waitUntil { texts(history.view).let { it.contains("Chembumukku, Kakkanad") && !it.contains("St. Mary's Convent School") } }

        // A push for the other child changes that child's carousel icon only.
        fun icon(id: String) = shadowOf(page<ImageProfileFragment>(activity, id).requireView()
            .findViewById<ImageView>(R.id.profile_status).drawable).createdFromResId
        // Child 102 starts with the school icon.
        assertEquals(R.drawable.ic_blueschool, icon("102"))
        // A local broadcast shaped like a push whose customData names child 101 and a new status;
        // only that child's icon may change.
        LocalBroadcastManager.getInstance(app).sendBroadcast(Intent(app.getString(R.string.notification_data))
            .putExtra(app.getString(R.string.data), "Aarav Menon left early")
            .putExtra(app.getString(R.string.customData), """{"student_id":"101","status":"5"}"""))
        waitUntil { icon("101") == R.drawable.ic_orangehome }
        assertEquals(R.drawable.ic_blueschool, icon("102"))
    }

    @Test
    fun tripPathIsCachedByTripIdAndOldPathsAreCleanedAtStart() = Relay().use { relay ->
        val dao = DataBase.getInstance(app, DefaultPreference(app))!!.tripPathDao()
        io { dao.deleteAll() }
        val activity = dashboard()
        val screen = openChild(activity, 0)
        activity.findViewById<View>(R.id.toggle).performClick()
        waitUntil { screen.held<Polyline?>("path") != null }
        // The fetched route is stored under trip id 5001 with all 13 points.
        assertEquals(13, io { dao.getPath(5001) }.path!!.size)
        val fetched = relay.asked.count { it == "getStudTripDirection" }
        assertTrue(fetched > 0)
        // Another child and back again: the route comes from the cache.
        screen.imagePager.currentItem = 1
        waitUntil { screen.held<Marker?>("markerNotinBusStudents") != null }
        screen.imagePager.currentItem = 0
        waitUntil { screen.held<Polyline?>("path")?.points?.size == 13 && screen.held<Marker?>("markerNotinBusStudents") == null }
        assertEquals(fetched, relay.asked.count { it == "getStudTripDirection" })

        // One day in milliseconds, 86,400,000.
        val day = 24 * 3600 * 1000L
        // Trip 7001 is one day and one minute old and 7002 is one minute short of a day; a new
        // launch must delete only 7001 and keep 5001, which was stored just now.
        io { dao.insert(TripPathTable(7001, arrayListOf(LocationLatLng()), Date(System.currentTimeMillis() - day - 60000))) }
        io { dao.insert(TripPathTable(7002, arrayListOf(LocationLatLng()), Date(System.currentTimeMillis() - day + 60000))) }
        launch()
        // The cleanup runs in the background, so the test polls until it has happened.
        waitUntil { io { dao.getPath(7001) } == null }
        assertNotNull(io { dao.getPath(7002) })
        assertNotNull(io { dao.getPath(5001) })
    }

    /** The dashboard repository with answers given by the test. */
    private class Repo(val students: String, val location: String) : DashBoardRepository {
        /**
         * A test may change this while the view model polls, and it is read again on every status
         * request.
         */
        var tripStatus = """{"trip_status":{"student_status":"2","trip_status":0}}"""
        val asked = mutableListOf<String>()
        /**
         * Wraps the parsed JSON in a successful APIResult with code 200.
         */
        private fun <T> ok(json: String, type: Class<T>) = Single.just(APIResult(200, true, Gson().fromJson(json, type), null, null))
        override fun getStudentList() = ok(students, StudentList::class.java)
        override fun getLocation(studentId: String?, schoolId: String?, dbId: String?) =
            ok(location, LocationsList::class.java).doOnSubscribe { asked += "location" }
        override fun getStudentTripStatus(studentId: String?, schoolId: String?, dbId: String?) =
            Single.fromCallable { asked += "status" }.flatMap { ok(tripStatus, TripStatusResponse::class.java) }
        /**
         * Never emits, so the route never arrives in these tests.
         */
        override fun getPath(tripId: Long, studentId: String?, schoolId: String?, dbId: String?) = Single.never<TripPathTable>()
        override fun setUpFcmIfRequired() {}
        override fun getParentId() = "P1"
        override fun getParentName() = "Lakshmi Menon"
        override fun getSpeed() = 8L
        override fun getAnimationTime() = 3000L
        /**
         * Matches the 5 seconds the test moves the main looper forward to reach the next poll.
         */
        override fun getMapRefreshTime() = 5000L
    }

    /**
     * JSON for a one-child list: status and trip_status come from the test, the pick point is
     * 10.5, 76.5 and the school is 9.9, 76.3.
     */
    private fun child(status: String, trip: Int) = """{"students":[{"student_id":"7","db_id":"1","status":"$status","trip_status":$trip,
        "pick":{"location":"Home gate","latitude":10.5,"longitude":76.5},"school":{"school_id":"S1","name":"Greenfield","latitude":9.9,"longitude":76.3}}]}"""

    /**
     * Builds the view model with no screen: it loads the list, marks the map ready and selects
     * child 0, idling the main looper after each step so posted results are delivered.
     */
    private fun selected(repo: Repo) = DashBoardViewModel(repo, ResourceHelper(app)).apply {
        loadStudent()
        shadowOf(Looper.getMainLooper()).idle()
        setMapReadyFlag(true)
        setSelectedStudent(0)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun childAtHomeWithoutTripShowsHomePinUntilTripStatusChanges() {
        val repo = Repo(child("2", 0), """{"locations":{"student_status":"0","trip_status":1}}""")
        val vm = selected(repo)
        // getContentIfNotHandled consumes the event and returns the home pin.
        val pin = vm.outBusStudentMarker.value!!.getContentIfNotHandled()!!
        assertEquals(listOf(10.5, 76.5, "Home gate"), listOf(pin.latitude, pin.longitude, pin.placeName))
        // Selecting this child sends neither a location request nor a status request.
        assertEquals(listOf<String>(), repo.asked)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        waitUntil { "status" in repo.asked }
        assertEquals(Status.AtHome, vm.studentList.value!!.data!!.studentdata!![0].status) // unchanged: no refresh
        // Once the status reports the trip as started, the view model reloads the list and then
        // asks for the location.
        repo.tripStatus = """{"trip_status":{"student_status":"0","trip_status":1}}"""
        waitUntil { "location" in repo.asked }
        assertEquals(Status.InBus, vm.studentList.value!!.data!!.studentdata!![0].status)
    }

    @Test
    fun liveTripWithoutRouteDrawsTheCoveredPath() {
        val vm = selected(Repo(child("0", 1), """{"locations":{"current_loc":{"latitude":10.1,"longitude":76.4},
            "boarding_loc":{"latitude":10.5,"longitude":76.5},"dropping_loc":{"latitude":9.9,"longitude":76.3},"student_status":"0",
            "trip_status":1,"trip_type":"Pick","trip_id":9,"is_route_available":0,"show_stoppage_details":0,
            "trip_covered_path":[{"latitude":10.5,"longitude":76.5},{"latitude":10.1,"longitude":76.4}]}}"""))
        // With is_route_available at 0, the covered path is drawn as the polyline in the order
        // given.
        assertEquals(listOf(LatLng(10.5, 76.5), LatLng(10.1, 76.4)), vm.polyLine.value!!.getContentIfNotHandled())
        // With no route available, no route toggle is offered.
        assertEquals(false, vm.showTogleIcon.value)
        assertEquals(LatLng(10.1, 76.4), vm.inBusStudentMarker.value!!.getContentIfNotHandled()!!.currentLoc!!.let { LatLng(it.latitude!!, it.longitude!!) })
    }
}
