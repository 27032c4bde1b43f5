// Stand-in for HoloGraphLibrary's PieGraph (com.echo:holographlibrary, served by no registry here): a donut
// chart view drawing its slices in proportion to their values, a gap of `padding` degrees between slices,
// a hole of innerCircleRatio/255 of the radius, and sweeping in over `duration` ms after the slices change.
package com.echo.holographlibrary

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import kotlin.math.min

class PieGraph @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private val slices = mutableListOf<PieSlice>()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val path = Path()
    private val outer = RectF()
    private val inner = RectF()
    private var slicePadding = 0
    private var duration = 0
    private var progress = 1f
    private var animator: ValueAnimator? = null

    /** Radius of the hole, out of 255 (0: a full pie). */
    var innerCircleRatio: Int = 0
        set(value) {
            field = value
            invalidate()
        }

    fun setPadding(padding: Int) {
        slicePadding = padding
        invalidate()
    }

    fun setDuration(duration: Int) {
        this.duration = duration
    }

    fun addSlice(slice: PieSlice) {
        slices.add(slice)
        // Each added slice restarts the sweep-in here; in the library, addSlice only redraws, and
        // the animation runs only when the app asks for it.
        animateIn()
    }

    fun removeSlices() {
        slices.clear()
        invalidate()
    }

    private fun animateIn() {
        animator?.cancel()
        if (duration <= 0) {
            progress = 1f
            invalidate()
            return
        }
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = this@PieGraph.duration.toLong()
            addUpdateListener {
                progress = it.animatedValue as Float
                invalidate()
            }
            start()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val total = slices.sumOf { it.value.toDouble() }.toFloat()
        if (total <= 0f) return
        val cx = width / 2f
        val cy = height / 2f
        val radius = min(width - paddingLeft - paddingRight, height - paddingTop - paddingBottom) / 2f
        if (radius <= 0f) return
        val innerRadius = radius * innerCircleRatio / 255f
        outer.set(cx - radius, cy - radius, cx + radius, cy + radius)
        inner.set(cx - innerRadius, cy - innerRadius, cx + innerRadius, cy + innerRadius)

        var start = 270f
        for (slice in slices) {
            val sweep = slice.value / total * 360f * progress
            val drawn = sweep - slicePadding
            if (drawn > 0f) {
                path.reset()
                path.arcTo(outer, start + slicePadding / 2f, drawn)
                path.arcTo(inner, start + slicePadding / 2f + drawn, -drawn)
                path.close()
                paint.color = slice.color
                canvas.drawPath(path, paint)
            }
            start += sweep
        }
    }
}
