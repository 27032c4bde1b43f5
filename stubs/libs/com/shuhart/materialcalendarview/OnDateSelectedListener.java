// Stand-in for shuhart's MaterialCalendarView fork (served by no registry here): told when a tapped day is selected.
package com.shuhart.materialcalendarview;

public interface OnDateSelectedListener {
    void onDateSelected(MaterialCalendarView widget, CalendarDay date, boolean selected);
}
