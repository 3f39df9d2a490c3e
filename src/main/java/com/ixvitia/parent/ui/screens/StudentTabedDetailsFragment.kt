/*
 * Shows one student's details as a header, a tabbed pager and a timeline list, all fed by
 * StudentDetailsViewModel. getInstance stores the student as a string under PARAMS.STUDENT_DATA,
 * and onViewCreated parses it into the view model, builds the pager from it, links the tabs and
 * observes student and timeline updates. onResume then selects the second page and sets tab icons
 * after a short delay.
 */
package com.ixvitia.parent.ui.screens

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import biz.laenger.android.vpbs.BottomSheetUtils
import com.ixvitia.parent.R
import com.ixvitia.parent.models.StudentData
import com.ixvitia.parent.ui.adapters.Pager
import com.ixvitia.parent.ui.adapters.TimeLineRecyclerAdapter
import com.ixvitia.parent.viewmodels.StudentDetailsViewModel
import com.lorsaza.base.models.Message
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date

@AndroidEntryPoint
class StudentTabedDetailsFragment : Hilt_StudentTabedDetailsFragment() {
    override fun isFullScreen(): Boolean = false

    override fun inflateLayout(): Int = R.layout.fragment_tabed_student_details

    override val viewModel: StudentDetailsViewModel by viewModels()

    override fun navigationDrawerEnabled(): Boolean = false

    override fun floatingActionButtonRequired(): Boolean = false

    var adapter: Pager? = null
    var adapterTime: TimeLineRecyclerAdapter = TimeLineRecyclerAdapter()
    /**
     * Icons by tab position, applied in onResume so tab i gets tabIcons[i].
     */
    private val tabIcons = intArrayOf(
        R.drawable.tab_heading_ic_clock,
        R.drawable.tab_haeding_ic_phone,
        R.drawable.tab_heading_ic_calendar
    )


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu would not run and the update item would stay visible.
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            // A missing argument is skipped; otherwise it is parsed and given to the view model
            // before the pager reads studentData.value.
            it.getString(PARAMS.STUDENT_DATA)?.let { json -> viewModel.selectedStudentData(StudentData.jsonToObject(json)) }

            adapter = Pager(
                viewModel.studentData.value, childFragmentManager
            )
            adapterTime = TimeLineRecyclerAdapter()

        }

        binder.setAdapterData(adapter)
        // Passing true lets the tabs rebuild themselves when the pager's adapter changes.
        binder.tabLayout.setupWithViewPager(binder.timeline, true)
        BottomSheetUtils.setupViewPager(binder.timeline)

        // Each student update redraws the header, and executePendingBindings applies it at once
        // rather than on the next frame.
        viewModel.studentData.observe(viewLifecycleOwner, Observer {
            binder.setHeaderData(it)
            binder.executePendingBindings()

        })
        viewModel.adapterTimeLine.observe(viewLifecycleOwner, Observer {
            if (it == null) {
                adapterTime.setItems(null)
            } else {
                // Copies the timeline into a new list ordered by timeInMillis, largest first, so the
                // adapter never holds the view model's list.
                adapterTime.setItems(ArrayList(it.timeline.sortedByDescending { data -> data.timeInMillis }))
            }

        })
        // The selected date starts as the current moment each time the view is created.
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = Date().time
        viewModel.selectedDate = calendar.time


    }

    override fun onResume() {
        super.onResume()
        // Select the middle tab and set the tab icons once the pager is laid out
        binder.timeline.postDelayed({
            binder.timeline.currentItem = 1
            for (i in 0 until binder.tabLayout.tabCount) {
                // With three tabs, this puts the clock, phone and calendar icons on tabs 0, 1 and
                // 2.
                binder.tabLayout.getTabAt(i)?.setIcon(tabIcons[i])
            }

        }, 100)

    }

    object PARAMS {
        const val STUDENT_DATA = "student_data"
    }

    companion object {
        /**
         * Stores the student's string form under PARAMS.STUDENT_DATA, which onViewCreated parses
         * back as JSON, and its studentId under a separate key.
         */
        fun getInstance(student: StudentData?): StudentTabedDetailsFragment {
            val fragment = StudentTabedDetailsFragment()
            val bundle = Bundle()
            bundle.putString(PARAMS.STUDENT_DATA, student.toString())
            bundle.putString("student_id", student?.studentId)
            fragment.arguments = bundle
            return fragment
        }
    }


    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // findItem returns null when the menu has no update item, and the ?. call then leaves the
        // menu as it is.
        val menuItem = menu.findItem(R.id.update)
        menuItem?.isVisible = false

    }

    override fun showInfo(messageData: Message) {
        binder.setMessage(messageData.message)
    }

}
