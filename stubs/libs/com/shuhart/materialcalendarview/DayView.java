// Stand-in for shuhart's MaterialCalendarView fork (served by no registry here): one day cell of the month view.
// Its background (selection, range, marks) is drawn by the calendar's DayDrawDelegate, which also sets
// whether it shows as checked; the day number is drawn on top.
package com.shuhart.materialcalendarview;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.CheckedTextView;

import com.shuhart.materialcalendarview.draw.DayDrawData;

@SuppressLint("ViewConstructor")
public class DayView extends CheckedTextView {

    private final MaterialCalendarView mcv;
    private CalendarDay date;

    DayView(MaterialCalendarView mcv) {
        super(mcv.getContext());
        this.mcv = mcv;
        setGravity(Gravity.CENTER);
        setTextColor(new ColorStateList(
                new int[][]{{-android.R.attr.state_enabled}, {android.R.attr.state_checked}, {}},
                new int[]{Color.LTGRAY, Color.WHITE, Color.BLACK}));
        setOnClickListener(v -> {
            if (date != null) mcv.onDayClicked(date);
        });
    }

    public CalendarDay getDate() {
        return date;
    }

    void setDate(CalendarDay date) {
        this.date = date;
        setText(date == null ? "" : String.valueOf(date.getDay()));
        setClickable(date != null);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mcv.getDayDrawDelegate().onDraw(canvas,
                new DayDrawData(getWidth(), getHeight(), 2 * getResources().getDisplayMetrics().density), this);
        super.onDraw(canvas);
    }
}
