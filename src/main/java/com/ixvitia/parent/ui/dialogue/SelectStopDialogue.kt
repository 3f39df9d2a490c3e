package com.ixvitia.parent.ui.dialogue

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.DialogFragment
import com.ixvitia.parent.databinding.SelectStopDialogueLayoutBinding
import com.ixvitia.parent.models.StopModel
import com.ixvitia.parent.ui.adapters.SelectStopAdapter

/**
 * Lists the stops with the current one checked; the search text filters them by name and the
 * confirm button hands the checked stop to the listener.
 */
class SelectStopDialogue : DialogFragment() {
    /**
     * The stops and listener live only in memory, so a dialogue recreated by the system starts
     * empty and with no listener.
     */
    private var stops = ArrayList<StopModel>()
    private var listener: StopSelectListner? = null

    fun setStopSelectListener(listener: StopSelectListner) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binder = SelectStopDialogueLayoutBinding.inflate(inflater, container, false)
        val adapter = SelectStopAdapter(stops)
        binder.adapter = adapter
        binder.searchView.doAfterTextChanged { adapter.search(it?.toString()) }
        binder.positiveBtn.setOnClickListener {
            // If no stop is checked, or there is no data, the dialogue closes without calling the
            // listener.
            adapter.data?.find { it.isSelected }?.let { listener?.onSelect(it) }
            dismiss()
        }
        binder.executePendingBindings()
        return binder.root
    }

    interface StopSelectListner {
        fun onSelect(stop: StopModel)
    }

    companion object {
        /**
         * The given list is changed in place and shared, not copied. If ids repeat, every match is
         * checked, and confirming hands over the first checked stop.
         */
        fun getInstance(selectedStopId: Long, stops: ArrayList<StopModel>): SelectStopDialogue {
            // The adapter keeps the selection on the stops themselves, so it starts from the given id.
            stops.forEach { it.isSelected = it.id == selectedStopId }
            return SelectStopDialogue().apply { this.stops = stops }
        }
    }
}
