// Stand-in for com.prolificinteractive.materialcalendarview.OnDateSelectedListener (material-calendarview 2.x, not served; see MaterialCalendarView).
package com.prolificinteractive.materialcalendarview;

public interface OnDateSelectedListener {
    void onDateSelected(MaterialCalendarView widget, CalendarDay date, boolean selected);
}
