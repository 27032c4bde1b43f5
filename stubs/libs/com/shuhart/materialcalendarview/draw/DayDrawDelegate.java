// Stand-in for shuhart's MaterialCalendarView fork (served by no registry here): draws the background of one
// day cell (selection, range, marks); draw/DefaultDayDrawDelegateExtend in the app's tree is the one used.
package com.shuhart.materialcalendarview.draw;

import android.graphics.Canvas;

import com.shuhart.materialcalendarview.DayView;

public interface DayDrawDelegate {
    void onDraw(Canvas canvas, DayDrawData dayDrawData, DayView dayView);

    void setSelectionColor(int selectionColor);

    void setSelectionRangeColor(int selectionRangeColor);
}
