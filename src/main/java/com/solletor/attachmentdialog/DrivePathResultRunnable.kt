/*
 * Resolves the Intent's single uri through getDrivePath with the cache directory as destination,
 * then posts the model and a File (null for a null or empty path) to onResult on the main looper.
 */
package com.solletor.attachmentdialog

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import java.io.File

internal class DrivePathResultRunnable(
    private val context: Context?,
    private val data: Intent,
    private val onResult: (Int, File?, AppAttachModel?) -> Unit,
    private val requestCode: Int
) : Runnable {
    override fun run() {
        val uri = data.data
        val model = getDrivePath(context!!, uri, context!!.cacheDir)
        val file = if (model?.path.isNullOrEmpty()) null else File(model?.path!!)
        Handler(Looper.getMainLooper()).post {
            onResult(requestCode, file, model)
        }
    }
}
