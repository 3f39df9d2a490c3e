/*
 * Pages through students' profile images, one ImageProfileFragment per StudentData; setItems
 * replaces the list and tells the pager to refresh.
 */
package com.ixvitia.parent.ui.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.ixvitia.parent.models.StudentData
import com.ixvitia.parent.ui.screens.ImageProfileFragment

class ImageAdapter(fm: FragmentManager, var list: ArrayList<StudentData>?) : FragmentStatePagerAdapter(
    fm
) {

    fun setItems(list: ArrayList<StudentData>) {
        this.list = list
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): Fragment {
        // Assumes a non-null list; a null list gives a count of 0, so no item is requested.
        return ImageProfileFragment.getInstance(list!!.get(position))
    }

    override fun getCount(): Int {
        return list?.size ?:0
    }
}
