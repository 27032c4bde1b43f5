/*
 * Shows a payslip's additions or deductions in a near full-height bottom sheet whose list comes
 * from the PayslipReport and type string passed to getInstance. onCreateDialog sizes and expands
 * the sheet and scales the host PayslipDetailActivity behind it while it slides, and onDismiss
 * scales it back. onCreateView picks the branch from the type, sets the total, and flattens
 * retroactive rows into one list row per retroactive item. Tapping an attachment card asks
 * PayslipAVM to download the file into the cache directory.
 */
package com.peldenex.ess.modules.profile

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.solletor.appktx.extra
import com.solletor.appktx.serialize
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.peldenex.ess.R
import com.peldenex.ess.databinding.PayslipMoreDetailDialogLayoutBinding
import com.peldenex.ess.models.Additions
import com.peldenex.ess.models.Deductions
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
import com.peldenex.ess.utils.convertDateFormat
import com.peldenex.ess.utils.dpToPx
import com.peldenex.ess.utils.getApplicationCoin
import com.peldenex.ess.utils.getCurrentLanguageCode
import com.peldenex.ess.utils.isNotEmptyText
import com.peldenex.ess.utils.minsToHrs
import com.peldenex.ess.utils.toSafetyString
import java.io.File
import java.util.Locale
import kotlin.math.abs
import kotlin.math.min

/**
 * Must be created through getInstance, because both delegated properties below read their values
 * from the arguments bundle that it fills.
 */
class PayslipMoreDataDialog : BottomSheetDialogFragment() {

    /**
     * Scoped to this fragment; here it is only used to start attachment downloads from the item
     * click callback.
     */
    private val mViewModel: PayslipAVM by viewModels()
    /**
     * Inflated on first access, which happens in onCreateView, so every later use of binding gets
     * the same view tree.
     */
    private val binding by lazy {
        PayslipMoreDetailDialogLayoutBinding.inflate(layoutInflater)
    }

    /**
     * Filled from the "model" entry that getInstance writes with model?.serialize().
     */
    private val model by extra<PayslipReport>("model")

    /**
     * Resolves to the member extra(key, default) below, so it yields the "bundle_type" argument
     * when that is a String, and "" otherwise.
     */
    private val type by extra("bundle_type", "")

    /**
     * Runs before onCreateView. The sheet-specific setup waits for the show listener, because the
     * design_bottom_sheet view only exists once the dialog is shown.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // With the dim flag cleared, the scaled activity content stays fully visible behind
            // the sheet.
            window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            setOnShowListener { di ->
                val dialog = di as BottomSheetDialog

                // The window, the sheet and the sheet's parent are all made transparent, so only
                // the binding root's own background paints the sheet.
                dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

                val bottomSheet =
                    dialog.findViewById<View>(R.id.design_bottom_sheet) ?: return@setOnShowListener

                bottomSheet.setBackgroundColor(Color.TRANSPARENT)
                (bottomSheet.parent as? View)?.setBackgroundColor(Color.TRANSPARENT)
                // Screen height minus 40dp. On a 2000px screen at density 2, that gives 2000 - 80
                // = 1920px, leaving a strip of the activity visible above the sheet.
                bottomSheet.layoutParams.height =
                    resources.displayMetrics.heightPixels - 40f.dpToPx().toInt()
                val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
                // Together with a peek height equal to the sheet height, this makes the sheet open
                // fully at once, with no half-collapsed stop.
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED

                bottomSheetBehavior.peekHeight =
                    (this@PayslipMoreDataDialog.context?.resources?.displayMetrics?.heightPixels!!) - 40f.dpToPx().toInt()

                // The activity is cast with as?, so in any other host activity the scaling calls
                // do nothing.
                val activity = activity as? PayslipDetailActivity

                // give the transition on the main screen
                activity?.scaleMainContainer(0.92f, 0.92f)

                bottomSheetBehavior.run {
                    addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                        override fun onStateChanged(bottomSheet: View, newState: Int) {
                        }

                        // slideOffset is 0..1 between collapsed and expanded, and negative while
                        // dragging toward hidden. The scale stays at 0.92 for non-negative offsets
                        // and grows back toward 1 as the sheet is pulled down.
                        override fun onSlide(bottomSheet: View, slideOffset: Float) {
                            val activity = this@PayslipMoreDataDialog.activity as? PayslipDetailActivity
                            if (slideOffset >= 0.0f) {
                                activity?.scaleMainContainer(0.92f, 0.92f)
                            } else if (slideOffset > 0.0f) {
                            } else {
                                // Worked example: an offset of -0.05 gives a scale of 0.97, and
                                // -0.5 gives min(1.42, 1) = 1, so the content never grows past its
                                // normal size.
                                min(abs(slideOffset) + 0.92f, 1f).let {
                                    activity?.scaleMainContainer(it, it)
                                }
                            }
                        }
                    })
                }
            }
        }

    }

    /**
     * Scales the activity back to 1, undoing the 0.92 applied in onShow and onSlide however the
     * sheet was closed.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        (activity as? PayslipDetailActivity)?.scaleMainContainer(1f, 1f)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The callback is shared by both adapters. Only taps on cardAttachmentContainer are
        // handled, and the model must be an Additions or Deductions item for a URL to be found.
        val itemClickCB = { view: View, _: Int, model: Any, _: String? ->
            when (view.id) {
                R.id.cardAttachmentContainer -> {
                    val attachmentUrl = when (model) {
                        is Additions -> {
                            model.attachmentUrl
                        }
                        is Deductions -> {
                            model.attachmentUrl
                        }
                        else -> null
                    }
                    // A row without an attachment URL starts no download.
                    if (attachmentUrl.isNotEmptyText()) {
                        // The target file name carries the current time in milliseconds, so
                        // repeated downloads don't reuse one cache file name.
                        val fileObj =
                            File(view.context.cacheDir, "payslip_${System.currentTimeMillis()}")
                        mViewModel.requestCallDownloadPayslipsAttachmentApi(
                            attachmentUrl.toSafetyString(),
                            fileObj
                        )
                    }
                }
            }
        }

        // In English the currency goes before the amount. In Arabic (coinTypeEnd) it goes after. Other
        // languages show no currency.
        val coinType = if (getCurrentLanguageCode(requireContext()).equals("en", ignoreCase = true)) {
            // Worked example: with English and a coin of "USD", the total reads "USD 1500.0". With
            // Arabic, coinTypeEnd makes it "1500.0 USD ".
            getApplicationCoin(requireContext())?.plus(" ")
        } else ""

        val coinTypeEnd = if (getCurrentLanguageCode(requireContext()).equals("ar", ignoreCase = true)) {
            getApplicationCoin(requireContext())?.let { " $it " } ?: ""
        } else ""

        // type must parse as an integer. Values other than ADDITION_TYPE or DEDUCTION_TYPE set no
        // adapter, so the list stays empty.
        when (type.toInt()) {
            ADDITION_TYPE -> {

                // mutate() gives this view its own drawable state, so the color filter doesn't
                // change other views that share the same background resource.
                binding.root.background.mutate()
                    .setColorFilter(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorPayslipMoreDialogBg
                        ), PorterDuff.Mode.SRC_OVER
                    )
                // The additions total is summed on the device from each row's value. The
                // deductions branch shows the server's total.deductions instead.
                binding.payslipAdditionTotalValue.text =
                    coinType + model?.additions?.sumOf {
                        // Text that doesn't parse counts as 0.0. For values "100", "50.5" and "x",
                        // the total is 150.5.
                        it.value.toSafetyString("0").toDoubleOrNull() ?: 0.0
                    }?.toString()?.plus(coinTypeEnd).toSafetyString()
                binding.payslipMoreDataContainer.addItemDecoration(Divider())
                with(binding.payslipMoreDataContainer) {
                    val payslipAdapter = PaymentMoreAdditionAdapter().apply {
                        clickCB = itemClickCB
                    }
                    // flatMap replaces each "retroactive_earning" row with one row per retroactive
                    // item. Every other addition passes through as one row, unchanged.
                    payslipAdapter.list = (model?.additions?.flatMap {
                        when {
                            it.key.equals(
                                "retroactive_earning",
                                ignoreCase = true
                            ) -> {
                                // Item types not matched below become null and are removed by
                                // filterNotNull. If retroactiveDetail or nonNullObjects is null,
                                // the parent row vanishes from the list.
                                it.retroactiveDetail?.nonNullObjects?.map { retroItem ->
                                    when (retroItem) {
                                        is PayslipRetroactiveAbsent -> {
                                            // Each generated row gets a synthetic key naming its
                                            // kind, which the adapter can tell apart. The parent's
                                            // details are copied onto every child row.
                                            Additions(
                                                value = retroItem.amount,
                                                key = "retroactive_earning_absent",
                                                days = retroItem.eligibleForRetroDates?.size.toString(),
                                                details = it.details
                                            )
                                        }
                                        is PayslipRetroactiveDelay -> {
                                            Additions(
                                                value = retroItem.amount,
                                                key = "retroactive_earning_delay",
                                                time = retroItem.totalExcusedTime,
                                                details = it.details
                                            )
                                        }
                                        is PayslipRetroactiveShortage -> {
                                            Additions(
                                                value = retroItem.amount,
                                                key = "retroactive_earning_shortage",
                                                time = retroItem.totalExcusedTime,
                                                details = it.details
                                            )
                                        }
                                        is PayslipRetroactiveMissingPunch -> {
                                            Additions(
                                                value = retroItem.amount,
                                                remarks = it.remarks,
                                                key = "retroactive_earning_mp",
                                                days = retroItem.eligibleForRetroDates?.size.toString(),
                                                details = it.details
                                            )
                                        }
                                        is PayslipRetroactiveOvertime -> {
                                            Additions(
                                                value = retroItem.amount,
                                                key = "retroactive_earning_ot",
                                                time = retroItem.overtimeMins,
                                                details = it.details
                                            )
                                        }
                                        is PayslipRetroactiveUnpaidResumption -> {
                                            Additions(
                                                value = retroItem.amount,
                                                key = "retroactive_earning_unpaid_r",
                                                days = retroItem.days,
                                                details = it.details
                                            )
                                        }

                                        is PayslipRetroactiveAppraisal -> {
                                            // Month names follow the app's current language, not
                                            // the device locale.
                                            val locale = Locale(getCurrentLanguageCode(requireContext()))
                                            // days holds the converted months joined with the
                                            // default ", " separator. Input "3-2024" in pattern
                                            // M-yyyy is written out with pattern MMMM yyyy, for
                                            // example "March 2024" in English.
                                            Additions(
                                                value = retroItem.amount,
                                                key = "retroactive_earning_appraisal",
                                                days = retroItem.monthsDate?.joinToString {
                                                    it?.date.convertDateFormat(
                                                        "M-yyyy",
                                                        "MMMM yyyy",
                                                        locale = locale
                                                    )
                                                },
                                                details = it.details
                                            )
                                        }
                                        else -> null
                                    }
                                }?.filterNotNull() ?: listOf()
                            }
                            else -> listOf(it)
                        }
                    }.orEmpty())
                    // The adapter is set after its list is filled, so the first layout pass
                    // already has every row.
                    adapter = payslipAdapter
                }
            }
            DEDUCTION_TYPE -> {
                binding.root.background.mutate()
                    .setColorFilter(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorPayslipMoreDialogBg
                        ), PorterDuff.Mode.SRC_OVER
                    )
                // Only the deductions branch changes the title and paints the total in red.
                binding.payslipAdditionTitle.setText(R.string.deductions)
                // Worked example: with English, coin "USD" and total.deductions "200", the text is
                // "USD 200".
                binding.payslipAdditionTotalValue.text =
                    coinType + model?.total?.deductions?.plus(coinTypeEnd).toSafetyString()
                binding.payslipAdditionTotalValue.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorHomeRed
                    )
                )
                binding.payslipMoreDataContainer.addItemDecoration(Divider())
                with(binding.payslipMoreDataContainer) {
                    val payslipAdapter = PaymentMoreDeductionAdapter().apply {
                        clickCB = itemClickCB
                    }
                    // Same flattening as the additions branch, but keyed on
                    // "retroactive_deduction" and built from the deduction-side retroactive types.
                    payslipAdapter.list = (model?.deductions?.flatMap {
                        val finalItemObj: List<Deductions> = when {
                            it.key.equals(
                                "retroactive_deduction",
                                ignoreCase = true
                            ) -> {
                                // Unmatched item types are dropped, and a missing
                                // retroactiveDetail removes the parent row.
                                it.retroactiveDetail?.nonNullObjects?.map { retroItem ->
                                    when (retroItem) {
                                        is PayslipRetroDeductionMissingPunch -> {
                                            Deductions(
                                                value = retroItem.amount,
                                                key = "retroactive_deduction_mp",
                                                days = retroItem.date?.size.toString(),
                                                details = it.details
                                            )
                                        }
                                        is PayslipRetroDeductionShortage -> {
                                            // The raw shortage minutes are parsed as a Double and
                                            // split into an hours part and a minutes part, which
                                            // drive both the amount and the time label.
                                            val parseShortage =
                                                retroItem.rawShortageMins?.toDoubleOrNull().minsToHrs()
                                            // The hourly wage is applied to whole hours plus a
                                            // pro-rated share for the leftover minutes. Example:
                                            // hrs 1, mins 30 and a wage of "20" give 20 + 30 × 20
                                            // / 60 = 30.0. A wage that doesn't parse gives 0.0.
                                            val amountResult =
                                                parseShortage.hrs * (retroItem.hourlyDelayWage?.toDoubleOrNull()
                                                    ?: 0.0) + parseShortage.mins * (retroItem.hourlyDelayWage?.toDoubleOrNull()
                                                    ?: 0.0) / 60.0
                                            // The computed amount replaces any server amount, so
                                            // value always holds a Double's string form, such as
                                            // "30.0".
                                            Deductions(
                                                value = amountResult.toString(),
                                                key = "retroactive_deduction_shortage",
                                                time = parseShortage.hrsString() + if (parseShortage.mins > 0) {
                                                    ".${parseShortage.mins}"
                                                } else {
                                                    // With leftover minutes the label is hours plus
                                                    // ".mins", for example hrsString then ".30".
                                                    // Otherwise it gets the hours unit when hrs > 0 and
                                                    // the minutes unit when both parts are 0.
                                                    if (parseShortage.hrs > 0) {
                                                        getString(R.string.hrs)
                                                    } else {
                                                        getString(R.string.mins)
                                                    }
                                                },
                                                details = it.details
                                            )
                                        }
                                        is PayslipRetroactiveUnpaid -> {
                                            Deductions(
                                                value = retroItem.amount,
                                                key = "retroactive_deduction_unpaid",
                                                days = retroItem.days,
                                                details = it.details
                                            )
                                        }
                                        is PayslipRetroDeductionDelay -> {
                                            // Same hour/minute split and wage formula as the
                                            // shortage case, fed from rawDelayMins. The delay item
                                            // also uses its hourlyDelayWage.
                                            val parseShortage =
                                                retroItem.rawDelayMins?.toDoubleOrNull().minsToHrs()
                                            val amountResult =
                                                parseShortage.hrs * (retroItem.hourlyDelayWage?.toDoubleOrNull()
                                                    ?: 0.0) + parseShortage.mins * (retroItem.hourlyDelayWage?.toDoubleOrNull()
                                                    ?: 0.0) / 60.0
                                            // The label follows the same rule as the shortage row:
                                            // ".mins" when minutes remain, else the hours or
                                            // minutes unit string.
                                            Deductions(
                                                value = amountResult.toString(),
                                                key = "retroactive_deduction_delay",
                                                time = parseShortage.hrsString() + if (parseShortage.mins > 0) {
                                                    ".${parseShortage.mins}"
                                                } else {
                                                    if (parseShortage.hrs > 0) {
                                                        getString(R.string.hrs)
                                                    } else {
                                                        getString(R.string.mins)
                                                    }
                                                },
                                                details = it.details
                                            )
                                        }
                                        is PayslipRetroactiveUnpaidResumption -> {
                                            Deductions(
                                                value = retroItem.amount,
                                                key = "retroactive_deduction_unpaid_r",
                                                days = retroItem.days,
                                                details = it.details
                                            )
                                        }
                                        is PayslipRetroactiveAppraisal -> {
                                            val locale = Locale(getCurrentLanguageCode(requireContext()))
                                            Deductions(
                                                value = retroItem.amount,
                                                key = "retroactive_deduction_appraisal",
                                                days = retroItem.monthsDate?.joinToString {
                                                    it?.date.convertDateFormat(
                                                        "M-yyyy",
                                                        "MMMM yyyy",
                                                        locale = locale
                                                    )
                                                },
                                                details = it.details
                                            )
                                        }
                                        else -> null
                                    }
                                }?.filterNotNull()?.toMutableList().orEmpty()
                            }
                            else -> mutableListOf(it)
                        }
                        // Each deduction becomes a list here, with one element for a plain
                        // deduction and zero or more for a retroactive one, which flatMap then
                        // concatenates.
                        finalItemObj
                    }.orEmpty())
                    adapter = payslipAdapter
                }
            }
        }

        // The binding was inflated from the fragment's layoutInflater, so container and inflater
        // are not used.
        return binding.root
    }

    /**
     * Passes the argument through map only when it is a String, and null otherwise. No property in
     * this class calls this overload.
     */
    inline fun <reified T> extra(key: String, noinline map: (String?) -> T): Lazy<T> =
        lazy { map(arguments?.get(key) as? String) }

    /**
     * Returns the argument cast to T, or default when the key is missing or holds another type.
     * The cast is checked against the reified T at runtime.
     */
    inline fun <reified T> extra(key: String, default: T): Lazy<T> =
        lazy { arguments?.get(key) as? T ?: default }

    companion object {
        /**
         * Callers pass these as strings to getInstance, and onCreateView compares them after
         * type.toInt().
         */
        val ADDITION_TYPE = 1
        val DEDUCTION_TYPE = 2

        /**
         * The only set-up path that fills both arguments the delegated properties read. A null
         * model stores a null entry, which leaves model null and the list empty.
         */
        fun getInstance(model: PayslipReport?, type: String): PayslipMoreDataDialog {
            // The model goes in serialized, and type is stored as a String so that the extra(key,
            // default) String cast succeeds.
            val args = bundleOf(
                "model" to model?.serialize(),
                "bundle_type" to type
            )
            return PayslipMoreDataDialog().apply {
                arguments = args
            }
        }
    }

}
