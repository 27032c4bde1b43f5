/*
 * Shows an employee's organizational details as a scrolling list of rows, with pull-to-refresh, a
 * close action and an edit action. configUi sets up the header callbacks and an adapter that picks
 * each row's layout from the item's itemLayoutType. configObserves listens to the activity-scoped
 * ProfileOrganizationVM: its profile data is turned into row models by getOrganizationalItemsList
 * and put in the adapter, and the edit icon is then shown or hidden from canEdit. When an edit
 * screen returns RESULT_OK, the profile is requested again with force.
 */
package com.peldenex.ess.modules.profile.tabs

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.solletor.appadapter.AppAdapter
import com.solletor.appadapter.AppViewHolder
import com.solletor.appktx.getAdapter
import com.peldenex.domain.models.UserModel
import com.peldenex.ess.BR
import com.peldenex.ess.R
import com.peldenex.ess.databinding.ProfileRecyclerViewOrgLayoutBinding
import com.peldenex.ess.modules.ContainerActivity
import com.peldenex.ess.modules.profile.model.ProfileShowItemsModel
import com.peldenex.ess.modules.profile.vm.ProfileOrganizationVM
import com.peldenex.ess.utils.inflate
import com.peldenex.ess.utils.toSafetyString
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProfileShowOrganizationTab : Hilt_ProfileShowOrganizationTab() {

    /**
     * One holder class serves every view type, because it only sets the model variable on whatever
     * binding it was created with.
     */
    inner class VH(private val view: ViewDataBinding) :
        AppViewHolder<ProfileShowItemsModel>(view.root) {
        override fun onBind(item: ProfileShowItemsModel) {
            // BR.model is the data binding variable id of the item model
            view.setVariable(BR.model, item)
        }
    }

    /**
     * The ViewModel is scoped to the host activity, so this tab shares one instance with anything
     * else in that activity that asks for it the same way.
     */
    private val vm: ProfileOrganizationVM by viewModels(ownerProducer = { requireActivity() })
    private val binding: ProfileRecyclerViewOrgLayoutBinding by bind(R.layout.profile_recycler_view_org_layout) {
        vm
    }

    companion object {
        /**
         * The tab is built with its no-argument constructor, and the employee id is stored under
         * "emp_id", the same key getLauncher uses.
         */
        fun getInstance(
            empId: String,
        ): ProfileShowOrganizationTab {
            val tab = ProfileShowOrganizationTab()
            tab.bundle = bundleOf("emp_id" to empId)
            return tab
        }

        /**
         * Starts ContainerActivity with fragment_id 4 and the employee id as extras, instead of
         * adding the tab to an existing screen.
         */
        fun getLauncher(context: Context, empId: String): Intent {
            val intent = Intent(context, ContainerActivity::class.java)
            intent.putExtras(
                bundleOf(
                    "fragment_id" to 4,
                    "emp_id" to empId
                )
            )
            return intent
        }
    }

    /**
     * These values must match the itemLayoutType given to each item in getOrganizationalItemsList,
     * since the adapter picks the row layout from that field.
     */
    private val TITLE_LAYOUT = 1
    private val TITLE_VALUE_LAYOUT = 2

    private val DIVIDER_LAYOUT = 3

    override fun configUi() {
        // The dimension is read lazily, on the first row that needs side padding; if the fragment
        // has no context at that moment, the padding falls back to 0.
        val sidePx by lazy { context?.resources?.getDimension(R.dimen.profile_show_sides)?.toInt() ?: 0 }
        binding.organizationRefresh.setOnRefreshListener {
            // A forced reload is requested, and the spinner is cleared straight away rather than
            // waiting for the response.
            vm.requestGetProfile(true)
            binding.organizationRefresh.isRefreshing = false
        }
        binding.organizationHeader.setData(getString(R.string.organization))
        binding.organizationHeader.setCloseCallBack { this@ProfileShowOrganizationTab.activity?.onBackPressed() }
        binding.organizationHeader.setCallBack {
            vm.openOrganizationEditPage()
        }
        binding.rootRecycler.setAdapter(
            AppAdapter(
                itemViewTypeDelegate = {
                    binding.rootRecycler.getAdapter<ProfileShowItemsModel>()?.getItem(it)?.itemLayoutType ?: -1
                },
                createViewHolder = { parent, viewType ->
                    when (viewType) {
                        TITLE_LAYOUT -> {
                            val binding = inflate(
                                R.layout.profile_show_personal_title_item_layout,
                                parent,
                                false
                            )
                            // Only the left and right padding are replaced with sidePx; the
                            // inflated top and bottom padding are kept.
                            binding.root.setPadding(
                                sidePx,
                                binding.root.paddingTop,
                                sidePx,
                                binding.root.paddingBottom
                            )
                            VH(binding)
                        }
                        TITLE_VALUE_LAYOUT -> {
                            val binding = inflate(
                                R.layout.profile_show_personal_title_value_item_layout,
                                parent,
                                false
                            )
                            binding.root.setPadding(
                                sidePx,
                                binding.root.paddingTop,
                                sidePx,
                                binding.root.paddingBottom
                            )
                            VH(binding)
                        }

                        // Divider rows get no side padding, so they keep the padding of their own
                        // layout.
                        DIVIDER_LAYOUT -> {
                            val binding =
                                inflate(R.layout.profile_show_divider_item_layout, parent, false)
                            VH(binding)
                        }
                        else -> {
                            // Any unknown type, including -1, falls back to the title-value layout
                            // with the same side padding.
                            val binding = inflate(
                                R.layout.profile_show_personal_title_value_item_layout,
                                parent,
                                false
                            )
                            binding.root.setPadding(
                                sidePx,
                                binding.root.paddingTop,
                                sidePx,
                                binding.root.paddingBottom
                            )
                            VH(binding)
                        }
                    }
                }
            ))
    }


    override fun configObserves() {
        vm.navigationLD.observe(this, this::navigate)
        vm.profileDataLD.observe(this) { response ->
            val data = response.getOrNull()?.data ?: return@observe
            data.employee ?: return@observe
            binding.rootRecycler.getAdapter<ProfileShowItemsModel>()
                ?.setList(data.employee?.run(this::getOrganizationalItemsList) ?: emptyList())
            // The edit icon is updated after the list, using the same LiveData value that was just
            // rendered.
            showHideEditBtnUi()
        }
    }

    /**
     * With forceHide the icon is hidden whatever the data says. Otherwise it is shown only when
     * canEdit equals "true" ignoring case, so "TRUE" shows it, while a null or missing canEdit
     * hides it.
     */
    private fun showHideEditBtnUi(forceHide: Boolean = false) {
        if (forceHide) {
            binding.organizationHeader.toggleHideShowEditIcon(false)
            return
        }
        // let runs even on a null value; "true".equals(null, true) is false, so the icon is
        // hidden.
        vm.profileDataLD.value?.getOrNull()?.data?.canEdit.let {
            if ("true".equals(it, true))
                binding.organizationHeader.toggleHideShowEditIcon(true)
            else
                binding.organizationHeader.toggleHideShowEditIcon(false)

        }
    }

    /**
     * The row order here is the order on screen: one title row, then nine title-value rows, plus
     * the outsourcing provider row when isAjeer is set. That gives 10 items when isAjeer is false
     * and 11 when it is true.
     */
    private fun getOrganizationalItemsList(emp: UserModel): MutableList<ProfileShowItemsModel> {
        val list = mutableListOf<ProfileShowItemsModel>()
        // The section title row carries an empty value; only its title is used.
        list.add(
            ProfileShowItemsModel(
                TITLE_LAYOUT,
                value = "",
                title = getString(R.string.information)
            )
        )
        list.add(
            ProfileShowItemsModel(
                TITLE_VALUE_LAYOUT,
                value = emp.joiningDate.toSafetyString(),
                title = getString(R.string.joining_date)
            )
        )
        list.add(
            ProfileShowItemsModel(
                TITLE_VALUE_LAYOUT,
                value = emp.jobTitle?.name.toSafetyString(),
                title = getString(R.string.job_title)
            )
        )
        list.add(
            ProfileShowItemsModel(
                TITLE_VALUE_LAYOUT,
                value = emp.employmentType?.name.toSafetyString(),
                title = getString(R.string.employment_type)
            )
        )

        // The outsourcing provider row is placed after employment type and before department only
        // when isAjeer is true.
        if (emp.isAjeer)
            list.add(
                ProfileShowItemsModel(
                    TITLE_VALUE_LAYOUT,
                    value = emp.outsourcingCompany?.name.toSafetyString(),
                    title = getString(R.string.outsourcing_provider)
                )
            )
        list.add(
            ProfileShowItemsModel(
                TITLE_VALUE_LAYOUT,
                value = emp.department?.name.toSafetyString(),
                title = getString(R.string.department)
            )
        )
        list.add(
            ProfileShowItemsModel(
                TITLE_VALUE_LAYOUT,
                value = emp.businessUnit?.name.toSafetyString(),
                title = getString(R.string.business_unit)
            )
        )
        list.add(
            ProfileShowItemsModel(
                TITLE_VALUE_LAYOUT,
                value = emp.location?.name.toSafetyString(),
                title = getString(R.string.location)
            )
        )
        list.add(
            ProfileShowItemsModel(
                TITLE_VALUE_LAYOUT,
                value = emp.grade?.name.toSafetyString(),
                title = getString(R.string.grade)
            )
        )

        list.add(
            ProfileShowItemsModel(
                TITLE_VALUE_LAYOUT,
                value = emp.lineManager?.name.toSafetyString(),
                title = getString(R.string.line_manager)
            )
        )

        list.add(
            ProfileShowItemsModel(
                TITLE_VALUE_LAYOUT,
                value = emp.shift?.name.toSafetyString(),
                title = getString(R.string.shift)
            )
        )
        return list
    }


    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK, such as a cancelled edit, are ignored.
        if (resultCode != Activity.RESULT_OK) return
        if (requestCode == ProfileOrganizationVM.OPEN_EDIT_PROFILE) {
            // force = true requests the profile again, so the edited values reach profileDataLD
            // and the observer rebuilds the list.
            vm.requestGetProfile(force = true)
            // This checks canEdit against the LiveData value current at this moment, which may
            // still be the one from before the reload; the observer checks it again when new data
            // is delivered.
            showHideEditBtnUi(false)
        }
    }
}
