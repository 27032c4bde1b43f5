// Stand-in for shuhart's MaterialCalendarView fork (com.shuhart:material-calendar, served by no registry here):
// a month view (title with previous/next arrows, weekday names, a 6x7 grid of DayViews) with single or
// range selection and its listeners, a minimum date, flags, and fixed days drawn by the app's
// draw/DefaultDayDrawDelegateExtend.
package com.shuhart.materialcalendarview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.shuhart.materialcalendarview.draw.DayDrawDelegate;
import com.shuhart.materialcalendarview.draw.DefaultDayDrawDelegateExtend;
import com.shuhart.materialcalendarview.utils.CalendarUtils;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.TreeSet;

public class MaterialCalendarView extends LinearLayout {

    public static final int SELECTION_MODE_SINGLE = 1;
    public static final int SELECTION_MODE_RANGE = 3;

    private final TextView title;
    private final List<TextView> weekDayViews = new ArrayList<>();
    private final List<DayView> dayViews = new ArrayList<>();
    private final TreeSet<CalendarDay> selected = new TreeSet<>(CalendarDay::compareTo);
    private final List<OnDateSelectedListener> dateListeners = new ArrayList<>();
    private final List<OnRangeSelectedListener> rangeListeners = new ArrayList<>();
    private final List<OnMonthChangedListener> monthListeners = new ArrayList<>();

    private CalendarDay currentMonth;
    private int selectionMode = SELECTION_MODE_SINGLE;
    private CalendarDay todayDate = CalendarDay.today();
    private final int todayColor = 0x66CCCCCC;
    private CalendarDay minimumDate;
    private CalendarDay minDateClicked;
    private CalendarDay fixedDateSelect;
    private List<CalendarDay> secondaryFixedSelectedDays;
    private List<CalendarDay> flags;
    private final DayDrawDelegate dayDrawDelegate;

    public MaterialCalendarView(Context context) {
        this(context, null);
    }

    public MaterialCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        float density = getResources().getDisplayMetrics().density;
        int cell = Math.round(40 * density);

        LinearLayout header = new LinearLayout(context);
        // Here the month changes only through these arrows; the library's view also moves between
        // months when it is swiped.
        TextView previous = arrow("‹", -1);
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        title.setTextSize(16);
        TextView next = arrow("›", 1);
        header.addView(previous, new LayoutParams(cell, cell));
        header.addView(title, new LayoutParams(0, cell, 1f));
        header.addView(next, new LayoutParams(cell, cell));
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        LinearLayout weekDays = new LinearLayout(context);
        String[] names = new DateFormatSymbols().getShortWeekdays();
        for (int i = 0; i < 7; i++) {
            TextView name = new TextView(context);
            name.setGravity(Gravity.CENTER);
            name.setText(names[(CalendarUtils.firstDayOfWeek() - 1 + i) % 7 + 1]);
            weekDayViews.add(name);
            weekDays.addView(name, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        addView(weekDays, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        for (int row = 0; row < 6; row++) {
            LinearLayout week = new LinearLayout(context);
            for (int i = 0; i < 7; i++) {
                DayView dayView = new DayView(this);
                dayViews.add(dayView);
                week.addView(dayView, new LayoutParams(0, cell, 1f));
            }
            addView(week, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }

        dayDrawDelegate = new DefaultDayDrawDelegateExtend(this, null, null);
        showMonth(CalendarDay.today());
    }

    private TextView arrow(String text, int months) {
        TextView arrow = new TextView(getContext());
        arrow.setText(text);
        arrow.setTextSize(24);
        arrow.setGravity(Gravity.CENTER);
        arrow.setOnClickListener(v -> changeMonth(months));
        return arrow;
    }

    // ---- month shown

    private void showMonth(CalendarDay day) {
        currentMonth = CalendarDay.from(day.getYear(), day.getMonth(), 1);
        Calendar calendar = currentMonth.getCalendar();
        title.setText(new SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(calendar.getTime()));
        int offset = (calendar.get(Calendar.DAY_OF_WEEK) - CalendarUtils.firstDayOfWeek() + 7) % 7;
        int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int i = 0; i < dayViews.size(); i++) {
            int dayOfMonth = i - offset + 1;
            dayViews.get(i).setDate(dayOfMonth >= 1 && dayOfMonth <= days
                    ? CalendarDay.from(currentMonth.getYear(), currentMonth.getMonth(), dayOfMonth) : null);
        }
        invalidateDays();
    }

    private void changeMonth(int months) {
        Calendar calendar = currentMonth.getCalendar();
        calendar.add(Calendar.MONTH, months);
        CalendarDay month = CalendarDay.from(calendar);
        // no month that ends before the minimum date
        if (minimumDate != null && months < 0) {
            calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
            if (CalendarDay.from(calendar).isBefore(minimumDate)) return;
        }
        showMonth(month);
        for (OnMonthChangedListener listener : new ArrayList<>(monthListeners)) listener.onMonthChanged(this, currentMonth);
    }

    /** The first day of the month shown. */
    public CalendarDay getCurrentDate() {
        return currentMonth;
    }

    public CalendarDay getOpeningDay() {
        return currentMonth;
    }

    /** Shows the month of the given day. */
    public void setOpeningDay(CalendarDay day) {
        if (day != null) showMonth(day);
    }

    // ---- selection

    boolean isEnabled(CalendarDay day) {
        return (minimumDate == null || !day.isBefore(minimumDate))
                && (minDateClicked == null || !day.isBefore(minDateClicked));
    }

    void onDayClicked(CalendarDay day) {
        if (!isEnabled(day)) return;
        if (selectionMode == SELECTION_MODE_RANGE && (fixedDateSelect != null || selected.size() == 1) && !selected.contains(day)) {
            CalendarDay start = fixedDateSelect != null ? fixedDateSelect : selected.first();
            selectRange(start, day);
            return;
        }
        selected.clear();
        selected.add(day);
        invalidateDays();
        for (OnDateSelectedListener listener : new ArrayList<>(dateListeners)) listener.onDateSelected(this, day, true);
    }

    public int getSelectionMode() {
        return selectionMode;
    }

    /** Changing the mode clears the selection. */
    public void setSelectionMode(int selectionMode) {
        // In this stub, any change of mode empties the selection; the library empties it when
        // switching to range mode but keeps the last selected day when switching to single mode.
        if (this.selectionMode != selectionMode) {
            this.selectionMode = selectionMode;
            selected.clear();
            invalidateDays();
        }
    }

    /** The days selected, in date order. */
    public List<CalendarDay> getSelectedDates() {
        return new ArrayList<>(selected);
    }

    /** The last selected day, or null. */
    public CalendarDay getSelectedDate() {
        return selected.isEmpty() ? null : selected.last();
    }

    /** Selects only the given day, or nothing for null. */
    public void setSelectedDate(CalendarDay day) {
        selected.clear();
        if (day != null) selected.add(day);
        invalidateDays();
    }

    public void setDateSelected(CalendarDay day, boolean select) {
        if (day == null) return;
        if (select) {
            if (selectionMode == SELECTION_MODE_SINGLE) selected.clear();
            selected.add(day);
        } else {
            selected.remove(day);
        }
        invalidateDays();
    }

    /** Selects every day from one to the other (either order); with one of them null, only the other. */
    public void selectRange(CalendarDay first, CalendarDay last) {
        selected.clear();
        if (first == null || last == null) {
            if (first != null || last != null) selected.add(first != null ? first : last);
            invalidateDays();
            return;
        }
        CalendarDay from = first.isAfter(last) ? last : first;
        CalendarDay to = first.isAfter(last) ? first : last;
        Calendar calendar = from.getCalendar();
        for (CalendarDay day = from; !day.isAfter(to); ) {
            selected.add(day);
            calendar.add(Calendar.DAY_OF_MONTH, 1);
            day = CalendarDay.from(calendar);
        }
        invalidateDays();
        List<CalendarDay> dates = getSelectedDates();
        for (OnRangeSelectedListener listener : new ArrayList<>(rangeListeners)) listener.onRangeSelected(this, dates);
    }

    public void setMinDateClicked(CalendarDay minDateClicked) {
        this.minDateClicked = minDateClicked;
        invalidateDays();
    }

    public CalendarDay getFixedDateSelect() {
        return fixedDateSelect;
    }

    /** In range mode, every range starts from this day. */
    public void setFixedDateSelect(CalendarDay fixedDateSelect) {
        this.fixedDateSelect = fixedDateSelect;
        invalidateDays();
    }

    public List<CalendarDay> getSecondaryFixedSelectedDays() {
        return secondaryFixedSelectedDays;
    }

    /** Days drawn as a second, fixed range. */
    public void setSecondaryFixedSelectedDays(List<CalendarDay> secondaryFixedSelectedDays) {
        this.secondaryFixedSelectedDays = secondaryFixedSelectedDays;
        invalidateDays();
    }

    // ---- listeners

    public void addOnDateChangedListener(OnDateSelectedListener listener) {
        dateListeners.add(listener);
    }

    public void addOnRangeSelectedListener(OnRangeSelectedListener listener) {
        rangeListeners.add(listener);
    }

    public void addOnMonthChangedListener(OnMonthChangedListener listener) {
        monthListeners.add(listener);
    }

    // ---- look

    public CalendarDay getTodayDate() {
        return todayDate;
    }

    public void setTodayDate(CalendarDay todayDate) {
        this.todayDate = todayDate;
        invalidateDays();
    }

    public int getTodayColor() {
        return todayColor;
    }

    public List<CalendarDay> getFlags() {
        return flags;
    }

    /** Days carrying flags (CalendarDay.getFlags), drawn as dots under them. */
    public void setFlags(List<CalendarDay> flags) {
        this.flags = flags;
        for (DayView dayView : dayViews) {
            if (dayView.getDate() != null) dayView.getDate().setFlags(null);
        }
        invalidateDays();
    }

    public void setSelectionColor(int color) {
        dayDrawDelegate.setSelectionColor(color);
        invalidateDays();
    }

    public void setSelectionRangeColor(int color) {
        dayDrawDelegate.setSelectionRangeColor(color);
        invalidateDays();
    }

    public void setMonthTitleTypeFace(Typeface typeface) {
        title.setTypeface(typeface);
    }

    public void setDayTypeFace(Typeface typeface) {
        for (TextView view : weekDayViews) view.setTypeface(typeface);
        for (DayView view : dayViews) view.setTypeface(typeface);
    }

    DayDrawDelegate getDayDrawDelegate() {
        return dayDrawDelegate;
    }

    private void invalidateDays() {
        for (DayView dayView : dayViews) {
            dayView.setEnabled(dayView.getDate() == null || isEnabled(dayView.getDate()));
            dayView.invalidate();
        }
    }

    // ---- state

    public State state() {
        return new State();
    }

    public class State {
        public StateBuilder edit() {
            return new StateBuilder(minimumDate);
        }
    }

    public class StateBuilder {
        private CalendarDay minimumDate;

        StateBuilder(CalendarDay minimumDate) {
            this.minimumDate = minimumDate;
        }

        /** Days before it can't be selected, months that end before it can't be shown. */
        public StateBuilder setMinimumDate(CalendarDay minimumDate) {
            this.minimumDate = minimumDate;
            return this;
        }

        public void commit() {
            MaterialCalendarView.this.minimumDate = minimumDate;
            invalidateDays();
        }
    }
}
