/*
 * Shows one employee's salary breakdown as a pie chart and list, plus their payslips and active
 * loans, and lets the user open or download a payslip PDF. The employee id sits in the fragment
 * bundle under "emp_id", and every request to the activity-scoped ProfileFinanceVM uses it.
 * configUi builds the adapters and ties each section indicator to its VM request. configObserves
 * routes each LiveData result to that indicator through handleNetworkState, and then to the
 * matching init method that fills the adapter. A download runs as a permission request, then a VM
 * call that writes into the cache directory, then an observer that opens the file.
 */
package com.peldenex.ess.modules.profile.tabs

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.solletor.appadapter.AppAdapter
import com.solletor.appadapter.AppViewHolder
import com.solletor.appadapter.appInflate
import com.echo.holographlibrary.PieSlice
import com.peldenex.components.Button
import com.peldenex.domain.models.ActiveLoanModel
import com.peldenex.domain.models.Payslip
import com.peldenex.domain.models.SalarySetting
import com.peldenex.domain.models.SalarySettingData
import com.peldenex.ess.EnvConstants
import com.peldenex.ess.R
import com.peldenex.ess.constants.AppConstants
import com.peldenex.ess.databinding.ProfileShowFinanceLayoutBinding
import com.peldenex.ess.modules.ContainerActivity
import com.peldenex.ess.modules.profile.PayslipDetailActivity
import com.peldenex.ess.modules.profile.vm.ProfileFinanceVM
import com.peldenex.ess.ui.AppTextView
import com.peldenex.ess.utils.alertSnackBar
import com.peldenex.ess.utils.convertDateFormat
import com.peldenex.ess.utils.dpToPx
import com.peldenex.ess.utils.getApplicationCoin
import com.peldenex.ess.utils.getCurrentLanguageCode
import com.peldenex.ess.utils.gone
import com.peldenex.ess.utils.handleNetworkState
import com.peldenex.ess.utils.isEmptyText
import com.peldenex.ess.utils.toSafetyString
import com.peldenex.ess.utils.toStatus
import com.peldenex.ess.utils.visible
import com.tbruyelle.rxpermissions2.RxPermissions
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import java.io.File
import java.util.Locale

@AndroidEntryPoint
class ProfileShowFinanceTab : Hilt_ProfileShowFinanceTab() {

    /**
     * Codes read from SalarySetting.iconType that pick the colour for both pie slices and salary
     * row titles: 1 is blue, 2 is green and 3 is orange. Any other value, null included, falls to
     * the else colour.
     */
    private val SALARY_ICON_TYPE_BLUE = 1
    private val SALARY_ICON_TYPE_ORANGE = 3
    private val SALARY_ICON_TYPE_GREEN = 2

    /**
     * The layout is inflated through the base class's bind helper, and the trailing lambda hands
     * it vm.
     */
    private val binding by bind<ProfileShowFinanceLayoutBinding>(R.layout.profile_show_finance_layout) { vm }
    /**
     * The owner producer is requireActivity(), so this ViewModel and its LiveData are shared with
     * other fragments of the same activity and outlive this fragment's view.
     */
    private val vm by viewModels<ProfileFinanceVM>( { requireActivity() })

    /**
     * Read lazily from the bundle set by getInstance. A missing or non-String value gives an empty
     * id rather than an exception.
     */
    private val empID by lazy { (bundle["emp_id"] as? String).orEmpty() }

    /**
     * Collects the permission subscriptions created by requestDownloadPDF.
     */
    private val mComb = CompositeDisposable()

    companion object {
        // Stores the id under "emp_id", which is the key empID reads.
        fun getInstance(empId:String): ProfileShowFinanceTab {
            return ProfileShowFinanceTab().also {
                it.bundle = bundleOf("emp_id" to empId)
            }
        }

        // Builds an intent for ContainerActivity that carries "fragment_id" 5 and the employee id
        // as extras.
        fun getLauncher(context: Context, empId: String): Intent {
            return Intent(context, ContainerActivity::class.java).apply {
                putExtras(bundleOf(
                    "fragment_id" to 5,
                    "emp_id" to empId))
            }
        }
    }

    /**
     * The payslip and loan adapters are created only when their recycler has none. On a later call
     * the existing adapter just redraws and keeps its items. The salary adapter is replaced on
     * every call, so its rows stay empty until the next salary result reaches initSalaryAdapter.
     */
    override fun configUi() {

        binding.financeHeader.setData(getString(R.string.salary_financial))
        binding.financeHeader.setCloseCallBack {
            activity?.onBackPressed()
        }

        // When EnvConstants.env equals "ahad", ignoring case, the finance section card is hidden.
        // setPieChartData repeats the same check after each salary result.
        if (EnvConstants.env.equals("ahad", true)){
            gone(binding.profileFinanceSectionCard)
        }

        // Each indicator callback sends the matching VM request for empID. The answer comes back
        // through the observers in configObserves, not here.
        binding.profileSHowFinanceSalaryIndicator.setCallback {
            vm.requestGetSalarySetting(empID)
        }

        binding.profileShowFinancePayslipIndicator.setCallback {
            vm.requestCallPayslipsApi(empID)
        }

        binding.profileSHowFinanceLoanIndicator.setCallback {
            vm.requestCallActiveLoansApi(empID)
        }

        // Local factory passed by reference to AppAdapter. Each salary row gets left and right
        // padding of the profile_show_sides dimension, or 0 when the fragment has no context.
        fun salarySetItemVH(parent: ViewGroup, viewType: Int): AppViewHolder<SalarySetting> {
            val sidePx by lazy { context?.resources?.getDimension(R.dimen.profile_show_sides)?.toInt() ?: 0 }
            return SalaryVH(
                parent.appInflate(
                    R.layout.profile_show_salary_items_layout
                ).apply {
                    setPadding(sidePx, paddingTop, sidePx, paddingBottom)
                }
            )
        }

        binding.profileShowFinanceSalaryRecycler.adapter = AppAdapter<SalarySetting>(::salarySetItemVH)

        if (binding.profileShowFinancePayslipRecycler.adapter == null) {

            fun paySlipVH(parent: ViewGroup, viewType: Int): AppViewHolder<Payslip> {
                // For 17dp at a density of 2, margin is 34px. Sides get 34px, and top and bottom get
                // 17px each, so neighbouring items end up 34px apart.
                val margin = dpToPx(17F).toInt()
                val v = parent.appInflate(
                    R.layout.profile_show_payslip_item_layout
                )
                (v.layoutParams as RecyclerView.LayoutParams).setMargins(margin, margin / 2, margin , margin / 2)
                return PaySlipListVH(v)
            }

            // AppAdapter calls paySlipVH by reference for every new holder, so each payslip row
            // gets the margins set above.
            val mAdapter = AppAdapter<Payslip>(::paySlipVH)
            binding.profileShowFinancePayslipRecycler.adapter = mAdapter

        } else {
            binding.profileShowFinancePayslipRecycler.adapter?.notifyDataSetChanged()
        }

        if (binding.profileSHowFinanceLoanRecycler.adapter == null) {

            fun loanVH(parent: ViewGroup, viewType: Int): AppViewHolder<ActiveLoanModel> {
                return LoanVH(
                    parent.appInflate(
                        R.layout.profile_show_finance_loan_title_value_item_layout
                    )
                )
            }

            val mAdapter = AppAdapter<ActiveLoanModel>(::loanVH)
            binding.profileSHowFinanceLoanRecycler.adapter = mAdapter

        } else {
            binding.profileSHowFinanceLoanRecycler.adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Registers one observer per LiveData, with the fragment as lifecycle owner. Each emission
     * first drives its indicator through handleNetworkState. Any value it carries is then handed
     * to the chart or adapter code.
     */
    override fun configObserves() {

        vm.salarySettingDataLD.observe(this) {
            handleNetworkState(
                it.toStatus(),
                onLoading = {
                    binding.profileSHowFinanceSalaryIndicator.startAnim()
                },
                onSuccess = {
                    binding.profileSHowFinanceSalaryIndicator.hideLoader()
                },
                onError = {
                    binding.profileSHowFinanceSalaryIndicator.stopAnim()
                    binding.profileSHowFinanceSalaryIndicator.error()
                }
            )
            // The pie chart is drawn only when data exists. initSalaryAdapter does its own null
            // and empty checks, so it is called on every emission.
            if (it.getOrNull() != null)
                setPieChartData(it.getOrNull())

            initSalaryAdapter(it.getOrNull())
        }

        // The payslip section becomes visible whenever a non-empty list arrives and is hidden on a
        // 403 status. Other errors leave its visibility unchanged.
        vm.mPayslipResLD.observe(this) {
            handleNetworkState(
                it.toStatus(),
                onLoading = {
                    binding.profileShowFinancePayslipIndicator.startAnim()
                },
                onSuccess = {
                    binding.profileShowFinancePayslipIndicator.hideLoader()
                },
                onError = {
                    binding.profileShowFinancePayslipIndicator.stopAnim()
                    binding.profileShowFinancePayslipIndicator.error()
                },
                onAuth403 = { status ->
                    // Hide the payslip section when access is forbidden
                    if (status.statusCode.equals("403", true))
                        gone(binding.profileShowFinancePayslipSection)
                }
            )

            if (it.getOrNull()?.isNotEmpty() == true)
                visible(binding.profileShowFinancePayslipSection)

            it.getOrNull()?.let { payslips ->
                initPaySlipListAdapter(payslips)
            }
        }

        vm.mActiveLoansResLD.observe(this) {
            handleNetworkState(
                it.toStatus(),
                onLoading = {
                    binding.profileSHowFinanceLoanIndicator.startAnim()
                },
                onSuccess = {
                    binding.profileSHowFinanceLoanIndicator.hideLoader()
                },
                onError = {

                    binding.profileSHowFinanceLoanIndicator.stopAnim()
                    binding.profileSHowFinanceLoanIndicator.error()
                }
            )

            it.getOrNull()?.let { loans ->
                initLoanAdapter(loans)
            }
        }

        // Download progress is reported by snackbar: one when loading starts and the error text on
        // failure. Success opens the file.
        vm.mFileDownloadNetworkStatLD.observe(this) {
            // On success the value is the saved file's path. Nothing happens if the path is empty,
            // the file no longer exists or the fragment has lost its context. The file is shared
            // through the "<package>.fileprovider" authority with read permission granted. If no
            // app resolves ACTION_VIEW for it, a snackbar says so instead of starting an activity.
            handleNetworkState(
                it.toStatus(),
                onLoading = {
                    alertSnackBar(getString(R.string.start_downloading))
                },
                onSuccess = { _ ->

                    // Open the downloaded file in an external viewer
                    val path: String = it.getOrNull().toSafetyString()
                    if (isEmptyText(path) || !File(path).exists()) return@handleNetworkState
                    if (!isContextAvailable()) return@handleNetworkState

                    val intent = Intent(Intent.ACTION_VIEW)
                    val uri = FileProvider.getUriForFile(requireContext(), context?.packageName +".fileprovider", File(path))
                    intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    intent.data = uri
                    val packageManager =  context?.packageManager ?: return@handleNetworkState
                    if(intent.resolveActivity(packageManager)!= null)
                        startActivity(intent)
                    else
                        alertSnackBar(getString(R.string.it_seem_you_dont_have_pdf_reader_app))

                },
                onError = { alertSnackBar(it) }
            )
        }
    }

    /**
     * Draws one slice per salary setting, sized by its amount with null counted as 0, then writes
     * the total with the app currency. Null data or an empty list leaves the chart as it was.
     */
    private fun setPieChartData(emp: SalarySettingData?) {
        if (emp?.salarySetting.isNullOrEmpty()) return

        binding.profileShowFinancePicChart.innerCircleRatio = 215
        binding.profileShowFinancePicChart.setPadding(1)
        binding.profileShowFinancePicChart.setDuration(600)
        if (EnvConstants.env.equals("ahad", true)){
            gone(binding.profileFinanceSectionCard)
        }
        // Clears the slices of an earlier result so repeated emissions do not stack slices.
        binding.profileShowFinancePicChart.removeSlices()
        emp!!.salarySetting?.forEach {
            binding.profileShowFinancePicChart.addSlice(PieSlice().apply {
                value = it.amount ?: 0F
                // This return leaves setPieChartData itself, not just the apply block. The current
                // slice, the remaining slices and the total update are all skipped.
                if (!isContextAvailable()) return
                // Example: iconType 3 gives the transportation colour, and 7 gives the else
                // colour.
                val mColor = when (it.iconType) {
                    SALARY_ICON_TYPE_BLUE -> {
                        ContextCompat.getColor(requireContext(), R.color.colorProfileShowBasicSalary)
                    }
                    SALARY_ICON_TYPE_ORANGE -> {
                        ContextCompat.getColor(requireContext(), R.color.colorProfileShowTransportationSalary )
                    }
                    SALARY_ICON_TYPE_GREEN -> {
                        ContextCompat.getColor(requireContext(), R.color.colorProfileShowHousingSalary )
                    }
                    else -> {
                        ContextCompat.getColor(requireContext(), R.color.colorProfileShowElseSalary)
                    }
                }
                color = mColor
            })
        }

        binding.profileShowFinanceTotal.setData(
            number = emp.total.toSafetyString(),
            title = getApplicationCoin(requireContext()).toSafetyString(),
            numberColor = R.color.colorProfileShowTotal,
            titleColor = R.color.colorProfileShowTotalCurrence,
        )
    }

    /**
     * Pushes the salary settings into the adapter that configUi created. Null or empty data leaves
     * the current rows in place.
     */
    private fun initSalaryAdapter(model: SalarySettingData?) {
        if (model?.salarySetting.isNullOrEmpty()) return
        if (binding.profileShowFinanceSalaryRecycler.adapter != null) {
            (binding.profileShowFinanceSalaryRecycler.adapter!! as AppAdapter<SalarySetting>).setList(model!!.salarySetting ?: emptyList())
        }
    }

    /**
     * Sets the section title and then the list. A null or empty list keeps the previous title and
     * items.
     */
    private fun initPaySlipListAdapter(payslips: List<Payslip>?) {
        if (payslips.isNullOrEmpty()) return

        binding.profileSHowFinancePayslipTitleContainer.profileShowItemSectionTitle.setText(R.string.payslips)
        if (binding.profileShowFinancePayslipRecycler.adapter != null){
            (binding.profileShowFinancePayslipRecycler.adapter!! as AppAdapter<Payslip>).setList(payslips)
        }
    }

    /**
     * Binds one payslip row with its localised month and year label and two buttons. The view
     * button starts PayslipDetailActivity with the payslip id and empID. The download button
     * passes the id to requestDownloadPDF.
     */
    inner class PaySlipListVH(private val view: View) : AppViewHolder<Payslip>(view) {
        override fun onBind(item: Payslip?) {
            view.findViewById<AppTextView>(R.id.profileSHowFinancePayslipItemDate).text = item?.monthYearI18n.toSafetyString()

            view.findViewById<Button>(R.id.homeLatestPaySlipViewBtn).setOnClickListener {
                startActivity(Intent(context,PayslipDetailActivity::class.java)
                    .apply {
                        putExtra(AppConstants.Companion.Bundle.PAYSLIP_ID, item?.id.toString().toSafetyString())
                        putExtra("emp_id", empID)
                    })
            }

            view.findViewById<Button>(R.id.homeLatestPaySlipDownloadBtn).setOnClickListener {
                requestDownloadPDF(item?.id.toString().toSafetyString())
            }
        }
    }

    /**
     * Fills the name and amount, then colours the title by iconType using the same mapping as the
     * pie chart, so each row matches its slice. The colour step is skipped when the fragment has
     * no context.
     */
    inner class SalaryVH(private val view: View) : AppViewHolder<SalarySetting>(view) {
        override fun onBind(item: SalarySetting?) {
            view.findViewById<TextView>(R.id.profileSHowFinanceSalaryTitle).text = item?.name.toSafetyString()
            view.findViewById<TextView>(R.id.profileSHowFinanceSalaryValue).text = item?.amount.toString().toSafetyString()

            if (!isContextAvailable()) return

            when (item?.iconType) {
                SALARY_ICON_TYPE_BLUE -> {
                    view.findViewById<TextView>(R.id.profileSHowFinanceSalaryTitle).apply {
                        setTextColor(ContextCompat.getColor(this@ProfileShowFinanceTab.context!!, R.color.colorProfileShowBasicSalary))
                    }
                }
                SALARY_ICON_TYPE_ORANGE -> {
                    view.findViewById<TextView>(R.id.profileSHowFinanceSalaryTitle).apply {
                        setTextColor(ContextCompat.getColor(this@ProfileShowFinanceTab.context!!, R.color.colorProfileShowTransportationSalary))
                    }
                }
                SALARY_ICON_TYPE_GREEN -> {
                    view.findViewById<TextView>(R.id.profileSHowFinanceSalaryTitle).apply {
                        setTextColor(ContextCompat.getColor(this@ProfileShowFinanceTab.context!!, R.color.colorProfileShowHousingSalary))
                    }
                }
                else -> {
                    view.findViewById<TextView>(R.id.profileSHowFinanceSalaryTitle).apply {
                        setTextColor(ContextCompat.getColor(this@ProfileShowFinanceTab.context!!, R.color.colorProfileShowElseSalary))
                    }
                }
            }
        }
    }

    /**
     * Same pattern as the payslip list: a null or empty list keeps the previous loan title and
     * rows.
     */
    private fun initLoanAdapter(loans: List<ActiveLoanModel>?) {
        if (loans.isNullOrEmpty()) return
        binding.profileSHowFinanceLoanTitleContainer.profileShowItemSectionTitle.setText(R.string.loan)
        if (binding.profileSHowFinanceLoanRecycler.adapter != null) {
            (binding.profileSHowFinanceLoanRecycler.adapter!! as AppAdapter<ActiveLoanModel>).setList(loans)
        }
    }

    /**
     * Stops early when detached or when the id is empty. Otherwise it asks for
     * WRITE_EXTERNAL_STORAGE through RxPermissions. On the answer, it asks the VM to save the PDF
     * as a new cache file named payslip_<current millis>.pdf, so each download gets its own file.
     * The outcome arrives through mFileDownloadNetworkStatLD.
     */
    private fun requestDownloadPDF(payslipId: String?) {
        if (!isContextAvailable()) return
        if (isEmptyText(payslipId)) return

        mComb.add(RxPermissions(this)
            .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .subscribe {
                // If the permission is denied before Android 13 (which never grants it) the
                // download is not requested and no message is shown.
                if (!it && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return@subscribe
                vm.requestCallDownloadPayslipsReportPDFApi(
                    empID ,
                    payslipId = payslipId.toSafetyString(),
                    file = File(context?.cacheDir, "payslip_${System.currentTimeMillis()}.pdf")
                )
            }
        )
    }

    /**
     * Binds one loan row: the loan type name, the amount with the app currency, the apply and
     * return dates as a range, and the pending amount. The dates are parsed as yyyy-MM-dd and
     * shown as MMM yyyy in the locale of the current language code.
     */
    inner class LoanVH(private val view: View):AppViewHolder<ActiveLoanModel>(view) {
        override fun onBind(item: ActiveLoanModel?) {
            val currence = getApplicationCoin(requireContext()).toSafetyString()
            val locale: Locale by lazy { Locale(getCurrentLanguageCode(context!!)) }
            view.findViewById<AppTextView>(R.id.profileShowItemTitle).text = item?.loanType?.name.toSafetyString()
            view.findViewById<AppTextView>(R.id.profileShowItemValue).text = "$currence ${item?.amount.toSafetyString()}"
            view.findViewById<AppTextView>(R.id.profileShowItemTitle2).text =  convertDateFormat(
                item?.applyDate.toSafetyString(),
                "yyyy-MM-dd",
                "MMM yyyy",
                locale) + " - " + convertDateFormat(
                item?.returnDate.toSafetyString(),
                "yyyy-MM-dd",
                "MMM yyyy",
                locale)

            // Compares text, not numbers. A pending amount of "0" or "0.0" is shown as a fixed
            // "0.0" after the currency. Any other string, such as "0.00", is shown as given.
            if (item?.pendingAmount.toSafetyString() != "0" && item?.pendingAmount.toSafetyString() != "0.0")
                view.findViewById<AppTextView>(R.id.profileShowItemValue2).text = "$currence ${item?.pendingAmount.toSafetyString()} "
            else
                view.findViewById<AppTextView>(R.id.profileShowItemValue2).text = "$currence   0.0 "
        }
    }

}
