/*
 * Robolectric tests of the payment screen, reached from MainActivity's drawer after sign-in.
 * paymentScreen signs in, launches, waits for the dashboard and for the payment menu item to show,
 * then fires that item and waits for the payment destination; both tests start from the activity
 * it returns. payWith makes one payment attempt through the amount field and the pay button, and
 * returns the message of the dialog that answers it.
 */
package com.ixvitia.parent

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.google.android.play.core.splitinstall.SplitInstallManagerFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.ixvitia.parent.payment.ui.screens.HistoryFragment
import com.ixvitia.parent.payment.ui.screens.PayFragment
import com.ixvitia.parent.payment.viewmodels.PaymentViewModel
import com.ixvitia.parent.ui.screens.MainActivity
import androidx.lifecycle.MutableLiveData
import com.ixvitia.parent.api.model.APIResult
import com.ixvitia.parent.models.StudentData
import com.ixvitia.parent.models.StudentList
import com.ixvitia.parent.viewmodels.DashBoardViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class PaymentJobsTest : AppTest() {
    private fun paymentItem(a: MainActivity) = a.findViewById<NavigationView>(R.id.nav_view).menu.findItem(R.id.payment)

    private fun payWith(a: MainActivity, amount: String): String {
        a.findViewById<EditText>(R.id.amount_txt).setText(amount)
        a.findViewById<View>(R.id.pay).performClick()
        // The as? cast gives null while there is no latest dialog or it is not an AlertDialog, so
        // the wait goes on instead of throwing.
        waitUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        val d = ShadowDialog.getLatestDialog() as AlertDialog
        // Dismissing the dialog turns its isShowing false, so the wait in the next payWith call
        // cannot pass on this same dialog.
        return d.findViewById<TextView>(android.R.id.message)!!.text.toString().also { d.dismiss() }
    }

    private fun paymentScreen(mobile: String = MOBILE): MainActivity {
        signIn(mobile)
        val a = launch()
        waitForScreen(a, R.id.dashBoardFragment)
        waitUntil { paymentItem(a).isVisible }
        a.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.payment, 0)
        waitForScreen(a, R.id.paymentFragment)
        return a
    }

    @Test
    fun paymentShowsDuesAndHistoryAndGatewayAnswersUnpaid() {
        val a = paymentScreen()
        assertTrue(SplitInstallManagerFactory.create(a).installedModules.contains("payment"))

        // Until the field exists, ?.text gives null and toString() turns it into "null", so the
        // wait holds until the dues fill the field with "4500.00".
        waitUntil { a.findViewById<EditText>(R.id.amount_txt)?.text.toString() == "4500.00" }
        // The host's last child fragment is the payment screen, whose own child fragments must
        // hold exactly one HistoryFragment; single() throws on none or several.
        val history = a.supportFragmentManager.findFragmentById(R.id.host_fragment)!!.childFragmentManager.fragments.last()
            .childFragmentManager.fragments.filterIsInstance<HistoryFragment>().single()
        val rows = (history.requireView() as ViewGroup).getChildAt(0) as RecyclerView
        // Only rows the RecyclerView has laid out as children are searched, and exactly one of
        // them must carry the order id.
        val row = (0 until rows.childCount).map { texts(rows.getChildAt(it)) }.single { r -> r.any { it.contains("ORD7QK2M") } }
        assertTrue(row.toString(), row.containsAll(listOf("₹ 4500.00", "03-06-2024 10:12 AM")))

        // A valid amount reaches the gateway, whose dialog says the SDK is missing, and the screen
        // stays on the payment destination; empty, zero and negative amounts all get
        // enter_valid_amount instead.
        assertEquals("Payment SDK Not Available", payWith(a, "4500.00"))
        assertEquals(R.id.paymentFragment, destination(a))
        assertEquals(a.getString(R.string.enter_valid_amount), payWith(a, ""))
        assertEquals(a.getString(R.string.enter_valid_amount), payWith(a, "0"))
        assertEquals(a.getString(R.string.enter_valid_amount), payWith(a, "-5"))
    }

    @Test
    fun creditShowsAsWalletAndPayNeedsAChild() {
        val a = paymentScreen("+97455123456")
        waitUntil { a.findViewById<TextView>(R.id.wallet_txt)?.text.toString().contains("250.0") }
        assertEquals("0.0", a.findViewById<EditText>(R.id.amount_txt).text.toString())

        val pay = a.supportFragmentManager.findFragmentById(R.id.host_fragment)!!.childFragmentManager.fragments.last()
            .childFragmentManager.fragments.filterIsInstance<PayFragment>().single()
        // A new ViewModelStore makes the provider build a second PaymentViewModel with the
        // fragment's factory, so pay() runs on an instance the screen never touched.
        val fresh = ViewModelProvider(ViewModelStore(), pay.factory)[PaymentViewModel::class.java]
        fresh.amount.value = "100"
        fresh.pay()
        assertEquals(com.ixvitia.parent.payment.R.string.select_student, fresh.infoMessage.value!!.getContentIfNotHandled()!!.messageRes)

        // Children none of whom is paid for here leave nothing to pick: the screen says so.
        (ViewModelProvider(a)[DashBoardViewModel::class.java].studentList as MutableLiveData).value =
            APIResult(200, true, StudentList().apply { studentdata = listOf(StudentData().apply { paymentMode = 0 }) }, null, null)
        waitUntil { dialogText() == a.getString(R.string.no_student_for_location_change) }
    }
}
