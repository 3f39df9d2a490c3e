/*
 * Shows a student's timeline as a list under a week-mode calendar, where picking a day sets the
 * view model's selected date. The view model's timeline LiveData feeds the adapter. The adapter
 * also owns the empty, progress and error views, so loading and message callbacks are routed to
 * it. While the fragment is started, a local broadcast carrying notification JSON is forwarded to
 * the view model to refresh the data.
 */
package com.ixvitia.parent.ui.screens

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.ixvitia.parent.R
import com.ixvitia.parent.databinding.TimelineFragmentBinding
import com.ixvitia.parent.models.StudentData
import com.ixvitia.parent.ui.adapters.TimeLineRecyclerAdapter
import com.ixvitia.parent.viewmodels.TimelineViewModel
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.CalendarMode
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import com.lorsaza.base.models.LoadingMessage
import com.lorsaza.base.models.Message
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import org.json.JSONObject
import org.threeten.bp.DayOfWeek

@AndroidEntryPoint
class TimeLineFragment : Hilt_TimeLineFragment<TimelineFragmentBinding, TimelineViewModel>() {

  protected override val viewModel: TimelineViewModel by viewModels()
  private val customAdapter = TimeLineRecyclerAdapter()
  /**
   * The receiver is registered in onStart and unregistered in onStop, so refreshes reach the view
   * model only while the fragment is started. The payload is read from the extra named by
   * R.string.customData and parsed as JSON.
   */
  private var broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
      val customDataString = intent?.getStringExtra(getString(R.string.customData))
      val jsonObject = JSONObject(customDataString)
      viewModel.notificationDataRefresh(jsonObject)
    }
  }

  companion object {
    /**
     * The student is stored as its toString() under "student_id", and isHistory is stored under
     * "is_for_history"; neither key is read in this class.
     */
    fun getInstance(studentData: StudentData?, isHistory: Boolean = false): TimeLineFragment {
      val timeline = TimeLineFragment()
      val bundle = Bundle()
      bundle.putString("student_id", studentData.toString())
      bundle.putBoolean("is_for_history", isHistory)
      timeline.arguments = bundle
      return timeline
    }
  }

  override fun inflateLayout(): Int = R.layout.timeline_fragment

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // The adapter switches between these views itself, and showLoading, hideLoading and showInfo
    // rely on that.
    customAdapter.emptyView = binder.emptyLayout
    customAdapter.progressBar = binder.progressBarLayout
    customAdapter.errorView = binder.errorLayout

    viewModel.adapterTimeLine.observe(viewLifecycleOwner, Observer {
      if (it == null) {
        customAdapter.clearData()
      } else {
        // Items are shown newest first by timeInMillis; the list is copied so the adapter never holds
        // the view model's list.
        customAdapter.setItems(ArrayList(it.timeline.sortedByDescending { entry -> entry.timeInMillis }))
      }
    })

    // isCalendarGone is the inverse of showCalendarView, so false from the view model hides the
    // calendar.
    viewModel.showCalendarView.observe(viewLifecycleOwner, {
      binder.isCalendarGone = it.not()
    })

    // Must run before any calendarView use below, because the lateinit field throws until it is
    // assigned.
    calendarView = binder.calenderView

    binder.adapter = customAdapter
    binder.executePendingBindings()

    // The earliest selectable day is today minus 60 days. Calendar.MONTH counts from 0 while
    // CalendarDay counts from 1, hence the +1: a March date gives MONTH 2, which is passed as 3.
    val minDate = Calendar.getInstance()
    minDate.add(Calendar.DAY_OF_MONTH, -60)
    calendarView.state().edit()
        .setFirstDayOfWeek(DayOfWeek.SATURDAY)
        .setMaximumDate(CalendarDay.today())
        .setMinimumDate(
            CalendarDay.from(
                minDate.get(Calendar.YEAR),
                minDate.get(Calendar.MONTH) + 1,
                minDate.get(Calendar.DAY_OF_MONTH)
            )
        )
        .setCalendarDisplayMode(CalendarMode.WEEKS)
        .commit()

    calendarView.setLeftArrow(0)
    calendarView.setRightArrow(0)

    calendarView.setOnDateChangedListener { _, date, selected ->
      if (selected) {
        val calendar = Calendar.getInstance()
        // This reverses the +1 above, so a CalendarDay with month 3 becomes Calendar month 2,
        // which is March. Hour, minute and second keep the current time, because set changes only
        // year, month and day.
        calendar.set(date.year, date.month - 1, date.day)
        viewModel.selectedDate = calendar.time
      }
    }
    // The date is also written to the view model directly, so the view model holds today before
    // the user picks a day.
    calendarView.setDateSelected(CalendarDay.today(), true)
    viewModel.selectedDate = Date()
  }

  override fun showLoading(loadingMessage: LoadingMessage) {
    customAdapter.showLoading()
  }

  override fun hideLoading() {
    customAdapter.hideLoading()
  }

  override fun onStop() {
    super.onStop()
    LocalBroadcastManager.getInstance(requireContext())
        .unregisterReceiver(broadcastReceiver)
  }

  override fun onStart() {
    super.onStart()
    LocalBroadcastManager.getInstance(requireContext())
        .registerReceiver(
            broadcastReceiver,
            IntentFilter(getString(R.string.notification_data))
        )
  }

  /**
   * The message text goes into the binding, and the adapter switches to its error view.
   */
  override fun showInfo(messageData: Message) {
    binder.message = messageData.message
    customAdapter.showError()
  }

  private lateinit var calendarView: MaterialCalendarView

  override fun isFullScreen(): Boolean = false

  override fun floatingActionButtonRequired(): Boolean = false

  override fun navigationDrawerEnabled(): Boolean = false
}
