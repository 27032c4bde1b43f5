// Stand-in for shuhart's MaterialCalendarView fork (served by no registry here): told when another month is shown.
package com.shuhart.materialcalendarview;

public interface OnMonthChangedListener {
    void onMonthChanged(MaterialCalendarView widget, CalendarDay date);
}
