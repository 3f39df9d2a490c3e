/*
 * Shows NotificationData rows in a RecyclerView. Each row inflates notification_itemlist through
 * data binding, and binding only hands the item at that position to the layout's data variable.
 */
package com.ixvitia.parent.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ixvitia.parent.R
import com.ixvitia.parent.databinding.NotificationItemlistBinding
import com.ixvitia.parent.models.NotificationData
import com.lorsaza.base.ui.adapters.BaseRecyclerViewAdapter

class NotificationAdapter : BaseRecyclerViewAdapter<NotificationData, NotificationAdapter.ViewHolder>() {
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A null data list passes null to the layout rather than throwing. Without
        // executePendingBindings the layout updates when the binding next runs, not right away.
        holder.binder.data = data?.get(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context),R.layout.notification_itemlist, parent, false))

    }
    class ViewHolder(val binder:NotificationItemlistBinding) : RecyclerView.ViewHolder(binder.root)
}
