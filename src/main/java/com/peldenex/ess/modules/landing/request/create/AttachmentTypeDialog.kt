/*
 * Shows a bottom-anchored dialog offering gallery, camera and file-manager sources for an
 * attachment. Each choice hands off to a launcher extension on the host activity and then
 * dismisses the dialog. Callers set the result fragment, the camera output file and the
 * file-option flag before the dialog's view is created, because onViewCreated and the click
 * handlers read them. The gallery path first runs the array-based permission check with this
 * fragment as host, so a missing storage permission is requested here and its answer returns to
 * this fragment's permission callback, which opens the gallery on grant. The companion holds
 * request codes and a static handler for permission answers delivered to an activity instead.
 */
package com.peldenex.ess.modules.landing.request.create

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.solletor.attachmentdialog.openCamera
import com.solletor.attachmentdialog.openFileManager
import com.solletor.attachmentdialog.openGallery
import com.peldenex.ess.R
import com.peldenex.ess.databinding.AttachmentTypeDialogLayoutBinding
import com.peldenex.ess.utils.openCamera
import com.peldenex.ess.utils.openGallery
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

/**
 *Class To show attachment Option Dialog
 */
@AndroidEntryPoint
class AttachmentTypeDialog : Hilt_AttachmentTypeDialog() {

    /**
     * Inflated once on first access, and onCreateView returns this same root, so the view and the
     * click wiring in onViewCreated share one binding instance.
     */
    private val binding by lazy {
        AttachmentTypeDialogLayoutBinding.inflate(layoutInflater)
    }

    @JvmField
    var onResultFrag : Fragment? = null

    @JvmField
    var cameraPictureFile: File? = null

    /**
     * Read only in onViewCreated, so changing it after the view exists does not change whether the
     * file option is shown.
     */
    @JvmField
    var disableOtherFileOption:Boolean = false

    // The setter-style forms the forms call
    fun setOnResultFrag(fragment: Fragment?) { onResultFrag = fragment }
    fun setCameraPictureFile(file: File?) { cameraPictureFile = file }
    fun setDisableOtherFileOption(disable: Boolean) { disableOtherFileOption = disable }

    override fun onCreateDialog(savedInstanceState: Bundle?) =
        Dialog(requireContext(), R.style.CustomBottomSheetDialogTheme)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (disableOtherFileOption){
            binding.attachmentDialogFile.visibility = View.GONE
        }
        // If the read permission is already held, the gallery opens at once. Otherwise the answer
        // arrives in this fragment's onRequestPermissionsResult, which opens the gallery on grant
        // and dismisses.
        binding.attachmentDialogDrive.setOnClickListener {
            checkPermission(
                requireActivity(),
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ), READ_EXTERNAL_STORAGE_CODE, null, this
            ){
                requireActivity().openGallery(onResultFrag, null)
                dismiss()
            }
        }
        // This path runs no permission check, and the camera launcher gets the caller-supplied
        // output file, which may be null.
        binding.attachmentDialogCamera.setOnClickListener {
            requireActivity().openCamera(onResultFrag , cameraPictureFile)
            dismiss()
        }

        binding.attachmentDialogFile.setOnClickListener {
            requireActivity().openFileManager(onResultFrag)
            dismiss()
        }

        binding.timerCloseIV.setOnClickListener { dismiss() }
    }

    companion object {
        val OPEN_CAMERA_REQUEST = 1010
        val OPEN_GALLARY_REQUEST = 2020
        val OPEN_DRIVE_REQUEST = 3020
        val WRITE_EXTERNAL_STORAGE_CODE = 9901
        val READ_EXTERNAL_STORAGE_CODE = 9902
        /**
         * Only the first grant entry is examined, and request codes other than the two storage
         * codes fall through and do nothing. A granted write request leads to the camera, with
         * cameraPictureFile as its output.
         */
        fun onRequestPermissionsResult(activity: Activity,cameraPictureFile: File?, requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
            if (requestCode == WRITE_EXTERNAL_STORAGE_CODE){
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Permission is granted. Open camera
                    activity.openCamera(OPEN_CAMERA_REQUEST, cameraPictureFile =cameraPictureFile)
                }
                return
            }
            if (requestCode == READ_EXTERNAL_STORAGE_CODE){
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Permission is granted. Open gallery
                    activity.openGallery(OPEN_GALLARY_REQUEST)
                }
                return
            }
        }
    }

    private val CAMERA_PERMISSION_REQUEST_CODE = 2031

    fun checkPermission(
        permission: String ,
        permissionCode:Int,
        callback: (() -> Unit)
    ) {
        // Requests go through the activity, so the answer reaches the activity's permission
        // callback rather than this fragment's. The callback here runs only when the permission is
        // already held.
        requireActivity().let { activity ->
            if (ContextCompat.checkSelfPermission(activity, permission)
                != PackageManager.PERMISSION_GRANTED
            ) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(
                        activity,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                ) {
                    ActivityCompat.requestPermissions(activity, arrayOf(permission), permissionCode)
                } else {
                    ActivityCompat.requestPermissions(activity, arrayOf(permission), permissionCode)
                }
            } else {
                callback.invoke()
            }
        }
    }

    internal fun checkPermission(
        mContext: Activity,
        permission:Array<String>,
        permissionCode:Int,
        explainRequired: ((permission:String, dialogCallBack: () -> Unit) -> Unit)? = null,
        hostFragment : Fragment? = null,
        callback: (() -> Unit)
    ) {
        // Ends up holding the last permission in the array that is not granted. For example, with
        // READ and CAMERA both missing it holds CAMERA, and it stays empty when every one is
        // granted.
        var shouldExplain = ""
        permission.forEach {
            if (ContextCompat.checkSelfPermission(mContext, it) !=
                PackageManager.PERMISSION_GRANTED
            ) {
                shouldExplain = it
            }
        }
        if (shouldExplain.isNotEmpty()) {
            // The rationale check is keyed to that one permission, but both branches request the
            // whole array. When explainRequired is null, the request is made directly.
            if (ActivityCompat.shouldShowRequestPermissionRationale(mContext, shouldExplain) && explainRequired != null) {
                explainRequired(shouldExplain) {
                    if (hostFragment != null)
                        hostFragment.requestPermissions(permission, permissionCode)
                    else
                        mContext.requestPermissions(permission, permissionCode)
                }
            } else {
                // Requesting through hostFragment routes the answer to that fragment's
                // onRequestPermissionsResult; otherwise it goes to the activity.
                if (hostFragment != null)
                    hostFragment.requestPermissions(permission, permissionCode)
                else
                    mContext.requestPermissions(permission, permissionCode)
            }
        } else {
            callback.invoke()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // firstOrNull keeps an empty grant array from throwing; an empty array just counts as not
        // granted.
        if (requestCode == READ_EXTERNAL_STORAGE_CODE && grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED)
            requireActivity().openGallery(onResultFrag, null)
        // Dismisses whatever the outcome or request code, so a denial simply closes the dialog.
        dismiss()
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            // Copying the current attributes first keeps the theme's other window settings, so
            // only size and gravity change, making the dialog a full-width sheet pinned to the
            // bottom.
            val params = WindowManager.LayoutParams()
            params.copyFrom(it.window?.attributes)
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.gravity = Gravity.BOTTOM
            it.window?.attributes = params as WindowManager.LayoutParams
            // A transparent window background leaves only the layout's own background drawn around
            // the content.
            it.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }
}
