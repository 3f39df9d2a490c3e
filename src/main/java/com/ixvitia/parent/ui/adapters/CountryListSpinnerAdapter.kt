/*
 * Backs a spinner of countries through data binding. Each row, closed or dropped down, inflates
 * spinner_custom_layout and binds one Country. The closed view hides the name and code text views,
 * while dropdown rows show them. setData swaps the list and notifies the spinner to redraw, and a
 * null list counts as empty.
 */
package com.ixvitia.parent.ui.adapters

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.ixvitia.parent.R
import com.ixvitia.parent.databinding.SpinnerCustomLayoutBinding
import com.ixvitia.parent.models.Country

class CountryListSpinnerAdapter(private val context: Activity, private var countries: List<Country>?) : BaseAdapter () {

    /**
     * Holds only the most recently inflated row, since getView and getDropDownView overwrite it on
     * every call.
     */
    lateinit var binder: SpinnerCustomLayoutBinding
    override fun getCount(): Int {
        return countries?.size ?:0
    }

    override fun getItem(position: Int): Any {
        // Throws NullPointerException when the list is null; an out-of-range position throws from
        // get.
        return countries?.get(position) ?: throw NullPointerException()
    }

    override fun getItemId(position: Int): Long {
        return 0
    }

    /**
     * convertView is ignored, so a fresh row is inflated and bound on every call.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        binder =
            DataBindingUtil.inflate(context.layoutInflater, R.layout.spinner_custom_layout, parent, false)
        binder.country =  countries?.get(position)
        binder.executePendingBindings()
        val spinnerText = binder.root.findViewById<TextView>(R.id.country_name)
        spinnerText.visibility = View.GONE
        val spinnerTextCode = binder.root.findViewById<TextView>(R.id.country_code)
        spinnerTextCode.visibility = View.GONE
        return binder.root
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View? {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binder =
            DataBindingUtil.inflate(inflater, R.layout.spinner_custom_layout, parent, false)
        binder.country =  countries?.get(position)
        binder.executePendingBindings()

        return binder.root
    }

    fun setData(countries: List<Country>?) {
        this.countries = countries
        notifyDataSetChanged()
    }
}
