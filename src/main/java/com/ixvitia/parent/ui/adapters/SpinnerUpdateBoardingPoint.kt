/*
 * Adapts a list of StudentData for a spinner using one data-bound layout in two shapes. getView
 * draws the closed spinner as the name alone, tinted with the theme's subheading_color, and hides
 * the other views. getDropDownView shows the full row with a status icon. Both build a fresh view
 * on each call, so the shared binder field holds only the last row built.
 */
package com.ixvitia.parent.ui.adapters

import android.app.Activity
import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import com.ixvitia.parent.R
import com.ixvitia.parent.databinding.SpinnerStudentlistUpdateBoardPointBinding
import com.ixvitia.parent.models.Status
import com.ixvitia.parent.models.StudentData

class SpinnerUpdateBoardingPoint(var context: Activity, var studentData: List<StudentData>?) : BaseAdapter() {

    lateinit var binder: SpinnerStudentlistUpdateBoardPointBinding

    override fun getView(position: Int, convertView: View?, viewGroup: ViewGroup?): View {
        // A new view is inflated each time, because the recycled convertView is ignored.
        binder = DataBindingUtil.inflate(context.layoutInflater, R.layout.spinner_studentlist_update_board_point,viewGroup,false)
        binder.studentdata = studentData?.get(position)
        val typedValue = TypedValue()
        val theme = context.theme
        // With resolveRefs set to true, references are followed, so typedValue.data holds the
        // final color value.
        theme.resolveAttribute(R.attr.subheading_color, typedValue, true)
        val color = typedValue.data
        binder.name.setTextColor(color)
        binder.executePendingBindings()
        // The views are hidden after executePendingBindings, so this overrides any visibility the
        // layout bindings set.
        binder.clas.visibility=View.GONE
        binder.school.visibility=View.GONE
        binder.profileImage.visibility=View.GONE
        binder.profileStatus.visibility=View.GONE
        binder.viewforCustom.visibility=View.GONE
        return binder.root
    }

    override fun getItem(position: Int): StudentData {
       return studentData!![position]
    }

    override fun getCount(): Int {
        // This throws if studentData is null, so the list must be set before the spinner asks for
        // rows.
        return studentData!!.size
    }

    override fun getItemId(position: Int): Long {
       return position.toLong()
    }

    override fun getDropDownView(position: Int, convertView: View?, viewGroup: ViewGroup?): View {
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binder = DataBindingUtil.inflate(layoutInflater,R.layout.spinner_studentlist_update_board_point,viewGroup,false)
        binder.studentdata = studentData?.get(position)
        // InBus shows the bus icon, AtSchool the school icon and AtHome the home icon. Any other
        // status, null included, shows the absent icon.
        if (studentData!![position].status == Status.InBus) {
            binder.profileStatus.setImageResource(R.drawable.ic_bus_icon)
        } else if (studentData!![position].status== Status.AtSchool) {
            binder.profileStatus.setImageResource(R.drawable.ic_blueschool)
        } else if(studentData!![position].status== Status.AtHome) {
            binder.profileStatus.setImageResource(R.drawable.ic_orangehome)
        }else{
            binder.profileStatus.setImageResource(R.drawable.ic_absent)
        }
        binder.executePendingBindings()
        return binder.root
    }


}
