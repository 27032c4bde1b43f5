// Stand-in for shuhart's MaterialCalendarView fork (served by no registry here): the geometry of one day cell:
// the day circle (cx, cy, radius) and the range band across the cell (rangeRect), from the center to the
// right edge (firstRect, a range's first day) and from the left edge to the center (lastRect, its last day).
package com.shuhart.materialcalendarview.draw;

import android.graphics.RectF;

public final class DayDrawData {
    public final float cx;
    public final float cy;
    public final float radius;
    public final RectF firstRect;
    public final RectF lastRect;
    public final RectF rangeRect;

    public DayDrawData(float width, float height, float inset) {
        cx = width / 2f;
        cy = height / 2f;
        radius = Math.max(0f, Math.min(width, height) / 2f - inset);
        firstRect = new RectF(cx, cy - radius, width, cy + radius);
        lastRect = new RectF(0f, cy - radius, cx, cy + radius);
        rangeRect = new RectF(0f, cy - radius, width, cy + radius);
    }
}
