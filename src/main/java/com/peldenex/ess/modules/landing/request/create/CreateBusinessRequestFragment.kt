/*
 * This fragment runs a business trip request form. configUi hides or shows the advance-salary,
 * ticket and visa options by environment and nationality, embeds visa and ticket child fragments
 * and wires the click handlers. Picks from the date-range and city dialogs go to the view model,
 * and configObserves copies its LiveData back into the labels and shows the create result. For
 * attachments, the fragment names a camera file before opening AttachmentTypeDialog, then passes
 * results from onActivityResult into the attachment view. On confirm, the checkbox states, both
 * child fragments' selected values, the comment and the attachments go to the view model in one
 * call.
 */
package com.peldenex.ess.modules.landing.request.create

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.solletor.attachmentdialog.AppAttachModel
import com.solletor.attachmentdialog.AppAttachmentDialog
import com.peldenex.domain.models.Attachment
import com.peldenex.ess.EnvConstants
import com.peldenex.ess.R
import com.peldenex.ess.base.AppFragment
import com.peldenex.ess.constants.AppConstants
import com.peldenex.ess.databinding.CreateBusinessTripRequestLayoutBinding
import com.peldenex.ess.modules.landing.request.create.vm.CreateBusinessTripRequestAVM
import com.peldenex.ess.ui.CheckBoxTitledListDialog
import com.peldenex.ess.ui.CheckBoxTitledView
import com.peldenex.ess.ui.DatePickerDialog
import com.peldenex.ess.utils.gone
import com.peldenex.ess.utils.getMimeType
import com.peldenex.ess.utils.isNotEmptyText
import com.peldenex.ess.utils.isNullValue
import com.peldenex.ess.utils.log
import com.peldenex.ess.utils.visible
import com.shuhart.materialcalendarview.CalendarDay
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@AndroidEntryPoint
class CreateBusinessRequestFragment : Hilt_CreateBusinessRequestFragment(), View.OnClickListener {

    //region Variables
    internal val vm: CreateBusinessTripRequestAVM by viewModels()

    /**
     * Holds the target path for a camera picture; showAddAttachmentDialog gives it a new
     * timestamped name each time it runs.
     */
    private var mCameraPictureFile: File? = null

    /**
     * Read from the fragment bundle on first access; a missing key or a non-String value gives
     * null through the safe cast.
     */
    private val nationality: String? by lazy {
        bundle.get(AppConstants.Bundle.NATIONALITY) as? String
    }

    private val binding: CreateBusinessTripRequestLayoutBinding by bind(R.layout.create_business_trip_request_layout) { vm }
    //endregion

    //region Rest Functions
    override fun configObserves() {
        // Navigation events from the view model are passed straight to navigate.
        vm.navigationLD.observe(this, this::navigate)

        vm.run {

            // Each create result from the view model is shown through alert.
            createBusinessTripStateLD.observe(this@CreateBusinessRequestFragment) { resultLD ->
                alert(resultLD)
            }

            selectedDate.observe(this@CreateBusinessRequestFragment) {
                binding.createBusinessTripRequestDatesDuration.setLabelValue(it)
            }

            selectedCity.observe(this@CreateBusinessRequestFragment) {
                // A null city sets a null label value.
                binding.createBusinessTripRequestCities.setLabelValue(it?.name)
            }
        }
    }

    override fun configUi() {
        // The match ignores case, so "AHAD" also hides these three options.
        if (EnvConstants.env.equals("ahad", true)) {
            binding.createBusinessTripRequestAdvanceSalary.gone()
            binding.createBusinessTripRequestTicketRequired.gone()
            binding.createBusinessTripRequestVisaRequired.gone()
        }
        // A null nationality does not equal "Saudi", so outside "ahad" the visa option stays visible.
        if (nationality.equals("Saudi", true)) binding.createBusinessTripRequestVisaRequired.gone()
        else if (!EnvConstants.env.equals("ahad", true)) binding.createBusinessTripRequestVisaRequired.visible()

        // The tag check stops a second copy from being added when configUi runs again while the
        // child is still attached. Each child gets a copy of this fragment's bundle as its
        // arguments.
        if (childFragmentManager.findFragmentByTag("VisaFragment") == null) childFragmentManager.beginTransaction()
            .add(R.id.createBusinessTripRequestVisaViewContainer, VisaRequiredFragment().apply { arguments = Bundle(this@CreateBusinessRequestFragment.bundle) }, "VisaFragment")
            .commit()

        if (childFragmentManager.findFragmentByTag("TicketFragment") == null) childFragmentManager.beginTransaction()
            .add(R.id.createBusinessTripRequestTicketViewContainer, TicketRequiredFragment().apply { arguments = Bundle(this@CreateBusinessRequestFragment.bundle) }, "TicketFragment")
            .commit()

        // The visa container follows the checkbox, so the visa details are visible only while it
        // is checked.
        binding.createBusinessTripRequestVisaRequired.setOnCheckedCallBack {
            if (it) binding.createBusinessTripRequestVisaViewContainer.visible()
            else binding.createBusinessTripRequestVisaViewContainer.gone()
        }

        binding.createBusinessTripRequestTicketRequired.setOnCheckedCallBack {
            if (it) binding.createBusinessTripRequestTicketViewContainer.visible()
            else binding.createBusinessTripRequestTicketViewContainer.gone()
        }

        binding.createBusinessTripRequestAttachmentAndCommentView.apply {
            // The attachment view is limited to 5 attachments.
            setMaxAttachment(5)
            // The type dialog opens only when the callback passes true.
            setOnAddAttachmentCallBack { if (it) showAddAttachmentDialog() }
        }

        binding.createBusinessTripRequestDatesDuration.setOnClickListener(this)
        binding.createBusinessTripRequestCities.setOnClickListener(this)
        binding.createBusinessTripRequestConformBtn.setOnClickListener(this)
    }
    //endregion

    //region General Functions
    fun showDatePickerDialog() {
        val datePicker = DatePickerDialog().rangeMode()
        // A range chosen earlier is preselected only when fromDate is set, and toDate is read
        // together with it.
        if (!vm.fromDate.isNullValue()) {
            datePicker.setCustomFirstRangeSelectedDay(CalendarDay.from(vm.fromDate))
            datePicker.setCustomLastRangeSelectedDay(CalendarDay.from(vm.toDate))
        }
        datePicker.setCallback { _, _, _, _ ->
            datePicker.selectedDays.run {
                // The first and last selected days become the from and to dates. With an empty
                // selection the view model keeps its dates, but the dialog still closes.
                if (isNotEmpty()) vm.setDate(first().date, last().date)
            }
            datePicker.dismiss()
        }
        datePicker.show(childFragmentManager, "DatePickerDialog")
    }

    fun showCitiesListDialog() {
        // Returns without a dialog when the LiveData holds no city list or an empty one.
        if (vm.businessTripCitiesLD.value?.getOrNull().isNullOrEmpty()) return
        val list = vm.businessTripCitiesLD.value?.getOrNull()?.map {
            // Each city becomes a checkbox model built from its id and name.
            CheckBoxTitledView.Model(it.id, it.name, null)
        }.orEmpty()

        CheckBoxTitledListDialog()
            .setUp(list, getString(R.string.select_a_city))
            .singleMode { d, model, _ ->
                if (!model.isNullValue()) {
                    // Single selection is kept on the list itself: the old checked city is cleared
                    // before the new one is marked by id. Because of this order, picking the same
                    // city again leaves it checked. setSelectedCity then reads the flags.
                    vm.businessTripCitiesLD.value?.getOrNull()?.find { it.isChecked }?.isChecked = false
                    vm.businessTripCitiesLD.value?.getOrNull()?.find { it.id == model?.id }?.isChecked = true
                    vm.setSelectedCity()
                }
                d.dismiss()
            }
            .show(childFragmentManager, "LeavePickerDialog")
    }

    fun showAddAttachmentDialog() {
        // The file goes in the context's cache directory and is named with the current
        // milliseconds, for example pic_1700000000000.jpg.
        mCameraPictureFile = File(context?.cacheDir, "pic_${System.currentTimeMillis()}.jpg")
        val dialog = AttachmentTypeDialog()
        // The dialog gets this fragment and the same camera file that is stored in
        // mCameraPictureFile.
        dialog.onResultFrag = this
        dialog.cameraPictureFile = mCameraPictureFile
        dialog.show(childFragmentManager, "AttachmentTypeDialog")
    }

    private fun createBusinessTripRequest() {
        // Both casts expect configUi to have added the two child fragments to these containers
        // before confirm is tapped.
        val vVisaTicket = childFragmentManager.findFragmentById(R.id.createBusinessTripRequestVisaViewContainer) as VisaRequiredFragment
        val vTicketTicket = childFragmentManager.findFragmentById(R.id.createBusinessTripRequestTicketViewContainer) as TicketRequiredFragment

        vm.requestCallCreateBusinessTripRequest(
            isVisaRequired = binding.createBusinessTripRequestVisaRequired.isChecked(),
            isTicket = binding.createBusinessTripRequestTicketRequired.isChecked(),
            isRequireVacationSalary = false,
            isRequireAccommodation = binding.createBusinessTripRequestAccommodation.isChecked(),
            isRequireTransportation = binding.createBusinessTripRequestTransportation.isChecked(),
            isRequireFood = binding.createBusinessTripRequestFood.isChecked(),
            visaData = vVisaTicket.getSelectedValues(),
            ticketData = vTicketTicket.getSelectedValues(),
            comment = binding.createBusinessTripRequestAttachmentAndCommentView.comment,
            attachments = binding.createBusinessTripRequestAttachmentAndCommentView.attachmentList
        )
    }
    //endregion

    //region Override Functions

    //region OnClick
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.createBusinessTripRequestDatesDuration -> showDatePickerDialog()
            // Skipped only when the loaded city list counts as a null value
            R.id.createBusinessTripRequestCities -> if (vm.businessTripCitiesLD.value?.getOrNull()?.isNullValue() != true) showCitiesListDialog()
            R.id.createBusinessTripRequestConformBtn -> createBusinessTripRequest()
        }
    }
    //endregion

    //region Add Attachment
    private fun addAttachment(file: File, uri: Uri?, mimeType: String?, size: String?) {
        log("size: $size")
        var _mimeType = mimeType
        // When the supplied type is not non-empty text, the type is taken from the file path.
        if (!_mimeType.isNotEmptyText()) _mimeType = getMimeType(context, file.absolutePath)
        binding.createBusinessTripRequestAttachmentAndCommentView.addAttachment(
            Attachment(
                null,
                attachmentFileName = file.name,
                attachmentUrl = file.absolutePath,
                attachmentContentType = _mimeType
            ).apply { this.fileSizeMb = size?.toFloatOrNull() }
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Permission results are also passed to AppAttachmentDialog with the activity and this
        // fragment.
        AppAttachmentDialog.onRequestPermissionsResult(requestCode, permissions, grantResults, activity, this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Returns before any handling when the fragment has no activity or it is finishing.
        if (activity == null || activity!!.isFinishing) return
        super.onActivityResult(requestCode, resultCode, data)
        // Camera, gallery and drive results each add the returned file in the same way. Other
        // request codes and null files add nothing.
        AppAttachmentDialog.onActivityResult(requestCode, resultCode, data, context) { resultRequestCode: Int, file: File?, appAttachModel: AppAttachModel? ->
            if (resultRequestCode == AttachmentTypeDialog.OPEN_CAMERA_REQUEST) {
                file?.apply { addAttachment(this, data?.data, appAttachModel?.mimeType, appAttachModel?.size) }
            } else if (resultRequestCode == AttachmentTypeDialog.OPEN_GALLARY_REQUEST) {
                file?.apply { addAttachment(this, data?.data, appAttachModel?.mimeType, appAttachModel?.size) }
            } else if (resultRequestCode == AttachmentTypeDialog.OPEN_DRIVE_REQUEST) {
                file?.apply { addAttachment(this, data?.data, appAttachModel?.mimeType, appAttachModel?.size) }
            }
        }
    }
    //endregion

    //endregion
}
