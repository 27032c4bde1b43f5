/*
 * Shows a list of expense items, each row giving the item name, its amount prefixed with the
 * application currency, and its date reformatted from the API date format to day/month/two-digit
 * year. Click handling is attached once per holder in onCreateViewHolder, so callBack and
 * mShowDeleteIcon must be set before rows are created; later changes only reach newly created
 * holders. Row clicks and delete-icon clicks both pass the view, the current adapter position, the
 * item and null to callBack.
 */
package com.peldenex.ess.modules.landing.request.detail.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.peldenex.domain.constants.HttpConstants
import com.peldenex.domain.models.ExpenceItem
import com.peldenex.ess.R
import com.peldenex.ess.databinding.ItemWithPriceLayoutBinding
import com.peldenex.ess.utils.convertDateFormat
import com.peldenex.ess.utils.getApplicationCoin
import com.peldenex.ess.utils.getCurrentLanguageCode
import com.peldenex.ess.utils.toSafetyString
import java.util.Locale

@Deprecated("")
class RequestItemsWithPriceAdapter :
    RecyclerView.Adapter<RequestItemsWithPriceAdapter.RequestItemsWithPriceVH>() {
    /**
     * Read only in onCreateViewHolder, so toggling it later leaves existing rows unchanged.
     */
    var mShowDeleteIcon = false
    var list: List<ExpenceItem> = arrayListOf()
    var callBack: ((View, Int, ExpenceItem, String?) -> Unit)? = null
    private lateinit var binding: ItemWithPriceLayoutBinding
    /**
     * Set by the caller or, if still unset, from the device language code when the first holder is
     * created; onBindViewHolder uses it for date formatting.
     */
    lateinit var locale: Locale
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RequestItemsWithPriceVH {
        if (!this::locale.isInitialized) {
            val currentLanguageCode = getCurrentLanguageCode(parent.context)
            locale = Locale(currentLanguageCode)
        }
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_with_price_layout, parent, false)
        binding = ItemWithPriceLayoutBinding.bind(view)
        val vh = RequestItemsWithPriceVH(view)
        if (mShowDeleteIcon) {
            binding.itemWithPriceIconDelete.visibility = View.VISIBLE
            callBack?.let { safeCallBack ->
                binding.itemWithPriceIconDelete.setOnClickListener {
                    // The position is read when the click happens rather than when the holder is
                    // created, so it follows the item after the list shifts.
                    safeCallBack(it, vh.bindingAdapterPosition, list[vh.bindingAdapterPosition], null)
                }
            }
        }
        callBack?.let { safeCallBack ->
            view.setOnClickListener {
                safeCallBack(it, vh.bindingAdapterPosition, list[vh.bindingAdapterPosition], null)
            }
        }
        return vh
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(
        holder: RequestItemsWithPriceVH,
        position: Int,
    ) {
        val coin = holder.itemView.context.getApplicationCoin().toSafetyString()
        // Bound again from the holder's own view because the binding field points at the most
        // recently created row, not necessarily this one.
        val itemBinding = ItemWithPriceLayoutBinding.bind(holder.itemView)
        list[position].apply {
            itemBinding.itemWithPriceTitle.setText(name.toSafetyString())
            itemBinding.itemWithPricePrice.text = "$coin ${amount.toSafetyString()}"
            itemBinding.itemWithPriceDate.text =
                date.convertDateFormat(
                    HttpConstants.Values.API_DATE_FORMAT,
                    "dd/MM/yy",
                    locale,
                )
        }
    }

    class RequestItemsWithPriceVH(view: View) : RecyclerView.ViewHolder(view)
}
