/*
 * Shows a list of contracts as cards that can be pulled to refresh, with a no-cards view when the
 * list is empty. configUi sets up the refresh listener, the header and the recycler's adapter, and
 * configObserves feeds the view model's LiveData into them. The network state drives the refresh
 * spinner, and each contracts result replaces the adapter's list. Each row is a ContractVH whose
 * view is built from the fragment's context. The companion builds either a fragment with emp_id in
 * its arguments or an Intent that opens it inside ContainerActivity.
 */
package com.peldenex.ess.modules.profile.tabs

import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.solletor.appadapter.AppAdapter
import com.solletor.appadapter.AppViewHolder
import com.solletor.appktx.getAdapter
import com.peldenex.domain.constants.HttpConstants
import com.peldenex.ess.R
import com.peldenex.ess.databinding.ProfileContractTabBinding
import com.peldenex.ess.models.ProfileContractModel
import com.peldenex.ess.modules.ContainerActivity
import com.peldenex.ess.modules.profile.vm.ProfileContractTabAVM
import com.peldenex.ess.ui.ContractCardItemView
import com.peldenex.ess.ui.ContractCardModel
import com.peldenex.ess.utils.convertDateFormat
import com.peldenex.ess.utils.gone
import com.peldenex.ess.utils.handleNetworkState
import com.peldenex.ess.utils.isNullValue
import com.peldenex.ess.utils.visible
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class ProfileContractFragment : Hilt_ProfileContractFragment() {

    /**
     * Scoped to the hosting activity, so any other fragment of that activity that asks for it the
     * same way gets the same instance.
     */
    private val vm by viewModels<ProfileContractTabAVM>(ownerProducer = { requireActivity() })
    private val binding by bind<ProfileContractTabBinding>(R.layout.profile_contract_tab) { this.vm }

    override fun onCreateView(): Int = R.layout.profile_contract_tab
    override fun configObserves() {
        vm.mNetworkStateLD.observe(this) {
            // The first callback turns the spinner on and the other two turn it off.
            handleNetworkState(it, {
                binding.profileContractRefresh.isRefreshing = true
            }, {
                binding.profileContractRefresh.isRefreshing = false
            }, {
                binding.profileContractRefresh.isRefreshing = false
            })
        }
        vm.contarctsData.observe(this) {
            binding.profileContractRefresh.isRefreshing = false

            // The list is replaced only when isNullValue is false, and a null list inside the
            // result is passed on as an empty list.
            if (!it.isNullValue()) {
                binding.contractRecycler.getAdapter<AppAdapter<ProfileContractModel>>()
                    ?.setList(it.getOrNull() ?: emptyList())
            }

            // This check reads the result directly, so the no-cards view still shows when the
            // adapter was left untouched.
            if (it.getOrNull().isNullOrEmpty())
                binding.contractNoCards.visible()
            else
                binding.contractNoCards.gone()
        }
    }

    /**
     * Because this is a getter, each row gets its own full-width, content-height params.
     */
    private val lParams: RecyclerView.LayoutParams
        get() = RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.MATCH_PARENT,
            RecyclerView.LayoutParams.WRAP_CONTENT
        )

    /**
     * context!! throws if a row is created while the fragment is detached.
     */
    inner class ContractVH : AppViewHolder<ProfileContractModel>(ContractCardItemView(context!!)) {
        // Both dates are parsed with the API format and shown as an English month and day, so 5
        // January to 31 December becomes "Jan/05 - Dec/31".
        override fun onBind(item: ProfileContractModel) {
            // The bound item is read back from the adapter position rather than the parameter
            val item = getItem(bindingAdapterPosition) ?: return
            (itemView as ContractCardItemView).setData(
                ContractCardModel(
                    item.id?.toInt(),
                    item.contractType,
                    "${item.startDate.convertDateFormat(HttpConstants.Values.API_DATE_FORMAT, "MMM/dd", Locale.ENGLISH)} - ${item.endDate.convertDateFormat(HttpConstants.Values.API_DATE_FORMAT, "MMM/dd", Locale.ENGLISH)}",
                    item.status_i18n,
                    item.contractPeriod,
                    false, item
                )
            )
        }
    }

    companion object {
        fun getInstance(empId: String): ProfileContractFragment = ProfileContractFragment().apply {
            setBundle(bundleOf("emp_id" to empId))
        }
        /**
         * The emp_id key is the same one getInstance stores, and fragment_id is read by
         * ContainerActivity.
         */
        fun getLauncher(context: Context, empId: String): Intent {
            return Intent(context, ContainerActivity::class.java).apply {
                putExtras(bundleOf(
                    "fragment_id" to 7,
                    "emp_id" to empId,
                ))
            }
        }
    }

    override fun configUi() {
        // The spinner is turned off again by the observers when the reload reports back.
        binding.profileContractRefresh.setOnRefreshListener {
            vm.getContracts()
        }

        with(binding.contractHeader) {
            setData(getString(R.string.Contract))
            setCloseCallBack { activity?.onBackPressed() }
        }

        with(binding.contractRecycler) {
            // The factory ignores both of its arguments and makes a ContractVH for every row.
            adapter = AppAdapter { _, _ ->
                ContractVH().apply {
                    itemView.layoutParams = lParams
                }
            }
        }
    }
}
