/*
 * Shows TimelineData entries as data-bound rows. Each row's integer status, and for status 0 its
 * tripType, choose an icon and a status background. onBindViewHolder sets the data, runs both
 * helpers, and then flushes the binding. The helpers index the base adapter's data list by
 * position.
 */
package com.ixvitia.parent.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ixvitia.parent.R
import com.ixvitia.parent.databinding.TimelineRecyclerItemsBinding
import com.ixvitia.parent.models.TimelineData
import com.lorsaza.base.ui.adapters.BaseRecyclerViewAdapter

class TimeLineRecyclerAdapter :
    BaseRecyclerViewAdapter<TimelineData, TimeLineRecyclerAdapter.ViewHolder>() {

    class ViewHolder(val binder: TimelineRecyclerItemsBinding) :
        RecyclerView.ViewHolder(binder.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<TimelineRecyclerItemsBinding>(
            LayoutInflater.from(parent.context),
            R.layout.timeline_recycler_items,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The data is set before the helpers run. executePendingBindings then applies everything
        // at once, so a recycled row is drawn with its new values.
        holder.binder.setData(data?.get(position))
        setBackGroundForStatus(holder, position)
        setIcon(holder, position)
        holder.binder.executePendingBindings()
    }

    /**
     * Status 0 depends on tripType: "Pick" gives the home icon and "Drop" the school icon,
     * compared exactly. Status 1 gives school, and status 2 gives home. Anything else gives
     * absent, including status 0 with any other tripType. For example, status 0 with "Drop" gives
     * ic_timeline_school.
     */
    private fun setIcon(holder: ViewHolder, position: Int) {
        if (data!![position].run { status == 0 && tripType == "Pick" }) {
            holder.binder.appCompatImageView2.setBackgroundResource(R.drawable.ic_timeline_home)
        } else if (data!![position].run { status == 0 && tripType == "Drop" }) {
            holder.binder.appCompatImageView2.setBackgroundResource(R.drawable.ic_timeline_school)
        } else if (data!![position].run { status == 1 }) {
            holder.binder.appCompatImageView2.setBackgroundResource(R.drawable.ic_timeline_school)
        } else if (data!![position].run { status == 2 }) {
            holder.binder.appCompatImageView2.setBackgroundResource(R.drawable.ic_timeline_home)
        } else {
            holder.binder.appCompatImageView2.setBackgroundResource(R.drawable.ic_absent)
        }
    }

    /**
     * Status 0 gets the pick background, and statuses 1 and 2 share the drop background. Every
     * other value gets the absent background. So status 2 shows the drop background with the home
     * icon.
     */
    private fun setBackGroundForStatus(holder: ViewHolder, position: Int) {
        if (data!![position].run { status == 0 }) {
            holder.binder.status.setBackgroundResource(R.drawable.bg_status_timeline_pick)
        } else if (data!![position].run { status == 1 }) {
            holder.binder.status.setBackgroundResource(R.drawable.bg_status_timeline_drop)
        } else if (data!![position].run { status == 2 }) {
            holder.binder.status.setBackgroundResource(R.drawable.bg_status_timeline_drop)
        } else {
            holder.binder.status.setBackgroundResource(R.drawable.bg_status_timeline_absent)
        }
    }
}
