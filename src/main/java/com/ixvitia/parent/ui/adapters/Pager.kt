/*
 * Supplies three ViewPager pages built from the same StudentData: a timeline, a contact page, and
 * a second timeline created with the extra true flag. FragmentStatePagerAdapter calls getItem only
 * when a page is needed.
 */
package com.ixvitia.parent.ui.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.ixvitia.parent.models.StudentData
import com.ixvitia.parent.ui.screens.ContactFragment
import com.ixvitia.parent.ui.screens.TimeLineFragment

class Pager (val studentData: StudentData?, fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> TimeLineFragment.getInstance(studentData)
            1 -> ContactFragment.getInstance(studentData)
            2 -> TimeLineFragment.getInstance(studentData,true)
            else -> ContactFragment.getInstance(studentData)
        }
    }

    override fun getCount(): Int {
        // The count is fixed at 3, so the pager asks only for positions 0 to 2 and never reaches
        // the else branch.
        return 3
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return null
    }
}
