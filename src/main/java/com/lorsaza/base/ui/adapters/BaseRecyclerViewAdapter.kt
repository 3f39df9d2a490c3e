/*
 * Serves as a RecyclerView adapter base that holds its items in a nullable ArrayList and switches
 * optional empty, error and progress views around them. The state methods set those views'
 * visibility, then call notifyDataSetChanged. getItemCount reads the progress bar to decide
 * whether any rows are reported. Every list change also refreshes the whole adapter.
 */
package com.lorsaza.base.ui.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView

@Suppress("NotifyDataSetChanged")
abstract class BaseRecyclerViewAdapter<T, V : RecyclerView.ViewHolder>(data: ArrayList<T>? = null) :
    RecyclerView.Adapter<V>() {

    /**
     * Copies the constructor list, so later changes made by the caller don't reach the adapter.
     */
    var data: ArrayList<T>? = data?.let { ArrayList(it) }

    var emptyView: View? = null
    var errorView: View? = null
    var progressBar: View? = null

    // Also updates the empty view; no items are reported while the progress bar is visible.
    override fun getItemCount(): Int {
        if (emptyView != null) {
            emptyView?.visibility = if ((data?.isEmpty() != false)
                && (progressBar?.visibility ?: View.GONE) == View.GONE
            ) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
        return if (progressBar?.visibility == View.VISIBLE) 0 else data?.size ?: 0
    }

    /**
     * Rows vanish after the refresh because getItemCount returns 0 while the progress bar is
     * visible.
     */
    open fun showLoading() {
        if (emptyView != null)
            emptyView?.visibility = View.GONE
        if (errorView != null)
            errorView?.visibility = View.GONE
        if (progressBar != null)
            progressBar?.visibility = View.VISIBLE
        notifyDataSetChanged()
    }

    open fun hideLoading() {
        if (progressBar != null)
            progressBar?.visibility = View.GONE
        if (errorView != null)
            errorView?.visibility = View.GONE
        if (emptyView != null)
            // A null list fails the size check, so the empty view stays hidden here.
            emptyView?.visibility = if (data?.size == 0) View.VISIBLE else View.GONE
        notifyDataSetChanged()
    }

    open fun showError() {
        if (emptyView != null)
            emptyView?.visibility = View.GONE
        if (progressBar != null)
            progressBar?.visibility = View.GONE
        if (errorView != null)
            errorView?.visibility = View.VISIBLE
        notifyDataSetChanged()
    }

    open fun addItem(item: T) {
        if (data == null) {
            data = arrayListOf()
        }
        data?.add(item)
        notifyDataSetChanged()
    }

    /**
     * Clears the old list even when the argument is null. In that case data stays as that emptied
     * list, not null. A non-null argument is copied.
     */
    open fun setItems(data: List<T>?) {
        this.data?.clear()
        if (data != null)
            this.data = ArrayList(data)
        notifyDataSetChanged()
    }

    /**
     * Clears the old list before replacing it, so a list shared from an earlier call is emptied
     * too, unless it is the new list itself; the new list is kept, not copied.
     */
    open fun setItems(data: ArrayList<T>?) {
        if (this.data !== data) this.data?.clear()
        this.data = data
        notifyDataSetChanged()
    }

    /**
     * When no list exists, the argument itself is adopted, so the caller and the adapter share one
     * list.
     */
    open fun addAll(data: ArrayList<T>) {
        if (this.data == null)
            setItems(data)
        else
            this.data?.addAll(data)
        notifyDataSetChanged()
    }

    open fun addAll(data: List<T>) {
        if (this.data == null)
            setItems(ArrayList(data))
        else
            this.data?.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * Clearing first also empties any list shared through setItems(ArrayList) or
     * addAll(ArrayList).
     */
    open fun clearData() {
        this.data?.clear()
        this.data = null
        notifyDataSetChanged()
    }
}
