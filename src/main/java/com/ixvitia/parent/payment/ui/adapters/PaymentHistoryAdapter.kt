/*
 * Shows payment-history entries in a RecyclerView by inflating a data-binding row for each. Each
 * row is handed its History item and the currency shared by all rows.
 */
package com.ixvitia.parent.payment.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.ixvitia.parent.payment.R
import com.ixvitia.parent.payment.databinding.PymentHistoryRecyclerItemsBinding
import com.ixvitia.parent.payment.models.History
import com.lorsaza.base.ui.adapters.BaseRecyclerViewAdapter

class PaymentHistoryAdapter(private val currency: String?) :
    BaseRecyclerViewAdapter<History, PaymentHistoryAdapter.ViewHolder>() {
    /**
     * Keeps the binding so onBindViewHolder can set variables without looking up views.
     */
    class ViewHolder(val binder: PymentHistoryRecyclerItemsBinding) :
        RecyclerView.ViewHolder(binder.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        /**
         * attachToParent is false because RecyclerView attaches rows itself.
         */
        val binder = DataBindingUtil.inflate<PymentHistoryRecyclerItemsBinding>(
            LayoutInflater.from(parent.context),
            R.layout.pyment_history_recycler_items, parent, false
        )
        return ViewHolder(binder)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // data comes from BaseRecyclerViewAdapter; if it is null the row is bound to null.
        holder.binder.data = data?.get(position)
        holder.binder.currency = currency
        // Applies the new values at once, so a recycled row never shows the previous item's
        // content.
        holder.binder.executePendingBindings()
    }
}
