/*
 * Decodes an image from a path, scales it to fit within 1024×1024 while keeping its aspect ratio,
 * draws it onto an RGB_565 bitmap, rotates it according to its EXIF orientation and writes it as
 * an 80-quality JPEG into the cache. Decoding happens twice: first only the bounds are read to
 * choose a sample size, then the pixels. The function returns the new file's path, or null if
 * memory runs out while decoding or allocating.
 */
package com.solletor.attachmentdialog

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.media.ExifInterface
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import kotlin.math.roundToInt

private const val maxHeight = 1024.0f
private const val maxWidth = 1024.0f

fun compressImage(context: Context, imagePath: String): String? {
    val options: BitmapFactory.Options = BitmapFactory.Options()
    options.inJustDecodeBounds = true
    BitmapFactoryInstrumentation.decodeFile(imagePath, options)

    var actualHeight = options.outHeight
    var actualWidth = options.outWidth

    val imgRatio = actualWidth.toFloat() / actualHeight
    val maxRatio = maxWidth / maxHeight

//      width and height values are set maintaining the aspect ratio of the image

    if (actualHeight > maxHeight || actualWidth > maxWidth) {
        // For example, a 3000×4000 image has a ratio of 0.75, which is below 1, so the target
        // becomes 768×1024.
        if (imgRatio < maxRatio) {
            actualWidth = (maxHeight / actualHeight * actualWidth).toInt()
            actualHeight = maxHeight.toInt()
        } else if (imgRatio > maxRatio) {
            actualHeight = (maxWidth / actualWidth * actualHeight).toInt()
            actualWidth = maxWidth.toInt()
        } else {
            actualHeight = maxHeight.toInt()
            actualWidth = maxWidth.toInt()
        }
    }

//      setting inSampleSize value allows to load a scaled down version of the original image

    options.inSampleSize = calculateInSampleSize(options, actualWidth, actualHeight)

//      inJustDecodeBounds set to false to load the actual bitmap

    options.inJustDecodeBounds = false

//      this options allow android to claim the bitmap memory if it runs low on memory

    options.inDither = false
    options.inPurgeable = true
    options.inInputShareable = true
    // This gives the decoder a 16 KB scratch buffer.
    options.inTempStorage = ByteArray(16 * 1024)
    var bmp: Bitmap?

    bmp = try {
        BitmapFactoryInstrumentation.decodeFile(imagePath, options)
    } catch (exception: OutOfMemoryError) {
        exception.printStackTrace()
        return null
    }

    var scaledBitmap: Bitmap? = null

    try {
        // RGB_565 stores no alpha and uses two bytes per pixel.
        scaledBitmap = Bitmap.createBitmap(actualWidth, actualHeight, Bitmap.Config.RGB_565)
    } catch (exception: OutOfMemoryError) {
        exception.printStackTrace()
        return null
    }

    // After decoding, outWidth and outHeight hold the sampled size. With 3000×4000 at a sample
    // size of 4 that is 750×1000, so both ratios come to 1.024.
    val ratioX: Float = actualWidth / options.outWidth.toFloat()
    val ratioY: Float = actualHeight / options.outHeight.toFloat()
    val middleX: Float = actualWidth / 2.0f
    val middleY: Float = actualHeight / 2.0f

    val scaleMatrix = Matrix()
    scaleMatrix.setScale(ratioX, ratioY, middleX, middleY)

    val canvas = Canvas(scaledBitmap)
    canvas.matrix = scaleMatrix
    // Offsetting by half the bitmap's size centres it, and because the matrix scales around that
    // centre, the bitmap fills the target exactly.
    canvas.drawBitmap(
        bmp!!,
        middleX - bmp.width / 2,
        middleY - bmp.height / 2,
        Paint(Paint.FILTER_BITMAP_FLAG)
    )

//      check the rotation of the image and display it properly

    bmp.recycle()
    var exif: ExifInterface
    try {
        exif = ExifInterface(imagePath)
        // EXIF values 6, 3 and 8 mean rotations of 90, 180 and 270 degrees. Any other value,
        // including the default 0, leaves the matrix as the identity.
        val orientation: Int = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0)
        val matrix = Matrix()
        if (orientation == 6) {
            matrix.postRotate(90F)
        } else if (orientation == 3) {
            matrix.postRotate(180F)
        } else if (orientation == 8) {
            matrix.postRotate(270F)
        }
        scaledBitmap =
            Bitmap.createBitmap(scaledBitmap!!, 0, 0, scaledBitmap.width, scaledBitmap.height, matrix, true)
    } catch (exception: IOException) {
        exception.printStackTrace()
    }

    val filename = getFilename(context)
    try {
        FileOutputStream(filename).use { out ->

//      write the compressed bitmap at the destination specified by filename.
            scaledBitmap!!.compress(Bitmap.CompressFormat.JPEG, 80, out)
        }
    } catch (exception: FileNotFoundException) {
        // The error is printed, and the same path is still returned.
        exception.printStackTrace()
    }
    return filename
}

private fun calculateInSampleSize(
    options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int {
    val height: Int = options.outHeight
    val width: Int = options.outWidth
    var inSampleSize = 1

    // Each ratio is rounded and the smaller one is taken. For 3000×4000 against 768×1024, both
    // round to 4.
    if (height > reqHeight || width > reqWidth) {
        val heightRatio = (height.toFloat() / reqHeight.toFloat()).roundToInt()
        val widthRatio = (width.toFloat() / reqWidth.toFloat()).roundToInt()
        inSampleSize = if (heightRatio < widthRatio) heightRatio else widthRatio
    }
    val totalPixels = (width * height).toFloat()
    val totalReqPixelsCap = (reqWidth * reqHeight * 2).toFloat()
    // The sample size keeps rising until the pixel count is at most twice the requested area. For
    // 12,000,000 / 16 = 750,000, which is within 1,572,864, the size stays at 4.
    while (totalPixels / (inSampleSize * inSampleSize) > totalReqPixelsCap) {
        inSampleSize++
    }
    return inSampleSize
}

private fun getFilename(context: Context): String {
    // The Compressed folder under the app cache is created on first use.
    val file = File(context.cacheDir, "Compressed")

    if (!file.exists()) file.mkdirs()

    // The name is made unique only by the current time in milliseconds.
    return (file.absolutePath + "/" + "IMG_" + System.currentTimeMillis() + ".jpg")
}
