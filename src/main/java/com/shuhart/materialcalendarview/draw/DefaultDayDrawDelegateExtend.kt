/*
 * Paints the decorations of one calendar day cell onto a canvas: a today marker, the user's
 * selected range, a secondary fixed range taken from the calendar view, and a row of small colored
 * flag dots. onDraw reads the selection and the fixed dates from the MaterialCalendarView on every
 * call, so no selection state is kept here; the only thing stored is the day's flag list, which
 * drawFlags copies onto the CalendarDay. Layers are painted in a set order (today circle, primary
 * selection, secondary range, then flags), so each later layer covers the earlier ones. The two
 * color setters only change the shared Paint objects, so a new color shows on the next draw.
 */
package com.shuhart.materialcalendarview.draw

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import androidx.core.content.ContextCompat
import com.shuhart.materialcalendarview.CalendarDay
import com.shuhart.materialcalendarview.DayView
import com.shuhart.materialcalendarview.MaterialCalendarView
import com.shuhart.materialcalendarview.R
import com.shuhart.materialcalendarview.utils.CalendarUtils.isFirstDayOfMonth
import com.shuhart.materialcalendarview.utils.CalendarUtils.isFirstDayOfWeek
import com.shuhart.materialcalendarview.utils.CalendarUtils.isLastDayOfMonth
import com.shuhart.materialcalendarview.utils.CalendarUtils.isLastDayOfWeek
import kotlin.math.roundToInt

/**
 * Keeps one Paint per layer and reuses it for every day cell this delegate draws, instead of
 * building new paints per cell.
 */
internal class DefaultDayDrawDelegateExtend(
    private val mcv: MaterialCalendarView,
    private val fixedStartSelectedDay_: CalendarDay?=null,
    private val secondFixedSelectedDates_:List<CalendarDay>?=null

) : DayDrawDelegate {

    /**
     * Kept in step with circlePaint and rangePaint by the setters below, but drawing reads the
     * paints, not these fields.
     */
    private var selectionColor = Color.GRAY
    private var selectionRangeColor = Color.LTGRAY

    private var todayCirclePaint = Paint().apply {
        color = mcv.todayColor
    }
    private var circlePaint = Paint().apply {
        color = ContextCompat.getColor(mcv.context, R.color.ic_primaryDefault)
        style = Paint.Style.FILL
        isAntiAlias = true
    }
    /**
     * Starts with the same color as circlePaint; it is used for the fixed start date and the
     * secondary range, so changing the selection color leaves those unchanged.
     */
    private var fixedDaysCirclePaint = Paint().apply {
        color = ContextCompat.getColor(mcv.context, R.color.ic_primaryDefault)
        style = Paint.Style.FILL
        isAntiAlias = true
    }
    private var rangePaint = Paint().apply {
        color = Color.LTGRAY
        style = Paint.Style.FILL
        isAntiAlias = true
    }
    private var fixedDaysRangePaint = Paint().apply {
        color = ContextCompat.getColor(mcv.context, R.color.ic_primaryDefault)
        style = Paint.Style.FILL
        isAntiAlias = true
    }

    override fun onDraw(canvas: Canvas, dayDrawData: DayDrawData, dayView: DayView) {
        val selectedDates: List<CalendarDay> = mcv.selectedDates
        val date = dayView.date ?: return
        // Flag dots get a quarter of the day circle's radius; for a radius of 40 px each dot is 10
        // px.
        val flagRadius = dayDrawData.radius / 4f

        // Drawn first so that any selection circle for the same day is painted over it.
        if (mcv.todayDate == date) {
            canvas.drawCircle(dayDrawData.cx, dayDrawData.cy, dayDrawData.radius, todayCirclePaint)
        }

        // With no selection and no fixed dates there is nothing else to paint, so the method draws
        // only the flags and returns early. If fixed dates exist, it falls through and every
        // primary branch below ends up unchecked.
        if (selectedDates.isEmpty()) {
            dayView.isChecked = false
            if (mcv.fixedDateSelect == null && mcv.secondaryFixedSelectedDays == null) {
                drawFlags(dayDrawData,date,flagRadius,canvas)

                return
            }
        }

        if (selectedDates.firstOrNull() == date) {
            // The connecting strip is drawn only when the range has more days and this day does
            // not end a week or a month, where the row breaks. It is drawn before the circle so
            // the circle covers its inner end.
            if (selectedDates.size > 1 && !isLastDayOfMonth(date) && !isLastDayOfWeek(date)) {
                canvas.drawRect(dayDrawData.firstRect, rangePaint)
            }

            // The first selected day gets the fixed color when it matches the view's fixed date;
            // the last day never does.
            if (date == mcv.fixedDateSelect) {
                canvas.drawCircle(dayDrawData.cx, dayDrawData.cy, dayDrawData.radius, fixedDaysCirclePaint)
            } else {
                canvas.drawCircle(dayDrawData.cx, dayDrawData.cy, dayDrawData.radius, circlePaint)
            }


            dayView.isChecked = true
        } else if (selectedDates.size > 1 && selectedDates.last() == date) {
            if (!isFirstDayOfMonth(date) && !isFirstDayOfWeek(date)) {
                canvas.drawRect(dayDrawData.lastRect, rangePaint)
            }

            canvas.drawCircle(dayDrawData.cx, dayDrawData.cy, dayDrawData.radius, circlePaint)
            dayView.isChecked = true
        } else if (selectedDates.contains(date)) {
            if (isFirstDayOfWeek(date)) {
                if (!isLastDayOfMonth(date))
                    canvas.drawRect(dayDrawData.firstRect, rangePaint)
                canvas.drawCircle(dayDrawData.cx, dayDrawData.cy, dayDrawData.radius, rangePaint)
            } else if (isLastDayOfWeek(date)) {
                if (!isFirstDayOfMonth(date)) {
                    canvas.drawRect(dayDrawData.lastRect, rangePaint)
                }
                canvas.drawCircle(dayDrawData.cx, dayDrawData.cy, dayDrawData.radius, rangePaint)
            } else if (isFirstDayOfMonth(date)) {
                canvas.drawRect(dayDrawData.firstRect, rangePaint)
                canvas.drawCircle(dayDrawData.cx, dayDrawData.cy, dayDrawData.radius, rangePaint)
            } else if (isLastDayOfMonth(date)) {
                canvas.drawRect(dayDrawData.lastRect, rangePaint)
                canvas.drawCircle(dayDrawData.cx, dayDrawData.cy, dayDrawData.radius, rangePaint)
            } else {
                // An ordinary middle day is only the full-width strip, with no circle.
                canvas.drawRect(dayDrawData.rangeRect, rangePaint)
            }
            dayView.isChecked = false
        } else {
            dayView.isChecked = false
        }


        // The secondary fixed range repeats the primary range logic with the fixed paints and is
        // drawn after it, so it covers the primary selection where the two overlap.
        if (mcv.secondaryFixedSelectedDays?.firstOrNull() == date) {
            if (((mcv.secondaryFixedSelectedDays?.size ?: 0) > 1) && !isLastDayOfMonth(date) && !isLastDayOfWeek(date)) {
                canvas.drawRect(dayDrawData.firstRect, fixedDaysRangePaint)
            }
            canvas.drawCircle(dayDrawData.cx, dayDrawData.cy, dayDrawData.radius, fixedDaysRangePaint)
        } else if ((mcv.secondaryFixedSelectedDays?.lastOrNull()) == date) {
            if (((mcv.secondaryFixedSelectedDays?.size ?: 0) > 1) && !isFirstDayOfMonth(date) && !isFirstDayOfWeek(date)) {
                canvas.drawRect(dayDrawData.lastRect, fixedDaysRangePaint)
            }
            // The last secondary day uses fixedDaysCirclePaint while the first uses
            // fixedDaysRangePaint; both start with the same color.
            canvas.drawCircle(dayDrawData.cx, dayDrawData.cy, dayDrawData.radius, fixedDaysCirclePaint)
        } else if (mcv.secondaryFixedSelectedDays?.contains(date) == true) {
            if (isFirstDayOfWeek(date)) {
                if (!isLastDayOfMonth(date))
                    canvas.drawRect(dayDrawData.firstRect, fixedDaysRangePaint)
                canvas.drawCircle(dayDrawData.cx, dayDrawData.cy, dayDrawData.radius, fixedDaysRangePaint)
            } else if (isLastDayOfWeek(date)) {
                if (!isFirstDayOfMonth(date)) {
                    canvas.drawRect(dayDrawData.lastRect, fixedDaysRangePaint)
                }
                canvas.drawCircle(dayDrawData.cx, dayDrawData.cy, dayDrawData.radius, fixedDaysRangePaint)
            } else if (isFirstDayOfMonth(date)) {
                canvas.drawRect(dayDrawData.firstRect, fixedDaysRangePaint)
                canvas.drawCircle(dayDrawData.cx, dayDrawData.cy, dayDrawData.radius, fixedDaysRangePaint)
            } else if (isLastDayOfMonth(date)) {
                canvas.drawRect(dayDrawData.lastRect, fixedDaysRangePaint)
                canvas.drawCircle(dayDrawData.cx, dayDrawData.cy, dayDrawData.radius, fixedDaysRangePaint)
            } else {
                canvas.drawRect(dayDrawData.rangeRect, fixedDaysRangePaint)
            }
        }
        // Flags come last so they stay visible on top of every range and circle.
        drawFlags(dayDrawData,date,flagRadius,canvas)
    }

    private fun drawFlags(dayDrawData: DayDrawData,date:CalendarDay,flagRadius:Float,canvas:Canvas) {
        if (mcv.flags.isNullOrEmpty()) {
            return
        }
        // If the day has no flags of its own, it takes them from the matching entry in the view's
        // flag list, found by CalendarDay equality. Writing them onto date means later draws of
        // the same object skip this lookup.
        if (date.flags.isNullOrEmpty()) {
            date.flags = mcv.flags?.find { it == date }?.flags
            if (date.flags.isNullOrEmpty()) {
                return
            }
        }

        // Flags are drawn in a row below the day, starting left of center and stepping right
        val flagOffset = ((date.flags?.size?.minus(1)?.times(flagRadius))) ?: 0f
        // Each dot steps flagRadius to the right, so neighboring dots overlap by half. With 3
        // flags and r = 10 the centers are cx-20, cx-10 and cx, all on the bottom edge of the day
        // circle.
        var flagOffsetTmp = flagOffset
        date.flags?.forEach { flag ->
            canvas.drawCircle(
                dayDrawData.cx - flagOffsetTmp,
                dayDrawData.cy + dayDrawData.radius,
                flagRadius,
                Paint().apply {
                    style = Paint.Style.FILL
                    color = Color.WHITE
                    strokeWidth = 1.5f.dp()
                    strokeJoin = Paint.Join.ROUND
                }
            )
            // The colored dot is drawn inside the white one at three quarters of its radius, which
            // leaves a white ring r/4 wide, 2.5 px for r = 10.
            canvas.drawCircle(
                dayDrawData.cx - flagOffsetTmp,
                dayDrawData.cy + dayDrawData.radius,
                flagRadius - (flagRadius / 4f),
                Paint().apply {
                    style = Paint.Style.FILL
                    color = flag.color
                }
            )
            flagOffsetTmp -= flagRadius
        }
    }

    /**
     * Only the main selection circle takes this color; the fixed-date and secondary paints keep
     * their own.
     */
    override fun setSelectionColor(selectionColor: Int) {
        this.selectionColor = selectionColor
        this.circlePaint.color = selectionColor
    }

    override fun setSelectionRangeColor(selectionRangeColor: Int) {
        this.selectionRangeColor = selectionRangeColor
        rangePaint.color = selectionRangeColor
    }

    /**
     * Converts dp to whole pixels using the system display density rather than the view's context.
     * For 1.5 dp at densityDpi 480 the scale is 3, giving 4.5, which roundToInt turns into 5.
     */
    fun Float.dp(): Float {
        val scale: Float = Resources.getSystem().displayMetrics.densityDpi / 160f
        return (this * scale).roundToInt().toFloat()
    }


}
