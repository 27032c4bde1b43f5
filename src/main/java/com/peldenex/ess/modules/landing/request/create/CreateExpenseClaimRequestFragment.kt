/*
 * Builds an expense claim request screen. The user adds expense items through a bottom sheet, sees
 * them in a list where each item can be deleted, and submits them with a date and an optional
 * comment to the view model. All items live in newList: setItems appends to it and hands it to the
 * adapter, and the delete callback removes entries from it by position. configUi wires the adapter
 * and click listeners, and configObserves sends the view model's network state to alert and its
 * navigation events to navigate.
 */
package com.peldenex.ess.modules.landing.request.create

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.solletor.appadapter.AppAdapter
import com.solletor.appadapter.AppViewHolder
import com.solletor.appadapter.appInflate
import com.peldenex.domain.managers.SessionManager
import com.peldenex.ess.R
import com.peldenex.ess.databinding.CreateExpenceClaimRequestLayoutBinding
import com.peldenex.ess.modules.landing.request.create.vm.CreateExpenseClaimRequestAVM
import com.peldenex.ess.ui.AppTextView
import com.peldenex.ess.ui.ExpenseRequestBottomSheet
import com.peldenex.ess.ui.ExpenseRequestBottomSheet.ExpenseClimeItemModel
import com.peldenex.ess.utils.getApplicationCoin
import com.peldenex.ess.utils.gone
import com.peldenex.ess.utils.isEmptyText
import com.peldenex.ess.utils.setSafeOnClickListener
import com.peldenex.ess.utils.toSafetyString
import com.peldenex.ess.utils.toString
import com.peldenex.ess.utils.visible
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class CreateExpenseClaimRequestFragment : Hilt_CreateExpenseClaimRequestFragment(), View.OnClickListener {

    private val vm: CreateExpenseClaimRequestAVM by viewModels()
    /**
     * Read once, on first use, from the "emp_id" argument; it is null if the argument is absent or
     * not a String.
     */
    private val empID_ by lazy { bundle?.get("emp_id") as? String }
    /**
     * Evaluated on every access and falls back to the session's user id, so session must already
     * be injected when empID is read.
     */
    private val empID get() = (empID_ ?: session.userModelId.toSafetyString()).toSafetyString()
    val binding by bind<CreateExpenceClaimRequestLayoutBinding>(R.layout.create_expence_claim_request_layout) { vm }
    @Inject
    lateinit var session: SessionManager
    /**
     * Holds the items that are sent on submit; the rows shown are kept in step with it by setItems
     * and the delete callback.
     */
    private var newList: MutableList<ExpenseClimeItemModel> = mutableListOf()

    companion object {
        // The fragment is returned with no arguments, so empID always falls back to the session id
        // for instances made here.
        fun getInstance(): CreateExpenseClaimRequestFragment {
            val args = Bundle()
            val fragment = CreateExpenseClaimRequestFragment()
            return fragment
        }
    }

    override fun configUi() {

        with(binding.createExpenseClimeReqItemsRecycleView) {
            adapter = AppAdapter<ExpenseClimeItemModel>(
                { R.layout.item_with_price_layout },
                { parent, _ -> RequestItemsWithPriceVH(parent.appInflate(R.layout.item_with_price_layout)) }
            ).setCallback { _, i, _, _ ->
                // Delete icon pressed: drop the item at that position
                newList.removeAt(i)
                // A full refresh re-binds every row, so the positions captured by later rows'
                // delete clicks match the shortened list.
                binding.createExpenseClimeReqItemsRecycleView.adapter?.notifyDataSetChanged()
                // Deleting the last item makes the list empty again, which turns the first add
                // button back on.
                toggleShowHideAddItemsLabel()
            }
        }

        with(binding) {
            createExpenseClimeReqItems.setOnClickListener(this@CreateExpenseClaimRequestFragment)
            createExpenseClimeReqConformBtn.setOnClickListener(this@CreateExpenseClaimRequestFragment)

            createExpenseResAddAnotherItem.setOnClickListener(this@CreateExpenseClaimRequestFragment)

            createExpenseClimeReqCommentView.hideAttachment()
        }
    }

    override fun configObserves() {
        with(vm) {
            mCreateNetworkStateLD.observe(this@CreateExpenseClaimRequestFragment) { alert(it) }

            navigationLD.observe(this@CreateExpenseClaimRequestFragment) { navigate(it) }

        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.createExpenseClimeReqItems -> {
                openAddItemBottomSheet()
            }

            R.id.createExpenseClimeReqConformBtn -> {
                requestCallCreateExpenseClaimRequest()
            }

            R.id.createExpenseResAddAnotherItem -> {
                openAddItemBottomSheet()
            }
        }
    }

    private fun openAddItemBottomSheet() {
        ExpenseRequestBottomSheet().apply {
            // Each sheet delivers one item through this callback, so every add appends exactly one
            // entry and then updates the buttons.
            setCallback {
                setItems(it)
                toggleShowHideAddItemsLabel()
            }
            show(this@CreateExpenseClaimRequestFragment.childFragmentManager, "ExpenseRequestBottomSheet")
        }
    }

    private fun setItems(qualifications: ExpenseClimeItemModel) {
        this.newList.add(qualifications)
        (binding.createExpenseClimeReqItemsRecycleView.adapter as? AppAdapter<ExpenseClimeItemModel>)?.setList(newList)
    }

    /**
     * For example, with one item "add another" is shown and the first add button is disabled; once
     * that item is deleted, the size is 0 and both states flip back.
     */
    private fun toggleShowHideAddItemsLabel() {
        if (newList.size > 0) {
            binding.createExpenseResAddAnotherItem.visible()
            binding.createExpenseClimeReqItems.isEnabled = false
        } else {
            binding.createExpenseResAddAnotherItem.gone()
            binding.createExpenseClimeReqItems.isEnabled = true
        }
    }

    private fun requestCallCreateExpenseClaimRequest() {
        // The claim date is taken from the title view's label value.
        val date = binding.createExpenseClaimTitle.labelValue.toSafetyString()
        val comment = binding.createExpenseClimeReqCommentView.getAddedValues().comment
        // The list is sent as it stands, even when it is empty.
        val list = newList
        // A blank comment is sent as null, so the view model receives no note.
        val note = comment.let { if (it.isEmptyText()) null else it }
        vm.requestCallCreateExpenseClaimRequest(empID, date, note, list)
    }

    inner class RequestItemsWithPriceVH(view: View) : AppViewHolder<ExpenseClimeItemModel>(view) {

        override fun onBind(item: ExpenseClimeItemModel?) {
            // The price text is the app's currency code, then a space, then the item's cost.
            val code = getApplicationCoin(requireContext()).toSafetyString()
            get<AppTextView>(R.id.itemWithPriceTitle).text = (item?.title.toSafetyString())
            get<AppTextView>(R.id.itemWithPricePrice).text = "$code ${item?.cost.toSafetyString()}"

            get<AppTextView>(R.id.itemWithPriceDate).text = item?.date?.date?.toString(
                "dd/MM/yyyy",
                Locale.getDefault()
            )
            get<View>(R.id.itemWithPriceIconDelete).visible()
            // bindingAdapterPosition is read at click time, so the index reflects earlier
            // deletions; a null item is replaced with an empty model.
            get<View>(R.id.itemWithPriceIconDelete).setSafeOnClickListener {
                callCallBack(it, bindingAdapterPosition, item ?: ExpenseClimeItemModel())
            }
        }
    }
}
