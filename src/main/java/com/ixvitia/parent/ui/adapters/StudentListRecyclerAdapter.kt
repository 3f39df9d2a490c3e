/*
 * Shows each StudentData row as a data-bound card and picks a status icon and status-label
 * background from the student's Status. Rows are read from the base adapter's data list. A card
 * tap reports the row's position through the ItemClickCallBack. The holder stores that position so
 * the listener stays correct when the holder is recycled.
 */
package com.ixvitia.parent.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ixvitia.parent.R
import com.ixvitia.parent.databinding.StudentListItemBinding
import com.ixvitia.parent.models.Status
import com.ixvitia.parent.models.StudentData
import com.lorsaza.base.ui.adapters.BaseRecyclerViewAdapter
import com.lorsaza.base.ui.adapters.ItemClickCallBack

class StudentListRecyclerAdapter(
    val callback: ItemClickCallBack<Int>,
    val locationClick: LocationClick<Int>
) : BaseRecyclerViewAdapter<StudentData, StudentListRecyclerAdapter.ViewHolder>() {

    class ViewHolder(val binder: StudentListItemBinding) : RecyclerView.ViewHolder(binder.root) {
        /**
         * Rewritten on every bind. The click lambda reads it at tap time, so it reports the row
         * this holder shows now, not the row it first showed.
         */
        var itemPosition = 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<StudentListItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.student_list_item,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Sets the binding variable first. The executePendingBindings call at the end applies it
        // at once, so a recycled card does not show the old student for a frame.
        holder.binder.setData(data?.get(position))
        holder.itemPosition = position
        // A new listener replaces the old one on each bind. A tap on the card therefore always
        // goes to the callback with the holder's latest position.
        holder.binder.cardView.setOnClickListener {
            callback.onClick(holder.itemPosition)
        }

        // Every branch sets both the icon and the label background, so a recycled card never keeps
        // the previous row's drawables. A status that matches no branch falls through to the
        // absent pair. For example, AtSchool gives ic_blueschool with bg_atschool_dashboard.
        if (data!![position].status == Status.InBus) {
            holder.binder.profileStatus.setImageResource(R.drawable.ic_bus_icon)
            holder.binder.statusText.setBackgroundResource(R.drawable.bg_inus_dashboard)
        } else if (data!![position].status == Status.AtSchool) {
            holder.binder.profileStatus.setImageResource(R.drawable.ic_blueschool)
            holder.binder.statusText.setBackgroundResource(R.drawable.bg_atschool_dashboard)
        } else if (data!![position].status == Status.AtHome) {
            holder.binder.profileStatus.setImageResource(R.drawable.ic_at_home_icon)
            holder.binder.statusText.setBackgroundResource(R.drawable.bg_athome_dashboard)
        } else if (data!![position].status == Status.EarlylLeave) {
            holder.binder.profileStatus.setImageResource(R.drawable.ic_orangehome)
            holder.binder.statusText.setBackgroundResource(R.drawable.bg_early_leave_dashboard)
        } else if (data!![position].status == Status.StayBack) {
            holder.binder.profileStatus.setImageResource(R.drawable.ic_stay_back_icon)
            holder.binder.statusText.setBackgroundResource(R.drawable.bg_stayback_dashboard)
        } else {
            holder.binder.profileStatus.setImageResource(R.drawable.ic_absent)
            holder.binder.statusText.setBackgroundResource(R.drawable.bg_absent_dashboard)
        }
        holder.binder.executePendingBindings()
    }
}
