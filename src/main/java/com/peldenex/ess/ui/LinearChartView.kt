/*
 * Draws a filled line chart of integer values across the view's full width. Each Model value
 * becomes a point whose height is scaled against the largest value. onDraw strokes the polyline,
 * then fills the area beneath it down to the bottom edge. The setters for items, colours and
 * extraAreaSpace only store the value and post a redraw, so all geometry is recomputed from
 * measuredWidth and measuredHeight on every draw. One Paint and one Path are shared by the stroke
 * pass and the fill pass, which is why onDraw resets both before drawing.
 */
package com.peldenex.ess.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.CornerPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View

class LinearChartView : View {
    /**
     * Reused across draws; onDraw resets it first, otherwise each redraw would append segments to
     * the previous chart.
     */
    private val fillPath = Path()
    private val paint = Paint()

    /**
     * Built only when first read, which happens only when isInEditMode is true while the view is
     * constructed.
     */
    private val editModeList by lazy {
        listOf(
            Model(1000),
            Model(1500),
            Model(800),
            Model(500),
            Model(200),
            Model(200),
            Model(200),
            Model(200),
            Model(200),
            Model(1000),
            Model(2000),
            Model(1500),
            Model(1800),
            Model(1500),
            Model(1500),
            Model(4000),
        )
    }
    /**
     * An empty list makes onDraw return without drawing. A single item is its own maximum, so it
     * draws a horizontal line at y = 0 across the full width.
     */
    var items: List<Model> = if (isInEditMode) editModeList else emptyList()
        set(value) {
            field = value
            postInvalidate()
        }
    /**
     * Transparent in the layout editor, so the preview shows only the filled area.
     */
    var lineColor: Int = if (isInEditMode) Color.TRANSPARENT else Color.WHITE
        set(value) {
            field = value
            postInvalidate()
        }

    var areaColor: Int =
        Color.parseColor("#521A97FF")
        set(value) {
            field = value
            postInvalidate()
        }
    /**
     * Pixels reserved below the chart area: maxHeight subtracts it, while the fill still reaches
     * measuredHeight. With height 500 and extraAreaSpace 100, points fall within 0..400 and the
     * fill extends to 500.
     */
    var extraAreaSpace: Int = 0
        set(value) {
            field = value
            postInvalidate()
        }

    /**
     * CornerPathEffect with radius 30 rounds the joints of the polyline so the stroke reads as a
     * smooth curve; both constructors give the paint the same state.
     */
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        paint.strokeJoin = Paint.Join.ROUND
        paint.strokeCap = Paint.Cap.ROUND
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = 5f
        paint.isAntiAlias = true
        paint.pathEffect = CornerPathEffect(30f)
    }

    constructor(context: Context) : super(context) {
        paint.strokeJoin = Paint.Join.ROUND
        paint.strokeCap = Paint.Cap.ROUND
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = 5f
        paint.isAntiAlias = true
        paint.pathEffect = CornerPathEffect(30f)
    }


    private val maxWidth: Int
        get() = this.measuredWidth

    private val maxHeight: Int
        get() = this.measuredHeight - extraAreaSpace


    /**
     * scale factor that maps a point value to a height, so the largest point reaches the max height
     */
    private val ratePoint: Float
        get() = maxHeight / (items.maxByOrNull { it.point }?.point ?: 1).toFloat()

    /**
     * return the start point at X axis.
     */
    private val firstXPointAt: Float
        get() = 0f


    /**
     * return the end point at X axis.
     */
    private val lastXPointAt: Float
        get() = maxWidth.toFloat()


    /**
     * get the X point for item with index
     */
    private fun getXPointForItemIndex(index: Int): Float {
        // Float division: with width 1000 and 16 items the step is 1000 / 15, so index 14
        // sits near 933 while the last point is pinned to 1000. Only reached when there are more
        // than two items.
        return (maxWidth / (items.size - 1).toFloat()) * index.toFloat()
    }

    /**
     * get the Y point for item with index
     */
    private fun getYPointForItemIndex(index: Int): Float {
        // Canvas Y grows downward, so the scaled value is subtracted from maxHeight. With
        // maxHeight 400 and a largest value of 4000, ratePoint is 0.1, a value of 1000 lands at y
        // = 300 and 4000 lands at y = 0.
        return (maxHeight - (items[index].point * ratePoint))
    }

    override fun onDraw(canvas: Canvas?) {
        if (items.isEmpty()) return

        fillPath.reset()
        // Style and path effect are set again because the fill pass at the end of the previous
        // draw leaves the paint in FILL style with no path effect.
        paint.style = Paint.Style.STROKE
        paint.pathEffect = CornerPathEffect(30f)
        paint.color = lineColor

        // The first point is pinned to x = 0 and the last to the full width, so the loop below
        // adds only the interior points.
        fillPath.moveTo(firstXPointAt, getYPointForItemIndex(0))
        items.forEachIndexed { index, _ ->
            if (index == 0 || index == items.size - 1) {

            } else {
                fillPath.lineTo(
                    getXPointForItemIndex(index),
                    getYPointForItemIndex(index)
                )
            }

        }

        fillPath.lineTo(lastXPointAt, getYPointForItemIndex(items.size - 1))

        // The stroke is drawn before the closing segments are added, so only the data polyline
        // gets the line colour.
        canvas?.drawPath(fillPath, paint)

        // close the line down to the bottom edge to build the area below it
        fillPath.lineTo(lastXPointAt, (maxHeight + extraAreaSpace).toFloat())
        fillPath.lineTo(firstXPointAt, (maxHeight + extraAreaSpace).toFloat())
        fillPath.lineTo(firstXPointAt, getYPointForItemIndex(0))

        paint.color = Color.TRANSPARENT
        paint.pathEffect = null

        canvas?.drawPath(fillPath, paint)

        // The fill is drawn after the line, so it paints over the part of the stroke inside the
        // area. With the path effect cleared, its top edge follows the unrounded points.
        paint.color = areaColor
        paint.style = Paint.Style.FILL
        canvas?.drawPath(fillPath, paint)

        super.onDraw(canvas)
    }

    fun onDraw2(canvas: Canvas?) {


        paint.strokeJoin = Paint.Join.ROUND
        paint.strokeCap = Paint.Cap.ROUND
        paint.style = Paint.Style.STROKE
        paint.color = Color.parseColor("#592196F3")
        paint.strokeWidth = 10f
        println("paint.isAntiAlias: ${paint.isAntiAlias}")
        fillPath.moveTo(0f, 500f)
        fillPath.lineTo(500f, 550f)
        fillPath.lineTo(1090f, 300f)

        paint.style = Paint.Style.STROKE
        paint.color = Color.parseColor("#2196F3")
        paint.pathEffect = CornerPathEffect(50f)

        canvas?.drawPath(fillPath, paint)

        fillPath.lineTo(1090f, 850f)
        fillPath.lineTo(0f, 850f)
        fillPath.lineTo(0f, 500f)
        paint.color = Color.TRANSPARENT
        paint.pathEffect = null
        canvas?.drawPath(fillPath, paint)

        paint.color = Color.parseColor("#592196F3")
        paint.style = Paint.Style.FILL


        canvas?.drawPath(fillPath, paint)
    }

    fun onDraw1(canvas: Canvas?) {
        paint.style = Paint.Style.STROKE
        paint.color = Color.parseColor("#592196F3")
        paint.strokeWidth = 10f
        fillPath.moveTo(0f, 0f)
        fillPath.lineTo(100f, 100f)
        fillPath.lineTo(200f, 100f)
        fillPath.lineTo(350f, 200f)
        fillPath.lineTo(650f, 200f)
        fillPath.lineTo(1500f, 400f)
        paint.style = Paint.Style.STROKE

        paint.color = Color.parseColor("#2196F3")
        canvas?.drawPath(fillPath, paint)

        fillPath.lineTo(0f, 400f)
        fillPath.lineTo(0f, 0f)
        paint.color = Color.TRANSPARENT
        canvas?.drawPath(fillPath, paint)

        paint.color = Color.parseColor("#592196F3")
        paint.style = Paint.Style.FILL

        canvas?.drawPath(fillPath, paint)


    }


    /**
     * Values are drawn in list order, equally spaced along X, and only their size relative to the
     * largest value sets their height.
     */
    data class Model(
        val point: Int,
    )
}
