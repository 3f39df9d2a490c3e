/*
 * Shows one student's details in a carousel item layout, with its own fragment-scoped
 * ImageProfileViewModel. getInstance stores the StudentData's toString output as the student_data
 * argument. onViewCreated passes that string to StudentData.jsonToObject and puts the result in
 * the view model's studentData, which the binding reads. While the fragment is started, a
 * notification_data local broadcast hands its customData, as a JSONObject, and its data string to
 * notificationDataRefresh.
 */
package com.ixvitia.parent.ui.screens

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.ixvitia.parent.R
import com.ixvitia.parent.databinding.CarouselItmeLayoutBinding
import com.ixvitia.parent.models.StudentData
import com.ixvitia.parent.viewmodels.ImageProfileViewModel

import dagger.hilt.android.AndroidEntryPoint

import org.json.JSONObject

@AndroidEntryPoint
class ImageProfileFragment : Hilt_ImageProfileFragment<CarouselItmeLayoutBinding, ImageProfileViewModel>() {
    /**
     * Scoped to this fragment, so each carousel page holds its own instance.
     */
    private val imageViewModel by viewModels<ImageProfileViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binder.data = viewModel

        // requireArguments throws if the fragment was created without an arguments bundle. A
        // missing student_data key leaves studentData null instead.
        viewModel.studentData.value =
            requireArguments().getString("student_data")?.let { StudentData.jsonToObject(it) }
        viewModel.studentData.observe(viewLifecycleOwner) {
        }
    }

    override fun inflateLayout(): Int {
        return R.layout.carousel_itme_layout
    }

    override val viewModel: ImageProfileViewModel get() {
        return imageViewModel
    }

    override fun navigationDrawerEnabled(): Boolean {
        return false
    }

    override fun isFullScreen(): Boolean {
        return false
    }
    override fun floatingActionButtonRequired(): Boolean {
        return false
    }

    companion object {
        fun getInstance(student: StudentData): ImageProfileFragment {
            val fragment = ImageProfileFragment()
            val bundle = Bundle()
            // Whatever toString produces here is what jsonToObject must read back in
            // onViewCreated, so the two formats have to agree.
            bundle.putString("student_data", student.toString())
            fragment.arguments = bundle
            return fragment
        }
    }
    // receive broadcast
    private var broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val data = intent?.getStringExtra(getString(R.string.data))
            val customData = intent?.getStringExtra(getString(R.string.customData))
            if (customData != null) {
                val json = JSONObject(customData)
                viewModel.notificationDataRefresh(json, data)
            }
        }
    }
    /**
     * Uses the same manager as onStart; unregistering here stops deliveries once the fragment is
     * stopped.
     */
    override fun onStop() {
        super.onStop()
        val broadcastManager = LocalBroadcastManager.getInstance(requireActivity())
        broadcastManager.unregisterReceiver(broadcastReceiver)
    }
    override fun onStart() {
        super.onStart()
        val broadcastManager = LocalBroadcastManager.getInstance(requireActivity())
        broadcastManager.registerReceiver(broadcastReceiver, IntentFilter(getString(R.string.notification_data)))
    }
}
