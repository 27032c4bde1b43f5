/*
 * Builds and submits an asset request for an employee: a new-asset request when the switch is off,
 * or an asset-clear request when it is on. The picker dialog is filled from assetTypeLD or
 * assetClearTypeLD, depending on the switch. The user's choice is written back into the isChecked
 * flags of those cached models and copied into newList, which backs the recycler and supplies the
 * ids sent on submit. Toggling the switch empties newList and resets every flag in both sources,
 * so picks never carry over between the two modes. Attachments are picked through
 * AttachmentTypeDialog and arrive in onActivityResult, and only the first attachment is sent with
 * the request.
 */
package com.peldenex.ess.modules.landing.request.create

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.solletor.appadapter.AppAdapter
import com.solletor.appadapter.AppViewHolder
import com.solletor.appadapter.appInflate
import com.solletor.attachmentdialog.AppAttachmentDialog
import com.peldenex.domain.managers.SessionManager
import com.peldenex.domain.models.Attachment
import com.peldenex.domain.models.AssetTypeData
import com.peldenex.domain.models.EmployeeAssetClearData
import com.peldenex.ess.R
import com.peldenex.ess.base.AppFragment
import com.peldenex.ess.databinding.CreateAssetRequestLayoutBinding
import com.peldenex.ess.modules.landing.request.create.vm.CreateAssetRequestAVM
import com.peldenex.ess.ui.AppTextView
import com.peldenex.ess.ui.CheckBoxTitledListDialog
import com.peldenex.ess.ui.CheckBoxTitledView
import com.peldenex.ess.ui.ExpenseRequestBottomSheet.ExpenseClimeItemModel
import com.peldenex.ess.utils.alertSnackBar
import com.peldenex.ess.utils.getApplicationCoin
import com.peldenex.ess.utils.getMimeType
import com.peldenex.ess.utils.gone
import com.peldenex.ess.utils.handleNetworkState
import com.peldenex.ess.utils.isEmptyText
import com.peldenex.ess.utils.isNotEmptyText
import com.peldenex.ess.utils.isNullValue
import com.peldenex.ess.utils.log
import com.peldenex.ess.utils.toSafetyString
import com.peldenex.ess.utils.toStatus
import com.peldenex.ess.utils.toString
import com.peldenex.ess.utils.visible
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class CreateAssetRequestFragment : Hilt_CreateAssetRequestFragment(), View.OnClickListener {

    internal val mViewModel: CreateAssetRequestAVM by viewModels()

    private val empID_: String? by extra("emp_id")

    // Falls back to the logged-in user when no employee id was passed in the bundle
    private val empID: String
        get() = (empID_ ?: session.userModelId.toSafetyString()).toSafetyString()

    val binding: CreateAssetRequestLayoutBinding by bind(R.layout.create_asset_request_layout) { mViewModel }

    /**
     * Only the employee's clearable assets are requested here; the asset types are read later from
     * assetTypeLD, and this fragment does not request them itself.
     */
    override fun onCreate() {
        mViewModel.requestCallGetEmpAssetClearTypes(empID)
    }

    @Inject
    lateinit var session: SessionManager

    override fun configUi() {

        // Every row uses the same layout and the RequestItemsWithPriceVH holder below.
        binding.createAssetItemsRecycleView.adapter =
            AppAdapter<ExpenseClimeItemModel>({ R.layout.item_with_price_layout }) { parent, _ ->
                RequestItemsWithPriceVH(parent.appInflate(R.layout.item_with_price_layout))
            }

        // Whichever way the switch moves, it drops the current selection in both sources and
        // redraws the list. It then re-evaluates the add-items label, which turns the main picker
        // back on because newList is now empty.
        binding.createAssetSwitch.setOnCheckedChangeListener { _, _ ->
            clearLists()
            binding.createAssetItemsRecycleView.adapter?.notifyDataSetChanged()
            toggleShowHideAddItemsLabel()
        }

        binding.createAssetIndicator.setCallback {}

        binding.createAssetItems.setOnClickListener(this)
        binding.createAssetConformBtn.setOnClickListener(this)
        binding.createAssetAddAnotherItem.setOnClickListener(this)
        // The callback passes a flag, and the attachment dialog opens only when that flag is true.
        binding.createAssetCommentView.setOnAddAttachmentCallBack {
            if (it) {
                showAddAttachmentDialog()
            }
        }

    }

    /**
     * Both status observers drive the same indicator, but they handle errors differently. A failed
     * asset-type load shows the indicator's error text. A failed clear-asset load hides the error
     * text and shows a snackbar only while the switch is on, since that list is only used in clear
     * mode.
     */
    override fun configObserves() {
        // region [Navigation]
        mViewModel.navigationLD.observe(this) {
            navigate(it)
        }
        // endregion

        // region [Alert]
        mViewModel.mCreateNetworkStateLD.observe(this@CreateAssetRequestFragment) {
            alert(it)
        }
        // endregion

        // region [Asset Types] Status LD
        mViewModel.assetTypeLD.observe(this) { res ->
            res.toStatus().handleNetworkState(
                onLoading = {
                    toggleShowHideIndicator(true)
                    toggleShowHideIndicatorTV(false)
                },
                onComplete = {
                    toggleShowHideIndicator(false)
                    toggleShowHideIndicatorTV(false)
                },
                onError = {
                    toggleShowHideIndicator(false)
                    toggleShowHideIndicatorTV(true)
                }
            )
        }
        // endregion

        // region [Employee Assets] Status LD
        mViewModel.assetClearTypeLD.observe(this) { res ->
            res.toStatus().handleNetworkState(
                onLoading = {
                    toggleShowHideIndicator(true)
                    toggleShowHideIndicatorTV(false)
                },
                onComplete = {
                    toggleShowHideIndicator(false)
                    toggleShowHideIndicatorTV(false)
                },
                onError = {
                    toggleShowHideIndicator(false)
                    toggleShowHideIndicatorTV(false)
                    if (binding.createAssetSwitch.isChecked) alertSnackBar(it)
                }
            )
        }
        // endregion
    }

    // region [UI Methods]
    internal fun toggleShowHideAddItemsLabel() {
        // With at least one item chosen, the main picker is disabled and "add another" is shown
        // instead. Both controls reopen the same dialog through checkItemsType.
        if (newList.size > 0) {
            binding.createAssetAddAnotherItem.visible()
            binding.createAssetItems.isEnabled = false
        } else {
            binding.createAssetAddAnotherItem.gone()
            binding.createAssetItems.isEnabled = true
        }
    }
    // endregion

    // region [Click Listener]
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.createAssetItems -> {
                checkItemsType()
            }
            R.id.createAssetConformBtn -> {
                requestCallCreateAssetRequest()
            }
            R.id.createAssetAddAnotherItem -> {
                checkItemsType()
            }
        }
    }
    // endregion

    // region [Call APIs]
    private fun checkItemsType() {
        // In clear mode the dialog needs the loaded employeeAssets. If they are missing, the load
        // is fired again and the user is asked to tap once more. In normal mode nothing happens
        // while assetTypeLD holds no successful value.
        if (binding.createAssetSwitch.isChecked) {
            if (mViewModel.assetClearTypeLD.value?.getOrNull()?.employeeAssets != null)
                setClearAssetItemsInDialog(mViewModel.assetClearTypeLD.value?.getOrNull())
            else {
                mViewModel.requestCallGetEmpAssetClearTypes(empID)
                alertSnackBar("Oh Sorry! Click another time plz")
            }
        } else mViewModel.assetTypeLD.value?.getOrNull()?.let { setAssetItemsInDialog(it) }
    }

    private fun setAssetItemsInDialog(model: AssetTypeData?) {
        model?.let {
            // Each row takes its checked state from the cached model, so reopening the dialog
            // shows the earlier selection.
            val list = it.assetTypes?.map { modelItem ->
                CheckBoxTitledView.Model(modelItem.id, modelItem.nameI18n, null, modelItem.name, modelItem.isChecked)
            }
            openBottomSheet(list ?: listOf())
        }
    }

    private fun setClearAssetItemsInDialog(model: EmployeeAssetClearData?) {
        model?.let {
            val list = it.employeeAssets?.map { modelItem ->
                CheckBoxTitledView.Model(modelItem.type?.id, modelItem.type?.nameI18n, null, modelItem.type?.name, modelItem.type?.isChecked == true)
            }
            openBottomSheet(list ?: listOf(), isClearAsset = true)
        }
    }

    fun clearLists() {
        // Removing all of its own elements empties newList in place; the checked flags are then
        // reset so the next dialog opens blank.
        newList.removeAll(newList)

        mViewModel.assetClearTypeLD.value?.getOrNull()?.employeeAssets?.forEach { x ->
            x.type?.apply {
                isChecked = false
            }
        }
        mViewModel.assetTypeLD.value?.getOrNull()?.assetTypes?.forEach { x ->
            x.isChecked = false
        }
    }

    private fun openBottomSheet(
        list: List<CheckBoxTitledView.Model>,
        title: String = getString(R.string.select_assets),
        isClearAsset: Boolean = false
    ) {
        val dialog = CheckBoxTitledListDialog()
        // On confirm, the flags are rebuilt from scratch: first cleared, then set by id
        // membership. For example, chosen ids [3, 5] against types 3, 4 and 5 leave 3 and 5
        // checked and 4 unchecked.
        dialog.multiMode { dialog, model, s ->
            val selectModel = model.filter { it.isChecked }
            if (isClearAsset) {
                mViewModel.assetClearTypeLD.value?.getOrNull()?.employeeAssets?.forEach { x ->
                    x.type?.apply {
                        isChecked = false
                    }
                }
                mViewModel.assetClearTypeLD.value?.getOrNull()?.employeeAssets?.forEach { x ->
                    x.type?.apply {
                        isChecked = selectModel.map { it.id }.contains(x.type?.id)
                    }
                }
            } else {
                mViewModel.assetTypeLD.value?.getOrNull()?.assetTypes?.forEach { x ->
                    x.isChecked = false
                }
                mViewModel.assetTypeLD.value?.getOrNull()?.assetTypes?.forEach { x ->
                    x.isChecked = selectModel.firstOrNull { it.id == x.id }.isNullValue().not()
                }
            }

            // Only the title and id of each choice are kept, and submit relies on the id.
            val chosenItems = selectModel.map { chosen ->
                ExpenseClimeItemModel(
                    chosen.title,
                    id = chosen.id
                )
            }
            // The confirmed list replaces newList outright rather than adding to it. Items picked
            // earlier stay only because the dialog opened with them still checked.
            setListItems(chosenItems)
            toggleShowHideAddItemsLabel()
            dialog.dismiss()
        }.setUp(list, title).show(childFragmentManager, "CreateExcuseRequest")
    }

    internal fun setListItems(model: List<ExpenseClimeItemModel>) {
        // newList becomes the dialog's result list itself, and the adapter is handed that same
        // list.
        newList = model as MutableList<ExpenseClimeItemModel>
        binding.createAssetItemsRecycleView.adapter.apply {
            (this as AppAdapter<ExpenseClimeItemModel>).setList(newList)
        }
    }

    private var newList = mutableListOf<ExpenseClimeItemModel>()
    private fun requestCallCreateAssetRequest() {
        // A blank comment is sent as null.
        val comment = binding.createAssetCommentView.addedValues.comment.takeUnless { it.isEmptyText() }
        val uriList = binding.createAssetCommentView.attachmentList
        // Chosen items without an id are left out of the request.
        val itemsId = newList.mapNotNull {
            it.id
        }
        // The switch state at submit time picks the endpoint. The switch off sends a create
        // request, on sends a clear request, and both use the same employee, ids, comment and
        // first attachment.
        if (binding.createAssetSwitch.isChecked.not())
            mViewModel.requestCallCreateAssetRequest(
                empId = empID,
                itemsId = itemsId,
                comment = comment,
                attachmentPath = uriList?.firstOrNull()?.attachmentUrl,
                attachmentContentType = uriList?.firstOrNull()?.attachmentContentType,
                attachmentName = uriList?.firstOrNull()?.attachmentFileName
            )
        else
            mViewModel.requestCallCreateAssetClearRequest(
                empId = empID,
                itemsId = itemsId,
                comment = comment,
                attachmentPath = uriList?.firstOrNull()?.attachmentUrl,
                attachmentContentType = uriList?.firstOrNull()?.attachmentContentType,
                attachmentName = uriList?.firstOrNull()?.attachmentFileName
            )
    }

    private fun toggleShowHideIndicator(status: Boolean) {
        if (status) binding.createAssetIndicator.showLoader()
        else binding.createAssetIndicator.hideLoader()
    }

    private fun toggleShowHideIndicatorTV(status: Boolean) {
        if (status) binding.createAssetIndicator.showErrorTv()
        else binding.createAssetIndicator.hideErrorTv()
    }
    // endregion

    // region [Add Attachment]
    private var mCameraPictureFile: File? = null
    fun showAddAttachmentDialog() {
        // Each call makes a new cache file name from the current time in milliseconds. The file is
        // handed to the dialog as the target for a camera picture.
        mCameraPictureFile = File(context?.cacheDir, "pic_${System.currentTimeMillis()}.jpg")
        val mAttachmentTypeDialog = AttachmentTypeDialog().also {
            it.onResultFrag = this
            it.cameraPictureFile = mCameraPictureFile
        }
        mAttachmentTypeDialog.show(childFragmentManager, "AttachmentTypeDialog")
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Permission results are passed on so the attachment picker can continue after a grant.
        AppAttachmentDialog.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults,
            activity,
            this
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results that arrive while the activity is finishing are ignored.
        if (activity?.isFinishing == false) {

            super.onActivityResult(requestCode, resultCode, data)
            // The camera, gallery and drive codes are handled the same way, and any other request
            // code adds nothing.
            AppAttachmentDialog.onActivityResult(requestCode, resultCode, data, context) { requestCode, mPickedFile, mimeType ->
                if (requestCode == AttachmentTypeDialog.OPEN_CAMERA_REQUEST) {
                    mPickedFile?.apply {
                        addAttachment(this, data?.data, mimeType?.mimeType)
                    }
                } else if (requestCode == AttachmentTypeDialog.OPEN_GALLARY_REQUEST) {
                    mPickedFile?.apply {
                        addAttachment(this, data?.data, mimeType?.mimeType)
                    }
                } else if (requestCode == AttachmentTypeDialog.OPEN_DRIVE_REQUEST) {
                    mPickedFile?.apply {
                        addAttachment(this, data?.data, mimeType?.mimeType)
                    }
                }
            }

        }
    }

    private fun addAttachment(mPickedFile: File, uri: Uri?, mimeType: String?) {

        log("onActivityResult::uri $uri")
        log("onActivityResult::getMimeType $mimeType")
        val attachment = Attachment(
            null,
            mPickedFile.name,
            mPickedFile.absolutePath,
            if (mimeType.isNotEmptyText()) mimeType else getMimeType(context, mPickedFile.absolutePath)
        )
        binding.createAssetCommentView.setAttachment(attachment)
    }

    // endregion

    inner class RequestItemsWithPriceVH(view: View) : AppViewHolder<ExpenseClimeItemModel>(view) {
        override fun onBind(item: ExpenseClimeItemModel?) {

            // Rows here show only a title and a date, so the price and details sections are
            // hidden.
            get<View>(R.id.itemWithPricePrice).gone()
            getApplicationCoin(requireContext()).toSafetyString()
            get<View>(R.id.detailsSection).gone()
            (get(R.id.itemWithPriceTitle) as AppTextView).text = item?.title.toSafetyString()
            (get(R.id.itemWithPriceDate) as AppTextView).text = item?.date?.date.toString("dd/MM/yyyy", Locale.getDefault())
        }
    }

    companion object {
        fun getInstance(): CreateAssetRequestFragment {
            // The bundle holds no emp_id, so an instance made here always submits for the
            // logged-in session user.
            return CreateAssetRequestFragment().apply { bundle = Bundle() }
        }
    }
}
