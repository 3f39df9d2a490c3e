/*
 * Lists bus stops filtered by a case-insensitive name search and lets the user pick one. search
 * stores the key and refreshes the list. filteredData is rebuilt from data on every access, so the
 * count, the binding and the check listener all see the current filter. Checking a stop clears
 * isSelected on every other stop in the full list, hidden ones included.
 */
package com.ixvitia.parent.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ixvitia.parent.R
import com.ixvitia.parent.databinding.SelectStopAdapterLayoutBinding
import com.ixvitia.parent.models.StopModel
import com.lorsaza.base.ui.adapters.BaseRecyclerViewAdapter

class SelectStopAdapter(data: ArrayList<StopModel>) :BaseRecyclerViewAdapter<StopModel, SelectStopAdapter.ViewHolder>(data) {
    /**
     * A null key falls back to "" in filteredData, which matches every stop.
     */
    var searchKey: String? = null


    class ViewHolder( val binder : SelectStopAdapterLayoutBinding) : RecyclerView.ViewHolder(binder.root)

    fun search(key: String?) {
        searchKey = key
        notifyDataSetChanged()
    }
    
    override fun getItemCount(): Int {
        return filteredData.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context),R.layout.select_stop_adapter_layout,parent,false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
       holder.binder.data=filteredData[position]
        holder.binder.stopTxt.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked && filteredData[position].isSelected==false) {
                filteredData[position].isSelected=true
                // only one stop can be selected at a time
                data?.let { list ->
                    for (stop in list) {
                        if (stop.id != filteredData[position].id) {
                            stop.isSelected = false
                        }
                    }
                }
                notifyDataSetChanged()
            }
        }
        holder.binder.executePendingBindings()
    }

    private val filteredData: ArrayList<StopModel>
        get() = (data?.filter { stop ->
            val stopName = stop.name ?:""
            stopName.contains(searchKey ?: "",true) }
            ?.toCollection(ArrayList())
            ?: ArrayList())
}
