/*
 * Shows one payslip: the screen closes at once when the extras carry no payslip id, and otherwise
 * asks PayslipAVM for the report. The report's LiveData then fills the header, earnings, additions
 * and deductions sections. Retroactive additions and deductions are split into labelled rows, and
 * delay and shortage deductions are priced from minutes and an hourly wage. Emailing goes through
 * PayslipAVM, while the PDF download goes through ProfileFinanceVM into a cache file after a
 * storage permission check. Every network state drives the single payslipIndicator view, which can
 * show a loader or an error text.
 */
package com.peldenex.ess.modules.profile

import android.Manifest
import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.solletor.appadapter.AppViewHolder
import com.peldenex.domain.managers.AmplitudeManager
import com.peldenex.ess.R
import com.peldenex.ess.base.GlideApp
import com.peldenex.ess.constants.AppConstants
import com.peldenex.ess.databinding.PayslipDetailLayoutBinding
import com.peldenex.ess.databinding.PayslipShowPayslipItemBinding
import com.peldenex.ess.databinding.PayslipShowRemarksItemBinding
import com.peldenex.ess.models.Additions
import com.peldenex.ess.models.Deductions
import com.peldenex.ess.models.PayslipNameValue
import com.peldenex.ess.models.PayslipReport
import com.peldenex.ess.models.PayslipRetroDeductionDelay
import com.peldenex.ess.models.PayslipRetroDeductionMissingPunch
import com.peldenex.ess.models.PayslipRetroDeductionShortage
import com.peldenex.ess.models.PayslipRetroactiveAbsent
import com.peldenex.ess.models.PayslipRetroactiveAppraisal
import com.peldenex.ess.models.PayslipRetroactiveDelay
import com.peldenex.ess.models.PayslipRetroactiveMissingPunch
import com.peldenex.ess.models.PayslipRetroactiveOvertime
import com.peldenex.ess.models.PayslipRetroactiveShortage
import com.peldenex.ess.models.PayslipRetroactiveUnpaid
import com.peldenex.ess.models.PayslipRetroactiveUnpaidResumption
import com.peldenex.ess.modules.profile.vm.PayslipAVM
import com.peldenex.ess.modules.profile.vm.ProfileFinanceVM
import com.peldenex.ess.utils.bind
import com.peldenex.ess.utils.gone
import com.peldenex.ess.utils.getApplicationCoin
import com.peldenex.ess.utils.getCurrentLanguageCode
import com.peldenex.ess.utils.getUserModelId
import com.peldenex.ess.utils.handleNetworkState
import com.peldenex.ess.utils.isEmptyText
import com.peldenex.ess.utils.isNotEmptyText
import com.peldenex.ess.utils.minsToHrs
import com.peldenex.ess.utils.toSafetyString
import com.peldenex.ess.utils.toStatus
import com.peldenex.ess.utils.visible
import com.tbruyelle.rxpermissions2.RxPermissions
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import java.io.File
import javax.inject.Inject

/**
 * Hilt fills amplitudeManager. The activity is also the click listener for the four action views
 * wired in configUi, and onClick routes them by id.
 */
@AndroidEntryPoint
class PayslipDetailActivity : Hilt_PayslipDetailActivity(), View.OnClickListener {
    @Inject
    lateinit var amplitudeManager: AmplitudeManager

    /**
     * Currency put before amounts, set only when the language code is "en" (case-insensitive) and
     * empty otherwise. It is lazy, so it is worked out on first use and then kept for the life of
     * this instance.
     */
    private val coinType: String by lazy {
        if (getCurrentLanguageCode(this).equals("en", true)) {
            getApplicationCoin(this).orEmpty()
        } else {
            ""
        }
    }

    /**
     * Currency put after amounts for "ar", with a leading space. With coin X, the value "100"
     * renders as "100 X", while coinType stays empty.
     */
    private val coinTypeEnd: String by lazy {
        if (getCurrentLanguageCode(this).equals("ar", true)) {
            getApplicationCoin(this)?.let { " $it" }.orEmpty()
        } else {
            ""
        }
    }

    /**
     * vm serves only the PDF download. mViewModel holds the report, the general network state and
     * the email request.
     */
    private val vm: ProfileFinanceVM by viewModels()
    private val mViewModel: PayslipAVM by viewModels()
    private val binding by bind<PayslipDetailLayoutBinding>(R.layout.payslip_detail_layout)

    /**
     * The payslip id is read from the extras again on each call. When isEmptyText is true for it,
     * the screen finishes before any request is made.
     */
    override fun onCreate() {
        if (getPayslipIdFromBundle().isEmptyText()) {
            finish()
            return
        }

        mViewModel.requestCallPayslipsReportApi(getEmpId(), getPayslipIdFromBundle())
    }

    // Formats a number with two decimals; falls back to the raw text when it can't be parsed.
    fun roundNumber(doub: Double? = null, str: String? = null): String {
        // doub wins over str when both are given. str "12.5" gives "12.50", str "abc" is returned
        // as "abc", and both null give "". String.format uses the default locale, so separators
        // follow the device locale.
        try {
            doub?.let {
                return String.format("%.2f", it)
            }
            str?.toDoubleOrNull()?.let {
                return String.format("%.2f", it)
            }
            if (str.isNotEmptyText()) {
                return str!!
            }
            return ""
        } catch (e: Throwable) {
            // If formatting throws, the unformatted input is returned instead.
            return doub?.toString() ?: str ?: ""
        }
    }

    /**
     * Used by onCreate, the retry callback, email, PDF and the bottom sheet, so all of them
     * address the same payslip.
     */
    private fun getPayslipIdFromBundle(): String = bundle?.getString(AppConstants.Bundle.PAYSLIP_ID).toSafetyString()
    /**
     * This key is a plain literal, unlike the payslip id constant. A null return makes getEmpId
     * fall back to the logged-in user.
     */
    private fun getUserModelIdFromBundle(): String? = bundle?.getString("emp_id")


    /**
     * The employee from the extras takes priority over the logged-in user, so the report, email
     * and PDF requests all target the same person.
     */
    private fun getEmpId(): String {
        return (getUserModelIdFromBundle() ?: getUserModelId(this).toSafetyString()).toSafetyString()
    }

    override fun configUi() {
        // mutate() gives this icon its own drawable state, so the white filter does not spread to
        // other views that share the same resource.
        binding.payslipClose.drawable.mutate().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP)
        binding.payslipClose.setOnClickListener { finish() }

        // The adapters start empty. The setXData methods later cast them back to these exact
        // classes, so changing a class here breaks those casts. Earnings and additions each get
        // their own instance.
        binding.earningLayout.payslipTotalEarningRecycle.adapter = PaymentEarningsAdapter()
        binding.additionLayout.payslipTotalAdditionRecycle.adapter = PaymentEarningsAdapter()
        binding.deductionLayout.payslipDeductionRecycle.adapter = PaymentDeductionsAdapter()

        // Tapping the indicator's error state repeats the same report request.
        binding.payslipIndicator.setCallback { mViewModel.requestCallPayslipsReportApi(getEmpId(), getPayslipIdFromBundle()) }
        binding.buttonsLayout.payslipDownloadIcon.setOnClickListener(this)
        binding.additionLayout.payslipAdditionMoreDetailsTV.setOnClickListener(this)
        binding.deductionLayout.payslipDeductionMoreDetailsTV.setOnClickListener(this)
        binding.buttonsLayout.payslipEmailIcon.setOnClickListener(this)

        amplitudeManager.payslipDetailsAnalytic()
    }

    /**
     * Views not listed below are ignored.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.payslipEmailIcon -> {
                // The email request shows no loader on start, because its loading state is a no-op
                // in configObserves.
                mViewModel.requestSendPayslipEmailApi(getEmpId().toSafetyString(), getPayslipIdFromBundle().toSafetyString())
            }
            R.id.payslipDownloadIcon -> requestDownloadPDF()
            R.id.payslipAdditionMoreDetailsTV -> showBottomSheetDialog(PayslipMoreDataDialog.ADDITION_TYPE)
            R.id.payslipDeductionMoreDetailsTV -> showBottomSheetDialog(PayslipMoreDataDialog.DEDUCTION_TYPE)
        }
    }

    /**
     * The dialog gets the current report value, which is still null if the report has not arrived.
     * The type constant is passed as a string.
     */
    private fun showBottomSheetDialog(moreDataType: Int) {
        PayslipMoreDataDialog.getInstance(
            mViewModel.mPayslipReportLD.value, moreDataType.toString()
        ).show(supportFragmentManager, "bsd")
    }

    override fun configObserves() {
        // general networkState
        mViewModel.mNetworkStatLD.observe(this) { networkState ->
            handleNetworkState(networkState,
                { ShowIndicatorAction(this).invoke() },
                HideIndicatorAction(this),
                {
                    // On failure the loader is replaced by the error text, whose callback retries
                    // (see configUi), and the message shows.
                    HideIndicatorShowTextAction(this).invoke(it)
                    ShowErrorMessage(this).invoke(it)
                })
        }

        // download file networkState: the message of a success is the saved file's path
        mViewModel.mFileDownloadNetworkStatLD.observe(this) { networkState ->
            handleNetworkState(networkState,
                { toggleShowHideIndicator(visibility = true); ShowStartDownloadSnackBar(this).invoke() },
                { toggleShowHideIndicator(visibility = false); OpenPdfFileAction(this).invoke(it) },
                { toggleShowHideIndicator(visibility = false); ShowSnackBarText(this).invoke(it) })
        }

        // payslip entity
        mViewModel.mPayslipReportLD.observe(this) {
            // Sections fill in a fixed order. The action buttons are made visible here, only once
            // a report exists.
            setData(report = it)
            setEarningsData(report = it)
            setAdditionData(report = it)
            setDeductionData(report = it)
            binding.buttonsLayout.root.visible()
        }

        // send payslip to email networkState
        mViewModel.mSendPayslipEmailNetworkStatLD.observe(this) { networkState ->
            handleNetworkState(networkState,
                { NoOpAction.invoke() },
                { toggleShowHideIndicator(visibility = false); ShowSuccessMessage(this).invoke(it) },
                { toggleShowHideIndicator(visibility = false); ShowErrorMessage(this).invoke(it) })
        }

        // payslip PDF download result: the saved file opens in a PDF reader
        vm.mFileDownloadNetworkStatLD.observe(this){networkstate ->
            handleNetworkState(
                networkstate.toStatus(),
                { toggleShowHideIndicator(visibility = true); ShowStartDownloadLocalizedSnackBar(this).invoke() },
                { toggleShowHideIndicator(visibility = false); OpenDownloadedPayslip(networkstate, this).invoke(it) },
                { toggleShowHideIndicator(visibility = false); ShowSnackBarMessage(this).invoke(it) }
            )
        }
    }

    /**
     * Fills the header from the report.
     */
    private fun setData(report: PayslipReport) {
        // The avatar loads only when its URL is non-empty. Otherwise the image view keeps what it
        // already shows.
        report.employeeDetails?.avatar.takeIf { it.isNotEmptyText() }?.let {
            GlideApp.with(this).load(it)
                .error(R.drawable.test)
                .placeholder(R.drawable.user_image)
                .circleCrop()
                .into(binding.payslipUserInfoAvatar)
        }
        binding.payslipUserInfoEmpName.text = report.employeeDetails?.nameI18?.toSafetyString()
        binding.payslipUserInfoEmpID.text = report.employeeDetails?.code.toSafetyString()
        binding.payslipUserInfoDate.text = report.monthYear.toSafetyString()
        // Net salary is shown as the server string, without rounding. For "en" with coin X and
        // netSalary "1500", the text is "X 1500".
        binding.payslipPayslipPaidByAmount.text = "${coinType} ${report.total?.netSalary?.plus(coinTypeEnd).toSafetyString()}"
        binding.payslipPayslipPaidBy.text = "${getString(R.string.paid_by)} ${report.paymentMethod.toSafetyString()}"
    }

    /**
     * Only the first earnings entry is used. Basic salary plus benefits is summed, and an
     * unparseable value counts as 0.
     */
    private fun setEarningsData(report: PayslipReport) {
        report.earnings?.firstOrNull()?.let { earning ->
            var totalEarnings = earning.basicSalary?.value?.toDoubleOrNull() ?: 0.0
            earning.benefits?.forEach { totalEarnings += (it?.value?.toDoubleOrNull() ?: 0.0) }
            // The total is a Double concatenated directly, not passed through roundNumber. Basic
            // "1000" plus benefits "200" and "50" displays as "1250.0".
            binding.earningLayout.payslipTotalEarningValue.text = coinType + " " + totalEarnings + coinTypeEnd
        }

        (binding.earningLayout.payslipTotalEarningRecycle.adapter as PaymentEarningsAdapter).list = mutableListOf<PayslipNameValue>().apply {
            // Rows list the basic salary first, then the benefits in server order.
            report.earnings?.firstOrNull()?.basicSalary?.let { add(it) }
            report.earnings?.firstOrNull()?.benefits?.let { addAll(it) }
        }
        (binding.earningLayout.payslipTotalEarningRecycle.adapter)?.notifyDataSetChanged()
        // The earnings section is always shown, even when there are no earnings rows.
        binding.earningLayout.root.visible()
    }

    private fun setAdditionData(report: PayslipReport) {
        // A null or non-numeric value counts as 0. Values "100", "abc" and "-20" sum to 80.0,
        // which shows as "80.00".
        val totalAdditions = report.additions?.sumOf { it.value.toSafetyString("0").toDoubleOrNull() ?: 0.0 }
        // The section hides when additions are missing or sum to zero or less.
        if ((totalAdditions ?: 0.0) <= 0.0) {
            binding.additionLayout.root.gone()
            return
        }
        binding.additionLayout.payslipAdditionValue.text = "${coinType} ${roundNumber(doub = totalAdditions)}${coinTypeEnd}"
        binding.additionLayout.payslipAdditionTotalValue.text = "${coinType} ${roundNumber(doub = totalAdditions)}${coinTypeEnd}"
        (binding.additionLayout.payslipTotalAdditionRecycle.adapter as PaymentEarningsAdapter).list = report.additions?.flatMap {
            // An addition keyed "retroactive_earning" (case-insensitive) is replaced by one row
            // per known retroactive type. Unknown types are dropped. Its own value still counts in
            // the total above. Every other addition stays as a single row.
            if (it.key?.equals("retroactive_earning", true) == true) it.retroactiveDetail?.nonNullObjects?.mapNotNull {
                when (it) {
                    is PayslipRetroactiveAbsent -> Additions(roundNumber(str = it.amount), getString(R.string.absent_retroactive))
                    is PayslipRetroactiveDelay -> Additions(roundNumber(str = it.amount), getString(R.string.delay_retroactive))
                    is PayslipRetroactiveShortage -> Additions(roundNumber(str = it.amount), getString(R.string.shortage_retroactive))
                    is PayslipRetroactiveMissingPunch -> Additions(roundNumber(str = it.amount), getString(R.string.missing_punch_retroactive))
                    is PayslipRetroactiveOvertime -> Additions(roundNumber(str = it.amount), getString(R.string.overtime_retroactive))
                    is PayslipRetroactiveUnpaidResumption -> Additions(roundNumber(str = it.amount), getString(R.string.unpaid_resumption_retroactive))
                    is PayslipRetroactiveAppraisal -> Additions(roundNumber(str = it.amount), getString(R.string.appraisal_retroactive))
                    else -> null
                }
            } ?: emptyList()
            else listOf(it)
        } ?: emptyList()
        (binding.additionLayout.payslipTotalAdditionRecycle.adapter)?.notifyDataSetChanged()
        binding.additionLayout.root.visible()
    }

    private fun setDeductionData(report: PayslipReport) {
        // The deductions total comes from the server's total field, not from summing rows as
        // additions do. An unparseable total hides the section.
        if ((report.total?.deductions?.toDoubleOrNull() ?: 0.0) <= 0.0) {
            binding.deductionLayout.root.gone()
            return
        }
        // The total is shown as the raw server string, without rounding.
        binding.deductionLayout.payslipDeductionValue.text = "${coinType} ${report.total?.deductions?.plus(coinTypeEnd).toSafetyString()}"
        binding.deductionLayout.payslipDeductionTotalValue.text = "${coinType} ${report.total?.deductions?.plus(coinTypeEnd).toSafetyString()}"
        (binding.deductionLayout.payslipDeductionRecycle.adapter as PaymentDeductionsAdapter).list = report.deductions?.flatMap {
            // A deduction keyed "retroactive_deduction" expands into typed rows the same way the
            // additions do. Other deductions pass through unchanged.
            if (it.key?.equals("retroactive_deduction", true) == true) it.retroactiveDetail?.nonNullObjects?.mapNotNull {
                when (it) {
                    is PayslipRetroactiveUnpaid -> Deductions(roundNumber(str = it.amount), getString(R.string.unpaid_retroactive))

                    is PayslipRetroDeductionDelay -> {
                        val delayMins = minsToHrs(it.rawDelayMins?.toDoubleOrNull())
                        val hourlyDelayWage = it.hourlyDelayWage?.toDoubleOrNull() ?: 0.0
                        // The amount is hours times wage plus the minutes' share of the wage. With
                        // hrs 1, mins 30 and wage 60, that is 60 + 30 × 60 / 60 = 90, shown as
                        // "90.00". A missing wage gives 0.
                        val delayAmount = (delayMins.hrs * hourlyDelayWage) + (delayMins.mins * hourlyDelayWage / 60)
                        Deductions(roundNumber(doub = delayAmount), getString(R.string.delay_retroactive))
                    }

                    is PayslipRetroDeductionShortage -> {
                        val shortageMins = minsToHrs(it.rawShortageMins?.toDoubleOrNull())
                        // Shortage is priced with the same hourlyDelayWage field and the same
                        // formula as delay.
                        val hourlyDelayWage = it.hourlyDelayWage?.toDoubleOrNull() ?: 0.0
                        val shortageAmount = (shortageMins.hrs * hourlyDelayWage) + (shortageMins.mins * hourlyDelayWage / 60)
                        Deductions(roundNumber(doub = shortageAmount), getString(R.string.shortage_retroactive))
                    }

                    is PayslipRetroDeductionMissingPunch -> Deductions(roundNumber(str = it.amount), getString(R.string.missing_punch_retroactive))

                    is PayslipRetroactiveUnpaidResumption -> Deductions(roundNumber(str = it.amount), getString(R.string.unpaid_resumption_retroactive))
                    is PayslipRetroactiveAppraisal -> Deductions(roundNumber(str = it.amount), getString(R.string.appraisal_retroactive))
                    else -> null
                }
            } ?: emptyList()
            else listOf(it)
        } ?: emptyList()
        (binding.deductionLayout.payslipDeductionRecycle.adapter)?.notifyDataSetChanged()
        binding.deductionLayout.root.visible()
    }

    /**
     * Renders the earnings and the additions rows. Its currency fields follow the activity's
     * language rules. The list is replaced as a whole and then notifyDataSetChanged redraws it.
     */
    inner class PaymentEarningsAdapter : RecyclerView.Adapter<PaymentEarningsAdapter.VH>() {
        private val coinType: String by lazy {
            if (getCurrentLanguageCode(this@PayslipDetailActivity).equals("en", true)) {
                getApplicationCoin(this@PayslipDetailActivity).orEmpty()
            } else {
                ""
            }
        }

        private val coinTypeEnd: String by lazy {
            if (getCurrentLanguageCode(this@PayslipDetailActivity).equals("ar", true)) {
                getApplicationCoin(this@PayslipDetailActivity)?.let { " $it" }.orEmpty()
            } else {
                ""
            }
        }

        var list: List<PayslipNameValue> = emptyList()
        lateinit var context: Context

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
            this.context = parent.context
            return VH(LayoutInflater.from(parent.context).inflate(R.layout.payslip_show_payslip_item, parent, false)).also { it.onCreate(viewType = viewType) }
        }

        override fun getItemCount() = list.size

        /**
         * The item looked up here is passed on, but VH.onBind reads the list itself.
         */
        override fun onBindViewHolder(holder: VH, position: Int) = holder.onBind(item = list.getOrNull(index = position))

        inner class VH(itemV: View) : AppViewHolder<PayslipNameValue>(itemV) {
            private lateinit var itemBinding: PayslipShowPayslipItemBinding

            override fun onCreate(viewType: Int) {
                itemBinding = PayslipShowPayslipItemBinding.bind(itemView)
            }

            override fun onBind(item: PayslipNameValue?) {
                // The row is read as list[bindingAdapterPosition] rather than from the item
                // argument.
                itemBinding.payslipPayslipItemTitle.text = list[bindingAdapterPosition].name.toSafetyString()
                // The value is parsed again before rounding. "12.5" shows as "12.50". A value that
                // is not a number makes roundNumber get nulls and return "".
                itemBinding.payslipPayslipItemValue.text = "${coinType} ${
                    roundNumber(
                        doub = list[bindingAdapterPosition].value?.toDoubleOrNull()
                    ).toSafetyString()
                }${coinTypeEnd}"
            }
        }
    }

    /**
     * Same layout and currency rules as the earnings adapter, but rows are looked up with
     * getOrNull. A position outside the list gives toSafetyString of null instead of an index
     * error.
     */
    inner class PaymentDeductionsAdapter : RecyclerView.Adapter<PaymentDeductionsAdapter.VH>() {
        private val coinType: String by lazy {
            if (getCurrentLanguageCode(this@PayslipDetailActivity).equals("en", true)) {
                getApplicationCoin(this@PayslipDetailActivity).orEmpty()
            } else {
                ""
            }
        }

        private val coinTypeEnd: String by lazy {
            if (getCurrentLanguageCode(this@PayslipDetailActivity).equals("ar", true)) {
                getApplicationCoin(this@PayslipDetailActivity)?.let { " $it" }.orEmpty()
            } else {
                ""
            }
        }

        var list: List<Deductions> = emptyList()
        lateinit var context: Context

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
            this.context = parent.context
            return VH(LayoutInflater.from(parent.context).inflate(R.layout.payslip_show_payslip_item, parent, false)).also { it.onCreate(viewType = viewType) }
        }

        override fun getItemCount() = list.size

        override fun onBindViewHolder(holder: VH, position: Int) = holder.onBind(item = list.getOrNull(index = position))

        inner class VH(itemV: View) : AppViewHolder<Deductions>(itemV) {
            private lateinit var itemBinding: PayslipShowPayslipItemBinding

            override fun onCreate(viewType: Int) {
                itemBinding = PayslipShowPayslipItemBinding.bind(itemView)
            }

            override fun onBind(item: Deductions?) {
                itemBinding.payslipPayslipItemTitle.text = list.getOrNull(bindingAdapterPosition)?.name.toSafetyString()
                itemBinding.payslipPayslipItemValue.text = "${coinType} ${
                    roundNumber(
                        doub = list.getOrNull(bindingAdapterPosition)?.value?.toDoubleOrNull()
                    ).toSafetyString()
                }${coinTypeEnd}"
            }
        }
    }

    /**
     * Each remark is shown with a trailing newline appended.
     */
    inner class PaymentRemarksAdapter : RecyclerView.Adapter<PaymentRemarksAdapter.RemarksVH>() {
        var list: List<String> = emptyList()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RemarksVH {
            return RemarksVH(itemView = LayoutInflater.from(parent.context).inflate(R.layout.payslip_show_remarks_item, parent, false)).also { it.onCreate(viewType = viewType) }
        }

        override fun getItemCount() = list.size

        override fun onBindViewHolder(holder: RemarksVH, position: Int) = holder.onBind(item = list.getOrNull(index = position))

        inner class RemarksVH(itemView: View) : AppViewHolder<String>(itemView) {
            private lateinit var b: PayslipShowRemarksItemBinding

            override fun onCreate(viewType: Int) {
                b = PayslipShowRemarksItemBinding.bind(itemView)
            }

            override fun onBind(item: String?) {
                b.payslipRemarksValue.text = list.getOrNull(index = bindingAdapterPosition).toSafetyString() + "\n"
            }
        }
    }

    /**
     * Shows or hides the loader on the shared indicator. The download and email observers call it
     * around their requests.
     */
    fun toggleShowHideIndicator(visibility: Boolean) {
        if (visibility) {
            binding.payslipIndicator.showLoader()
        } else {
            binding.payslipIndicator.hideLoader()
        }
    }

    /**
     * Shows or hides the indicator's error text, which carries the retry callback.
     */
    fun toggleShowHideIndicatorTV(visibility: Boolean) {
        if (visibility) {
            binding.payslipIndicator.showErrorTv()
        } else {
            binding.payslipIndicator.hideErrorTv()
        }
    }

    /**
     * Holds the permission subscription. onDestroy clears it, so the permission result cannot
     * start a download after the screen is gone.
     */
    private val mComb = CompositeDisposable()
    /**
     * The PDF is requested only after storage permission is granted, or directly on Android 13 and
     * newer, where that permission is never granted. A denial on older versions does nothing.
     */
    private fun requestDownloadPDF() {
        mComb.add(
            RxPermissions(this)
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe { permissionGranted ->
                    if (permissionGranted || Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        // A timestamped name gives each download its own file in the app cache. On
                        // success, the vm observer opens that file.
                        val tempFile = File(cacheDir, "payslip_${System.currentTimeMillis()}.pdf")
                        vm.requestCallDownloadPayslipsReportPDFApi(getEmpId(), getPayslipIdFromBundle(), tempFile)
                    }
                }
        )
    }

    /**
     * Animates the main container from its current scale to the given factors. Passing 1f on both
     * axes restores the normal size.
     */
    internal fun scaleMainContainer(scaleX: Float, scaleY: Float) {
        binding.payslipMainContainer.animate()
            .scaleX(scaleX)
            .scaleY(scaleY)
            .start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing disposes any pending permission request.
        mComb.clear()
    }
}
