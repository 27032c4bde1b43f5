// Stand-in for Android-Image-Cropper's CropImageView (served by no registry here): shows a bitmap fitted to
// the view with a crop window that one finger moves (inside) or resizes (near a corner), dims what lies
// outside it and draws rule-of-thirds guidelines as Guidelines says.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

public class CropImageView extends View {

    public enum Guidelines {
        OFF, ON_TOUCH, ON
    }

    private final Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint guideline = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dim = new Paint();
    private final float touchSlop;
    private final float minSize;
    private Bitmap bitmap;
    private Guidelines guidelines = Guidelines.ON_TOUCH;
    private final RectF imageRect = new RectF();
    private final RectF window = new RectF();
    private boolean touching;
    private int corner = -1;
    private float lastX, lastY;

    public CropImageView(Context context) {
        super(context);
        float density = getResources().getDisplayMetrics().density;
        touchSlop = 24 * density;
        minSize = 42 * density;
        border.setStyle(Paint.Style.STROKE);
        border.setColor(Color.WHITE);
        border.setStrokeWidth(2 * density);
        guideline.setStyle(Paint.Style.STROKE);
        guideline.setColor(0xAAFFFFFF);
        guideline.setStrokeWidth(density);
        dim.setColor(0x99000000);
    }

    public void setGuidelines(Guidelines guidelines) {
        this.guidelines = guidelines;
        invalidate();
    }

    public void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        layoutImage();
        invalidate();
    }

    /** The part of the bitmap under the crop window. */
    public Bitmap getCroppedImage() {
        // With no bitmap set, this fails on bitmap.getWidth(). The library's getCroppedImage
        // returns null when no image is loaded.
        float scale = bitmap.getWidth() / imageRect.width();
        Rect r = new Rect(
                Math.round((window.left - imageRect.left) * scale),
                Math.round((window.top - imageRect.top) * scale),
                Math.round((window.right - imageRect.left) * scale),
                Math.round((window.bottom - imageRect.top) * scale));
        r.intersect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        return Bitmap.createBitmap(bitmap, r.left, r.top, Math.max(1, r.width()), Math.max(1, r.height()));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        layoutImage();
    }

    private void layoutImage() {
        if (bitmap == null || getWidth() == 0 || getHeight() == 0) return;
        float scale = Math.min((float) getWidth() / bitmap.getWidth(), (float) getHeight() / bitmap.getHeight());
        float w = bitmap.getWidth() * scale;
        float h = bitmap.getHeight() * scale;
        imageRect.set((getWidth() - w) / 2, (getHeight() - h) / 2, (getWidth() + w) / 2, (getHeight() + h) / 2);
        window.set(imageRect);
        window.inset(imageRect.width() / 10, imageRect.height() / 10);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null) return;
        canvas.drawBitmap(bitmap, null, imageRect, null);
        canvas.drawRect(imageRect.left, imageRect.top, imageRect.right, window.top, dim);
        canvas.drawRect(imageRect.left, window.bottom, imageRect.right, imageRect.bottom, dim);
        canvas.drawRect(imageRect.left, window.top, window.left, window.bottom, dim);
        canvas.drawRect(window.right, window.top, imageRect.right, window.bottom, dim);
        if (guidelines == Guidelines.ON || (guidelines == Guidelines.ON_TOUCH && touching)) {
            for (int i = 1; i < 3; i++) {
                float x = window.left + window.width() * i / 3;
                float y = window.top + window.height() * i / 3;
                canvas.drawLine(x, window.top, x, window.bottom, guideline);
                canvas.drawLine(window.left, y, window.right, y, guideline);
            }
        }
        canvas.drawRect(window, border);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) return false;
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                corner = cornerAt(x, y);
                touching = corner >= 0 || window.contains(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                if (!touching) break;
                if (corner >= 0) resize(x, y); else move(x - lastX, y - lastY);
                break;
            default:
                touching = false;
                corner = -1;
        }
        lastX = x;
        lastY = y;
        invalidate();
        return true;
    }

    /** 0 top-left, 1 top-right, 2 bottom-right, 3 bottom-left, -1 none. */
    private int cornerAt(float x, float y) {
        float[][] corners = {{window.left, window.top}, {window.right, window.top},
                {window.right, window.bottom}, {window.left, window.bottom}};
        for (int i = 0; i < 4; i++) {
            if (Math.abs(x - corners[i][0]) <= touchSlop && Math.abs(y - corners[i][1]) <= touchSlop) return i;
        }
        return -1;
    }

    private void resize(float x, float y) {
        x = Math.max(imageRect.left, Math.min(imageRect.right, x));
        y = Math.max(imageRect.top, Math.min(imageRect.bottom, y));
        if (corner == 0 || corner == 3) window.left = Math.min(x, window.right - minSize);
        else window.right = Math.max(x, window.left + minSize);
        if (corner == 0 || corner == 1) window.top = Math.min(y, window.bottom - minSize);
        else window.bottom = Math.max(y, window.top + minSize);
    }

    private void move(float dx, float dy) {
        dx = Math.max(imageRect.left - window.left, Math.min(imageRect.right - window.right, dx));
        dy = Math.max(imageRect.top - window.top, Math.min(imageRect.bottom - window.bottom, dy));
        window.offset(dx, dy);
    }
}
