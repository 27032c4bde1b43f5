// Stand-in for shuhart's MaterialCalendarView fork (served by no registry here): told when a range of days is selected.
package com.shuhart.materialcalendarview;

import java.util.List;

public interface OnRangeSelectedListener {
    void onRangeSelected(MaterialCalendarView widget, List<CalendarDay> dates);
}
