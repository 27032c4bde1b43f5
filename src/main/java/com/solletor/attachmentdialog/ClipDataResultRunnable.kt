/*
 * Turns a picker result Intent into an AppAttachModel and an optional File, then posts both with
 * the request code to onResult through a Handler on the main looper.
 */
package com.solletor.attachmentdialog

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import java.io.File

internal class ClipDataResultRunnable(private val data: Intent, private val context: Context?,private val onResult:(Int,File?,AppAttachModel?)->Unit,private val requestCode: Int):
    Runnable {
    override fun run() {
        // A multi-item pick arrives as clipData, and each item's uri is resolved by getPath, which
        // may yield null.
        if (data.clipData != null) {
            val models = mutableListOf<AppAttachModel?>()
            for (i in 0 until data.clipData!!.itemCount) {
                val clipData = data.clipData?.getItemAt(i)
                val uri = clipData?.uri
                models.add(getPath(context!!, uri))
            }
            // Two or more items give a multi model of the non-null entries and a null file. For
            // zero or one item, runCatching turns the exception File throws on a null path into
            // null, so zero items yield a null file and a null model.
            val isMulti = models.size > 1
            val file =
                if (isMulti) null else kotlin.runCatching { File(models.firstOrNull()?.path) }
                    .getOrNull()
            val model =
                if (isMulti) AppAttachModel(isMulti = isMulti, models = models.filterNotNull()) else kotlin.runCatching { models.firstOrNull() }
                    .getOrNull()
            Handler(Looper.getMainLooper()).post {
                onResult(requestCode,file,model)
            }
        } else {
            // For a single uri, the file stays null unless getPath returned a non-empty path.
            val model = getPath(context!!, data.data)
            val file = if (model?.path.isNullOrEmpty()) null else File(model?.path!!)
            Handler(Looper.getMainLooper()).post {
                onResult(requestCode,file,model)
            }
        }
    }
}
