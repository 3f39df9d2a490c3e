/*
 * Shows the parent's dashboard: a pull-to-refresh list of students, backed by an activity-scoped
 * DashBoardViewModel, plus greeting, time and date text bound into the layout. Student loading
 * starts from three places: onViewCreated, a swipe refresh, and a local broadcast that is
 * registered only between onStart and onStop. Each of these calls loadStudent. The studentList
 * observer then stops the refresh spinner and either fills or clears the adapter. The base class's
 * showLoading and hideLoading hooks drive the same spinner, and onResume fires a notification-list
 * task through performTask.
 */
package com.ixvitia.parent.ui.screens

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.ixvitia.parent.R
import com.ixvitia.parent.constants.Actions
import com.ixvitia.parent.databinding.FragmentDashBoardBinding
import com.ixvitia.parent.ui.adapters.LocationClick
import com.ixvitia.parent.ui.adapters.StudentListRecyclerAdapter
import com.ixvitia.parent.viewmodels.DashBoardViewModel
import com.lorsaza.base.models.LoadingMessage
import com.lorsaza.base.ui.adapters.ItemClickCallBack

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DashBoardFragment : Hilt_DashBoardFragment<FragmentDashBoardBinding, DashBoardViewModel>(),
    SwipeRefreshLayout.OnRefreshListener {
    /**
     * Scoped to the activity, so its studentList and redirectionFlag are shared with other
     * fragments of that activity and outlive this fragment's view.
     */
    private val sharedViewModel by activityViewModels<DashBoardViewModel>()

    /**
     * Built on first access in onViewCreated. A student tap forwards the item id to the view
     * model, while the location callback has an empty body.
     */
    val adapter by lazy {
        StudentListRecyclerAdapter(
            ItemClickCallBack { id -> viewModel.onStudentSelected(id) },
            LocationClick {

            })
    }

    override fun onRefresh() {
        viewModel.loadStudent()
        // Turns the spinner on even when the swipe gesture did not already do so. The studentList
        // observer turns it off when a response arrives.
        binder.refresh.isRefreshing = true
    }

    override fun showLoading(loadingMessage: LoadingMessage) {
        binder.refresh.isRefreshing = true
    }

    override fun hideLoading() {
    binder.refresh.isRefreshing = false
    }

    override fun inflateLayout(): Int {
        return R.layout.fragment_dash_board
    }

    /**
     * Hands the activity-scoped instance to the base class and the binding, so every consumer sees
     * the same state.
     */
    override val viewModel: DashBoardViewModel get() {
        return sharedViewModel
    }

    override fun navigationDrawerEnabled(): Boolean {
        return true
    }
    override fun isFullScreen(): Boolean {
        return false
    }
    override fun floatingActionButtonRequired(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu would not be called, and that is where the menu is
        // emptied.
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binder.viewModel = viewModel

        // The toolbar belongs to the host activity. With the null-safe lookups, a missing toolbar
        // or notification view simply leaves visibility unchanged.
        val toolbar = requireActivity().findViewById<View>(R.id.toolbar)
        val notification = toolbar?.findViewById<ConstraintLayout>(R.id.notification)
        notification?.visibility = View.VISIBLE
        // Gives the adapter the dashboard's empty-state layout.
        adapter.emptyView = binder.emptylayoutDashboard
        binder.refresh.setOnRefreshListener(this)

        // Every emission stops the spinner. On success with data, a null studentdata becomes an
        // empty list, is copied into an ArrayList and is passed to setItems, and a set
        // redirectionFlag is reset to false. A null response, a failure or null data clears the
        // adapter instead.
        sharedViewModel.studentList.observe(viewLifecycleOwner) { response ->
            binder.refresh.isRefreshing = false
            if (response != null && response.isSuccess && response.data != null) {
                val studentData = response.data.studentdata ?: listOf()
                val list = ArrayList(studentData)
                adapter.setItems(list)
                if (sharedViewModel.redirectionFlag) sharedViewModel.redirectionFlag = false
            } else {
                adapter.clearData()
            }
        }
        binder.adapterData = adapter

        // Runs on every view creation, so coming back to this screen reloads the list.
        viewModel.loadStudent()

        // Computed once per view creation; the time and date text do not update while the view
        // stays shown.
        binder.name = viewModel.getGreetingText()
        binder.time = viewModel.getCurrentTime()
        binder.date = viewModel.getCurrentDate()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        menu.clear()
    }
    /**
     * Reloads the student list whenever a notification_data local broadcast arrives; the intent's
     * contents are ignored.
     */
    private var broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            viewModel.loadStudent()
        }
    }
    /**
     * Pairs with the registration in onStart, so broadcasts are delivered only while the fragment
     * is started.
     */
    override fun onStop() {
        super.onStop()
        val broadcastManager = LocalBroadcastManager.getInstance(requireContext())
        broadcastManager.unregisterReceiver(broadcastReceiver)
    }

    override fun onStart() {
        super.onStart()
        val broadcastManager = LocalBroadcastManager.getInstance(requireContext())
        broadcastManager.registerReceiver(broadcastReceiver, IntentFilter(getString(R.string.notification_data)))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.notifications -> onNavigate(R.id.action_dashBoardFragment_to_notificationListFragment)
        }
        // The superclass result is returned even after navigating to the notification list.
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // Clears any spinner still shown from before the fragment was paused.
        hideLoading()
        performTask(Intent(Actions.NOTIFICATION_LIST), null)
    }
}
