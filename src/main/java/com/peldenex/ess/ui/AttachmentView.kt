/*
 * Shows one attachment row with its file name, a delete icon and a tap action that opens the
 * attachment. Every constructor calls setUp to inflate the layout, so binding exists before
 * setData runs. setData sets the name and the delete callback. It also picks how a tap opens the
 * file, based on the content type. Images go to ImageActivity. PDF and office types go through
 * openFile, which opens a custom tab for http(s) paths or sends an ACTION_VIEW intent for a
 * FileProvider URI. Other types open in a custom tab.
 */
package com.peldenex.ess.ui

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import androidx.core.content.FileProvider
import com.peldenex.domain.models.Attachment
import com.peldenex.ess.R
import com.peldenex.ess.constants.AppConstants
import com.peldenex.ess.databinding.AttachmentLayoutBinding
import com.peldenex.ess.modules.landing.ImageActivity
import com.peldenex.ess.utils.alertSnackBar
import com.peldenex.ess.utils.gone
import com.peldenex.ess.utils.isEmptyText
import com.peldenex.ess.utils.openCustomTabChrome
import com.peldenex.ess.utils.toSafetyString
import java.io.File

class AttachmentView : FrameLayout {

    lateinit var binding: AttachmentLayoutBinding
    /**
     * Receives true when the delete icon is tapped. While this is null, taps on the icon do
     * nothing.
     */
    var onDeleteAttachmentCallBack: ((delete: Boolean) -> Unit)? = null

    constructor(context: Context) : super(context) {
        setUp(null)
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        setUp(attributeSet)
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    ) {
        setUp(attributeSet)
    }


    private fun setUp(attributeSet: AttributeSet?) {
        // The view is inflated with attachToRoot false and then added with addView, so the
        // inflated layout becomes this frame's only child.
        val view =
            LayoutInflater.from(context).inflate(R.layout.attachment_layout, this, false)
        binding = AttachmentLayoutBinding.bind(view)
        addView(view)
    }

    fun setData(model: Attachment, hideRemove: Boolean = false) {
        // Passing true hides the delete icon. Passing false leaves the icon's current visibility
        // unchanged.
        if (hideRemove) binding.attachmentDeleteIcon.gone()
        binding.attachmentFileName.text = model.attachmentFileName
        binding.attachmentDeleteIcon.setOnClickListener {
            onDeleteAttachmentCallBack?.invoke(true)
        }

        binding.root.setOnClickListener {
            val src = model.attachmentContentType
            // The checks run in order on the content type, not the URL. For example, "image/png"
            // stops here, "application/pdf" reaches the pdf branch, and a null type fails every
            // check and falls to the custom tab at the end.
            if (src?.contains("image") == true || src?.contains("jpg") == true || src?.contains("png") == true) {

                val intent = Intent(context, ImageActivity::class.java)
                intent.putExtra(AppConstants.Bundle.IMG, model.attachmentUrl)
                context.startActivity(intent)
                return@setOnClickListener
            } else if (src?.startsWith("http") == true) {
                context.openCustomTabChrome(model.attachmentUrl)
                return@setOnClickListener
            } else if (src?.contains("pdf") == true) {
                openFile(
                    model.attachmentUrl.toSafetyString(),
                    context.getString(R.string.it_seem_you_dont_have_pdf_reader_app)
                )
                return@setOnClickListener
            }
            // Matches types such as
            // "application/vnd.openxmlformats-officedocument.wordprocessingml.document". A pdf
            // type has already returned above.
            if (src?.contains("officedocument") == true) {
                openFile(
                    model.attachmentUrl.toSafetyString(),
                    context.getString(R.string.it_seem_you_dont_have_office_reader_app)
                )
                return@setOnClickListener
            }
            // This fallback covers a null content type and any type that matched none of the
            // checks above.
            context.openCustomTabChrome(model.attachmentUrl)
        }
    }

    /**
     * A remote http(s) URL opens in a custom tab. Any other path must be a local file that the
     * ".fileprovider" authority in the manifest covers.
     * FileProvider.getUriForFile throws for files outside its configured paths. An empty path
     * returns without any message.
     */
    private fun openFile(path: String, noAppAvailableErrorMessage: String) {
        if (path.isEmptyText()) return
        if (path.startsWith("http://", ignoreCase = true) || path.startsWith("https://", ignoreCase = true)) {
            context.openCustomTabChrome(path)
            return
        }
        val file = File(path)
        val uri = FileProvider.getUriForFile(
            context!!,
            context?.packageName + ".fileprovider",
            file
        )
        val intent = Intent(
            Intent.ACTION_VIEW
        )
        intent.data = uri
        // The read-grant flag lets the viewer app open the content URI. NEW_TASK is set along with
        // it.
        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK
        val packageManager = context?.packageManager ?: return
        // resolveActivity returns null when no installed app handles the URI, and then the
        // caller's message is shown.
        if (intent.resolveActivity(packageManager) != null) {
            context.startActivity(intent)
        } else {
            alertUser(noAppAvailableErrorMessage)
        }
    }

    private fun alertUser(text: String) {
        // A snackbar needs a parent View. If the row has no View parent, for example when it is
        // detached, a toast is shown instead.
        val view = parent
        if (view is View) {
            view.alertSnackBar(text)
        } else {
            Toast.makeText(context, text, Toast.LENGTH_LONG).show()
        }
    }
}
