/*
 * Shows an employee's assets as a pull-to-refresh list of cards under a header. configUi wires the
 * refresh gesture, the header close button and the adapter. configObserves then takes each result
 * from the shared view model and fills the adapter with the non-null assets. It shows the
 * empty-state view when that list is empty. The companion builds either the fragment with an
 * employee id argument or an Intent that opens it in ContainerActivity.
 */
package com.peldenex.ess.modules.profile.tabs

import android.content.Context
import android.content.Intent
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.solletor.appadapter.AppAdapter
import com.solletor.appadapter.AppViewHolder
import com.solletor.appktx.getAdapter
import com.peldenex.domain.models.ProfileAssetModel
import com.peldenex.domain.models.ProfileAssetsData
import com.peldenex.ess.R
import com.peldenex.ess.databinding.ProfileAssetsTabBinding
import com.peldenex.ess.modules.ContainerActivity
import com.peldenex.ess.modules.profile.vm.ProfileAssetsVM
import com.peldenex.ess.ui.AssetCardItemView
import com.peldenex.ess.ui.AssetCardModel
import com.peldenex.ess.utils.gone
import com.peldenex.ess.utils.toSafetyString
import com.peldenex.ess.utils.toString
import com.peldenex.ess.utils.visible
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class ProfileAssetsFragment : Hilt_ProfileAssetsFragment() {

    // View model is shared with the hosting activity
    private val vm by viewModels<ProfileAssetsVM>({ requireActivity() })
    private val binding by bind<ProfileAssetsTabBinding>(R.layout.profile_assets_tab) { vm }


    private fun getLParams(): RecyclerView.LayoutParams {
        return RecyclerView.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
    }

    override fun configUi() {

        // Calls the API and stops the spinner at once, so the spinner never waits for the data,
        // which arrives later through profileAssetsLD.
        binding.profileAssestRefresh.setOnRefreshListener {
          vm.callEmpAssetsApi()
          binding.profileAssestRefresh.isRefreshing = false
        }

        binding.assetHeader.setData(getString(R.string.assets))
        binding.assetHeader.setCloseCallBack { activity?.onBackPressed() }


        // Every row uses the same view holder and ignores both factory arguments.
        binding.rootRecycler.adapter =
            AppAdapter<ProfileAssetModel> { _, _ ->
                AssetVH().apply {
                    // Rows fill the list width and take their card's height.
                    itemView.layoutParams = getLParams()
                }
            }


    }

    override fun configObserves() {
        vm.profileAssetsLD.observe(this) { res ->
            res.getOrNull()?.let {
                // A failed result or a null asset list leaves the current rows and the empty-state
                // view unchanged.
                if (it.assetsModel != null) {
                    // Null entries are dropped: [null, a] shows one card, while [null] gives an
                    // empty list.
                    val list = it.assetsModel?.filterNotNull()
                    if (binding.rootRecycler.adapter != null) {
                        binding.assetNoCards.gone()
                        val adapter =
                            binding.rootRecycler.getAdapter<AppAdapter<ProfileAssetModel>>()
                        adapter?.setList(list ?: emptyList())
                    }
                    // An empty list brings back the empty-state view hidden just above.
                    if (list == null || list.isEmpty())
                        binding.assetNoCards.visible()
                }

            }

        }
    }

    inner class AssetVH : AppViewHolder<ProfileAssetModel>(AssetCardItemView(requireContext())) {
        override fun onBind(item: ProfileAssetModel) {
            // Fetches the row again by adapter position instead of using item, and skips binding
            // when no row is found there.
            val getItem = getItem(bindingAdapterPosition) ?: return
            (itemView as AssetCardItemView).setData(
                AssetCardModel(
                    id = getItem.id?.toIntOrNull(),
                    name = getItem.assetType?.nameI18n?.toSafetyString(),
                    des = getItem.description,
                    status = getItem.status_i18n,
                    date = getItem.getDateAllocatedObj()?.toString("MMM/dd", Locale.getDefault()),
                )
            )

        }
    }

    companion object {
        fun getInstance(empId: String): ProfileAssetsFragment {
            return ProfileAssetsFragment().apply {
                // The employee id is stored under the emp_id key.
                bundle = bundleOf("emp_id" to empId)
            }
        }

        fun getLauncher(context: Context, empId: String): Intent {
            return Intent(context, ContainerActivity::class.java).also {
                // The extras carry fragment id 8 and the employee id for ContainerActivity.
                it.putExtras(
                    bundleOf(
                        "fragment_id" to 8,
                        "emp_id" to empId
                    )
                )
            }
        }
    }

}
