/*
 * Shows one employee's personal profile as a single scrolling list of rows, loaded through
 * ProfilePersonalVM. The fragment observes the view model's profile result, flattens the employee
 * into ProfileShowItemsModel rows tagged with a layout type, and hands them to an AppAdapter that
 * picks each row's layout from that tag. Pull-to-refresh, the header's action button and a
 * successful return from the edit screen all call requestGetProfile(true), and each new result
 * rebuilds the whole list. The companion either creates the fragment with an emp_id argument or
 * builds an Intent that opens it inside ContainerActivity.
 */
package com.peldenex.ess.modules.profile.tabs

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.solletor.appadapter.AppAdapter
import com.solletor.appadapter.AppViewHolder
import com.solletor.appktx.getAdapter
import com.peldenex.ess.BR
import com.peldenex.ess.R
import com.peldenex.ess.databinding.ProfileRecyclerViewLayoutBinding
import com.peldenex.ess.modules.ContainerActivity
import com.peldenex.ess.modules.profile.model.ProfileShowItemsModel
import com.peldenex.ess.modules.profile.vm.ProfilePersonalVM
import com.peldenex.ess.utils.getCurrentLanguageCode
import com.peldenex.ess.utils.inflate
import com.peldenex.ess.utils.toSafetyString
import com.peldenex.domain.models.ProfileResponse
import com.peldenex.domain.models.ResultRes
import com.peldenex.domain.models.UserModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

/**
 * Hilt-injected fragment. configUi wires the views and adapter, and configObserves connects the
 * view model's LiveData to navigation and the list.
 */
@AndroidEntryPoint
class ProfileShowPersonalTab : Hilt_ProfileShowPersonalTab() {

    private val vm: ProfilePersonalVM by viewModels()
    /**
     * The binding for profile_recycler_view_layout comes from bind, and the lambda passes vm to
     * it. Every view access below goes through this binding.
     */
    private val binding: ProfileRecyclerViewLayoutBinding by bind(R.layout.profile_recycler_view_layout) { vm }

    /**
     * Row type tags, stored in ProfileShowItemsModel.itemLayoutType and matched in the adapter's
     * view-type switch. DIVIDER_LAYOUT has no branch of its own there, so divider rows fall to the
     * else branch.
     */
    private val TITLE_LAYOUT = 1
    private val TITLE_VALUE_LAYOUT = 2
    private val DIVIDER_LAYOUT = 3
    private val AVATAR_LAYOUT = 4

    /**
     * Sets up refresh, the header callbacks and the list adapter. Rows are filled later, when
     * configObserves receives profile data.
     */
    override fun configUi() {
        binding.organizationRefresh.setOnRefreshListener {
            vm.requestGetProfile(true)
            // The spinner is cleared right after the request starts, so it does not track when the
            // request ends. Loading feedback, if any, has to come from elsewhere.
            binding.organizationRefresh.isRefreshing = false
        }
        binding.organizationHeader.setData(getString(R.string.personal))
        binding.organizationHeader.setCloseCallBack { activity?.onBackPressed() }
        binding.organizationHeader.setCallBack {
            // The header action works like a retry until profile data exists. If getOrNull yields
            // null, tapping reloads instead of opening the editor, so the edit page cannot open
            // without loaded data.
            when (vm.profileDataLD.value?.getOrNull()) {
                null -> vm.requestGetProfile(true)
                else -> vm.requestOpenPersonalEditPage()
            }
        }
        // Read once, on the first view holder creation, and then cached. If the fragment has no
        // context at that moment, the value stays 0 and rows get no side padding.
        val sidePx by lazy {
            context?.resources?.getDimension(R.dimen.profile_show_sides)?.toInt() ?: 0
        }
        // The first lambda maps a position to a view type by reading the item back from this same
        // adapter. If no item is found it returns -1, which falls to the else branch.
        binding.rootRecycler.adapter =
            AppAdapter<ProfileShowItemsModel>(
                { binding.rootRecycler.getAdapter<AppAdapter<ProfileShowItemsModel>>()?.getItem(it)?.itemLayoutType ?: -1 },
                { parent: ViewGroup, i: Int ->
                    when (i) {
                        // Section heading rows such as Profile Picture, About, Identification,
                        // Address and Bank Details.
                        TITLE_LAYOUT -> VH(
                            inflate(R.layout.profile_show_personal_title_item_layout, parent, false)
                                .apply {
                                    // Only the left and right padding are replaced with sidePx.
                                    // The layout's own top and bottom padding are kept. Every
                                    // branch applies the same rule.
                                    root.setPadding(
                                        sidePx,
                                        root.paddingTop,
                                        sidePx,
                                        root.paddingBottom
                                    )
                                }
                        )
                        // A label-and-value row, used for every employee field.
                        TITLE_VALUE_LAYOUT -> VH(
                            inflate(
                                R.layout.profile_show_personal_title_value_item_layout,
                                parent,
                                false
                            ).apply {
                                root.setPadding(
                                    sidePx,
                                    root.paddingTop,
                                    sidePx,
                                    root.paddingBottom
                                )
                            }
                        )
                        // Holds the avatar row, whose value is the employee's avatar string.
                        AVATAR_LAYOUT -> VH(
                            inflate(
                                R.layout.avatar_view_lay,
                                parent,
                                false
                            ).apply {
                                root.setPadding(
                                    sidePx,
                                    root.paddingTop,
                                    sidePx,
                                    root.paddingBottom
                                )
                            }
                        )
                        else -> VH(
                            inflate(
                                R.layout.profile_show_personal_title_value_item_layout,
                                parent,
                                false
                            ).apply {
                                // Covers DIVIDER_LAYOUT and the -1 fallback. Both inflate the
                                // title-value layout, with the row's empty value and no title.
                                root.setPadding(
                                    sidePx,
                                    root.paddingTop,
                                    sidePx,
                                    root.paddingBottom
                                )
                            }
                        )
                    }
                }
            )
    }

    /**
     * Navigation events go to navigate, and each profile result replaces the list.
     */
    override fun configObserves() {
        vm.navigationLD.observe(this, this::navigate)
        vm.profileDataLD.observe(this) { data: ResultRes<ProfileResponse> ->
            data.getOrNull()?.data?.let {
                // A result without an employee returns early. The current list and the header icon
                // stay as they were.
                val emp = it.employee ?: return@observe
                binding.rootRecycler.getAdapter<AppAdapter<ProfileShowItemsModel>>()?.setList(
                    getPersonalItemsList(emp),
                )
                // Called with true after the list is filled. onActivityResult calls it with false,
                // so the icon state follows whether fresh data is on screen.
                binding.organizationHeader.toggleHideShowEditIcon(true)
            }
        }
    }

    /**
     * Builds the rows in display order. Profile picture and About come first, then Identification
     * and Address, each after a divider. A Bank Details section follows only for bank payments.
     * The order of add calls is the on-screen order.
     */
    private fun getPersonalItemsList(emp: UserModel): MutableList<ProfileShowItemsModel> {
        val currentLang: String? =
            if (isContextAvailable()) getCurrentLanguageCode(requireContext()) else Locale.getDefault().language
        return ArrayList<ProfileShowItemsModel>().apply {
            // Heading rows carry an empty value because only the title is shown.
            add(
                ProfileShowItemsModel(
                    itemLayoutType = TITLE_LAYOUT,
                    value = "",
                    title = getString(R.string.Profile_Picture),
                )
            )
            // The avatar row has no title. The avatar layout gets the value through BR.model.
            add(
                ProfileShowItemsModel(
                    itemLayoutType = AVATAR_LAYOUT,
                    value = emp.avatar.toSafetyString(),
                )
            )

            add(
                ProfileShowItemsModel(
                    itemLayoutType = TITLE_LAYOUT,
                    value = "",
                    title = getString(R.string.about),
                )
            )
            add(
                ProfileShowItemsModel(
                    itemLayoutType = TITLE_VALUE_LAYOUT,
                    title = getString(R.string.emp_id),
                    value = emp.code.toSafetyString(),
                )
            )
            // Case-insensitive, so "AR" also selects the Arabic name fields. If currentLang is
            // null, Kotlin's nullable equals returns false and the Latin fields are used. For
            // example, "ar" shows firstNameAr and lastNameAr, while "en" shows firstName and
            // lastName.
            if (currentLang.equals("ar", true)) {
                add(
                    ProfileShowItemsModel(
                        itemLayoutType = TITLE_VALUE_LAYOUT,
                        title = getString(R.string.first_name),
                        value = emp.firstNameAr.toSafetyString()
                    )
                )
                add(
                    ProfileShowItemsModel(
                        itemLayoutType = TITLE_VALUE_LAYOUT,
                        title = getString(R.string.last_name),
                        value = emp.lastNameAr.toSafetyString()
                    )
                )
            } else {
                add(
                    ProfileShowItemsModel(
                        itemLayoutType = TITLE_VALUE_LAYOUT,
                        title = getString(R.string.first_name),
                        value = emp.firstName.toSafetyString()
                    )
                )
                add(
                    ProfileShowItemsModel(
                        itemLayoutType = TITLE_VALUE_LAYOUT,
                        title = getString(R.string.last_name),
                        value = emp.lastName.toSafetyString()
                    )
                )
            }
            add(
                ProfileShowItemsModel(
                    itemLayoutType = TITLE_VALUE_LAYOUT,
                    title = getString(R.string.gender),
                    value = emp.genderI18.toSafetyString()
                )
            )
            add(
                ProfileShowItemsModel(
                    itemLayoutType = TITLE_VALUE_LAYOUT,
                    title = getString(R.string.work_email),
                    value = emp.email.toSafetyString()
                )
            )
            add(
                ProfileShowItemsModel(
                    itemLayoutType = TITLE_VALUE_LAYOUT,
                    title = getString(R.string.marital_status),
                    value = emp.maritalStatusI18n.toSafetyString()
                )
            )
            add(
                ProfileShowItemsModel(
                    itemLayoutType = TITLE_VALUE_LAYOUT,
                    title = getString(R.string.birth_date),
                    value = emp.dateOfBirth.toSafetyString()
                )
            )
            add(
                ProfileShowItemsModel(
                    itemLayoutType = TITLE_VALUE_LAYOUT,
                    title = getString(R.string.telephone),
                    value = emp.telephone.toSafetyString()
                )
            )
            // Divider rows carry no title or value and only separate sections.
            add(
                ProfileShowItemsModel(
                    itemLayoutType = DIVIDER_LAYOUT,
                    value = "",
                )
            )
            add(
                ProfileShowItemsModel(
                    itemLayoutType = TITLE_LAYOUT,
                    value = "",
                    title = getString(R.string.identification),
                )
            )
            // identification is reached with a safe call, so a missing identification block still
            // adds all five rows. Each value is then whatever toSafetyString gives for null.
            add(
                ProfileShowItemsModel(
                    itemLayoutType = TITLE_VALUE_LAYOUT,
                    title = getString(R.string.nationality),
                    value = emp.identification?.nationalityI18.toSafetyString()
                )
            )
            add(
                ProfileShowItemsModel(
                    itemLayoutType = TITLE_VALUE_LAYOUT,
                    title = getString(R.string.religion),
                    value = emp.identification?.religionI18.toSafetyString()
                )
            )
            add(
                ProfileShowItemsModel(
                    itemLayoutType = TITLE_VALUE_LAYOUT,
                    title = getString(R.string.id_type),
                    value = emp.identification?.documentTypeI18.toSafetyString()
                )
            )
            add(
                ProfileShowItemsModel(
                    itemLayoutType = TITLE_VALUE_LAYOUT,
                    title = getString(R.string.id_number),
                    value = emp.identification?.documentNumber.toSafetyString()
                )
            )
            add(
                ProfileShowItemsModel(
                    itemLayoutType = TITLE_VALUE_LAYOUT,
                    title = getString(R.string.id_expiry_date),
                    value = emp.identification?.iqamaExpiryDateAr.toSafetyString()
                )
            )
            add(
                ProfileShowItemsModel(
                    itemLayoutType = DIVIDER_LAYOUT,
                    value = "",
                )
            )
            add(
                ProfileShowItemsModel(
                    itemLayoutType = TITLE_LAYOUT,
                    value = "",
                    title = getString(R.string.address),
                )
            )
            // Address fields use the same safe-call pattern as identification, so the section's
            // rows are always present.
            add(
                ProfileShowItemsModel(
                    itemLayoutType = TITLE_VALUE_LAYOUT,
                    title = getString(R.string.building_number),
                    value = emp.address?.buildingNumber.toSafetyString()
                )
            )
            add(
                ProfileShowItemsModel(
                    itemLayoutType = TITLE_VALUE_LAYOUT,
                    title = getString(R.string.street_name),
                    value = emp.address?.streetName.toSafetyString()
                )
            )
            add(
                ProfileShowItemsModel(
                    itemLayoutType = TITLE_VALUE_LAYOUT,
                    title = getString(R.string.district),
                    value = emp.address?.district.toSafetyString()
                )
            )
            add(
                ProfileShowItemsModel(
                    itemLayoutType = TITLE_VALUE_LAYOUT,
                    title = getString(R.string.city),
                    value = emp.address?.saudiCity.toSafetyString()
                )
            )
            // This is the only row that gives toSafetyString an explicit argument, the n_a string.
            add(
                ProfileShowItemsModel(
                    itemLayoutType = TITLE_VALUE_LAYOUT,
                    title = getString(R.string.postal_code),
                    value = emp.address?.saudiPostalCode.toSafetyString(getString(R.string.n_a))
                )
            )
            // Copied to a local val so the smart cast after the check lets paymentDetails be used
            // without a safe call inside the block.
            val paymentDetails = emp.paymentDetails
            // Adds the bank section only when paymentType equals "bank", ignoring case. A null
            // paymentDetails or paymentType makes the test false, so no divider or bank rows
            // appear.
            if (paymentDetails?.paymentType?.equals("bank", true) == true) {
                add(
                    ProfileShowItemsModel(
                        itemLayoutType = DIVIDER_LAYOUT,
                        value = "",
                    )
                )
                add(
                    ProfileShowItemsModel(
                        itemLayoutType = TITLE_LAYOUT,
                        value = "",
                        title = getString(R.string.bank_details),
                    )
                )
                add(
                    ProfileShowItemsModel(
                        itemLayoutType = TITLE_VALUE_LAYOUT,
                        title = getString(R.string.bank_name),
                        value = paymentDetails.bankNameI18n.toSafetyString()
                    )
                )
                add(
                    ProfileShowItemsModel(
                        itemLayoutType = TITLE_VALUE_LAYOUT,
                        title = getString(R.string.iban_number),
                        value = paymentDetails.iban.toSafetyString()
                    )
                )
            }
        }
    }

    companion object {

        /**
         * Creates the tab with emp_id in its arguments through setBundle, for use when the
         * fragment is placed directly rather than through an Intent.
         */
        fun getInstance(empId: String): ProfileShowPersonalTab {
            return ProfileShowPersonalTab().apply {
                setBundle(
                    bundleOf("emp_id" to empId)
                )
            }
        }

        /**
         * Builds an Intent for ContainerActivity with extras fragment_id 1 and emp_id. The caller
         * starts it.
         */
        fun getLauncher(context: Context, empId: String): Intent =
            Intent(context, ContainerActivity::class.java).apply {
                putExtras(bundleOf("fragment_id" to 1, "emp_id" to empId))
            }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed edit changes nothing, so the list and icon stay as they are.
        if (resultCode != Activity.RESULT_OK) return
        // Only a result from the edit screen, identified by OPEN_EDIT_CODE, triggers a reload.
        if (requestCode == ProfilePersonalVM.OPEN_EDIT_CODE) {
            vm.requestGetProfile(true)
            // Hides the edit state until the reload's observer calls toggleHideShowEditIcon(true)
            // again with fresh data.
            binding.organizationHeader.toggleHideShowEditIcon(false)
        }
    }

    /**
     * One holder class serves every row type. The layout chosen in the adapter decides how the
     * item is drawn.
     */
    inner class VH(view: ViewDataBinding) : AppViewHolder<ProfileShowItemsModel>(view.root) {
        private val view: ViewDataBinding = view
        override fun onBind(item: ProfileShowItemsModel?) {
            // Each row layout must declare a data-binding variable named model. Otherwise
            // setVariable ignores the item and the row shows nothing from it.
            view.setVariable(BR.model, item)
        }

    }
}
