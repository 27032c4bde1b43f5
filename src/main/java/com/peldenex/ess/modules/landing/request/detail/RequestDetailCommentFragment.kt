/*
 * Shows the comments on a request and lets the user post a new one. configUi builds the adapter,
 * fills it from the RequestModel serialized in the fragment's bundle, and wires both the button
 * and the loading indicator's callback to eventAddComment. eventAddComment checks the typed text,
 * reads the request type and id from the bundle, and hands them to the view model. configObserves
 * then follows the post: network state toggles the button and indicator, and each Comment the view
 * model emits clears the input and is placed at the top of the list through addComment.
 */
package com.peldenex.ess.modules.landing.request.detail

import android.view.View
import androidx.fragment.app.viewModels
import com.peldenex.domain.constants.HttpConstants
import com.peldenex.domain.models.Comment
import com.peldenex.domain.models.OvertimeModel
import com.peldenex.domain.models.RequestModel
import com.peldenex.ess.R
import com.peldenex.ess.base.AppFragment
import com.peldenex.ess.constants.AppConstants
import com.peldenex.ess.databinding.RequestDetailCommentLayoutBinding
import com.peldenex.ess.modules.landing.request.detail.adapter.RequestCommentAdapter
import com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailCommentAVM
import com.peldenex.ess.utils.alertSnackBar
import com.peldenex.ess.utils.alertSuccessSnackBar
import com.peldenex.ess.utils.enableNestedScrolling
import com.peldenex.ess.utils.gone
import com.peldenex.ess.utils.getCurrentLanguageCode
import com.peldenex.ess.utils.handleNetworkState
import com.peldenex.ess.utils.isNotEmptyText
import com.peldenex.ess.utils.log
import com.peldenex.ess.utils.toSafetyString
import com.peldenex.ess.utils.visible
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class RequestDetailCommentFragment : Hilt_RequestDetailCommentFragment() {
    private val mViewModel: RequestDetailCommentAVM by viewModels()
    private val binding by bind<RequestDetailCommentLayoutBinding>(R.layout.request_detail_comment_layout)

    lateinit var mCommentgAdapter: RequestCommentAdapter

    lateinit var locale: Locale

    override fun onCreate() {
        locale = Locale(requireContext().getCurrentLanguageCode())
    }

    override fun configObserves() {
        mViewModel.mCommentsNetworkStateLD.observe(this) {
            // preExecute swaps the button for the animated indicator. postExecute and failure both
            // put the button back. postExecute shows its value as a success message, and failure
            // shows it as an alert.
            handleNetworkState(it, preExecute = {
                binding.addCommentIndicator.startAnim()
                binding.addCommentIndicator.visible()
                binding.addCommentBtn.gone()

            }, postExecute = {
                binding.addCommentIndicator.hideLoader()
                showAlertToUser(it)
                binding.addCommentIndicator.gone()
                binding.addCommentBtn.visible()

            }, failure = {
                binding.addCommentIndicator.stopAnim()
                binding.addCommentIndicator.error()
                binding.addCommentIndicator.gone()
                binding.addCommentBtn.visible()

                alertSnackBar(this, it)
            })
        }

        mViewModel.mCommentsLD.observe(this) {
            // The input is cleared and focus moved off it before the new comment is inserted, so
            // the field is ready for the next post.
            binding.addCommentET.setText("")
            view?.requestFocus()
            addComment(it)
        }
    }

    override fun configUi() {
        // The guard is needed because addComment also creates the adapter when none exists. This
        // keeps one adapter instance, and the comments it holds, when the UI is configured again.
        if (!::mCommentgAdapter.isInitialized) mCommentgAdapter = RequestCommentAdapter()
        binding.commentRecycler.isNestedScrollingEnabled = false
        binding.commentRecycler.adapter = mCommentgAdapter
        val modelBundle = getRequestModelFromBundle()
        if (modelBundle != null) {
            setData(modelBundle)
        }
        // Both triggers go through eventAddComment, which never reads its View argument. Passing
        // the input layout here therefore behaves the same as a button click.
        binding.addCommentIndicator.setCallback {
            eventAddComment(binding.addCommentETL)

        }
        binding.addCommentET.enableNestedScrolling()
        binding.addCommentBtn.setOnClickListener(::eventAddComment)
    }

    private fun eventAddComment(v: View) {
        // Any error from the previous attempt is cleared first. Blank input then sets the error to
        // a single space, which flags the field without showing message text.
        binding.addCommentETL.error = ""
        val addComment = binding.addCommentET.text.toString().trim().toSafetyString()
        if (addComment.isNotEmptyText()) {
            // If the bundle lacks the model or the request id, nothing is sent and no error is
            // shown.
            val requestModelBundle = getRequestModelFromBundle() ?: return
            val reqId = getRequestIdFromBundle() ?: return
            requestCallAddCommentApi(
                addComment,
                requestModelBundle.requestType.toSafetyString(), reqId
            )
        } else binding.addCommentETL.error = " "
    }

    private fun setData(model: RequestModel) {
        // A null or empty list leaves the adapter as it is. The null check is what makes the !!
        // below hold.
        if (!model.commentsList.isNullOrEmpty()) {
            mCommentgAdapter.setList(model.commentsList!!)
            binding.commentRecycler.adapter = mCommentgAdapter
        }
    }

    private fun handleRequestTypes(model: RequestModel) {
        when (model.requestType) {
            HttpConstants.RequestType.overtimeRequest -> {
                val mModel = model.request as OvertimeModel?
            }

        }
    }

    private fun getRequestModelFromBundle(): RequestModel? {
        // getSerializable accepts any Serializable, and the when turns every type other than
        // RequestModel into null.
        val mModel = bundle.getSerializable(AppConstants.Bundle.MODEL)

        return when (mModel) {
            is RequestModel -> mModel
            else -> null
        }
    }

    private fun getRequestIdFromBundle() = bundle.getString(AppConstants.Bundle.REQUEST_ID)

    fun addComment(newComment: Comment) {
        if (!::mCommentgAdapter.isInitialized) {
            mCommentgAdapter = RequestCommentAdapter()
        }

        // Duplicates are found with Comment's equals, so a comment already on screen is not added
        // a second time.
        val isAdded = mCommentgAdapter.list.firstOrNull {
            it == newComment
        }
        log("addNewComment:::: ${isAdded == null}")

        if (isAdded == null) {
            (mCommentgAdapter.list as MutableList<Comment>).add(0, newComment)
            // The comment goes in at index 0 so the newest is shown first. Only that one row is
            // announced to the RecyclerView.
            mCommentgAdapter.notifyItemInserted(0)
        }
    }

    private fun requestCallAddCommentApi(
        it: String,
        requestType: String,
        requestId: String
    ) {
        // The view model takes its arguments in a different order: type, then id, then the comment
        // text.
        mViewModel.requestAddComment(requestType, requestId, it)
    }

    private fun showAlertToUser(
        text: String,
        duration: Int = 5_000,
    ) = alertSuccessSnackBar(this, text)

}
