/*
 * Gives one StudentTabedDetailsFragment page for each student in list. A null list gives zero
 * pages, so getItem is never called for it.
 */
package com.ixvitia.parent.ui.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.ixvitia.parent.models.StudentData
import com.ixvitia.parent.ui.screens.StudentTabedDetailsFragment

class StudentDetailAdapter(fm: FragmentManager, val list: ArrayList<StudentData>?) : FragmentStatePagerAdapter(fm) {
    override fun getItem(position: Int): Fragment {
        return StudentTabedDetailsFragment.getInstance(list?.get(position))
    }
    override fun getCount(): Int
    {
        return list?.size ?: 0
    }
}
