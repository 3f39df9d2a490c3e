/*
 * Shows the parent's notification list with swipe-to-refresh. The list is loaded through the view
 * model, and its `notificationsLists` observer either fills the adapter or offers a retry dialog
 * when the value is null. A `LocalBroadcastManager` receiver is registered in `onStart` and
 * removed in `onStop`, so a local broadcast triggers a reload only while the fragment is started.
 * Opening the view clears the app's posted system notifications. It also hides the activity
 * toolbar's notification entry until the view is destroyed.
 */
package com.ixvitia.parent.ui.screens

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ixvitia.parent.R
import com.ixvitia.parent.databinding.FragmentNotificationListBinding
import com.ixvitia.parent.ui.adapters.NotificationAdapter
import com.ixvitia.parent.viewmodels.NotificationViewModel
import com.lorsaza.base.models.LoadingMessage
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NotificationListFragment : Hilt_NotificationListFragment<FragmentNotificationListBinding, NotificationViewModel>(),
    SwipeRefreshLayout.OnRefreshListener {
    override val viewModel: NotificationViewModel by viewModels()
    /**
     * Created once per fragment instance, so it outlives view recreation and is reattached to the
     * new binding in `onViewCreated`.
     */
    val customAdapter: NotificationAdapter = NotificationAdapter()

    // Reloads the list whenever a new notification is broadcast locally
    private var broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            viewModel.refresh()
        }
    }

    /**
     * The spinner is switched on here and off again only when the observer receives the next list
     * value, null or not.
     */
    override fun onRefresh() {
        viewModel.refresh()
        binder.refresh.isRefreshing = true
    }

    override fun isFullScreen() = false

    override fun inflateLayout() = R.layout.fragment_notification_list

    override fun navigationDrawerEnabled() = false

    override fun floatingActionButtonRequired() = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binder.refresh.setOnRefreshListener(this)
        val toolbar: View = requireActivity().findViewById(R.id.toolbar)
        // The toolbar belongs to the activity, so its notification entry is hidden while this
        // screen is shown and restored in onDestroyView.
        val notification = toolbar.findViewById<ConstraintLayout>(R.id.notification)
        notification.visibility = View.GONE
        // The initial load starts before the observer is attached, so any value that is already
        // held is still delivered once observation begins.
        viewModel.refresh()

        // A null list means the load failed. A non-null list replaces the adapter's items, and an
        // empty list still counts as success.
        viewModel.notificationsLists.observe(viewLifecycleOwner) { list ->
            binder.refresh.isRefreshing = false
            if (list !== null) {
                // The empty view is looked up again on each emission because the view can be
                // recreated while the adapter keeps the old reference.
                customAdapter.emptyView =
                    requireView().findViewById<TextView>(R.id.emptylayout_dashboard)
                // Passes a fresh `ArrayList` copy, so later changes to the view model's list do
                // not reach the adapter.
                customAdapter.setItems(ArrayList(list))
            } else {
                // Retry reloads through the view model, and the cancel action does nothing, which
                // leaves the previous items on screen.
                showInfo(
                    "",
                    getString(R.string.something_went_wrong),
                    getString(R.string.retry),
                    { viewModel.refresh() },
                    getString(R.string.cancel),
                    { }
                )
            }
        }


        val notificationManager =
            requireActivity().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Removes every notification this app has posted, since the user is now looking at the
        // list.
        notificationManager.cancelAll()
        binder.adapter = customAdapter
        binder.executePendingBindings()
    }

    override fun onStop() {
        super.onStop()
        val broadcastManager =
            LocalBroadcastManager.getInstance(requireContext())
        // Must stay paired with the registration in `onStart`, so each start/stop cycle holds
        // exactly one registration.
        broadcastManager.unregisterReceiver(broadcastReceiver)
    }

    override fun onStart() {
        super.onStart()
        val broadcastManager =
            LocalBroadcastManager.getInstance(requireContext())
        // The action string comes from a string resource, so the sender must broadcast with that
        // same resource value for the refresh to fire.
        broadcastManager.registerReceiver(
            broadcastReceiver,
            IntentFilter( getString(R.string.notification_data))
        )
    }


    /**
     * Loading uses the pull-to-refresh spinner rather than a separate overlay, and the message
     * argument is ignored.
     */
    override fun showLoading(loadingMessage: LoadingMessage) {
        binder.refresh.isRefreshing = true
    }

    override fun hideLoading() {
        binder.refresh.isRefreshing = false
    }

    override fun onDestroyView() {
        // Restored with the view that hid it, so screens opened from this list show the entry.
        // This runs before super.onDestroyView and calls requireActivity, so it throws if the
        // fragment is no longer attached.
        val toolbar: View = requireActivity().findViewById(R.id.toolbar)
        val notification = toolbar.findViewById<ConstraintLayout>(R.id.notification)
        notification.visibility = View.VISIBLE
        super.onDestroyView()
    }
}
