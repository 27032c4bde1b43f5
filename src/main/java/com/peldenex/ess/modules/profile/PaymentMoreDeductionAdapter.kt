/*
 * Shows a payslip's deduction entries as cards in a RecyclerView, choosing one of four card
 * layouts from each entry's key. getItemViewType returns the layout resource itself as the view
 * type, and onCreateViewHolder inflates that resource directly. onCreateViewHolder also stores the
 * parent's context, which the lazy currency and locale values and getString all read, so those
 * work only once a holder has been created. Each holder binds by reading `list` at its own
 * bindingAdapterPosition and fills a nested CardRecyclerItemAdapter with detail rows such as
 * dates, date ranges, durations, months or key-value pairs. Date runs are merged into from-to rows
 * by iterateFromDate.
 */
package com.peldenex.ess.modules.profile

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.solletor.appadapter.AppViewHolder
import com.peldenex.ess.R
import com.peldenex.ess.databinding.PayslipMoreDetail1CardLayoutBinding
import com.peldenex.ess.databinding.PayslipMoreDetail2CardAttachmentLayoutBinding
import com.peldenex.ess.databinding.PayslipMoreDetail3CardLayoutBinding
import com.peldenex.ess.databinding.PayslipMoreDetail4CardFromToLayoutBinding
import com.peldenex.ess.models.Deductions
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

/**
 * Callers set `list` and then refresh the adapter. Holders look their item up in `list` by
 * position when they bind, so replacing `list` without a refresh leaves on-screen cards showing
 * entries from the new list at their old positions.
 */
class PaymentMoreDeductionAdapter : RecyclerView.Adapter<PaymentMoreDeductionAdapter.VH>() {
  
  /**
   * Called by the attachment row of the manual-deduction card with the clicked view, the adapter
   * position, the deduction at that position and null.
   */
  var clickCB :((View,Int,Deductions,String?)->Unit)? = null
  
  /**
   * Item count and every bind read this list by position; a position outside it yields a null
   * entry, which binds as empty text.
   */
  var list = emptyList<Deductions>()
  
  
  /**
   * The layout ids double as view types, so each id picks both the holder class and the layout
   * that onCreateViewHolder inflates.
   */
  private val CARD_1_VIEW_TYPE = R.layout.payslip_more_detail_1_card_layout
  private val CARD_2_VIEW_TYPE = R.layout.payslip_more_detail_2_card_attachment_layout
  private val CARD_3_VIEW_TYPE = R.layout.payslip_more_detail_3_card_layout
  private val CARD_4_VIEW_TYPE = R.layout.payslip_more_detail_4_card_from_to_layout
  
  /**
   * Set on every onCreateViewHolder call, and null until the first one; the `!!` reads below throw
   * if they run earlier.
   */
  private var context: Context? = null
  
  /**
   * Each lazy value is computed once, from the context and language current at first use, and is
   * not recomputed if the language changes later.
   */
  private val locale by lazy {
    Locale(context!!.getCurrentLanguageCode())
  }
  /**
   * Currency prefix, used only when the language code is "en" (case-insensitive); otherwise empty.
   * With coin C and amount 12.50, English shows "C 12.50".
   */
  private val coinType by lazy {
    if(context!!.getCurrentLanguageCode().equals("en", true)) context!!.getApplicationCoin() else ""
  }
  /**
   * Currency suffix with a leading space, used only when the language code is "ar"; otherwise
   * empty. Arabic then shows " 12.50 C", and other languages show " 12.50" with no currency.
   */
  private val coinTypeEnd by lazy {
    if(context!!.getCurrentLanguageCode().equals("ar", true)) context!!.getApplicationCoin()?.let { " $it" } ?: "" else ""
  }
  
  
  /**
   * Stores the context before inflating, because binding reads the lazy locale and currency values
   * and getString through it.
   */
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) :VH {
    context = parent.context
    return when(viewType){
      // onCreate is called immediately so the holder's view binding is ready before its first
      // onBind; any unknown view type falls back to the first card layout.
      CARD_2_VIEW_TYPE -> Card2VH(LayoutInflater.from(parent.context).inflate(viewType,parent,false)).apply { onCreate(viewType) }
      CARD_3_VIEW_TYPE -> Card3VH(LayoutInflater.from(parent.context).inflate(viewType,parent,false)).apply { onCreate(viewType) }
      CARD_4_VIEW_TYPE -> Card4VH(LayoutInflater.from(parent.context).inflate(viewType,parent,false)).apply { onCreate(viewType) }
      else -> Card1VH(LayoutInflater.from(parent.context).inflate(viewType,parent,false)).apply { onCreate(viewType) }
    }
  }
  
  override fun getItemCount(): Int = list.size
  
  /**
   * Keys are lowercased with Locale.ENGLISH, so "Manual_Deductions" matches too and the result
   * does not depend on the device locale; a null or unknown key gets the generic first card.
   */
  override fun getItemViewType(position: Int): Int {
    return when(list[position].key?.lowercase(Locale.ENGLISH)){
      "manual_deductions" -> CARD_2_VIEW_TYPE
      "sick_leave_deduction" -> CARD_3_VIEW_TYPE
      "new_joining_deduction" -> CARD_3_VIEW_TYPE
      "vacation_settlement_deduction" -> CARD_4_VIEW_TYPE
      else -> CARD_1_VIEW_TYPE
    }
  }
  
  /**
   * Formats a number to two decimals, preferring `doub` over `str`. For example str "12.5" gives
   * "12.50" and str "7" gives "7.00". String.format is called without a locale, so digits and the
   * decimal separator follow the device default.
   */
  private fun roundNumber(doub : Double? = null,str : String? = null) :String{
    try {
      val strDoub = doub?.let {
        String.format("%.2f",doub)
      } ?: str?.toDoubleOrNull()?.let {
        String.format("%.2f",it)
      }
      // A string that does not parse as a number, such as "N/A", is returned unchanged when it
      // passes isNotEmptyText; otherwise the result is "".
      return strDoub ?: if(str.isNotEmptyText()) str!! else ""
    }catch (e : Throwable){
      // If formatting throws, the raw value is returned unformatted, falling back to "".
      return doub?.toString() ?: str ?: ""
    }
  }
  
  /**
   * The item passed here is not read by the holders; each looks its entry up again with
   * bindingAdapterPosition.
   */
  override fun onBindViewHolder(holder: VH, position: Int) {
    holder.onBind(list.getOrNull(position))
  }
  
  // Groups consecutive days into from-to cards; a day with no neighbour gets a single date card
  private fun List<Date>.iterateFromDate(): List<CardModel> {
    // The list must already be sorted in ascending order; every caller sorts it first.
    if (isEmpty()) return emptyList()
    val cards = ArrayList<CardModel>()
    val calendar = Calendar.getInstance()
    var from: Date? = null
    var to: Date? = null
    // `from` marks the start of the current run and `to` its latest consecutive day, or null while
    // the run holds one day. For Jan 1, 2, 3 and 5: Jan 1 becomes from, Jan 2 and then Jan 3
    // become to, and Jan 5 breaks the run. That emits a Jan 1–Jan 3 range, then a single Jan 5
    // card because Jan 5 is last.
    for ((index, date) in withIndex()) {
      val isLast = index == size - 1
      val start = from
      if (start == null) {
        if (isLast) {
          cards.add(CardModel(null, null, date.toString("MMMM d,yyyy", locale), null, null, null,
            CardRecyclerItemAdapter.DATE_HOURS_ONLY_VIEW_TYPE))
        } else {
          from = date
        }
      } else {
        // The next expected day is one calendar day after the run's last date. Date equality
        // compares exact instants, so dates must share a time of day; the yyyy-MM-dd parsing gives
        // them the same one.
        calendar.time = to ?: start
        calendar.add(Calendar.DATE, 1)
        if (date == calendar.time) {
          if (isLast) {
            cards.add(CardModel(start.toString("MMMM d,yyyy", locale), date.toString("MMMM d,yyyy", locale),
              null, null, null, null, CardRecyclerItemAdapter.FROM_TO_ONLY_VIEW_TYPE))
          } else {
            to = date
          }
        } else {
          // On a break, the finished run is emitted first: a single-date card if it held one day,
          // otherwise a range. A duplicate date also breaks a run, so sorted input Jan 1, Jan 1
          // gives two separate Jan 1 cards.
          val end = to
          if (end == null) {
            cards.add(CardModel(null, null, start.toString("MMMM d,yyyy", locale), null, null, null,
              CardRecyclerItemAdapter.DATE_HOURS_ONLY_VIEW_TYPE))
          } else {
            cards.add(CardModel(start.toString("MMMM d,yyyy", locale), end.toString("MMMM d,yyyy", locale),
              null, null, null, null, CardRecyclerItemAdapter.FROM_TO_ONLY_VIEW_TYPE))
          }
          // The breaking date becomes the start of a new run, unless it is the last element, in
          // which case it is emitted at once as a single date.
          if (isLast) {
            cards.add(CardModel(null, null, date.toString("MMMM d,yyyy", locale), null, null, null,
              CardRecyclerItemAdapter.DATE_HOURS_ONLY_VIEW_TYPE))
          } else {
            from = date
            to = null
          }
        }
      }
    }
    return cards
  }
  
  /**
   * Inner class, so every holder reads the adapter's `list`, `context` and currency values
   * directly.
   */
  abstract inner class VH(itemV: View) : AppViewHolder<Deductions>(itemV)
  
  
  /**
   * Generic deduction card: a title, remarks, an amount and an optional nested list of details
   * chosen by the entry's key.
   */
  inner class Card1VH(itemV: View) : VH(itemV) {
    private lateinit var cardBinding :PayslipMoreDetail1CardLayoutBinding
    override fun onCreate(viewType: Int) {
      cardBinding = PayslipMoreDetail1CardLayoutBinding.bind(itemView)
    }
    
    
    override fun onBind(item: Deductions?) {
      // Looks the entry up in `list` again rather than using the `item` parameter.
      val itemPosition = list.getOrNull(bindingAdapterPosition)
      cardBinding.cardTitle.text = itemPosition?.name.toSafetyString()
      
      // Each remark is followed by a newline, including the last one, so cardValue1 shows one
      // remark per line.
      val remarks = StringBuilder()
      itemPosition?.remarks?.forEach { remarks.append("$it\n") }
  
      cardBinding.cardTitle.setTextColor(ContextCompat.getColor(context!!, R.color.colorHomeRed))
      
      // A recycled holder keeps its nested adapter, so the old rows are cleared first; otherwise
      // keys that add no rows (loans, gosi, the default) would keep the previous card's rows.
      // Failures here, such as a different adapter type, are ignored.
      try {
        if(cardBinding.cardRecycle.adapter==null)
          cardBinding.cardRecycle.adapter = CardRecyclerItemAdapter()
        else
          (cardBinding.cardRecycle.adapter as CardRecyclerItemAdapter).list = emptyList()
      }catch (e:Throwable){}
      
      // Every branch sets the remarks and amount rows. The retroactive branches also replace the
      // title with a fixed string and install a fresh nested adapter instead of reusing the
      // cleared one.
      when(itemPosition?.key?.lowercase(Locale.ENGLISH)){
        "unpaid_leave_deduction" -> {
          cardBinding.cardTitle1.text = getString(R.string.remarks)
          cardBinding.cardValue1.text = remarks
          cardBinding.cardTitle2.text = getString(R.string.amount)
          // Unpaid leave dates are parsed with Locale.ENGLISH as yyyy-MM-dd; unparseable ones are
          // dropped, and the rest are sorted and merged into ranges.
          cardBinding.cardValue2.text = "$coinType ${roundNumber(null,itemPosition.value)}$coinTypeEnd"
  
          (cardBinding.cardRecycle.adapter as CardRecyclerItemAdapter).list = itemPosition.unpaidLeaveDetail?.
          mapNotNull { it.convertToDate("yyyy-MM-dd",Locale.ENGLISH) }?.
          sortedBy { it }?.iterateFromDate() ?: emptyList()
        }
        "retroactive_deduction_appraisal" -> {
          cardBinding.cardTitle.text = getString(R.string.appraisal_retroactive)
          cardBinding.cardTitle1.text = getString(R.string.remarks)
          cardBinding.cardValue1.text = remarks
          cardBinding.cardTitle2.text = getString(R.string.amount)
          cardBinding.cardValue2.text = "$coinType ${(roundNumber(null,itemPosition.value)+coinTypeEnd).toSafetyString()}"
          cardBinding.cardRecycle.adapter = CardRecyclerItemAdapter().
          apply {
            // Month dates arrive as "M-yyyy" and are shown as full month and year, each with its
            // amount, in the MONTH_PRICE row style.
            list = itemPosition.retroactiveDetail?.appraisal?.monthsDate?.map {
              CardModel(null, null, it?.date.convertDateFormat("M-yyyy", "MMMM yyyy",locale),
                null, it?.amount, null,
                CardRecyclerItemAdapter.MONTH_PRICE_VIEW_TYPE, null, null)
            } ?: emptyList()
          }
        }
        "retroactive_deduction_shortage" -> {
          cardBinding.cardTitle.text = getString(R.string.shortage_retroactive)
          cardBinding.cardTitle1.text = getString(R.string.remarks)
          cardBinding.cardValue1.text = remarks
          cardBinding.cardTitle2.text = getString(R.string.amount)
          cardBinding.cardValue2.text = "$coinType ${(roundNumber(null,itemPosition.value)+coinTypeEnd).toSafetyString()}"
          cardBinding.cardRecycle.adapter = CardRecyclerItemAdapter().
          apply {
            list = itemPosition.retroactiveDetail?.shortage?.rawShortageDetails?.map {
              val date = it.date.convertDateFormat("yyyy-MM-dd", "MMMM d,yyyy",locale)
              // The raw shortage in minutes is parsed as a double and split by minsToHrs into
              // hours and minutes. A nonzero minute count is written after a dot.
              var time = minsToHrs(it.rawShortage?.toDoubleOrNull()).let { pair->
                pair.hrsString() + (
                    if(pair.mins>0) ".${pair.mins}"
                    else "" + if(pair.hrs > 0) getString(R.string.hrs) else getString(R.string.mins)
                    )
              }
              CardModel(null, null, date, time, null, null, CardRecyclerItemAdapter.DATE_HOURS_ONLY_VIEW_TYPE)
            } ?: emptyList()
          }
        }
        "retroactive_deduction_unpaid" -> {
          cardBinding.cardTitle.text = getString(R.string.unpaid_retroactive)
          cardBinding.cardTitle1.text = getString(R.string.remarks)
          cardBinding.cardValue1.text = remarks
          cardBinding.cardTitle2.text = getString(R.string.amount)
          cardBinding.cardValue2.text = "$coinType ${(roundNumber(null,itemPosition.value)+coinTypeEnd).toSafetyString()}"
          cardBinding.cardRecycle.adapter = CardRecyclerItemAdapter().
          apply {
            // Both the unpaid and the unpaid-resumption retroactive dates go through the same
            // parse, sort and merge path as unpaid leave.
            list = itemPosition.retroactiveDetail?.unpaid?.dates?.
            mapNotNull { it.convertToDate("yyyy-MM-dd",Locale.ENGLISH) }?.
            sortedBy { it }?.iterateFromDate() ?: emptyList()
          }
        }
        "retroactive_deduction_unpaid_r" -> {
          cardBinding.cardTitle.text = getString(R.string.unpaid_resumption_retroactive)
          cardBinding.cardTitle1.text = getString(R.string.remarks)
          cardBinding.cardValue1.text = remarks
          cardBinding.cardTitle2.text = getString(R.string.amount)
          cardBinding.cardValue2.text = "$coinType ${(roundNumber(null,itemPosition.value)+coinTypeEnd).toSafetyString()}"
          cardBinding.cardRecycle.adapter = CardRecyclerItemAdapter().
          apply {
            list = itemPosition.retroactiveDetail?.unpaidResump?.dates?.
            mapNotNull { it.convertToDate("yyyy-MM-dd",Locale.ENGLISH) }?.
            sortedBy { it }?.iterateFromDate() ?: emptyList()
          }
        }
        "retroactive_deduction_delay" -> {
          cardBinding.cardTitle.text = getString(R.string.delay_retroactive)
          cardBinding.cardTitle1.text = getString(R.string.remarks)
          cardBinding.cardValue1.text = remarks
          cardBinding.cardTitle2.text = getString(R.string.amount)
          cardBinding.cardValue2.text = "$coinType ${(roundNumber(null,itemPosition.value)+coinTypeEnd).toSafetyString()}"
          cardBinding.cardRecycle.adapter = CardRecyclerItemAdapter().
          apply {
            list = itemPosition.retroactiveDetail?.delay?.rawDelayDetails?.map {
              val date = it.date.convertDateFormat("yyyy-MM-dd", "MMMM d,yyyy",locale)
              var time = minsToHrs(it.rawDelay?.toDoubleOrNull()).let { pair->
                pair.hrsString() + (
                    if(pair.mins>0) ".${pair.mins}"
                    else  "" + getString(if(pair.hrs > 0) R.string.hrs else R.string.mins)
                    )
              }
              CardModel(null, null, date, time, null, null, CardRecyclerItemAdapter.DATE_HOURS_ONLY_VIEW_TYPE)
            } ?: emptyList()
          }
        }
        "retroactive_deduction_mp" -> {
          cardBinding.cardTitle.text = getString(R.string.missing_punch_retroactive)
          cardBinding.cardTitle1.text = getString(R.string.remarks)
          cardBinding.cardValue1.text = remarks
          cardBinding.cardTitle2.text = getString(R.string.amount)
          cardBinding.cardValue2.text = "$coinType ${(roundNumber(null,itemPosition.value)+coinTypeEnd).toSafetyString()}"
          cardBinding.cardRecycle.adapter = CardRecyclerItemAdapter().
          apply {
            // Missing-punch retroactive dates are listed one per row, in the order received,
            // without sorting or merging.
            list = itemPosition.retroactiveDetail?.missingPunch?.date?.map {
              CardModel(null, null, it.convertDateFormat("yyyy-MM-dd", "MMMM d,yyyy",locale)
                , null, null, null, CardRecyclerItemAdapter.DATE_HOURS_ONLY_VIEW_TYPE)
            } ?: emptyList()
          }
        }
        "loans_deduction" -> {
          cardBinding.cardTitle1.text = getString(R.string.remarks)
          cardBinding.cardValue1.text = remarks
          cardBinding.cardTitle2.text = getString(R.string.amount)
          cardBinding.cardValue2.text = "$coinType ${roundNumber(null,itemPosition.value)}$coinTypeEnd"
        }
        "shortage_deduction" -> {
          cardBinding.cardTitle1.text = getString(R.string.remarks)
          cardBinding.cardValue1.text = remarks
          cardBinding.cardTitle2.text = getString(R.string.amount)
          cardBinding.cardValue2.text = "$coinType ${roundNumber(null,itemPosition.value)}$coinTypeEnd"
  
          (cardBinding.cardRecycle.adapter as CardRecyclerItemAdapter).list = itemPosition.shortageDetail?.map {
            val date = it.date.convertDateFormat("yyyy-MM-dd", "MMMM d,yyyy",locale)
            var time = minsToHrs(it.minutes?.toDoubleOrNull()).let { pair->
              pair.hrsString() + (
                  if(pair.mins>0) ".${pair.mins}"
                  else "" + getString(if(pair.hrs > 0) R.string.hrs else R.string.mins)
                  )
            }
            CardModel(null, null, date, time, null, null, CardRecyclerItemAdapter.DATE_HOURS_ONLY_VIEW_TYPE)
          } ?: emptyList()
        }
        "gosi_deduction" -> {
          cardBinding.cardTitle1.text = getString(R.string.remarks)
          cardBinding.cardValue1.text = remarks
          itemPosition.employeeContributionPercentage?.let { "$it%" }.toSafetyString()
          cardBinding.cardTitle2.text = getString(R.string.amount)
          cardBinding.cardValue2.text = "$coinType ${(roundNumber(null,itemPosition.value)+coinTypeEnd).toSafetyString()}"
        }
        "absence_deduction" -> {
          cardBinding.cardTitle1.text = getString(R.string.remarks)
          cardBinding.cardValue1.text = remarks
          cardBinding.cardTitle2.text = getString(R.string.amount)
          cardBinding.cardValue2.text = "$coinType ${roundNumber(null,itemPosition.value)}$coinTypeEnd"
  
          (cardBinding.cardRecycle.adapter as CardRecyclerItemAdapter).list = itemPosition.absenceDetail?.
          mapNotNull { it.convertToDate("yyyy-MM-dd",Locale.ENGLISH) }?.
          sortedBy { it }?.iterateFromDate() ?: emptyList()
        }
        "missing_punch_deduction" -> {
          cardBinding.cardTitle1.text = getString(R.string.remarks)
          cardBinding.cardValue1.text = remarks
          cardBinding.cardTitle2.text = getString(R.string.amount)
          cardBinding.cardValue2.text = "$coinType ${roundNumber(null,itemPosition.value)}$coinTypeEnd"
  
          (cardBinding.cardRecycle.adapter as CardRecyclerItemAdapter).list = itemPosition.missingPunchDetail?.
          mapNotNull { it.convertToDate("yyyy-MM-dd",Locale.ENGLISH) }?.
          sortedBy { it }?.iterateFromDate() ?: emptyList()
        }
        "delay_deduction" -> {
          cardBinding.cardTitle1.text = getString(R.string.remarks)
          cardBinding.cardValue1.text = remarks
          cardBinding.cardTitle2.text = getString(R.string.amount)
          cardBinding.cardValue2.text = "$coinType ${roundNumber(null,itemPosition.value)}$coinTypeEnd"
  
          (cardBinding.cardRecycle.adapter as CardRecyclerItemAdapter).list = itemPosition.delayDetail?.map {
            val date = it.date.convertDateFormat("yyyy-MM-dd", "MMMM d,yyyy",locale)
            var time = minsToHrs(it.minutes?.toDoubleOrNull()).let { pair->
              pair.hrsString() + (
                  if(pair.mins>0) ".${pair.mins}"
                  else "" + getString(if(pair.hrs > 0) R.string.hrs else R.string.mins)
                  )
            }
            CardModel(null, null, date, time, null, null, CardRecyclerItemAdapter.DATE_HOURS_ONLY_VIEW_TYPE)
          } ?: emptyList()
        }
        else  -> {
          cardBinding.cardTitle1.text = getString(R.string.remarks)
          cardBinding.cardValue1.text = remarks
          cardBinding.cardTitle2.text = getString(R.string.amount)
          cardBinding.cardValue2.text = "$coinType ${roundNumber(null,itemPosition?.value)}$coinTypeEnd"
        }
      }
  
      // Empty views are collapsed with gone() so they take no space; non-empty ones are made
      // visible again because a recycled holder may have hidden them.
      cardBinding.cardSubTitle?.run {
        if(isEmptyText()) gone() else visible()
      }
      cardBinding.cardTitle1?.run {
        if(isEmptyText()) gone() else visible()
      }
      cardBinding.cardValue1?.run {
        if(isEmptyText()) gone() else visible()
      }
  
    }
    
    
  }
  
  /**
   * Manual-deduction card: remarks as a subtitle, an amount and an optional attachment row that
   * reports clicks through clickCB.
   */
  inner class Card2VH(itemV: View) : VH(itemV) {
    private lateinit var cardBinding :PayslipMoreDetail2CardAttachmentLayoutBinding
    override fun onCreate(viewType: Int) {
      cardBinding = PayslipMoreDetail2CardAttachmentLayoutBinding.bind(itemView)
      
    }
  
    override fun onBind(item: Deductions?) {
      val itemPosition = list.getOrNull(bindingAdapterPosition)
      cardBinding.cardTitle.text = itemPosition?.name.toSafetyString()
      cardBinding.cardTitle.setTextColor(ContextCompat.getColor(context!!, R.color.colorHomeRed))
  
      itemPosition?.remarks?.forEach { "$it\n" }
      // joinToString uses ", " by default, so all remarks sit on one line, each prefixed with "-
      // ". The text is set before the visibility below is decided from it.
      cardBinding.cardSubTitle.text = itemPosition?.remarks?.
      joinToString(transform = {"-  ${it.capitalize()}"}).toSafetyString()
      cardBinding.cardSubTitle?.run {
        if(isEmptyText()) gone() else visible()
      }
  
      cardBinding.cardTitle2.text = getString(R.string.amount)
      cardBinding.cardValue2.text = "$coinType ${roundNumber(null,itemPosition?.value)}$coinTypeEnd"
      
      // The attachment row shows only when attachmentUrl is non-empty; its label is the attachment
      // file name.
      cardBinding.cardAttachmentContainer?.run {
        if (itemPosition?.attachmentUrl.isEmptyText()) gone()
        else{
          visible()
          cardBinding.cardAttachment.text = itemPosition?.attachmentFileName.toSafetyString()
          // The click handler reads `list` at click time, so it passes the entry currently at this
          // position, not the one captured at bind time.
          setOnClickListener {
            list.getOrNull(bindingAdapterPosition)?.run {
              clickCB?.invoke(it,bindingAdapterPosition,this,null)
            }
          }
        }
      }
    }
  }
  
  /**
   * Card for sick-leave and new-joining deductions, the two keys that getItemViewType routes to
   * this layout.
   */
  inner class Card3VH(itemV: View) : VH(itemV) {
    private lateinit var cardBinding :PayslipMoreDetail3CardLayoutBinding
    override fun onCreate(viewType: Int) {
      cardBinding = PayslipMoreDetail3CardLayoutBinding.bind(itemView)
    }
  
    override fun onBind(item: Deductions?) {
      val itemPosition = list.getOrNull(bindingAdapterPosition)
      cardBinding.cardTitle.text = itemPosition?.name.toSafetyString()
  
      val remarks = StringBuilder()
      itemPosition?.remarks?.forEach { remarks.append("$it\n") }
  
      cardBinding.cardTitle.setTextColor(ContextCompat.getColor(context!!, R.color.colorHomeRed))
  
      try {
        if(cardBinding.cardRecycle.adapter==null)
          cardBinding.cardRecycle.adapter = CardRecyclerItemAdapter()
        else
          (cardBinding.cardRecycle.adapter as CardRecyclerItemAdapter).list = emptyList()
      }catch (e:Throwable){}
  
      // Only those two keys are handled. For any other key only the title and the cleared detail
      // list are set, and the remaining text views keep whatever they last showed.
      when(itemPosition?.key?.lowercase(Locale.ENGLISH)){
        "new_joining_deduction" -> {
          val joinDetail = itemPosition.newJoinDetail
  
          cardBinding.cardTitle1.text = getString(R.string.remarks)
          cardBinding.cardValue1.text = remarks
          cardBinding.cardTitle2.text = getString(R.string.amount)
          cardBinding.cardValue2.text = "$coinType ${roundNumber(null,itemPosition.value)}$coinTypeEnd"
  
          cardBinding.cardTitle3.text = getString(R.string.joining_date)
          cardBinding.cardValue3.text = joinDetail?.joiningDate.
          convertDateFormat("yyyy-MM-dd","MMMM d,yyyy",locale)
  
        }
        "sick_leave_deduction" -> {
          // Only the first sick-leave detail is used; its percentage is parsed as a double and
          // truncated, so "12.7" shows as "12%". A missing or unparseable value gives empty text.
          val perc = itemPosition.sickDetail?.getOrNull(0)?.percentage?.toDoubleOrNull()?.toInt()
          cardBinding.cardTitle1.text = getString(R.string.remarks)
          cardBinding.cardValue1.text = remarks
          cardBinding.cardTitle2.text = getString(R.string.percentage)
          // The subtitle under the percentage is cleared on every sick-leave bind.
          cardBinding.cardValue2.text = perc?.run { "${this}%" }.toSafetyString()
          cardBinding.cardValue2SubTitle.text = ""
          cardBinding.cardTitle3.text = getString(R.string.amount)
          cardBinding.cardValue3.text = "$coinType ${roundNumber(null,itemPosition.value)}$coinTypeEnd"
        }
        else  -> {
      
        }
      }
  
      cardBinding.cardSubTitle?.run {
        if(isEmptyText()) gone() else visible()
      }
      cardBinding.cardTitle1?.run {
        if(isEmptyText()) gone() else visible()
      }
      cardBinding.cardValue1?.run {
        if(isEmptyText()) gone() else visible()
      }
  
    }
  }
  
  /**
   * Vacation-settlement card: remarks, a from-to period and a key-value list of settlement parts.
   */
  inner class Card4VH(itemV: View) : VH(itemV) {
    private lateinit var cardBinding :PayslipMoreDetail4CardFromToLayoutBinding
    override fun onCreate(viewType: Int) {
      cardBinding = PayslipMoreDetail4CardFromToLayoutBinding.bind(itemView)
    }
    
    override fun onBind(item: Deductions?) {
      val itemPosition = list.getOrNull(bindingAdapterPosition)
      cardBinding.cardTitle.text = itemPosition?.name.toSafetyString()
      
      
      val remarks = StringBuilder()
      itemPosition?.remarks?.forEach { remarks.append("$it\n") }
      
      cardBinding.cardTitle.setTextColor(ContextCompat.getColor(context!!, R.color.colorHomeRed))
      
      try {
        if (cardBinding.cardRecycle.adapter==null)
          cardBinding.cardRecycle.adapter = CardRecyclerItemAdapter()
        else
          (cardBinding.cardRecycle.adapter as CardRecyclerItemAdapter).list = emptyList()
      } catch (e: Throwable){}
      
      
      cardBinding.cardTitle1.text = getString(R.string.remarks)
      cardBinding.cardValue1.text = remarks
      // the amount is worked out here but this card does not show it
      (coinType).run {
        "${roundNumber(null,itemPosition?.value)}$coinTypeEnd".toSafetyString()
      }
      // From and to use a two-digit day ("MMMM dd,yyyy"), so the 5th shows as "05"; the other
      // cards use "d".
      cardBinding.cardFromValue.text = itemPosition?.from.
      convertDateFormat("yyyy-MM-dd","MMMM dd,yyyy",locale)
      cardBinding.cardToValue.text = itemPosition?.to.
      convertDateFormat("yyyy-MM-dd","MMMM dd,yyyy",locale)
      
      (cardBinding.cardRecycle.adapter as	CardRecyclerItemAdapter).list =
          itemPosition?.vacationSettlementDetail?.
          map { CardModel(
            null, null, null, null,
            it.amount,
            null,
            CardRecyclerItemAdapter.KEY_VALUE_VIEW_TYPE,
            it.name
          ) } ?: emptyList()
      
      cardBinding.cardSubTitle?.run {
        if (isEmptyText()) gone() else visible()
      }
      cardBinding.cardTitle1?.run {
        if (isEmptyText()) gone() else visible()
      }
      cardBinding.cardValue1?.run {
        if (isEmptyText()) gone() else visible()
      }
      
    }
  }
  
  /**
   * Returns null while no holder has been created yet, because the context is still null.
   */
  private fun getString (res :Int) :String? =
      if(context!=null) context!!.getString(res) else null
  
  /**
   * Returns "" when quantity is null. The format argument is the first vararg if it is non-null,
   * otherwise the quantity itself, so quantity 3 with no args fills in 3.
   */
  private fun getQuantityString (res : Int, quantity:Int?, vararg args: Int?) : String{
    if(quantity==null)  return ""
    return context?.resources?.getQuantityString(res,quantity.toInt(), args.firstOrNull() ?: quantity) ?: ""
  }
  
}
