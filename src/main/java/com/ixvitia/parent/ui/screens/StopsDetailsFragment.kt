/*
 * Displays the stops published by the view model through StopsDetailAdapter and lets the user
 * phone the conductor. Each emitted list is copied into a fresh ArrayList before it reaches the
 * adapter. The call button reads the current contact details at click time rather than at setup.
 */
package com.ixvitia.parent.ui.screens

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.ixvitia.parent.R
import com.ixvitia.parent.ui.adapters.StopsDetailAdapter
import com.ixvitia.parent.viewmodels.StopsDetailsViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StopsDetailsFragment : Hilt_StopsDetailsFragment() {

    override fun inflateLayout(): Int {
        return R.layout.stops_details_fragment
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


    override val viewModel: StopsDetailsViewModel by viewModels()

    /**
     * Created with the fragment instead of the view, so the same adapter outlives view recreation
     * and is attached again to each new binding.
     */
    val adapter = StopsDetailAdapter()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bound to viewLifecycleOwner so updates stop when the view is destroyed; a null or empty
        // list clears the adapter.
        viewModel.stops.observe(viewLifecycleOwner, {
            if (it == null || it.isEmpty()) {
                adapter.setItems(ArrayList())
            } else {
                adapter.setItems(ArrayList(it))
            }
        })

        binder.adapter = adapter
        binder.viewModel = viewModel
        // Applies the adapter and view model to the layout right away instead of on the next
        // frame.
        binder.executePendingBindings()


        binder.call.setOnClickListener {
            // If contact details have not arrived or carry no conductorPhone, the click does
            // nothing.
            viewModel.contactDetails.value?.conductorPhone?.let {
                openDialPad(it)
            }
        }
    }

    private fun openDialPad(phoneNumber: String) {
        // ACTION_DIAL only opens the dialer with the number filled in and places no call.
        val dialIntent = Intent(Intent.ACTION_DIAL)
        dialIntent.data = Uri.parse("tel:" + phoneNumber)
        startActivity(dialIntent)
    }
}
