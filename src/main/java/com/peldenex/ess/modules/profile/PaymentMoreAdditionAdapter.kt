/*
 * Renders payslip addition entries in a RecyclerView, choosing for each entry between a detail
 * card and an attachment card by its lowercased key. onCreateViewHolder saves the parent context.
 * The lazily built locale and currency prefix and suffix read that context with a non-null
 * assertion, so no bind or formatting helper may run before the first holder is created.
 * CardView1VH fills a remarks row, an amount row and a nested CardRecyclerItemAdapter whose rows
 * depend on the key, and dateCards groups consecutive dates into ranges. CardView2VH shows the
 * amount, the joined remarks and an optional attachment row whose taps go to clickCB.
 */
package com.peldenex.ess.modules.profile

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solletor.appadapter.AppViewHolder
import com.peldenex.ess.R
import com.peldenex.ess.databinding.PayslipMoreDetail1CardLayoutBinding
import com.peldenex.ess.databinding.PayslipMoreDetail2CardAttachmentLayoutBinding
import com.peldenex.ess.models.Additions
import com.peldenex.ess.utils.Wrap
import com.peldenex.ess.utils.convertDateFormat
import com.peldenex.ess.utils.convertToDate
import com.peldenex.ess.utils.getApplicationCoin
import com.peldenex.ess.utils.getCurrentLanguageCode
import com.peldenex.ess.utils.gone
import com.peldenex.ess.utils.isEmptyText
import com.peldenex.ess.utils.isNotEmptyText
import com.peldenex.ess.utils.minsToHrs
import com.peldenex.ess.utils.toSafetyString
import com.peldenex.ess.utils.toString
import com.peldenex.ess.utils.visible
import java.util.Calendar
import java.util.Date
import java.util.Locale

class PaymentMoreAdditionAdapter : RecyclerView.Adapter<PaymentMoreAdditionAdapter.VH>() {

    /**
     * The view type values are layout resource IDs, so onCreateViewHolder passes the view type
     * straight to inflate instead of mapping it to a layout.
     */
    private val CARD_1_VIEW_TYPE = R.layout.payslip_more_detail_1_card_layout
    private val CARD_2_VIEW_TYPE = R.layout.payslip_more_detail_2_card_attachment_layout

    /**
     * This is set on every onCreateViewHolder call. The lazy properties below read it with !!, so
     * touching them before the first holder exists throws.
     */
    private var context: Context? = null

    /**
     * This is used only to format displayed dates, while incoming dates are parsed with
     * Locale.ENGLISH. Being lazy, it keeps the language read at first access even if the app
     * language changes later.
     */
    private val locale: Locale by lazy {
        Locale(getCurrentLanguageCode(context!!))
    }

    /**
     * This is the currency label placed before amounts, but only when the app language is "en"
     * (case-insensitive). For any other language it is empty, so the amount text starts with the
     * literal space added at each call site.
     */
    private val coinType: String by lazy {
        val context = context!!
        val appLang = getCurrentLanguageCode(context)

        if (appLang.equals("en", true))
            getApplicationCoin(context).orEmpty()
        else ""
    }

    /**
     * This is the currency label placed after amounts, with a leading space, only for "ar". A null
     * coin yields "", so an Arabic amount of 250 reads " 250.00 C" when the coin is C.
     */
    private val coinTypeEnd: String by lazy {
        val context = context!!
        val appLang = getCurrentLanguageCode(context)

        if (appLang.equals("ar", true))
            getApplicationCoin(context)?.let { " $it" } ?: ""
        else ""
    }

    /**
     * This callback is invoked only from the attachment row in CardView2VH, always with a null
     * errorMessage.
     */
    var clickCB: (( v: View, position: Int, item: Additions, errorMessage: String?) -> Unit)? = null

    /**
     * This is a plain property with no custom setter, so assigning a new list does not refresh the
     * RecyclerView by itself. Both holders also read entries from here at bind time.
     */
    var list = listOf<Additions>()

    /**
     * This turns an hours string into "HH:ff", where ff comes from the decimal fraction digits. A
     * null or unparseable input counts as 0.0. For example, "7.5" gives "07" for the integer part
     * and "5" from the fraction, which is prefixed with "0" to give "07:05". An input of 0 gives
     * "00:00".
     */
    private fun getTotalHrsInUiFormat(totalHours: String?): String {
        val hours = (totalHours?.toDoubleOrNull() ?: 0.0)
        var hoursString: String
        var hoursAfterDot: String?

        if (hours >= 10) {
            hoursString = hours.toInt().toString()
        } else {
            hoursString = "0" + hours.toInt()
        }

        // The fraction's decimal text loses its leading "0.". A "0" is prefixed unless the
        // fraction is above 0.9, so 0.5 becomes "05".
        hoursAfterDot = (hours - hours.toInt()).let {
            if (it > .9) it.toString().replace("0.", "")
            else "0" + it.toString().replace("0.", "")
        }
        return "$hoursString:$hoursAfterDot"
    }

    /**
     * A non-null doub wins over str. "%.2f" goes through String.format with the default locale, so
     * the decimal separator follows the device. For example, str "1234.5" gives "1234.50". A str
     * that does not parse is returned unchanged when isNotEmptyText holds, otherwise "". A null
     * str gives "".
     */
    private fun roundNumber(doub: Double? = null, str: String? = null): String {
        return try {
            if (doub != null)
                "%.2f".format(doub)
            else {
                val dou = str?.toDoubleOrNull() ?: return str?.let {
                    if (it.isNotEmptyText()) it
                    else ""
                } ?: ""
                "%.2f".format(dou)
            }
        } catch (e: Throwable) {
            // If formatting throws, this falls back to the raw input text, or "" when both inputs
            // are null.
            doub?.toString() ?: str ?: ""
        }
    }

    /**
     * This returns null until onCreateViewHolder has stored a context.
     */
    private fun getString(res: Int): String? = context?.getString(res)
    /**
     * A null quantity gives "". Only the first format argument is used, falling back to the
     * quantity itself, and the result is "" while no context is set.
     */
    private fun getQuantityString(res: Int, quantity: Int?, vararg formatArgs: Int?): String? {
        quantity ?: return ""
        return context?.resources?.getQuantityString(res, quantity, formatArgs.firstOrNull() ?: quantity) ?: ""
    }

    /**
     * The context is refreshed on each creation, but the lazy values above keep their first
     * result.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        context = parent.context
        // Any view type other than the two known layouts is also inflated directly and bound as a
        // detail card.
        return if (viewType == CARD_1_VIEW_TYPE) {
            CardView1VH(LayoutInflater.from(parent.context).inflate(viewType, parent, false))
                .apply { onCreate(viewType) }
        }
        else if (viewType == CARD_2_VIEW_TYPE) {
            CardView2VH(LayoutInflater.from(parent.context).inflate(viewType, parent, false))
                .apply { onCreate(viewType) }
        }
        else {
            CardView1VH(LayoutInflater.from(parent.context).inflate(viewType, parent, false))
                .apply { onCreate(viewType) }
        }
    }

    override fun getItemCount(): Int = list.size

    /**
     * The key is lowercased with Locale.ENGLISH so matching does not depend on the device locale.
     * Only "manual_earnings" gets the attachment layout, and a null key falls back to the detail
     * card.
     */
    override fun getItemViewType(position: Int): Int {
        return list[position].key?.lowercase(Locale.ENGLISH)?.let {
            when(it) {
                "manual_earnings" -> CARD_2_VIEW_TYPE
                else -> CARD_1_VIEW_TYPE
            }
        } ?: CARD_1_VIEW_TYPE
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        // The holders ignore this argument and look up list at bindingAdapterPosition themselves.
        holder.onBind(list.getOrNull(position))
    }

    /**
     * This is an inner class so subclasses can reach the adapter's list, locale, currency values
     * and string helpers. onCreate runs once from onCreateViewHolder, and onBind runs on every
     * bind.
     */
    abstract inner class VH(itemV: View) : AppViewHolder<Additions>(itemV)

    inner class CardView1VH(itemV: View) : VH(itemV) {

        /**
         * This is set by onCreate, which onCreateViewHolder calls right after construction.
         * Binding before that throws for an uninitialized lateinit.
         */
        private lateinit var cardBinding: PayslipMoreDetail1CardLayoutBinding

        override fun onCreate(viewType: Int) {
            cardBinding = PayslipMoreDetail1CardLayoutBinding.bind(itemView)
        }

        // Sorts the dates and groups consecutive days into from-to ranges; lone days stay single cards
        private fun dateCards(dates: List<String>): List<CardModel> {
            // This copies the lazy locale once into a local for all formatting in this call.
            val locale = locale

            // A single Calendar is reused to compute the day after the current run's last date.
            val calendar = Calendar.getInstance()

            // Strings that convertToDate cannot parse as yyyy-MM-dd are dropped, and the rest are
            // sorted ascending. An empty or fully unparseable input yields an empty card list.
            val sortedDates = dates.mapNotNull {
                convertToDate(it, "yyyy-MM-dd", Locale.ENGLISH)
            }.sortedBy { it }

            val list = mutableListOf<CardModel>()

            val collect: (CardModel) -> Unit = { list.add(it) }

            // v holds the open run's first date. v2 holds its last date once the run has grown
            // past one day, and stays null for a one-day run.
            val wrap = Wrap<Date?>(null, null)

            sortedDates.forEachIndexed { index, it ->
                val isLast = index == sortedDates.size - 1

                // With no open run, the final date becomes a single card and any earlier date
                // opens a run. For input [3], that yields one single card.
                if (wrap.v == null) {
                    if (isLast) {
                        collect(
                            CardModel(
                                null,
                                null,
                                it.toString("MMMM d,yyyy", locale),
                                null,
                                null,
                                null,
                                CardRecyclerItemAdapter.DATE_HOURS_ONLY_VIEW_TYPE
                            )
                        )
                    }
                    else {
                        wrap.v = it
                        return@forEachIndexed
                    }
                }
                else {
                    // The run is extended from its end if it has one, otherwise from its start.
                    calendar.time = wrap.v2 ?: wrap.v
                    // A date counts as consecutive only when it equals exactly the instant one
                    // calendar day after the run's end. Duplicates therefore break a run, so [3,
                    // 3] yields two single cards for day 3.
                    calendar.add(Calendar.DATE, 1)

                    // For a consecutive date, the run is extended, or emitted as a from-to card
                    // when this is the last date. Days 3, 4, 5 give one card from 3 to 5.
                    if (it == calendar.time) {
                        if (isLast) {
                            collect(
                                CardModel(
                                    wrap.v.toString("MMMM d,yyyy", locale),
                                    it.toString("MMMM d,yyyy", locale),
                                    null,
                                    null,
                                    null,
                                    null,
                                    CardRecyclerItemAdapter.FROM_TO_ONLY_VIEW_TYPE
                                )
                            )
                        } else {
                            wrap.v2 = it
                            return@forEachIndexed
                        }
                    } else {
                        // On a gap, the open run is closed first: a run never extended becomes a
                        // single card, and a longer one becomes a from-to card.
                        if (wrap.v2 == null) {
                            collect(
                                CardModel(
                                    null,
                                    null,
                                    wrap.v.toString("MMMM d,yyyy", locale),
                                    null,
                                    null,
                                    null,
                                    CardRecyclerItemAdapter.DATE_HOURS_ONLY_VIEW_TYPE
                                )
                            )
                        }
                        else {
                            collect(
                                CardModel(
                                    wrap.v.toString("MMMM d,yyyy", locale),
                                    wrap.v2.toString("MMMM d,yyyy", locale),
                                    null,
                                    null,
                                    null,
                                    null,
                                    CardRecyclerItemAdapter.FROM_TO_ONLY_VIEW_TYPE
                                )
                            )
                        }

                        // After closing the run, the current date either ends the list as a single
                        // card or starts a new run with v2 cleared. Days 3, 4, 5, 8 yield a 3–5
                        // range card followed by a single card for 8.
                        if (isLast) {
                            collect(
                                CardModel(
                                    null,
                                    null,
                                    it.toString("MMMM d,yyyy", locale),
                                    null,
                                    null,
                                    null,
                                    CardRecyclerItemAdapter.DATE_HOURS_ONLY_VIEW_TYPE
                                )
                            )
                        }
                        else {
                            wrap.v = it
                            wrap.v2 = null
                            return@forEachIndexed
                        }
                    }
                }
            }

            return list
        }

        /**
         * The entry is re-read by bindingAdapterPosition. getOrNull turns an unresolved position
         * into null, which falls through to the else branch with empty text.
         */
        override fun onBind(item: Additions?) {
            val item = list.getOrNull(bindingAdapterPosition)

            // The title is reset from name on every bind, so a fixed title set by a branch for one
            // entry does not stay on a recycled card.
            cardBinding.cardTitle.text = (item?.name).toSafetyString()

            // Each remark is followed by a newline, so the text ends with a trailing line break,
            // and null remarks give "".
            val joinedRemarks = item?.remarks
                .orEmpty()
                .map {
                    it + "\n"
                }
                .joinToString("") {
                    it
                }

            // Each known key fills the remarks and amount rows and installs a fresh nested
            // adapter. Retroactive keys also replace the title with a fixed string resource.
            when(item?.key?.lowercase(Locale.ENGLISH)) {
                "unpaid_resumption_settlement_earning" -> {
                    cardBinding.cardTitle1.text = getString(R.string.remarks)
                    cardBinding.cardValue1.text = joinedRemarks

                    cardBinding.cardTitle2.text = getString(R.string.amount)
                    // The amount is the prefix, a space, the two-decimal value and then the
                    // suffix. With "en", coin C and value "250", this reads "C 250.00".
                    cardBinding.cardValue2.text = coinType + " " + ((roundNumber(str = item.value) + coinTypeEnd).toSafetyString())

                    cardBinding.cardRecycle.adapter = CardRecyclerItemAdapter().apply {
                        // Only the first unpaidResumtionDetail entry's dates are grouped into
                        // cards, and any further entries are not read.
                        this.list = item
                            .unpaidResumtionDetail
                            ?.firstOrNull()
                            ?.dates
                            ?.let {
                                dateCards(it)
                            } ?: emptyList()
                    }
                }
                "retroactive_earning_shortage" -> {
                    cardBinding.cardTitle.text = getString(R.string.shortage_retroactive)

                    cardBinding.cardTitle1.text = getString(R.string.remarks)
                    cardBinding.cardValue1.text = joinedRemarks

                    cardBinding.cardTitle2.text = getString(R.string.amount)
                    cardBinding.cardValue2.text = coinType + " " + ((roundNumber(str = item.value) + coinTypeEnd))

                    cardBinding.cardRecycle.adapter = CardRecyclerItemAdapter().apply {
                        this.list = item
                            .retroactiveDetail
                            ?.shortage
                            ?.retroDetails
                            ?.map {
                                val date = convertDateFormat(it.date, "yyyy-MM-dd", "MMMM d,yyyy", locale)

                                // excusedTime is parsed as a number and split by minsToHrs into
                                // the hrs and mins values used below.
                                val timeSplit = it.excusedTime?.toDoubleOrNull().minsToHrs()
                                val hrs = timeSplit.hrsString()
                                val mins = timeSplit.mins

                                // A non-zero minute count is appended after a dot with no unit.
                                // Otherwise the hours or minutes label is appended depending on
                                // whether hrs is above zero.
                                val minOrHr = if (mins > 0) "." + timeSplit.mins
                                    else "" + if (timeSplit.hrs > 0) getString(R.string.hrs) else getString(R.string.mins)

                                CardModel(
                                    null,
                                    null,
                                    date,
                                    hrs + minOrHr,
                                    null,
                                    null,
                                    CardRecyclerItemAdapter.DATE_HOURS_ONLY_VIEW_TYPE
                                )
                            } ?: emptyList()
                    }
                }
                "retroactive_earning_delay" -> {
                    cardBinding.cardTitle.text = getString(R.string.delay_retroactive)

                    cardBinding.cardTitle1.text = getString(R.string.remarks)
                    cardBinding.cardValue1.text = joinedRemarks

                    cardBinding.cardTitle2.text = getString(R.string.amount)
                    cardBinding.cardValue2.text = coinType + " " + ((roundNumber(str = item.value) + coinTypeEnd).toSafetyString())

                    cardBinding.cardRecycle.adapter = CardRecyclerItemAdapter().apply {
                        // This builds the same rows as the shortage branch, but reads the delay
                        // retroactive details.
                        this.list = item
                            .retroactiveDetail
                            ?.delay
                            ?.retroDetails
                            ?.map {
                                val date = convertDateFormat(it.date, "yyyy-MM-dd", "MMMM d,yyyy", locale)

                                val timeSplit = it.excusedTime?.toDoubleOrNull().minsToHrs()
                                val hrs = timeSplit.hrsString()
                                val mins = timeSplit.mins

                                val minOrHr = if (mins > 0) "." + timeSplit.mins
                                    else "" + if (timeSplit.hrs > 0) getString(R.string.hrs) else getString(R.string.mins)

                                CardModel(
                                    null,
                                    null,
                                    date,
                                    hrs + minOrHr,
                                    null,
                                    null,
                                    CardRecyclerItemAdapter.DATE_HOURS_ONLY_VIEW_TYPE
                                )
                            } ?: emptyList()
                    }
                }
                "retroactive_earning_unpaid_r" -> {
                    cardBinding.cardTitle.text = getString(R.string.unpaid_resumption_retroactive)

                    cardBinding.cardTitle1.text = getString(R.string.remarks)
                    cardBinding.cardValue1.text = joinedRemarks

                    cardBinding.cardTitle2.text = getString(R.string.amount)
                    cardBinding.cardValue2.text = coinType + " " + ((roundNumber(str = item.value) + coinTypeEnd).toSafetyString())

                    cardBinding.cardRecycle.adapter = CardRecyclerItemAdapter().apply {
                        // The unpaid resumption dates here go through dateCards, so consecutive
                        // days collapse into ranges.
                        this.list = item
                            .retroactiveDetail
                            ?.unpaidResump
                            ?.dates
                            ?.let {
                                dateCards(it)
                            } ?: emptyList()
                    }
                }
                "retroactive_earning_mp" -> {
                    cardBinding.cardTitle.text = getString(R.string.missing_punch_retroactive)

                    cardBinding.cardTitle1.text = getString(R.string.remarks)
                    cardBinding.cardValue1.text = joinedRemarks

                    cardBinding.cardTitle2.text = getString(R.string.amount)
                    cardBinding.cardValue2.text = coinType + " " + ((roundNumber(str = item.value) + coinTypeEnd).toSafetyString())

                    cardBinding.cardRecycle.adapter = CardRecyclerItemAdapter().apply {
                        // Missing-punch dates are not grouped: each eligible date gets its own
                        // single-date card.
                        this.list = item
                            .retroactiveDetail
                            ?.missingPunch
                            ?.eligibleForRetroDates
                            ?.map {
                                val date = convertDateFormat(it, "yyyy-MM-dd", "MMMM d,yyyy", locale)

                                CardModel(
                                    null,
                                    null,
                                    date,
                                    null,
                                    null,
                                    null,
                                    CardRecyclerItemAdapter.DATE_HOURS_ONLY_VIEW_TYPE
                                )
                            } ?: emptyList()
                    }
                }
                "retroactive_earning_appraisal" -> {
                    cardBinding.cardTitle.text = getString(R.string.appraisal_retroactive)

                    cardBinding.cardTitle1.text = getString(R.string.remarks)
                    cardBinding.cardValue1.text = joinedRemarks

                    cardBinding.cardTitle2.text = getString(R.string.amount)
                    cardBinding.cardValue2.text = coinType + " " + ((roundNumber(str = item.value) + coinTypeEnd).toSafetyString())

                    cardBinding.cardRecycle.adapter = CardRecyclerItemAdapter().apply {
                        this.list = item
                            .retroactiveDetail
                            ?.appraisal
                            ?.monthsDate
                            ?.map {
                                // Appraisal dates arrive as month-year "M-yyyy" and are shown as
                                // full month and year. The amount of each month goes in the price
                                // slot of a MONTH_PRICE card.
                                val formattedMonthYearDate = convertDateFormat(it?.date, "M-yyyy", "MMMM yyyy", locale)

                                CardModel(
                                    null,
                                    null,
                                    formattedMonthYearDate,
                                    null,
                                    it?.amount,
                                    null,
                                    CardRecyclerItemAdapter.MONTH_PRICE_VIEW_TYPE,
                                    null,
                                    null
                                )
                            } ?: emptyList()
                    }
                }
                "retroactive_earning_absent" -> {
                    cardBinding.cardTitle.text = getString(R.string.absent_retroactive)

                    cardBinding.cardTitle1.text = getString(R.string.remarks)
                    cardBinding.cardValue1.text = joinedRemarks

                    cardBinding.cardTitle2.text = getString(R.string.amount)
                    cardBinding.cardValue2.text = coinType + " " + ((roundNumber(str = item.value) + coinTypeEnd).toSafetyString())

                    cardBinding.cardRecycle.adapter = CardRecyclerItemAdapter().apply {
                        // Absence dates are grouped like unpaid resumption dates, so consecutive
                        // absent days show as one range card.
                        this.list = item
                            .retroactiveDetail
                            ?.absence
                            ?.eligibleForRetroDates
                            ?.let {
                                dateCards(it)
                            } ?: emptyList()
                    }
                }
                "previous_working_days_earning" -> {
                    cardBinding.cardTitle1.text = getString(R.string.remarks)
                    cardBinding.cardValue1.text = joinedRemarks

                    cardBinding.cardTitle2.text = getString(R.string.amount)
                    // This amount comes from previousWorkDaysDetail.amount rather than item.value,
                    // so a missing detail shows only the currency parts.
                    cardBinding.cardValue2.text = coinType + " " + ((roundNumber(str = item.previousWorkDaysDetail?.amount) + coinTypeEnd).toSafetyString())

                    cardBinding.cardRecycle.adapter = CardRecyclerItemAdapter().apply {
                        this.list = item
                            .previousWorkDaysDetail
                            ?.dates
                            ?.let {
                                dateCards(it)
                            } ?: emptyList()
                    }
                }
                "retroactive_earning_ot" -> {
                    cardBinding.cardTitle.text = getString(R.string.overtime_retroactive)

                    cardBinding.cardTitle1.text = getString(R.string.remarks)
                    cardBinding.cardValue1.text = joinedRemarks

                    cardBinding.cardTitle2.text = getString(R.string.amount)
                    cardBinding.cardValue2.text = coinType + " " + ((roundNumber(str = item.value) + coinTypeEnd).toSafetyString())

                    cardBinding.cardRecycle.adapter = CardRecyclerItemAdapter().apply {
                        this.list = item
                            .retroactiveDetail
                            ?.overtime
                            ?.requests
                            ?.map {
                                // Requests whose from and to match ignoring case get a single-date
                                // card, and others get a from-to card. Both null also count as
                                // equal here, giving a single-date card. Expected hours are passed
                                // through unformatted.
                                if (it?.from.equals(it?.to, true)) {
                                    CardModel(
                                        null,
                                        null,
                                        convertDateFormat(it?.from, "yyyy-MM-dd", "MMMM d,yyyy", locale),
                                        it?.expectedHrs,
                                        it?.totalCostOfHrs,
                                        it?.isSingle,
                                        CardRecyclerItemAdapter.DATE_WITH_COST_VIEW_TYPE
                                    )
                                } else {
                                    CardModel(
                                        convertDateFormat(it?.from, "yyyy-MM-dd", "MMMM d,yyyy", locale),
                                        convertDateFormat(it?.to, "yyyy-MM-dd", "MMMM d,yyyy", locale),
                                        null,
                                        it?.expectedHrs,
                                        it?.totalCostOfHrs,
                                        it?.isSingle,
                                        CardRecyclerItemAdapter.FROM_TO_WITH_COST_VIEW_TYPE
                                    )
                                }
                            } ?: emptyList()
                    }
                }
                "overtime_earning" -> {
                    cardBinding.cardTitle1.text = getString(R.string.remarks)
                    cardBinding.cardValue1.text = joinedRemarks

                    cardBinding.cardTitle2.text = getString(R.string.amount)
                    cardBinding.cardValue2.text = coinType + " " + ((roundNumber(str = item.value) + coinTypeEnd).toSafetyString())

                    cardBinding.cardRecycle.adapter = CardRecyclerItemAdapter().apply {
                        this.list = item
                            .overtimeDetail
                            ?.map {
                                // This mirrors the retroactive overtime branch, except that
                                // single-day rows format expectedHrs through getTotalHrsInUiFormat
                                // while range rows pass it raw.
                                if (it.from.equals(it.to, true)) {
                                    CardModel(
                                        null,
                                        null,
                                        convertDateFormat(it.from, "yyyy-MM-dd", "MMMM d,yyyy", locale),
                                        getTotalHrsInUiFormat(it.expectedHrs),
                                        it.totalCostOfHrs,
                                        it.isSingle,
                                        CardRecyclerItemAdapter.DATE_WITH_COST_VIEW_TYPE
                                    )
                                } else {
                                    CardModel(
                                        convertDateFormat(it.from, "yyyy-MM-dd", "MMMM d,yyyy", locale),
                                        convertDateFormat(it.to, "yyyy-MM-dd", "MMMM d,yyyy", locale),
                                        null,
                                        it.expectedHrs,
                                        it.totalCostOfHrs,
                                        it.isSingle,
                                        CardRecyclerItemAdapter.FROM_TO_WITH_COST_VIEW_TYPE
                                    )
                                }
                            } ?: emptyList()
                    }
                }
                else -> {
                    cardBinding.cardTitle1.text = getString(R.string.remarks)
                    cardBinding.cardValue1.text = joinedRemarks

                    cardBinding.cardTitle2.text = getString(R.string.amount)
                    // For unknown keys, or a null entry, no nested list is shown. Clearing the
                    // adapter stops a recycled card from keeping the previous entry's rows. A null
                    // value gives only the currency prefix, space and suffix.
                    cardBinding.cardValue2.text = coinType + " " + roundNumber(str = item?.value) + coinTypeEnd

                    cardBinding.cardRecycle.adapter = null
                }
            }

            // The subtitle is hidden or shown on every bind according to isEmptyText on its
            // current text.
            with(cardBinding.cardSubTitle) {
                if (isEmptyText())
                    gone()
                else
                    visible()
            }
        }
    }

    inner class CardView2VH(itemV: View) : VH(itemV) {

        private lateinit var cardBinding: PayslipMoreDetail2CardAttachmentLayoutBinding

        override fun onCreate(viewType: Int) {
            cardBinding = PayslipMoreDetail2CardAttachmentLayoutBinding.bind(itemView)
        }

        override fun onBind(item: Additions?) {
            // This looks the entry up by position like CardView1VH, so a stale or unresolved
            // position binds as null.
            val item = list.getOrNull(bindingAdapterPosition)

            cardBinding.cardTitle.text = (item?.name).toSafetyString()

            for (remark in item?.remarks.orEmpty()) {
                remark + "\n"
            }

            // getItemViewType sends only "manual_earnings" keys here, so the empty else branch is
            // reached when the entry cannot be resolved.
            when(item?.key?.lowercase(Locale.ENGLISH)) {
                "manual_earnings" -> {
                    cardBinding.cardTitle2.text = getString(R.string.amount)
                    cardBinding.cardValue2.text = coinType + " " + roundNumber(str = item.value) + coinTypeEnd

                    // Remarks are joined with joinToString's default ", " separator on one line,
                    // unlike the newline join in the detail card.
                    cardBinding.cardSubTitle.text = item.remarks?.joinToString { it }.toSafetyString()

                    with(cardBinding.cardAttachmentContainer) {
                        // The attachment row appears only when attachmentUrl is non-empty, and it
                        // then shows attachmentFileName.
                        if (item?.attachmentUrl.isEmptyText())
                            gone()
                        else {
                            cardBinding.cardAttachment.text = item?.attachmentFileName.toSafetyString()
                            visible()

                            // The listener re-reads the position when tapped, so it reports the
                            // card's current position. It does nothing when getOrNull finds no
                            // entry, for example while the card is being removed.
                            setOnClickListener { v ->
                                val item = list.getOrNull(bindingAdapterPosition)
                                item?.let {
                                    clickCB?.invoke(v, bindingAdapterPosition, it, null)
                                }
                            }
                        }
                    }
                }
                else -> {}
            }

            // This runs after the subtitle text is set from the remarks, so an entry with no
            // remarks hides the subtitle.
            with(cardBinding.cardSubTitle) {
                if (isEmptyText())
                    gone()
                else
                    visible()
            }
        }
    }

}
