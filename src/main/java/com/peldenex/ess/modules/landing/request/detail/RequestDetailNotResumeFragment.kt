/*
 * Shows a list of NotResume items, each row with its creation date and a submit button. configUi
 * installs an AppAdapter whose rows get direction-aware margins and whose clicks go to
 * onItemClick. onItemClick asks the view model to navigate to a resumption request. configObserves
 * forwards navigation events and puts successful list results into the adapter. When an activity
 * returns RESULT_OK with request code 1415, the list is requested again.
 */
package com.peldenex.ess.modules.landing.request.detail

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView

import com.solletor.appadapter.AppAdapter
import com.solletor.appadapter.AppViewHolder
import com.solletor.appadapter.appInflate
import com.solletor.appktx.getAdapter
import com.solletor.appktx.toSafetyString
import com.solletor.appktx.toString
import com.peldenex.ess.R
import com.peldenex.ess.base.AppFragment
import com.peldenex.ess.databinding.HomeLeaveConfirmationLayoutBinding
import com.peldenex.ess.models.NotResume
import com.peldenex.ess.modules.ContainerActivity
import com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailNotResumeAVM

import dagger.hilt.android.AndroidEntryPoint

import java.util.Locale

@AndroidEntryPoint
class RequestDetailNotResumeFragment : Hilt_RequestDetailNotResumeFragment() {

    companion object {

        fun getInstance() = RequestDetailNotResumeFragment()

        /**
         * Builds an intent for ContainerActivity whose only extra is fragment_id 28.
         */
        fun getLauncher(context: Context): Intent {
            return Intent(
                context, ContainerActivity::class.java
            ).apply {
                putExtras(
                    bundleOf(
                        "fragment_id" to 28
                    )
                )
            }
        }

    }

    private val binding by bind<HomeLeaveConfirmationLayoutBinding>(R.layout.home_leave_confirmation_layout) { vm }

    private val vm: RequestDetailNotResumeAVM by viewModels()

    /**
     * Margin in pixels, truncated by toInt; it is 0 if the fragment has no context at first use.
     * Being lazy, it is read only once.
     */
    private val sideMargin by lazy {
        context?.resources?.getDimension(R.dimen.profile_show_sides)?.toInt() ?: 0
    }

    override fun configUi() {
        with(binding) {
            // Each row gets sideMargin at start and end, half of sideMargin on top, and nothing
            // below. With sideMargin = 16 that is 16, 8, 16, 0.
            leaveConfirmationRecyclerView.adapter = AppAdapter<NotResume> { parent, _ ->
                LeaveResumptionVH(
                    updateBasicProperties(
                        parent.appInflate(R.layout.leave_resumption_view),
                        sideMargin, sideMargin / 2, sideMargin, 0
                    )
                )
            }.setCallback(::onItemClick)

        }
    }

    /**
     * The view, position and from arguments are ignored; the navigation itself arrives later
     * through navigationLD.
     */
    fun onItemClick(view: View, position: Int, item: NotResume, from: String?) {
        vm.navigateToResumptionRequest(item)
    }


    override fun configObserves() {
        with(vm) {
            navigationLD.observe(this@RequestDetailNotResumeFragment) { navigate(it) }
            // Failed results are ignored and the previous list stays. A successful null value
            // shows an empty list.
            requestNotResumeLD.observe(this@RequestDetailNotResumeFragment) { res ->
                if (res.isSuccess) {
                    val list = res.getOrNull()
                    // The safe call skips the update when the recycler has no adapter to return.
                    binding.leaveConfirmationRecyclerView.getAdapter<NotResume>()?.setList(
                        list ?: listOf()
                    )
                }
            }
        }
    }

    /**
     * Replaces the view's layout params with full-width, wrap-height RecyclerView params, then
     * applies the margins. In right-to-left layouts start and end are swapped: mStart 10 and mEnd
     * 20 become left 20 and right 10.
     */
    private fun <T : View> updateBasicProperties(
        view: T,
        mStart: Int,
        mTop: Int,
        mEnd: Int,
        mBottom: Int,
    ): T {
        view.layoutParams =
            RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
        (view.layoutParams as RecyclerView.LayoutParams).apply {
            // Direction comes from the default locale, not from the view's resolved layout
            // direction.
            if (TextUtils.getLayoutDirectionFromLocale(
                    Locale.getDefault()
                ) == View.LAYOUT_DIRECTION_RTL
            ) {
                setMargins(mEnd, mTop, mStart, mBottom)
            } else {
                setMargins(mStart, mTop, mEnd, mBottom)
            }
        }
        return view
    }

    class LeaveResumptionVH(root: View) : AppViewHolder<NotResume>(root) {
        override fun onBind(model: NotResume?) {
            get<TextView>(R.id.leaveResumptionsDate).apply {
                // Formats the creation date as a short month name, day, year and 12-hour time with
                // AM/PM.
                text = model?.createAtObj?.toString("MMM d yyyy hh:mm a").toSafetyString()
            }
            // Makes the submit button the source of the adapter's item click, which reaches
            // onItemClick.
            setOnItemClick(get(R.id.leaveResumptionSubmitBtn))
        }
    }

    /**
     * Hands the back press to the activity and returns true so this fragment reports it as
     * handled.
     */
    override fun onBackPressed(): Boolean {
        activity?.onBackPressed()
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK are dropped whatever their request code.
        if (resultCode != Activity.RESULT_OK) return
        // Only request code 1415 triggers a reload; the new list then arrives through
        // requestNotResumeLD.
        if (requestCode == 1415) {
            vm.requestGetNotResumption()
        }
    }
}
