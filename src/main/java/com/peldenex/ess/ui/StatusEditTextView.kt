/*
 * For the two attribute constructors, this view inflates status_edit_text_view, reads the
 * pinVisible and statusHint attributes, logs them and adds the inflated view. handelStatus shows a
 * short toast once a ResultRes is no longer in progress. callBack is lateinit, so reading it
 * before it is assigned throws.
 */
package com.peldenex.ess.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast

import com.peldenex.domain.models.ResultRes
import com.peldenex.ess.R
import com.peldenex.ess.utils.isNotEmptyText
import com.peldenex.ess.utils.log

class StatusEditTextView : FrameLayout {
    lateinit var callBack :((View)->Unit)

    /**
     * Only the attribute constructors set this field before calling setUp, which passes it to
     * obtainStyledAttributes.
     */
    private var mAttributeSet : AttributeSet?=null
    constructor(context: Context) : super(context){
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        mAttributeSet = attributeSet
        setUp()
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(context, attributeSet, defStyleAttr) {
        mAttributeSet = attributeSet
        setUp()
    }

    private fun setUp() {
        val view =
            LayoutInflater.from(context).inflate(R.layout.status_edit_text_view, this, false)

        val attributes = context.theme.obtainStyledAttributes(
            mAttributeSet, R.styleable.StatusEditTextView, 0, 0
        )

        // Any exception raised while reading is printed and swallowed, so recycle and addView
        // below still run.
        try {
            // The visibility defaults to false.
            val isVisible = attributes.getBoolean(R.styleable.StatusEditTextView_pinVisible, false)
            val hint = attributes.getString(R.styleable.StatusEditTextView_statusHint)


            log("isVisible :$isVisible","StatusEditText")
            log("hint: $hint","StatusEditText")


        } catch (e: Exception) {
            e.printStackTrace()
        }
        attributes.recycle()
        addView(view)
    }

    private fun showHideIndicator(isVisible: Boolean, view: View){
        log("fun isVisible :$isVisible","StatusEditText")

    }

    fun handelStatus(status : ResultRes<*>){
        // Nothing is shown while the result is in progress. After that, success takes precedence
        // over failure, and a result with neither flag set shows no toast.
        if (!status.isInProgress){
            if (status.isSuccess){
                Toast.makeText(context,"isSuccess",Toast.LENGTH_SHORT).show()
            }else if (status.isFailure){
                Toast.makeText(context,"isFailure",Toast.LENGTH_SHORT).show()
            }
        }
    }

    fun setText(text: String){
    }
    fun error(text: String?){
        isNotEmptyText(text)
    }
}
