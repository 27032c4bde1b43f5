/*
 * Shows payslip-style cards in a RecyclerView, using one of six layouts for each CardModel. Each
 * model's viewType is a layout resource id. getItemViewType returns it, and onCreateViewHolder
 * inflates that id directly and picks the matching holder, whose onCreate binds its view binding
 * once. onBindViewHolder then calls the holder's onBind, which reads the model again from list by
 * adapter position. The context captured when a holder is created feeds getString and the lazy
 * currency prefix and suffix that all holders share.
 */
package com.peldenex.ess.modules.profile

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import com.solletor.appadapter.AppViewHolder
import com.peldenex.ess.R
import com.peldenex.ess.databinding.PayslipListItemsDateBinding
import com.peldenex.ess.databinding.PayslipListItemsDateWithHrsCostBinding
import com.peldenex.ess.databinding.PayslipListItemsFromToBinding
import com.peldenex.ess.databinding.PayslipListItemsFromToWithHrsCostBinding
import com.peldenex.ess.databinding.PayslipListItemsKeyValueBinding
import com.peldenex.ess.databinding.PayslipListItemsMonthPriceBinding
import com.peldenex.ess.utils.getApplicationCoin
import com.peldenex.ess.utils.getCurrentLanguageCode
import com.peldenex.ess.utils.toSafetyString

class CardRecyclerItemAdapter : RecyclerView.Adapter<CardRecyclerItemAdapter.VH>() {

    /**
     * This stays null until the first onCreateViewHolder call. Before then getString returns null,
     * and reading coin or coinEnd would throw on the non-null assertion.
     */
    private var context: Context? = null

    // Currency goes before the amount in English and after it in Arabic
    private val coin by lazy {
        // Computed once per adapter, on first bind, so a later language change keeps the old
        // placement. Example: English with coin X gives the prefix X, and any other language gives
        // an empty prefix.
        if (getCurrentLanguageCode(context!!).equals("en", true)) getApplicationCoin(context!!) else ""
    }
    private val coinEnd by lazy {
        // In Arabic this gives the coin with a leading space, e.g. " X". An absent coin or any
        // other language gives an empty suffix.
        if (getCurrentLanguageCode(context!!).equals("ar", true)) getApplicationCoin(context!!)?.let { " $it" }.orEmpty() else ""
    }

    /**
     * Every bind and getItemCount read this list. Assigning a new list does not notify the
     * RecyclerView by itself.
     */
    var list: List<CardModel> = listOf()

    companion object {
        // Each view type is the layout id itself, so a CardModel's viewType both selects the
        // holder and names the layout to inflate.
        @LayoutRes
        val FROM_TO_WITH_COST_VIEW_TYPE = R.layout.payslip_list_items_from_to_with_hrs_cost

        @LayoutRes
        val DATE_WITH_COST_VIEW_TYPE = R.layout.payslip_list_items_date_with_hrs_cost

        @LayoutRes
        val FROM_TO_ONLY_VIEW_TYPE = R.layout.payslip_list_items_from_to

        @LayoutRes
        val DATE_HOURS_ONLY_VIEW_TYPE = R.layout.payslip_list_items_date

        @LayoutRes
        val KEY_VALUE_VIEW_TYPE = R.layout.payslip_list_items_key_value

        @LayoutRes
        val MONTH_PRICE_VIEW_TYPE = R.layout.payslip_list_items_month_price

    }

    /**
     * Stores the parent context before any holder binds, because the lazy coin values and
     * getString depend on it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        context = parent.context
        return when (viewType) {
            FROM_TO_WITH_COST_VIEW_TYPE -> {
                FromToWithCostItemVH(
                    LayoutInflater.from(parent.context).inflate(viewType, parent, false)
                ).apply { onCreate(viewType) }
            }

            FROM_TO_ONLY_VIEW_TYPE -> {
                FromToItemVH(
                    LayoutInflater.from(parent.context).inflate(viewType, parent, false)
                ).apply { onCreate(viewType) }
            }

            DATE_WITH_COST_VIEW_TYPE -> {
                DateWithCostVH(
                    LayoutInflater.from(parent.context).inflate(viewType, parent, false)
                ).apply { onCreate(viewType) }
            }

            DATE_HOURS_ONLY_VIEW_TYPE -> {
                DateHrOnlyItemVH(
                    LayoutInflater.from(parent.context).inflate(viewType, parent, false)
                ).apply { onCreate(viewType) }
            }

            KEY_VALUE_VIEW_TYPE -> {
                KeyValueVH(
                    LayoutInflater.from(parent.context).inflate(viewType, parent, false)
                ).apply { onCreate(viewType) }
            }

            MONTH_PRICE_VIEW_TYPE -> {
                MonthPriceItemVH(
                    LayoutInflater.from(parent.context).inflate(viewType, parent, false)
                ).apply { onCreate(viewType) }
            }

            else -> {
                // Any other id is still inflated as given and handled by the from-to-with-cost
                // holder.
                FromToWithCostItemVH(
                    LayoutInflater.from(parent.context).inflate(viewType, parent, false)
                ).apply { onCreate(viewType) }
            }
        }
    }

    abstract inner class VH(itemV: View) : AppViewHolder<CardModel>(itemV)

    inner class FromToWithCostItemVH(itemV: View) : VH(itemV) {
        private lateinit var bFromTOWithCost: PayslipListItemsFromToWithHrsCostBinding
        override fun onCreate(viewType: Int) {
            bFromTOWithCost = PayslipListItemsFromToWithHrsCostBinding.bind(itemView)
        }

        override fun onBind(item: CardModel?) {
            // Reads the model from list at the holder's current position rather than using item.
            // At NO_POSITION, getOrNull yields null.
            val model = list.getOrNull(bindingAdapterPosition)
            bFromTOWithCost.fromValue.text = (model?.from).toSafetyString()
            bFromTOWithCost.toValue.text = (model?.to).toSafetyString()
            bFromTOWithCost.itemLay.hrsValue.text = (model?.hrs?.let { "$it ${getString(R.string.hrs)}" }).toSafetyString()
            // Example: English, coin X, value 120 gives "X 120". Arabic gives " 120 X", because
            // coin is empty there and coinEnd follows the value.
            bFromTOWithCost.itemLay.moneyValue.text = "$coin ${(model?.value?.let { "$it$coinEnd" }.toSafetyString())}"

            // Only an explicit isSingle of false shows the double label. A null model or a null
            // flag counts as single.
            val isSingle = model == null || model.isSingle != false
            bFromTOWithCost.itemLay.detailsValue.text = getString(if (isSingle)R.string.single else R.string.double_)
        }

    }
    /**
     * Returns null until onCreateViewHolder has stored a context.
     */
    private fun getString(@StringRes res:Int) :String?{
        return context?.getString(res)
    }

    inner class DateWithCostVH(itemV: View) : VH(itemV) {
        private lateinit var bDateWithCost: PayslipListItemsDateWithHrsCostBinding
        override fun onCreate(viewType: Int) {
            bDateWithCost = PayslipListItemsDateWithHrsCostBinding.bind(itemView)
        }

        override fun onBind(item: CardModel?) {
            val model = list.getOrNull(bindingAdapterPosition)
            bDateWithCost.dateValue.text = model?.date.toSafetyString()
            bDateWithCost.itemLay.hrsValue.text = (model?.hrs?.let { "$it ${getString(R.string.hrs)}" }).toSafetyString()
            bDateWithCost.itemLay.moneyValue.text = "$coin ${(model?.value?.let { "${it}$coinEnd" }).toSafetyString()}"
            // Unlike the from-to holder, this one leaves the label blank when isSingle is missing.
            bDateWithCost.itemLay.detailsValue.text = when(model?.isSingle) {
                true -> getString(R.string.single)
                false -> getString(R.string.double_)
                null -> ""
            }
        }

    }
    inner class FromToItemVH(itemV: View) : VH(itemV) {
        private lateinit var bFromTO: PayslipListItemsFromToBinding
        override fun onCreate(viewType: Int) {
            bFromTO = PayslipListItemsFromToBinding.bind(itemView)
        }

        override fun onBind(item: CardModel?) {
            val model = list.getOrNull(bindingAdapterPosition)
            bFromTO.fromValue.text = (model?.from).toSafetyString()
            bFromTO.toValue.text = (model?.to).toSafetyString()
        }

    }
    inner class DateHrOnlyItemVH(itemV: View) : VH(itemV) {
        private lateinit var bDateHrOnly: PayslipListItemsDateBinding
        override fun onCreate(viewType: Int) {
            bDateHrOnly = PayslipListItemsDateBinding.bind(itemView)
        }

        override fun onBind(item: CardModel?) {
            val model = list.getOrNull(bindingAdapterPosition)
            bDateHrOnly.dateValue.text = (model?.date).toSafetyString()
            // Hours appear bare here, without the hrs unit that the cost layouts append.
            bDateHrOnly.hrsValue.text = (model?.hrs).toSafetyString()
        }

    }
    inner class KeyValueVH(itemV: View) : VH(itemV) {
        private lateinit var bKeyValue: PayslipListItemsKeyValueBinding
        override fun onCreate(viewType: Int) {
            bKeyValue = PayslipListItemsKeyValueBinding.bind(itemView)
        }

        override fun onBind(item: CardModel?) {
            val model = list.getOrNull(bindingAdapterPosition)
            // Example for the value below: English, coin X, value 50 and isAddition false gives
            // "-50 X". A null isAddition shows no sign.
            bKeyValue.key.text = (model?.key).toSafetyString()

            // The minus sign appears only when isAddition is explicitly false. The currency always
            // follows the value here, and in Arabic it is taken from coinEnd.
            bKeyValue.value.text= ((if (model != null && model.isAddition == false) "-" else "")+ (model?.value?.let { "$it${coinEnd.ifEmpty { " $coin" }}" }).toSafetyString())
        }

    }
    inner class MonthPriceItemVH(itemV: View) : VH(itemV) {
        private lateinit var bMonthPrice: PayslipListItemsMonthPriceBinding
        override fun onCreate(viewType: Int) {
            bMonthPrice = PayslipListItemsMonthPriceBinding.bind(itemView)
        }

        override fun onBind(item: CardModel?) {
            val model = list.getOrNull(bindingAdapterPosition)
            // The month label comes from the model's date field.
            bMonthPrice.month.text = (model?.date).toSafetyString()

            // Uses the same prefix-or-suffix currency format as the cost rows.
            bMonthPrice.price.text= ("$coin ${(model?.value?.let { "$it$coinEnd" }).toSafetyString()}")
        }

    }


    override fun getItemCount(): Int {
        return list.size
    }

    override fun getItemViewType(position: Int): Int {
        // Indexes the list directly, relying on RecyclerView asking only for positions below
        // getItemCount.
        return list[position].viewType
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        // Passes the item through a null-safe lookup, though each holder reads list again itself.
        holder.onBind(list.getOrNull(position))
    }
}
