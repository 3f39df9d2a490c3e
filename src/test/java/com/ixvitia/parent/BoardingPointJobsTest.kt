/*
 * Drives the boarding-point screen opened from the navigation drawer and checks what the backend
 * then stores. The server's private JSON db is reached by reflection. Its students array is
 * snapshotted when the test instance is built and put back after each test, so one test's edits do
 * not reach the next. open signs in, launches and opens the drawer item. chooseChild picks a
 * child, and updateAndConfirm taps the toolbar update item, accepts the confirmation and waits for
 * the dashboard. Place changes go through PlacePickerActivity, which is built by hand from the
 * recorded start request; its result is then fed back to MainActivity.
 */
package com.ixvitia.parent

import android.content.DialogInterface
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioButton
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.google.gson.JsonObject
import com.ixvitia.parent.ui.screens.MainActivity
import com.torvotra.pingplacepicker.PlacePickerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import server.BackendServer

/** Changing a child's pick-up / drop point from the drawer, by a place on the map or by a stop. */
class BoardingPointJobsTest : AppTest() {
    /**
     * Reflection returns the live object the server answers from, so edits made here are seen by
     * the app and the app's writes are seen here.
     */
    private val db = BackendServer::class.java.getDeclaredField("db").apply { isAccessible = true }.get(server) as JsonObject
    /**
     * deepCopy gives a snapshot that later writes to the live array do not change.
     */
    private val students = db.getAsJsonArray("students").deepCopy()

    /**
     * JsonObject.add replaces the existing students property with the snapshot.
     */
    @After
    fun restore() = db.add("students", students)

    /**
     * Looks a student up by id in the live db and throws if no student matches.
     */
    private fun student(id: String) = db.getAsJsonArray("students").map { it.asJsonObject }.first { it["student_id"].asString == id }

    /**
     * Runs the tasks already due on the main looper without moving its clock forward.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun open(mobile: String = MOBILE): MainActivity {
        signIn(mobile)
        val activity = launch()
        waitForScreen(activity, R.id.dashBoardFragment)
        // Triggers the drawer item as if it were tapped.
        activity.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.boarding_point, 0)
        waitForScreen(activity, R.id.updateBoardingPoint)
        idle()
        return activity
    }

    private fun chooseChild(activity: MainActivity, position: Int) {
        val child = activity.findViewById<Spinner>(R.id.select_student)
        // Waits until the spinner is filled; the tests expect two children for this parent.
        waitUntil { (child.adapter?.count ?: 0) == 2 }
        // setSelection is called only when the position differs, since picking the current
        // position would not report a new selection.
        if (child.selectedItemPosition != position) child.setSelection(position)
        idle()
    }

    private fun toolbarMenu(activity: MainActivity) = activity.findViewById<Toolbar>(R.id.toolbar).menu

    private fun updateAndConfirm(activity: MainActivity, message: String) {
        // The update item must be present by now; before any change the tests check that it is
        // absent.
        assertNotNull(toolbarMenu(activity).findItem(R.id.update))
        toolbarMenu(activity).performIdentifierAction(R.id.update, 0)
        // The message text shows which kind of update was sent, a place or a stop.
        waitUntil { dialogText() == message }
        dialog()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitForScreen(activity, R.id.dashBoardFragment)
    }

    /** Taps the pick-up point's edit button and enters the place in the picker screen it opens. */
    private fun pickBoardingPlace(activity: MainActivity, vararg fields: String) {
        // The button asks for the picker with a result request, which Robolectric records instead
        // of starting an activity.
        activity.findViewById<View>(R.id.app_compat_image_button).performClick()
        val request = shadowOf(activity).nextStartedActivityForResult
        val picker = Robolectric.buildActivity(PlacePickerActivity::class.java, request.intent).setup().get()
        // The picker's first content child is the form: fields fill its children from index 0 in
        // order, and child 3 is clicked to finish the picker.
        val form = picker.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        fields.forEachIndexed { i, text -> (form.getChildAt(i) as EditText).setText(text) }
        form.getChildAt(3).performClick()
        // Delivers the picker's result code and intent to MainActivity as the answer to the
        // recorded request.
        shadowOf(activity).receiveResult(request.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        idle()
    }

    @Test
    fun locationModeThePickedPlaceBecomesTheNewPoint() {
        val activity = open()
        chooseChild(activity, 1) // Diya: location mode, pick-up and drop at the same place
        // With no place picked yet, the toolbar has no update item.
        assertNull(toolbarMenu(activity).findItem(R.id.update))
        pickBoardingPlace(activity, "Vyttila Hub", "9.9667", "76.3200")
        assertEquals("Vyttila Hub", activity.findViewById<TextView>(R.id.conductor_name).text.toString())
        assertEquals("Vyttila Hub", activity.findViewById<TextView>(R.id.bus_number).text.toString())
        updateAndConfirm(activity, "Your boarding point has been updated.")
        // The server now stores the picked name in pick and the entered latitude in drop for
        // student 102.
        assertEquals("Vyttila Hub", student("102")["pick"].asJsonObject["location"].asString)
        assertEquals(9.9667, student("102")["drop"].asJsonObject["latitude"].asDouble, 1e-9)
    }

    @Test
    fun aPlaceNamedByItsCoordinatesIsKeptByItsAddress() {
        val activity = open()
        chooseChild(activity, 1)
        pickBoardingPlace(activity, "9°58'00.1\"N 76°19'12.0\"E", "9.9667", "76.32")
        // When the picked name is made of coordinates, the label shows the entered latitude and
        // longitude as "9.9667, 76.32".
        assertEquals("9.9667, 76.32", activity.findViewById<TextView>(R.id.conductor_name).text.toString())
    }

    @Test
    fun stopModeTheChosenStopBecomesTheNewPoint() {
        val activity = open()
        chooseChild(activity, 0) // Aarav: stop mode, at Infopark Gate
        val pick = activity.findViewById<Spinner>(R.id.pick_spinner)
        // Waits for all seven stops to load into the pick spinner.
        waitUntil { (pick.adapter?.count ?: 0) == 7 }
        assertEquals("Infopark Gate", pick.selectedItem.toString())
        assertNull(toolbarMenu(activity).findItem(R.id.update))
        val now = SystemClock.uptimeMillis()
        // An ACTION_UP touch on the spinner opens the app's own stop chooser, a DialogFragment
        // tagged pick inside the screen, instead of a dropdown.
        pick.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1f, 1f, 0))
        idle()
        val screen = activity.supportFragmentManager.findFragmentById(R.id.host_fragment)!!.childFragmentManager.primaryNavigationFragment!!
        val stops = (screen.childFragmentManager.findFragmentByTag("pick") as DialogFragment).requireView()
        val list = stops.findViewById<RecyclerView>(R.id.recycler_view)
        // Only rows that are currently laid out in the RecyclerView are searched.
        val palarivattom = (0 until list.childCount).map { list.getChildAt(it).findViewById<RadioButton>(R.id.stop_txt) }
            .first { it.text == "Palarivattom" }
        palarivattom.performClick()
        stops.findViewById<View>(R.id.positive_btn).performClick()
        idle()
        assertEquals("Palarivattom", pick.selectedItem.toString())
        updateAndConfirm(activity, "Your stop has been updated.")
        // The chosen stop is stored as pick_stop 4, and drop_stop is expected to be 2 afterwards.
        assertEquals(4, student("101")["pick_stop"].asInt)
        assertEquals(2, student("101")["drop_stop"].asInt)
    }

    @Test
    fun withNoChildrenItSaysSoAndGoesBack() {
        // Giving student 201 another parent id leaves this mobile's parent with no children;
        // restore undoes the change after the test.
        student("201").addProperty("parent_id", "P9")
        val activity = open("+971501234567")
        // The app shows the no-student message, and its positive button returns to the dashboard.
        waitUntil { dialogText() == activity.getString(R.string.no_student_for_location_change) }
        dialog()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitForScreen(activity, R.id.dashBoardFragment)
    }
}
