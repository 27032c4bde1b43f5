// Stand-in for shuhart's MaterialCalendarView fork (served by no registry here): where a day sits in its month
// and in its calendar row (weeks start on the default locale's first day of week, as the month view does).
package com.shuhart.materialcalendarview.utils;

import com.shuhart.materialcalendarview.CalendarDay;

import java.util.Calendar;

public final class CalendarUtils {

    private CalendarUtils() {
    }

    public static int firstDayOfWeek() {
        return Calendar.getInstance().getFirstDayOfWeek();
    }

    public static boolean isFirstDayOfMonth(CalendarDay day) {
        return day.getDay() == 1;
    }

    public static boolean isLastDayOfMonth(CalendarDay day) {
        return day.getDay() == day.getCalendar().getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    public static boolean isFirstDayOfWeek(CalendarDay day) {
        return day.getCalendar().get(Calendar.DAY_OF_WEEK) == firstDayOfWeek();
    }

    public static boolean isLastDayOfWeek(CalendarDay day) {
        return day.getCalendar().get(Calendar.DAY_OF_WEEK) == (firstDayOfWeek() + 5) % 7 + 1;
    }
}
