/*
 * Builds the home screen's RecyclerView from HomeModel items, where each item picks its row kind
 * through its layoutType. onCreateViewHolder maps that type to a card view or an inflated layout.
 * It gives the view full-width layout params with margins derived from one dimension and wraps it
 * in a matching holder. Each holder casts item.model to the type its view expects and, if the cast
 * succeeds, binds it and routes clicks to the shared callBack. The request row hosts a nested
 * adapter that lays out ApplicableRequestModel items either horizontally or in a two-column grid,
 * and list changes go through updateList, which diffs the old list against the new one.
 */
package com.peldenex.ess.modules.landing.home.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solletor.appadapter.AppAdapter
import com.solletor.appadapter.AppViewHolder
import com.solletor.appadapter.appInflate
import com.peldenex.domain.appmodels.RunningNotResumedLeaveUi
import com.peldenex.domain.models.AttendanceStatisticCount
import com.peldenex.ess.R
import com.peldenex.ess.modules.landing.home.model.HomeAdapterRequestModel
import com.peldenex.ess.modules.landing.home.model.HomeModel
import com.peldenex.ess.modules.landing.home.vm.HomeNewDesignAVM
import com.peldenex.ess.modules.landing.request.dialog.model.ApplicableRequestModel
import com.peldenex.ess.ui.AppTextView
import com.peldenex.ess.ui.AttendanceReportView
import com.peldenex.ess.ui.ClockLocationCardView
import com.peldenex.ess.ui.ExemptedView
import com.peldenex.ess.ui.LeaveResumptionCardView
import com.peldenex.ess.ui.RequestView
import com.peldenex.ess.utils.dpToPx
import com.peldenex.ess.utils.setSafeOnClickListener
import java.lang.ref.WeakReference
import java.util.Locale

@SuppressLint("NotifyDataSetChanged")
class HomeAdapterNewDesign2 : AppAdapter<HomeModel>() {
    /**
     * Automatic notification is turned off here, so row changes reach the RecyclerView through the
     * DiffUtil result that updateList dispatches.
     */
    init {
        setAutoNotify(false)
    }
    /**
     * Held weakly so the adapter does not keep the parent's Context alive; it is reassigned on
     * every onCreateViewHolder call.
     */
    private var context: WeakReference<Context>? = null
    /**
     * Resolved once, on first read, from profile_show_sides in pixels and truncated to Int. Later
     * contexts do not change it, and it falls back to 0 if the context reference is already
     * cleared at that moment.
     */
    private val margin by lazy {
        context?.get()?.resources?.getDimension(R.dimen.profile_show_sides)?.toInt() ?: 0
    }
    /**
     * Each call makes fresh params that fill the list's width and take their height from the
     * content.
     */
    private fun getLParams() =
        RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.MATCH_PARENT,
            RecyclerView.LayoutParams.WRAP_CONTENT
        )

    /**
     * Replaces the view's layout params, applies the four margins and returns the same view, so
     * the result can go straight into a holder constructor.
     */
    private fun <T : View> updateBasicProperties(
        view: T,
        mStart: Int,
        mTop: Int,
        mEnd: Int,
        mBottom: Int
    ): T {
        view.layoutParams = getLParams()
        // The cast always holds, because the params were assigned as RecyclerView.LayoutParams on
        // the line above.
        val vLayoutParams = view.layoutParams as RecyclerView.LayoutParams
        vLayoutParams.apply {
            // Start and end margins are mirrored for right-to-left locales
            if (TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL){
                setMargins(mEnd,mTop,mStart,mBottom)
            }else{
                setMargins(mStart,mTop,mEnd,mBottom)
            }
        }
        return view
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AppViewHolder<HomeModel> {
        // This must run before `margin` is first read below, because the lazy margin resolves its
        // dimension from this context.
        context = WeakReference(parent.context)
        // Any view type not listed below falls through to a title divider with the full margin on
        // all four sides.
        return when (viewType) {
            // The location card gets the full margin on three sides and half of it below, for
            // example 32, 32, 32 and 16 px.
            LOCATION_LAYOUT_TYPE -> HomeLocationVH(
               updateBasicProperties(
                   ClockLocationCardView(parent.context),
                   margin, margin, margin, margin/2
               )
            )
            // Title dividers get half the top margin and no bottom margin. With margin = 32 px that is
            // 32, 16, 32, 0.
            ATTENDANCE_TITLE_DEVIDER_LAYOUT_TYPE -> HomeDividerTitleVH(
                updateBasicProperties(
                appInflate(parent, R.layout.home_devider_title_item_title),
                    margin,margin/2,margin,0
            ))
            ATTENDANCE_LAYOUT_TYPE -> HomeAttendanceReportVH(
                updateBasicProperties(
                    AttendanceReportView(parent.context),
                    margin,margin,margin,margin/2
                )
            )
            REQUEST_TITLE_DEVIDER_LAYOUT_TYPE -> HomeDividerTitleVH(
                updateBasicProperties(
                appInflate(parent, R.layout.home_devider_title_item_title),
                    margin,margin/2,margin,0
            ))
            EXEPTED_LAYOUT_TYPE ->
                HomeExemptedVH(
                updateBasicProperties(
                    ExemptedView(parent.context),
                    margin,margin,margin,margin
                ))
            // Zero start and end margins let the nested request list run edge to edge, while its
            // own items carry their start margin.
            CREATA_REQUESTS_LAYOUT_TYPE -> HomeCreateRequestsVH(
                updateBasicProperties(
                    appInflate(parent,R.layout.home_create_request_recycle),
                    0,margin,0,margin
            ))
            // Uses the same spacing as the title dividers: half the margin on top and none at the
            // bottom.
            LEAVE_RESUMPTIONS -> {
                LeaveResumptionVH(
                    updateBasicProperties(
                        LeaveResumptionCardView(parent.context),
                       margin, margin/2, margin,0
                    )
                )
            }
            else -> HomeDividerTitleVH(
                updateBasicProperties(
                    appInflate(parent, R.layout.home_devider_title_item_title),
                    margin,margin,margin,margin
            ))
        }
    }
    /**
     * Binds only when the model is a ClockLocationCardView.Model; otherwise the recycled card is
     * left as it was.
     */
    inner class HomeLocationVH(private val view: ClockLocationCardView) : AppViewHolder<HomeModel>(view) {

        override fun onBind(item: HomeModel?) {
            (item?.model as? ClockLocationCardView.Model)?.let { data ->
                view.setData(data)
                // Both clickable areas report the same position and item with a null extra
                // argument, so the receiver tells them apart only by the view it is given.
                view.clickableView.setSafeOnClickListener {
                    // The item is non-null here, because this let is reached only when item?.model
                    // resolved.
                    callBack?.invoke(it, bindingAdapterPosition, item!!, null)
                }
                view.clickableView2.setOnClickListener {
                    callBack?.invoke(it, bindingAdapterPosition, item!!, null)
                }
            }
        }
    }

    inner class HomeAttendanceReportVH(private val view: AttendanceReportView) : AppViewHolder<HomeModel>(view) {
        override fun onBind(item: HomeModel?) {
            (item?.model as? AttendanceStatisticCount)?.let {
                view.setModel(it)
                // Inside this listener, it refers to the clicked view and shadows the statistics
                // model, so the callback receives itemView.
                itemView.setOnClickListener {
                    callBack?.invoke(it, bindingAdapterPosition, item!!, null)
                }
            }
        }
    }

    inner class HomeCreateRequestsVH(view: View) : AppViewHolder<HomeModel>(view) {

        override fun onBind(item: HomeModel?) {
            // A null item leaves the row unbound.
            item ?: return
            (item.model as? HomeAdapterRequestModel)?.let { data ->
                get<RecyclerView>(R.id.homeRequestsRecycle).isNestedScrollingEnabled = false
                // GridLayoutManager extends LinearLayoutManager, so this cast also matches the
                // grid. The manager is rebuilt only when the requested orientation differs from
                // the current one or when no manager is set yet.
                if ((get<RecyclerView>(R.id.homeRequestsRecycle).layoutManager as? LinearLayoutManager)?.orientation != data.orientation) {
                    get<RecyclerView>(R.id.homeRequestsRecycle).layoutManager =
                        if (data.orientation == LinearLayoutManager.HORIZONTAL) {
                            LinearLayoutManager(itemView.context).apply {
                                orientation = LinearLayoutManager.HORIZONTAL
                            }
                        } else {
                            // Any orientation other than HORIZONTAL gets a vertical grid with two
                            // columns.
                            GridLayoutManager(itemView.context, 2).apply {
                                orientation = GridLayoutManager.VERTICAL
                                // With an odd number of requests the last one fills the whole row
                                spanSizeLookup = object :
                                    GridLayoutManager.SpanSizeLookup() {
                                    override fun getSpanSize(position: Int): Int {
                                        // itemCount is read from the layout manager at lookup
                                        // time, so the span follows the current list size. With 5
                                        // requests, position 4 spans both columns; with 4
                                        // requests, every item takes one column.
                                        val count = this@apply.itemCount
                                        return if (count % 2 == 1 && position == count - 1) 2 else 1
                                    }
                                }
                            }
                        }
                }

                // A new nested adapter is created on each bind, so its list and item width always
                // come from the current data.
                get<RecyclerView>(R.id.homeRequestsRecycle).adapter = HomeRequestNestedAdapter().apply {
                    // Forwards a nested click to the outer callback, passing this row's position,
                    // the row item and the request's value as the extra argument.
                    callback = { view, _, applicableRequestModel, _ ->
                        this@HomeCreateRequestsVH.callCallBack(
                            view,
                            this@HomeCreateRequestsVH.bindingAdapterPosition,
                            item,
                            applicableRequestModel.value
                        )
                    }
                    // Sets each item's width to 160 dp converted to pixels, which every
                    // RequestView applies when it binds.
                    customItemWidthPX = dpToPx(160f).toInt()
                    setListAndNotify(data.requests)
                }
                // The see-all label reports the row item with a null extra argument, unlike
                // individual request clicks, which carry a value.
                get<AppTextView>(R.id.createRequestsSeeAllLabel).setOnClickListener {
                    callBack?.invoke(
                        it,
                        bindingAdapterPosition,
                        item,
                        null
                    )
                }
            }
        }
    }

    /**
     * Declared as an inner class so that its holders can reach the outer adapter's callBack
     * directly.
     */
    inner class HomeRequestNestedAdapter : AppAdapter<ApplicableRequestModel>() {

        private fun getLParams() =
            RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.WRAP_CONTENT,
                RecyclerView.LayoutParams.WRAP_CONTENT,
            )

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): AppViewHolder<ApplicableRequestModel> {

            // The start margin scales with screen density, while the top, end and bottom margins
            // are fixed at 15 raw pixels.
            val startMargin =  dpToPx(16f).toInt()
            val view = RequestView(parent.context).apply {
                layoutParams = getLParams()
                (layoutParams as RecyclerView.LayoutParams).setMargins(startMargin, 15, 15, 15)
            }

            return object : AppViewHolder<ApplicableRequestModel>(
                view
            ) {
                override fun onBind(item: ApplicableRequestModel?) {
                    // A null item leaves the recycled view unchanged; otherwise the width is
                    // applied before the title from nameRes and the icon.
                    item ?: return
                    (itemView as? RequestView)?.updateWidth(customItemWidthPX)
                    (itemView as? RequestView)?.setData(
                        getString(item.nameRes),
                        item.icon
                    )
                    // Clicks go straight to the outer adapter's callBack. They pass position -1, a
                    // HomeModel built on the spot from the create-requests type, a one-item list
                    // and the create-requests order, plus the request's value.
                    itemView.setOnClickListener {
                        this@HomeAdapterNewDesign2.callBack?.invoke(
                            itemView,
                            -1,
                            HomeModel(
                                CREATA_REQUESTS_LAYOUT_TYPE,
                                listOf(item),
                                HomeNewDesignAVM.CREATA_REQUESTS_ORDER
                            ),
                            item.value
                        )
                    }
                }
            }
        }

        /**
         * Stays null until the outer holder sets it, which happens before the list is applied; it
         * is passed to updateWidth as it is.
         */
        var customItemWidthPX: Int? = null
    }

    /**
     * HomeModel.layoutType must hold one of these values for onCreateViewHolder to choose the
     * matching row kind; any other value gets the default divider.
     */
    companion object {
        val LOCATION_LAYOUT_TYPE = 2
        val ATTENDANCE_TITLE_DEVIDER_LAYOUT_TYPE = 3
        val ATTENDANCE_LAYOUT_TYPE = 4
        val REQUEST_TITLE_DEVIDER_LAYOUT_TYPE = 5
        val CREATA_REQUESTS_LAYOUT_TYPE = 6
        val EXEPTED_LAYOUT_TYPE = 7
        val LEAVE_RESUMPTIONS = 8
    }
    override fun getItemViewType(position: Int): Int {
        // The view type comes straight from the item's layoutType, so every HomeModel chooses its
        // own row kind.
        return getItem(position).layoutType
    }

    /**
     * Built once from the list present at construction time; updateList hands it each new list.
     */
    val mDiffCallback = HomeDiffCallback2(list, emptyList())
    @SuppressLint("NotifyDataSetChanged")
    fun updateList(newList: List<HomeModel>) {
        mDiffCallback.setNewList(newList)
        // The diff is calculated on the calling thread while list still holds the old items. list
        // is then replaced before the updates are dispatched, so the RecyclerView binds the new
        // contents for the changed positions.
        val diffResult = DiffUtil.calculateDiff(HomeDiffCallback2(list, newList))
        list = newList
        diffResult.dispatchUpdatesTo(this@HomeAdapterNewDesign2)
    }

    inner class LeaveResumptionVH(private val cardView: LeaveResumptionCardView) : AppViewHolder<HomeModel>(cardView) {

        override fun onBind(item: HomeModel?) {
            item ?: return
            // The leave layout is shown only when the model is a RunningNotResumedLeaveUi whose
            // flag is true; a model of another type, a null model or a false flag shows the
            // resumption layout.
            when ((item.model as? RunningNotResumedLeaveUi)?.isRunningLeaveAndNotWaitForConfirm == true) {
                true -> cardView.setupAsLeaveView()
                else -> cardView.setupAsResumptionView()
            }
            cardView.setOnButtonClickListener {
                // Reports itemView instead of the clicked button, with position -1 and a null
                // extra argument.
                callBack?.invoke(
                    itemView,
                    -1,
                    item,
                    null
                )
            }
        }
    }
}
