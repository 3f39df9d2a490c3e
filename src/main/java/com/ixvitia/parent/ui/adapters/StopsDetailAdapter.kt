/*
 * Shows StopItem rows in a RecyclerView, each inflated from stop_details_item through data binding
 * and bound to the item at its position.
 */
package com.ixvitia.parent.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ixvitia.parent.R
import com.ixvitia.parent.databinding.StopDetailsItemBinding
import com.ixvitia.parent.models.StopItem
import com.lorsaza.base.ui.adapters.BaseRecyclerViewAdapter

class StopsDetailAdapter : BaseRecyclerViewAdapter<StopItem, StopsDetailAdapter.ViewHolder>() {

    class ViewHolder(val binder : StopDetailsItemBinding) : RecyclerView.ViewHolder(binder.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.stop_details_item, parent, false))
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binder.stop = data?.get(position)
        // Running pending bindings now makes the row show its new stop at once, so a recycled view
        // doesn't show its previous stop for a frame.
        holder.binder.executePendingBindings()
    }

}
