// Stand-in for com.prolificinteractive.materialcalendarview.CalendarMode (material-calendarview 2.x, not served; see MaterialCalendarView).
package com.prolificinteractive.materialcalendarview;

public enum CalendarMode {
    MONTHS, WEEKS
}
