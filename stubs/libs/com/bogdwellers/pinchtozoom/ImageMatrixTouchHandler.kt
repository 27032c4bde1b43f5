// Stand-in for pinchtozoom's ImageMatrixTouchHandler (com.bogdwellers:pinchtozoom, served by no registry
// here): set as an ImageView's touch listener, it scales the image with two fingers and moves it with one,
// through the view's image matrix.
package com.bogdwellers.pinchtozoom

import android.content.Context
import android.graphics.Matrix
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.widget.ImageView

class ImageMatrixTouchHandler(context: Context) : View.OnTouchListener {

    private val matrix = Matrix()
    private var imageView: ImageView? = null
    private var lastX = 0f
    private var lastY = 0f
    private var dragging = false

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // Scaling has no bounds in this stub, and nothing keeps the image inside the view; the
            // library's handler limits the zoom and corrects the image's position to the view.
            matrix.postScale(detector.scaleFactor, detector.scaleFactor, detector.focusX, detector.focusY)
            imageView?.imageMatrix = matrix
            return true
        }
    })

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        val image = view as? ImageView ?: return false
        if (imageView !== image) {
            imageView = image
            matrix.set(image.imageMatrix)
            image.scaleType = ImageView.ScaleType.MATRIX
        }
        scaleDetector.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastX = event.x
                lastY = event.y
                dragging = true
            }
            MotionEvent.ACTION_POINTER_DOWN -> dragging = false
            MotionEvent.ACTION_MOVE -> if (dragging && event.pointerCount == 1 && !scaleDetector.isInProgress) {
                matrix.postTranslate(event.x - lastX, event.y - lastY)
                image.imageMatrix = matrix
                lastX = event.x
                lastY = event.y
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> dragging = false
        }
        return true
    }
}
