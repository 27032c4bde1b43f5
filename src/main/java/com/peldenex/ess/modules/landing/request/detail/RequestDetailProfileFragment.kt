/*
 * Builds an old-versus-new comparison list for an information-change request and shows it in a
 * RecyclerView. configUi reads the InfoChangeModel from the fragment bundle, then checks the
 * avatar and ten address, contact, bank and personal fields, comparing each old changeset value
 * with its new value. Only fields that differ add rows: a changed field adds a title row followed
 * by Old and New key-value rows, and a changed avatar adds one picture row carrying both URLs. The
 * finished list goes to the inner adapter, where each row's layoutType picks the view holder, and
 * the holders read their data back from that same list.
 */
package com.peldenex.ess.modules.landing.request.detail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solletor.appadapter.AppViewHolder
import com.peldenex.domain.models.InfoChangeModel
import com.peldenex.domain.models.RequestModel
import com.peldenex.ess.R
import com.peldenex.ess.base.AppFragment
import com.peldenex.ess.constants.AppConstants
import com.peldenex.ess.databinding.DetailsProfilePictureItemBinding
import com.peldenex.ess.databinding.RequestDetailProfileItemBinding
import com.peldenex.ess.databinding.RequestDetailProfileKeyValueItemBinding
import com.peldenex.ess.databinding.RequestDetailProfileLayoutBinding
import com.peldenex.ess.modules.landing.request.detail.model.TitledValuesModel
import com.peldenex.ess.utils.gone
import com.peldenex.ess.utils.isEmptyText
import com.peldenex.ess.utils.isNotEmptyText
import com.peldenex.ess.utils.loads
import com.peldenex.ess.utils.toSafetyString
import com.peldenex.ess.utils.visible

class RequestDetailProfileFragment : AppFragment() {
    /**
     * Binding for the fragment layout, obtained through the base class's bind delegate; its
     * profileReqRecycler receives the adapter at the end of configUi.
     */
    private val binding: RequestDetailProfileLayoutBinding by bind(R.layout.request_detail_profile_layout)
    /**
     * These four values serve both as TitledValuesModel.layoutType and as the RecyclerView view
     * types that onCreateViewHolder switches on, so a row's layoutType alone decides which holder
     * and layout render it.
     */
    val TITLE_LAYOUT_TYPE = 1
    val KEY_VALUE_LAYOUT_TYPE = 2
    val DIVIDER_LAYOUT_TYPE = 3
    val PROFILE_PIC_LAYOUT_TYPE = 4

    override fun configUi() {
        // This is null when the bundle holds no RequestModel or its request is not an
        // InfoChangeModel; in that case nothing below runs and the recycler is never given an
        // adapter.
        val data = getInfoChangeFromBundle()
        data?.let { model ->
            val recyclerData = ArrayList<TitledValuesModel>()
            // Here title is the new avatar and subtitle the old one. Unlike every other field, the
            // new avatar is read from model.avatar and not from model.changes.
            val title = model.avatar.toSafetyString()
            val subtitle = model.oldChangeset?.avatar.toSafetyString()
            if (title != subtitle) {
                // When one side counts as empty, the picture row is added only if neither side
                // ends in "missing.png". A null side passes that test because the safe call yields
                // null, which is not true. For example, old "a/missing.png" and new "" differ, but
                // no row is added. Old "" and new "b.png" do add a row.
                if (model.avatar.isEmptyText() || model.oldChangeset?.avatar.isEmptyText()) {
                    if (model.avatar?.endsWith("missing.png") != true
                    ) {
                        if (model.oldChangeset?.avatar?.endsWith(
                                "missing.png"
                            ) != true
                        ) {
                            recyclerData.add(
                                addProfilePictuer(
                                    model.oldChangeset?.avatar,
                                    model.avatar
                                )
                            )
                        }
                    }
                } else {
                    // Both avatars are non-empty and different, so the picture row is added
                    // without the "missing.png" check; ProfilePicVH still hides a side whose URL
                    // ends that way.
                    recyclerData.add(
                        addProfilePictuer(
                            model.oldChangeset?.avatar,
                            model.avatar
                        )
                    )
                }
            }
            // Each field block repeats one pattern: compare old and new after toSafetyString, and
            // on a difference append a title row and then Old and New rows. Title ids run from 2
            // to 11 and every row id in the list is distinct, so any row can be found by id, as
            // addTitler does.
            val oldBuildingNumber = model.oldChangeset?.buildingNumber.toSafetyString()
            val newBuildingNumber = model.changes?.buildingNumber.toSafetyString()
            if (oldBuildingNumber != newBuildingNumber) {
                recyclerData.size
                recyclerData.add(
                    TitledValuesModel(
                        2,
                        icon = R.drawable.ic_location_on,
                        title = getString(R.string.building_Number),
                        value1 = null,
                        layoutType = TITLE_LAYOUT_TYPE
                    )
                )
                // The Old value passes the localized n/a string to toSafetyString. addRow still
                // drops the row when the resulting text counts as empty, so a group may show fewer
                // than two value rows under its title.
                addRow(
                    text = model.oldChangeset?.buildingNumber.toSafetyString(getString(R.string.n_a)),
                    groupRowId = 204,
                    title = getString(R.string.old),
                    list = recyclerData
                )
                addRow(
                    text = model.changes?.buildingNumber.toSafetyString(getString(R.string.n_a)),
                    groupRowId = 206,
                    title = getString(R.string.new_),
                    list = recyclerData
                )
            }
            // Same pattern for street name, with title id 3 and row ids 306 and 309.
            val oldStreetName = model.oldChangeset?.streetName.toSafetyString()
            val newStreetName = model.changes?.streetName.toSafetyString()
            if (oldStreetName != newStreetName) {

                recyclerData.size
                recyclerData.add(
                    TitledValuesModel(
                        3,
                        icon = R.drawable.ic_location_on,
                        title = getString(R.string.street_name),
                        value1 = null,
                        layoutType = TITLE_LAYOUT_TYPE
                    )
                )
                addRow(
                    text = model.oldChangeset?.streetName.toSafetyString(getString(R.string.n_a)),
                    groupRowId = 306,
                    title = getString(R.string.old),
                    list = recyclerData
                )
                addRow(
                    text = model.changes?.streetName.toSafetyString(getString(R.string.n_a)),
                    groupRowId = 309,
                    title = getString(R.string.new_),
                    list = recyclerData
                )
            }
            // District block, with title id 4 and row ids 408 and 412; like the blocks before it,
            // it uses the location icon.
            val oldDistrict = model.oldChangeset?.district.toSafetyString()
            val newDistrict = model.changes?.district.toSafetyString()
            if (oldDistrict != newDistrict) {
                recyclerData.size
                recyclerData.add(
                    TitledValuesModel(
                        4,
                        icon = R.drawable.ic_location_on,
                        title = getString(R.string.District),
                        value1 = null,
                        layoutType = TITLE_LAYOUT_TYPE
                    )
                )
                addRow(
                    text = model.oldChangeset?.district.toSafetyString(getString(R.string.n_a)),
                    groupRowId = 408,
                    title = getString(R.string.old),
                    list = recyclerData
                )
                addRow(
                    text = model.changes?.district.toSafetyString(getString(R.string.n_a)),
                    groupRowId = 412,
                    title = getString(R.string.new_),
                    list = recyclerData
                )
            }
            // City comparison uses the saudiCity fields of both changesets, with title id 5.
            val oldSaudiCity = model.oldChangeset?.saudiCity.toSafetyString()
            val newSaudiCity = model.changes?.saudiCity.toSafetyString()
            if (oldSaudiCity != newSaudiCity) {
                recyclerData.size
                recyclerData.add(
                    TitledValuesModel(
                        5,
                        icon = R.drawable.ic_location_on,
                        title = getString(R.string.City),
                        value1 = null,
                        layoutType = TITLE_LAYOUT_TYPE
                    )
                )
                addRow(
                    text = model.oldChangeset?.saudiCity.toSafetyString(getString(R.string.n_a)),
                    groupRowId = 510,
                    title = getString(R.string.old),
                    list = recyclerData
                )
                addRow(
                    text = model.changes?.saudiCity.toSafetyString(getString(R.string.n_a)),
                    groupRowId = 515,
                    title = getString(R.string.new_),
                    list = recyclerData
                )
            }
            // Postal code block, title id 6; it is the last block that uses the location icon.
            val oldSaudiPostalCode = model.oldChangeset?.saudiPostalCode.toSafetyString()
            val newSaudiPostalCode = model.changes?.saudiPostalCode.toSafetyString()
            if (oldSaudiPostalCode != newSaudiPostalCode) {
                recyclerData.size
                recyclerData.add(
                    TitledValuesModel(
                        6,
                        icon = R.drawable.ic_location_on,
                        title = getString(R.string.PostalCode),
                        value1 = null,
                        layoutType = TITLE_LAYOUT_TYPE
                    )
                )
                addRow(
                    text = model.oldChangeset?.saudiPostalCode.toSafetyString(getString(R.string.n_a)),
                    groupRowId = 612,
                    title = getString(R.string.old),
                    list = recyclerData
                )
                addRow(
                    text = model.changes?.saudiPostalCode.toSafetyString(getString(R.string.n_a)),
                    groupRowId = 618,
                    title = getString(R.string.new_),
                    list = recyclerData
                )
            }
            // Telephone block, title id 7; it uses the profile icon instead of the location icon.
            val oldTelephone = model.oldChangeset?.telephone.toSafetyString()
            val newTelephone = model.changes?.telephone.toSafetyString()
            if (oldTelephone != newTelephone) {
                recyclerData.size
                recyclerData.add(
                    TitledValuesModel(
                        7,
                        icon = R.drawable.ic_profile,
                        title = getString(R.string.telephone_number),
                        value1 = null,
                        layoutType = TITLE_LAYOUT_TYPE
                    )
                )
                addRow(
                    text = model.oldChangeset?.telephone.toSafetyString(getString(R.string.n_a)),
                    groupRowId = 714,
                    title = getString(R.string.old),
                    list = recyclerData
                )
                addRow(
                    text = model.changes?.telephone.toSafetyString(getString(R.string.n_a)),
                    groupRowId = 721,
                    title = getString(R.string.new_),
                    list = recyclerData
                )
            }
            // Bank name and IBAN (title ids 8 and 9) use the business bag icon, and so do the date
            // of birth and marital status blocks that follow.
            val oldBankName = model.oldChangeset?.bankName.toSafetyString()
            val newBankName = model.changes?.bankName.toSafetyString()
            if (oldBankName != newBankName) {
                recyclerData.size
                recyclerData.add(
                    TitledValuesModel(
                        8,
                        icon = R.drawable.ic_business_bag,
                        title = getString(R.string.bankName),
                        value1 = null,
                        layoutType = TITLE_LAYOUT_TYPE
                    )
                )
                addRow(
                    text = model.oldChangeset?.bankName.toSafetyString(getString(R.string.n_a)),
                    groupRowId = 816,
                    title = getString(R.string.old),
                    list = recyclerData
                )
                addRow(
                    text = model.changes?.bankName.toSafetyString(getString(R.string.n_a)),
                    groupRowId = 824,
                    title = getString(R.string.new_),
                    list = recyclerData
                )
            }
            val oldIban = model.oldChangeset?.iban.toSafetyString()
            val newIban = model.changes?.iban.toSafetyString()
            if (oldIban != newIban) {
                recyclerData.size
                recyclerData.add(
                    TitledValuesModel(
                        9,
                        icon = R.drawable.ic_business_bag,
                        title = getString(R.string.iban),
                        value1 = null,
                        layoutType = TITLE_LAYOUT_TYPE
                    )
                )
                addRow(
                    text = model.oldChangeset?.iban.toSafetyString(getString(R.string.n_a)),
                    groupRowId = 918,
                    title = getString(R.string.old),
                    list = recyclerData
                )
                addRow(
                    text = model.changes?.iban.toSafetyString(getString(R.string.n_a)),
                    groupRowId = 927,
                    title = getString(R.string.new_),
                    list = recyclerData
                )
            }
            // Date of birth is compared and shown as toSafetyString renders it; no date formatting
            // happens here.
            val oldDateOfBirth = model.oldChangeset?.dateOfBirth.toSafetyString()
            val newDateOfBirth = model.changes?.dateOfBirth.toSafetyString()
            if (oldDateOfBirth != newDateOfBirth) {
                recyclerData.size
                recyclerData.add(
                    TitledValuesModel(
                        10,
                        icon = R.drawable.ic_business_bag,
                        title = getString(R.string.birth_date),
                        value1 = null,
                        layoutType = TITLE_LAYOUT_TYPE
                    )
                )
                addRow(
                    text = model.oldChangeset?.dateOfBirth.toSafetyString(getString(R.string.n_a)),
                    groupRowId = 1020,
                    title = getString(R.string.old),
                    list = recyclerData
                )
                addRow(
                    text = model.changes?.dateOfBirth.toSafetyString(getString(R.string.n_a)),
                    groupRowId = 1030,
                    title = getString(R.string.new_),
                    list = recyclerData
                )
            }
            // Marital status block, title id 11; its Old and New rows use ids 1224 and 1133.
            val oldMaritalStatus = model.oldChangeset?.maritalStatus.toSafetyString()
            val newMaritalStatus = model.changes?.maritalStatus.toSafetyString()
            if (oldMaritalStatus != newMaritalStatus) {
                recyclerData.size
                recyclerData.add(
                    TitledValuesModel(
                        11,
                        icon = R.drawable.ic_business_bag,
                        title = getString(R.string.marital_status),
                        value1 = null,
                        layoutType = TITLE_LAYOUT_TYPE
                    )
                )
                addRow(
                    text = model.oldChangeset?.maritalStatus.toSafetyString(getString(R.string.n_a)),
                    groupRowId = 1224,
                    title = getString(R.string.old),
                    list = recyclerData
                )
                addRow(
                    text = model.changes?.maritalStatus.toSafetyString(getString(R.string.n_a)),
                    groupRowId = 1133,
                    title = getString(R.string.new_),
                    list = recyclerData
                )
            }
            // A new adapter is built on each configUi call with the finished list. The list is
            // assigned before the adapter is attached, so no change notification is needed.
            binding.profileReqRecycler.adapter = RequestInfoChangeAdapter().apply {
                list = recyclerData
            }
        }
    }

    /**
     * Appends one row to list, but only when text passes isNotEmptyText. layoutType defaults to
     * the key-value type, which every call here relies on. The icon is always null, and value1
     * holds the text converted by toSafetyString.
     */
    private fun addRow(
        text: String?,
        groupRowId: Int,
        title: String? = null,
        layoutType: Int = KEY_VALUE_LAYOUT_TYPE,
        list: MutableList<TitledValuesModel>
    ) {
        if (text.isNotEmptyText()) {
            list.add(
                TitledValuesModel(
                    id = groupRowId,
                    icon = null,
                    title = title,
                    value1 = text.toSafetyString(),
                    layoutType = layoutType
                )
            )
        }
    }

    /**
     * Sets the title of the first row in list whose id equals groupRowId; nothing happens when no
     * row matches. This works because the row returned is the same object stored in the list and
     * its title is mutable.
     */
    private fun addTitler(
        groupRowId: Int,
        list: List<TitledValuesModel>,
        text: String?
    ) {
        val rowWithIndex: TitledValuesModel? =
            list.firstOrNull { titledValuesModel -> titledValuesModel.id == groupRowId }
        rowWithIndex?.title = text
    }

    /**
     * Builds a divider row with id 1 and no content; DividerVH binds nothing, so the row only
     * shows the divider layout.
     */
    private fun getDividerRow() =
        TitledValuesModel(id = 1, icon = null, title = null, value1 = null, layoutType = DIVIDER_LAYOUT_TYPE)

    /**
     * Builds the single picture row: value1 holds the old picture URL and value2 the new one,
     * either of which may be null; ProfilePicVH decides per side whether to show it.
     */
    private fun addProfilePictuer(
        oldPicture: String?,
        newPicture: String?
    ): TitledValuesModel {
        return TitledValuesModel(
            1,
            icon = null,
            title = null,
            value1 = oldPicture,
            value2 = newPicture,
            layoutType = PROFILE_PIC_LAYOUT_TYPE
        )
    }


    /**
     * Inner adapter, so its holders can read the fragment's layout type constants and helpers such
     * as getDrawableComp, and can read the adapter's own list.
     */
    inner class RequestInfoChangeAdapter : RecyclerView.Adapter<RequestInfoChangeAdapter.Vh>() {
        /**
         * Rows to display, in order; getItemCount, getItemViewType and the holders all read from
         * this list.
         */
        var list: List<TitledValuesModel> = emptyList()

        /**
         * Common holder type that onCreateViewHolder returns; each subclass binds its own layout,
         * and DividerVH overrides only onBind.
         */
        abstract inner class Vh(containerView: View) : AppViewHolder<TitledValuesModel>(containerView)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Vh {
            // Each branch calls onCreate right after construction so the holder's lateinit binding
            // is set before the first onBind; skipping that call would make onBind fail on the
            // uninitialized binding.
            val viewHolder = when {
                viewType == TITLE_LAYOUT_TYPE -> TitleVH(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.request_detail_profile_item, parent, false)
                ).apply { onCreate(viewType) }
                viewType == KEY_VALUE_LAYOUT_TYPE -> KeyValueVH(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.request_detail_profile_key_value_item, parent, false)
                ).apply { onCreate(viewType) }
                viewType == DIVIDER_LAYOUT_TYPE -> DividerVH(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.request_detail_profile_divider_item, parent, false)
                ).apply { onCreate(viewType) }
                viewType == PROFILE_PIC_LAYOUT_TYPE -> ProfilePicVH(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.details_profile_picture_item, parent, false)
                ).apply { onCreate(viewType) }

                else -> {
                    // Any view type other than the four constants falls back to the divider
                    // layout, so an unexpected layoutType shows an empty divider instead of
                    // failing.
                    DividerVH(
                        LayoutInflater.from(parent.context)
                            .inflate(R.layout.request_detail_profile_divider_item, parent, false)
                    ).apply { onCreate(viewType) }
                }
            }

            return viewHolder
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: Vh, position: Int) {
            // getOrNull passes null for a position outside the list; ProfilePicVH then skips
            // binding, while TitleVH and KeyValueVH look up the row themselves.
            holder.onBind(list.getOrNull(position))
        }

        override fun getItemViewType(position: Int): Int {
            // Indexes the list directly, so this depends on RecyclerView asking only for positions
            // below getItemCount.
            return list[position].layoutType
        }


        inner class TitleVH(view: View) : Vh(view) {

            private lateinit var binding: RequestDetailProfileItemBinding

            override fun onCreate(viewType: Int) {
                binding = RequestDetailProfileItemBinding.bind(itemView)
            }

            override fun onBind(model: TitledValuesModel?) {
                // The row is looked up again by bindingAdapterPosition instead of using the model
                // argument; both refer to the same list entry during a normal bind.
                val module = list.getOrNull(bindingAdapterPosition)
                binding.reqProTitle.text = module?.title?.toSafetyString()
                // A row without an icon passes 0 as the resource id.
                binding.reqProIcon.setImageResource(module?.icon ?: 0)
            }

        }


        inner class KeyValueVH(view: View) : Vh(view) {

            private lateinit var binding: RequestDetailProfileKeyValueItemBinding

            override fun onCreate(viewType: Int) {
                binding = RequestDetailProfileKeyValueItemBinding.bind(itemView)
            }

            override fun onBind(model: TitledValuesModel?) {
                val module = list.getOrNull(bindingAdapterPosition)
                // title holds the localized Old or New label from addRow, and value1 holds the
                // field value.
                binding.reqProKey.text = module?.title.toSafetyString()
                binding.reqProValue.text = module?.value1.toSafetyString()
            }
        }

        inner class DividerVH(view: View) : Vh(view) {
            override fun onBind(model: TitledValuesModel?) {
            }
        }

        inner class ProfilePicVH(view: View) : Vh(view) {

            private lateinit var binding: DetailsProfilePictureItemBinding

            override fun onCreate(viewType: Int) {
                binding = DetailsProfilePictureItemBinding.bind(itemView)
            }

            override fun onBind(model: TitledValuesModel?) {
                // Each side is shown only when its URL is non-empty and does not end in
                // "missing.png"; otherwise that image view is set to gone, so the item may show
                // one picture, both, or none.
                model?.let { item ->
                    if (!item.value1.isNullOrEmpty() && !item.value1?.endsWith("missing.png")!!
                    ) {
                        visible(binding.oldPicture)
                        // The user_image drawable is passed alongside the old URL to loads; the
                        // new picture below is loaded the same way.
                        binding.oldPicture.loads(item.value1, getDrawableComp(R.drawable.user_image), true)
                    } else {
                        gone(binding.oldPicture)
                    }
                    if (!item.value2.isNullOrEmpty() && !item.value2?.endsWith("missing.png")!!) {

                        visible(binding.newPicture)
                        binding.newPicture.loads(item.value2, getDrawableComp(R.drawable.user_image), true)
                    } else {
                        gone(binding.newPicture)
                    }
                }

            }
        }

    }

    /**
     * Reads the serializable stored under AppConstants.Bundle.MODEL and narrows it in two safe
     * casts, first to RequestModel and then its request to InfoChangeModel; a failure at either
     * step yields null.
     */
    private fun getInfoChangeFromBundle() =
        (bundle.getSerializable(AppConstants.Bundle.MODEL) as? RequestModel)
            ?.let { request ->
                (request.request as? InfoChangeModel)
            }

}
