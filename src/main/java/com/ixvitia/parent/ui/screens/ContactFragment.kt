/*
 * Shows a student's contact details and lets the user tap to call the conductor or the school.
 * Arguments go to the view model, which publishes contactData, and the fragment observes that data
 * and rebinds. While the screen is started, a local broadcast receiver parses the JSON extra of
 * notification-data intents and passes it to the view model to refresh the screen.
 */
package com.ixvitia.parent.ui.screens

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.ixvitia.parent.R
import com.ixvitia.parent.databinding.ContactFragmentBinding
import com.ixvitia.parent.models.StudentData
import com.ixvitia.parent.viewmodels.ContactViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class ContactFragment : Hilt_ContactFragment<ContactFragmentBinding, ContactViewModel>() {

    /**
     * The viewModel which has the business logic
     */
    override val viewModel: ContactViewModel by viewModels()

    /**
     * Layout for this screen
     */
    override fun inflateLayout() = R.layout.contact_fragment

    /**
     * Should navigation drawer be enabled
     */
    override fun navigationDrawerEnabled() = true

    override fun floatingActionButtonRequired() = false

    override fun isFullScreen() = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binder.showData = viewModel
        // Observing with viewLifecycleOwner ties the observer to the view, so updates stop after
        // onDestroyView and never touch views that are gone.
        viewModel.contactData.observe(viewLifecycleOwner) {
            binder.data = it
            // This applies the new data at once instead of waiting for the next frame.
            binder.executePendingBindings()
        }
        arguments?.let { viewModel.processArguments(it) }

        binder.callIconConductor.setOnClickListener { openDialPad(viewModel.conductorNumber!!) }
        binder.callIconSchool.setOnClickListener { openDialPad(viewModel.schoolNumber!!) }

    }

    private fun openDialPad(phoneNumber: String) {
        val intent = Intent(Intent.ACTION_DIAL)
        // ACTION_DIAL only fills in the dialer; the user still presses call, so no call permission
        // is needed.
        intent.data = Uri.parse("tel:$phoneNumber")
        startActivity(intent)
    }

    private var broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            val data = intent?.getStringExtra(getString(R.string.customData))
            val jsonData = JSONObject(data)
            viewModel.notificationDataRefresh(jsonData)
        }
    }

    override fun onStop() {
        super.onStop()
        LocalBroadcastManager.getInstance(requireContext())
            .unregisterReceiver(broadcastReceiver)
    }

    /**
     * Registration here is paired with the unregistration in onStop, so notifications are handled
     * only while the screen is visible.
     */
    override fun onStart() {
        super.onStart()
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(broadcastReceiver, IntentFilter(getString(R.string.notification_data)))
    }

    companion object {
        fun getInstance(student: StudentData?): ContactFragment {
            val bundle = Bundle()
            // The student is stored as its toString text under "student_id", and this bundle is
            // what processArguments later receives.
            bundle.putString("student_id", student.toString())
            return ContactFragment().apply {
                this.arguments = bundle
            }
        }
    }
}
