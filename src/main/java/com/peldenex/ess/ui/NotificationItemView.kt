/*
 * Renders one notification row with a category icon, the sender's avatar, the message, a relative
 * time and a read-more toggle for long messages. Every constructor inflates the layout once
 * through setup, and setData then fills it from a NotificationModel. setData may run again on the
 * same view, so it resets the avatar, the line limit and the toggle label first. The category
 * number picks the icon, and a one-shot pre-draw listener decides after layout whether the toggle
 * is shown.
 */
package com.peldenex.ess.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import com.peldenex.ess.R
import com.peldenex.ess.base.GlideApp
import com.peldenex.ess.databinding.NotificationItemBinding
import com.peldenex.ess.models.NotificationModel
import com.peldenex.ess.utils.ago
import com.peldenex.ess.utils.getCurrentLanguageCode
import com.peldenex.ess.utils.getTimeAgo
import com.peldenex.ess.utils.isNotEmptyText
import com.peldenex.ess.utils.toSafetyString
import com.peldenex.ess.utils.visible
import java.util.Locale

class NotificationItemView : FrameLayout {
    private lateinit var binding: NotificationItemBinding

    // Categories of notifications
    val VISIBLE_APPROVAL = 1
    val REQUEST_APPROVEL = 2
    val REQUEST_REJECTED = 3
    val REQUEST_EXPIRED = 4
    val ANNIVERSARY = 5
    val BIRTHDAY = 6
    val NEW_JOINING = 7
    val ADMIN_ANNOUNCEMENT = 8
    val TASK = 9

    constructor(context: Context) : super(context) {
        setup(null)
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        setup(attributeSet)
    }

    constructor(context: Context, attributeSet: AttributeSet, defaultAttrSet: Int) : super(
        context,
        attributeSet,
        defaultAttrSet
    ) {
        setup(attributeSet)
    }

    /**
     * The layout is inflated with attachToRoot false and then added explicitly, so the binding is
     * built from its root. Every constructor calls this, so binding is set before setData runs.
     */
    private fun setup(set: AttributeSet?) {
        // Do the layout inflate
        val inflate =
            LayoutInflater.from(context).inflate(R.layout.notification_item, this, false)
        addView(inflate)
        binding = NotificationItemBinding.bind(inflate)
    }

    fun setData(model: NotificationModel) {
        // categoryValue must be non-null; a null value throws before anything is bound.
        setEventImage(model.categoryValue!!)
        val currentLanguageCode = getCurrentLanguageCode(context)
        val loc = Locale(currentLanguageCode)
        val employee = model.employee
        // With an empty avatar the image is reset to the placeholder, so a rebound view does not
        // keep the previous avatar.
        if (isNotEmptyText(employee?.avatar)) {
            GlideApp.with(context).load(employee?.avatar).error(R.drawable.test)
                .placeholder(R.drawable.user_image).circleCrop()
                .into(binding.imageProfile)
        } else {
            GlideApp.with(context).clear(binding.imageProfile)
            binding.imageProfile.setImageResource(R.drawable.user_image)
        }
        binding.description.text = model.message
        binding.notificationTime.text = model.createdAt
        // The creation time is parsed with the UTC pattern and shown as relative time in the app's
        // current language, replacing the raw text set just above.
        binding.notificationTime.text = ago(
            context,
            getTimeAgo(toSafetyString(model.createdAt), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"),
            toSafetyString(model.createdAt),
            loc,
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
        )

        // The view returns to the collapsed state on every bind, so a reused view keeps no
        // expanded message or visible toggle from earlier data.
        binding.notificationReadMore.visibility = View.GONE
        binding.description.maxLines = 3
        binding.notificationReadMore.setText(R.string.read_more)

        // Handle showing see more for long text
        binding.description.viewTreeObserver.addOnPreDrawListener(object :
            ViewTreeObserver.OnPreDrawListener {
            // This runs once before the next draw, when the line count matches the laid-out text,
            // and then removes itself. Returning true lets the draw go ahead.
            override fun onPreDraw(): Boolean {
                if (binding.description.lineCount > 3) binding.notificationReadMore.visible()
                binding.description.viewTreeObserver.removeOnPreDrawListener(this)
                return true
            }
        })

        // When the text already has a layout, the count is known now. Without one, lineCount is 0
        // and the listener handles it.
        if (binding.description.lineCount > 3)
            binding.notificationReadMore.visible()

        binding.notificationReadMore.setOnClickListener {
            val readMore: String = context.getString(R.string.read_more)
            // The label holds the state. Showing read_more means the message is collapsed, so a
            // click lifts the limit; any other label collapses it back to three lines.
            if (binding.notificationReadMore.text == readMore) {
                binding.description.maxLines = Integer.MAX_VALUE
                binding.notificationReadMore.setText(R.string.read_less)
            } else {
                binding.description.maxLines = 3
                binding.notificationReadMore.setText(R.string.read_more)
            }
        }
    }

    private fun setEventImage(type: Int) {
        // The four request-status categories, 1 to 4, share one icon; for example, type 3 takes
        // this branch.
        val image = type == VISIBLE_APPROVAL ||
                type == REQUEST_APPROVEL ||
                type == REQUEST_REJECTED ||
                type == REQUEST_EXPIRED

        if (image) {
            GlideApp.with(context).load(R.drawable.ic_notification_request_image)
                .error(R.drawable.test)
                .placeholder(R.drawable.ic_notification_request_image).circleCrop()
                .into(binding.eventImage)
        } else if (type == ANNIVERSARY) {
            GlideApp.with(context).load(R.drawable.ic_anniversary).error(R.drawable.test)
                .placeholder(R.drawable.ic_anniversary).circleCrop()
                .into(binding.eventImage)
        } else if (type == BIRTHDAY) {
            GlideApp.with(context).load(R.drawable.ic_birthday_image).error(R.drawable.test)
                .placeholder(R.drawable.ic_birthday_image).circleCrop()
                .into(binding.eventImage)
        } else if (type == NEW_JOINING) {
            GlideApp.with(context).load(R.drawable.ic_new_join).error(R.drawable.test)
                .placeholder(R.drawable.ic_new_join).circleCrop()
                .into(binding.eventImage)
        } else {
            // Any other value, including 8, 9 or an unknown number, falls back to the anniversary
            // icon.
            GlideApp.with(context).load(R.drawable.ic_anniversary).error(R.drawable.test)
                .placeholder(R.drawable.ic_anniversary).circleCrop()
                .into(binding.eventImage)
        }
    }

}
