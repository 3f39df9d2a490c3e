/*
 * Exercises the login flow: the country list, phone number checks, OTP request and check, the
 * resend countdown, the register enquiry form and the language switch. The helpers build on each
 * other. loginScreen waits for the countries, requestOtp types a number and taps login, and
 * otpScreen chains both and then waits for the OTP screen. server.lastOtp exposes the code the
 * server issued, so tests can enter the right one or a deliberately wrong one. Stored session and
 * parent data are checked through DefaultPreference.
 */
package com.ixvitia.parent

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import com.ixvitia.parent.dataprovider.DefaultPreference
import com.ixvitia.parent.ui.screens.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

class LoginJobsTest : AppTest() {
    /**
     * Generic findViewById shortcut. The view type is given at the call or inferred from where the
     * result is used.
     */
    private fun <T : View> MainActivity.view(id: Int) = findViewById<T>(id)

    private fun MainActivity.text(id: Int) = view<TextView>(id).text.toString()

    /**
     * Drains the main looper after the click so local results such as field errors are in place.
     * Server answers still need waitUntil.
     */
    private fun click(view: View) {
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The login screen with the countries loaded. */
    private fun loginScreen() = launch().also { a ->
        waitForScreen(a, R.id.loginFragment)
        // The code field stays empty until the country list answer arrives and the default country
        // is applied.
        waitUntil { a.text(R.id.country_code_field).isNotEmpty() }
    }

    /** Asks for an OTP for [number] (with the default +91) from the login screen. */
    private fun requestOtp(activity: MainActivity, number: String) {
        activity.view<EditText>(R.id.txtPhoneNumber).setText(number)
        click(activity.view(R.id.buttonLogin))
    }

    private fun otpScreen() = loginScreen().also { a ->
        requestOtp(a, "9876543210")
        waitForScreen(a, R.id.OTPverificationFragment)
    }

    @Test
    fun countryListFillsSpinnerAndChoiceSetsCode() {
        val activity = loginScreen()
        val spinner = activity.view<Spinner>(R.id.country_list)
        // The server supplies three countries, with +91 preselected. Choosing index 1 updates the
        // code field asynchronously, so the test waits for +971.
        assertEquals(3, spinner.adapter.count)
        assertEquals("+91", activity.text(R.id.country_code_field))
        spinner.setSelection(1)
        waitUntil { activity.text(R.id.country_code_field) == "+971" }
    }

    @Test
    fun validNumberOpensOtpScreenWithParentsNameAndNumber() {
        val activity = otpScreen()
        assertEquals("Hello Lakshmi Menon", activity.text(R.id.textView2))
        // The OTP request already stores the number and the parent's name before any OTP is
        // entered.
        assertEquals(MOBILE, DefaultPreference(app).getParentNumber())
        assertEquals("Lakshmi Menon", DefaultPreference(app).getParentName())
    }

    @Test
    fun loginRejectsBlankMalformedAndUnknownNumbers() {
        val activity = loginScreen()
        val phone = activity.view<EditText>(R.id.txtPhoneNumber)
        // Three failures in turn. Blank text gets the enter_phn error, and five digits fail the
        // local length check. A well-formed number the server does not know gets the server's
        // message in a dialog, and the app stays on login.
        requestOtp(activity, " ")
        assertEquals(app.getString(R.string.enter_phn), phone.error)
        requestOtp(activity, "98765")
        assertEquals(app.getString(R.string.incorrect_phone_number), phone.error)
        requestOtp(activity, "1111111111")
        waitUntil { ShadowDialog.getLatestDialog() != null }
        assertEquals("This mobile number is not registered with any school.", dialogText())
        assertEquals(R.id.loginFragment, destination(activity))
    }

    @Test
    fun registerEnquiryChecksFieldsSendsAndShowsAnswer() {
        val activity = loginScreen()
        click(activity.view(R.id.regiter_user_text))
        waitForScreen(activity, R.id.registerFragment)
        // The submit button is found as the last child of the form that holds contact_us.
        val form = activity.view<View>(R.id.contact_us).parent as ViewGroup
        val submit = form.getChildAt(form.childCount - 1) as Button
        click(submit)
        val fields = listOf(R.id.name, R.id.phone, R.id.email, R.id.school, R.id.student, R.id.student_class, R.id.student_division)
        // Submitting the empty form marks each of the seven fields with the same
        // field_canot_be_empty error.
        for (id in fields) assertEquals(app.getString(R.string.field_canot_be_empty), activity.view<EditText>(id).error)
        fields.forEach { activity.view<EditText>(it).setText("x1") }
        click(submit)
        waitUntil { ShadowDialog.getLatestDialog() != null }
        assertEquals("Thank you. The school will contact you soon.", dialogText())
        // A successful send clears the errors, and the dialog's positive button leads back to
        // login.
        assertEquals(null, activity.view<EditText>(R.id.name).error)
        dialog()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitForScreen(activity, R.id.loginFragment)
    }

    @Test
    fun rightOtpStoresSessionAndLandsOnDashboard() {
        val activity = otpScreen()
        // The right OTP is the one the server issued for MOBILE.
        activity.view<EditText>(R.id.pin_view).setText(server.lastOtp(MOBILE))
        click(activity.view(R.id.buttonLogin))
        waitForScreen(activity, R.id.dashBoardFragment)
        val session = DefaultPreference(app).getParentDetails()
        assertEquals("P1", session.parentId)
        assertTrue(session.authToken!!.isNotEmpty())
        // After a correct OTP the stored session holds the parent id, a non-empty token and
        // notificationPermission 1.
        assertEquals(1, session.notificationPermission)
    }

    @Test
    fun wrongOrShortOtpShowsItsError() {
        val activity = otpScreen()
        val pin = activity.view<EditText>(R.id.pin_view)
        // A single digit is rejected locally with enter_otp before any server call.
        pin.setText("1")
        click(activity.view(R.id.buttonLogin))
        assertEquals(app.getString(R.string.enter_otp), pin.error)
        val right = server.lastOtp(MOBILE)!!
        // Each digit is moved up by one, with 9 wrapping to 0. The length stays valid but every
        // digit differs, so 4829 becomes 5930.
        pin.setText(right.map { if (it == '9') '0' else it + 1 }.joinToString(""))
        click(activity.view(R.id.buttonLogin))
        waitUntil { ShadowDialog.getLatestDialog() != null }
        assertEquals("Invalid OTP", dialogText())
        // A wrong OTP stores no token.
        assertEquals(null, DefaultPreference(app).getParentDetails().authToken)
    }

    @Test
    fun countdownEnablesResendWhichAsksForNewOtp() {
        val activity = otpScreen()
        val resend = activity.view<TextView>(R.id.resend_otp)
        // The resend link stays disabled while the counter runs and becomes enabled once the
        // counter shows 00:00.
        assertFalse(resend.isEnabled)
        waitUntil(60) { resend.isEnabled }
        assertEquals("00:00", activity.text(R.id.counter))
        click(resend)
        waitUntil { !resend.isEnabled }
        // Resending restarts the counter at 00:30 and disables the link again. The stored number
        // stays the same.
        assertEquals("00:30", activity.text(R.id.counter))
        assertEquals(MOBILE, DefaultPreference(app).getParentNumber())
    }

    /** Picks [item] of the login screen's language dialog; returns the recreated activity on that screen. */
    private fun chooseLanguage(controller: ActivityController<MainActivity>, item: Int): MainActivity {
        click(controller.get().view(R.id.change_language))
        // Clicks the list entry at index item in the latest alert dialog. The test below shows
        // that 1 stores ar and 0 brings English back.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item)
        shadowOf(Looper.getMainLooper()).idle()
        return controller.get().also { waitForScreen(it, R.id.loginFragment) }
    }

    @Test
    fun changeLanguageStoresChoiceAndComesBackInIt() {
        val controller = launchController()
        val before = controller.get()
        waitForScreen(before, R.id.loginFragment)
        val activity = chooseLanguage(controller, 1)
        assertEquals("ar", DefaultPreference(app).language)
        // assertNotSame proves the activity was recreated. The new instance uses the ar locale,
        // the translated label and a right-to-left layout.
        assertNotSame(before, activity)
        assertEquals("ar", activity.resources.configuration.locales[0].language)
        assertEquals("تغيير اللغة", activity.text(R.id.change_language))
        assertEquals(View.LAYOUT_DIRECTION_RTL, activity.view<View>(R.id.buttonLogin).layoutDirection)
        val english = chooseLanguage(controller, 0)
        assertEquals("Change language", english.text(R.id.change_language))
        assertEquals(View.LAYOUT_DIRECTION_LTR, english.view<View>(R.id.buttonLogin).layoutDirection)
    }
}
