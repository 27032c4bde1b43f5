// Stand-in for shuhart's MaterialCalendarView fork (com.shuhart:material-calendar, served by no registry here):
// one calendar day (month 0-based as in java.util.Calendar) and the colored flags marked on it. Two days are
// equal when their dates are, whatever their flags.
package com.shuhart.materialcalendarview;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public final class CalendarDay {

    private final int year;
    private final int month;
    private final int day;
    private List<Flag> flags;

    private CalendarDay(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public static CalendarDay today() {
        return from(Calendar.getInstance());
    }

    public static CalendarDay from(Date date) {
        if (date == null) return null;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return from(calendar);
    }

    public static CalendarDay from(int year, int month, int day) {
        return new CalendarDay(year, month, day);
    }

    static CalendarDay from(Calendar calendar) {
        return new CalendarDay(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
    }

    public int getYear() {
        return year;
    }

    /** 0 for January, as in java.util.Calendar. */
    public int getMonth() {
        return month;
    }

    /** 1 for January. */
    public int getMonthInNumber() {
        return month + 1;
    }

    public int getDay() {
        return day;
    }

    /** Midnight of this day in the default time zone. */
    public Date getDate() {
        return getCalendar().getTime();
    }

    public Calendar getCalendar() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, day);
        return calendar;
    }

    public List<Flag> getFlags() {
        return flags;
    }

    public void setFlags(List<Flag> flags) {
        this.flags = flags;
    }

    public boolean isBefore(CalendarDay other) {
        return compareTo(other) < 0;
    }

    public boolean isAfter(CalendarDay other) {
        return compareTo(other) > 0;
    }

    int compareTo(CalendarDay other) {
        if (year != other.year) return Integer.compare(year, other.year);
        if (month != other.month) return Integer.compare(month, other.month);
        return Integer.compare(day, other.day);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CalendarDay)) return false;
        CalendarDay other = (CalendarDay) o;
        return year == other.year && month == other.month && day == other.day;
    }

    @Override
    public int hashCode() {
        return (year * 10000) + (month * 100) + day;
    }

    @Override
    public String toString() {
        return "CalendarDay{" + year + "-" + (month + 1) + "-" + day + "}";
    }

    /** A colored dot drawn under the day. */
    public static class Flag {
        private final int id;
        private final int color;

        public Flag(int id, int color) {
            this.id = id;
            this.color = color;
        }

        public int getId() {
            return id;
        }

        public int getColor() {
            return color;
        }
    }
}
