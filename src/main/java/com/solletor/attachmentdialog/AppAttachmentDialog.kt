package com.solletor.attachmentdialog

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import java.io.File

/**
 * Picks an attachment from the camera, the gallery or the file manager. The pick is started from
 * hostFragment (or the dialog); its result comes back to the host's onActivityResult, which hands
 * it to AppAttachmentDialog.onActivityResult, and permission results go to
 * AppAttachmentDialog.onRequestPermissionsResult, which runs the action that asked for them.
 */
open class AppAttachmentDialog : DialogFragment() {

    var config = AppAttachmentDialogConfig()

    var hostFragment: Fragment? = null

    /**
     * The FileProvider authority the camera writes through: the config's, or
     * "<package>.fileprovider".
     */
    val authority: String
        get() = config.authority ?: "${requireContext().packageName}.fileprovider"

    val cameraPictureFile: File? get() = Companion.cameraPictureFile

    /**
     * Runs callback now when every permission is granted; otherwise asks for them and runs it
     * from onRequestPermissionsResult once they are.
     */
    fun checkPermission(permissions: Array<String>, requestCode: Int, callback: () -> Unit) {
        val context = requireContext()
        if (permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }) {
            callback()
            return
        }
        pendingPermission = requestCode to callback
        @Suppress("DEPRECATION")
        (hostFragment ?: this).requestPermissions(permissions, requestCode)
    }

    companion object {
        const val OPEN_CAMERA_REQUEST = 1010
        const val OPEN_GALLARY_REQUEST = 2020
        const val OPEN_OTHER_REQUEST = 3020
        const val CAMERA_PERMISSION_REQUEST_CODE = 2031
        const val GALLERY_PERMISSION_REQUEST_CODE = 2032
        const val OTHER_PERMISSION_REQUEST_CODE = 2033

        /**
         * The file the camera was last asked to write.
         */
        var cameraPictureFile: File? = null

        private var pendingPermission: Pair<Int, () -> Unit>? = null

        /**
         * A picked file (a content uri is copied into the cache when it has no path) or the
         * camera's picture reaches onResult on the main thread with the request code; a
         * cancelled pick reaches nothing.
         */
        fun onActivityResult(
            requestCode: Int,
            resultCode: Int,
            data: Intent?,
            context: Context?,
            onResult: (Int, File?, AppAttachModel?) -> Unit = NoOpAttachResultHandler
        ) {
            if (resultCode != Activity.RESULT_OK) return
            if (data?.data != null || data?.clipData != null) {
                Thread(ClipDataResultRunnable(data, context, onResult, requestCode)).start()
                return
            }
            val file = cameraPictureFile?.takeIf { it.exists() } ?: return
            onResult(requestCode, file, file.toAttachModel())
        }

        fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<out String>,
            grantResults: IntArray,
            activity: Activity?,
            fragment: Fragment?
        ) {
            val pending = pendingPermission?.takeIf { it.first == requestCode } ?: return
            pendingPermission = null
            if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) pending.second()
        }
    }
}

private fun File.toAttachModel() = AppAttachModel(
    path = path,
    name = name,
    mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.lowercase()),
    extension = extension,
    size = length().toString()
)

@Suppress("DEPRECATION")
private fun Activity.startForResult(intent: Intent, requestCode: Int, fragment: Fragment?) {
    if (fragment != null) fragment.startActivityForResult(intent, requestCode)
    else startActivityForResult(intent, requestCode)
}

/**
 * Opens the camera writing to cameraPictureFile through the FileProvider authority; the result
 * comes back with requestCode to fragment, or to this activity.
 */
fun Activity.openCamera(
    requestCode: Int,
    authority: String? = null,
    cameraPictureFile: File?,
    fragment: Fragment? = null
) {
    val file = cameraPictureFile ?: File(cacheDir, "pic_${System.currentTimeMillis()}.jpg")
    AppAttachmentDialog.cameraPictureFile = file
    val uri = FileProvider.getUriForFile(this, authority ?: "$packageName.fileprovider", file)
    val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        .putExtra(MediaStore.EXTRA_OUTPUT, uri)
        .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
    startForResult(intent, requestCode, fragment)
}

fun Activity.openGallery(requestCode: Int, fragment: Fragment? = null, isMultiSelection: Boolean = false) {
    val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        .setType("image/*")
        .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, isMultiSelection)
    startForResult(intent, requestCode, fragment)
}

fun Activity.openFileManager(requestCode: Int, fragment: Fragment?) {
    val intent = Intent(Intent.ACTION_GET_CONTENT)
        .setType("*/*")
        .addCategory(Intent.CATEGORY_OPENABLE)
    startForResult(intent, requestCode, fragment)
}

fun Activity.openFileManager(fragment: Fragment?) = openFileManager(AppAttachmentDialog.OPEN_OTHER_REQUEST, fragment)

/**
 * The file behind uri: a file uri's own path, or else a copy in the cache.
 */
fun Context.getPath(uri: Uri?): AppAttachModel? {
    uri ?: return null
    if (uri.scheme == "file") return uri.path?.let { File(it).toAttachModel() }
    return getDrivePath(this, uri, cacheDir)
}

@JvmName("getPathOf")
fun getPath(context: Context, uri: Uri?): AppAttachModel? = context.getPath(uri)

/**
 * Copies the content behind uri into dir under its display name, with the type the resolver
 * gives; null when it can't be read.
 */
fun getDrivePath(context: Context, uri: Uri?, dir: File): AppAttachModel? {
    uri ?: return null
    val resolver = context.contentResolver
    val name = runCatching {
        resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            if (it.moveToFirst()) it.getString(0) else null
        }
    }.getOrNull() ?: "file_${System.currentTimeMillis()}"
    val file = File(dir, File(name).name.takeIf { it.isNotEmpty() && it != "." && it != ".." } ?: "file_${System.currentTimeMillis()}")
    val copied = runCatching {
        resolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
    }.getOrNull() ?: return null
    if (copied < 0) return null
    return file.toAttachModel().copy(mimeType = resolver.getType(uri) ?: file.toAttachModel().mimeType)
}
