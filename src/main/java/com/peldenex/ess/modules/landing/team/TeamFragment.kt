/*
 * Shows the team members as a paged, searchable list and opens a member's profile when a row is
 * tapped. Each search path (the search box, the pull-to-refresh gesture and the tab indicator
 * callback) hands the current query to the view model and then asks the adapter to reload. The
 * adapter's load states drive the tab indicator's status display and decide whether the empty view
 * is visible. configUi must run before configObserves, because the observers use the adapter it
 * creates.
 */
package com.peldenex.ess.modules.landing.team

import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.recyclerview.widget.RecyclerView
import com.solletor.appadapter.AppPagedListAdapter
import com.solletor.appadapter.AppViewHolder
import com.solletor.appktx.visible
import com.peldenex.domain.models.Member
import com.peldenex.ess.R
import com.peldenex.ess.constants.NetworkStatus
import com.peldenex.ess.databinding.TeamLayoutBinding
import com.peldenex.ess.modules.landing.profile.ProfileFragment
import com.peldenex.ess.modules.landing.team.vm.TeamAVM
import com.peldenex.ess.ui.TeamMemberView
import com.peldenex.ess.utils.createItemCallback
import com.peldenex.ess.utils.dpToPx
import com.peldenex.ess.utils.gone
import com.peldenex.ess.utils.log
import com.peldenex.ess.utils.toSafetyString
import com.peldenex.ess.utils.toStatus
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TeamFragment : Hilt_TeamFragment() {
    private val vm: TeamAVM by viewModels()
    private val binding: TeamLayoutBinding by bind(R.layout.team_layout)
    private lateinit var adapter: AppPagedListAdapter<Member>
    /**
     * The getter builds a new full-width, wrap-height LayoutParams on every access, so each view
     * holder gets its own instance.
     */
    private val lParams: RecyclerView.LayoutParams
        get() = RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT
        )
    val m = 16f.dpToPx().toInt()

    override fun configUi() {
        // Two rows count as the same item only when both share a non-null organizationSettingId,
        // so members with null ids are never matched. Their contents count as equal when the
        // Member objects are equal.
        val createItemCallback = createItemCallback<Member>({ item1, item2 ->
            item1.organizationSettingId != null && item1.organizationSettingId == item2.organizationSettingId
        }) { item1, item2 ->
            item1 == item2
        }
        adapter = AppPagedListAdapter(createItemCallback) { parent, _ ->
            TeamVH(TeamMemberView(parent.context)).apply {
                itemView.layoutParams = lParams
            }
        }
        binding.teamRecycle.adapter = adapter
        adapter.setCallback(this@TeamFragment::onItemClicked)
        binding.teamTabIndicator.setCallback {
            vm.search(binding.teamTabSearch.query?.toString().toSafetyString())
            adapter.refresh()
            closeKeyboard()
        }
        // The refresh spinner is switched off straight away rather than when loading finishes.
        binding.teamRefresh.setOnRefreshListener {
            vm.search(binding.teamTabSearch.query?.toString().toSafetyString())
            adapter.refresh()
            closeKeyboard()
            binding.teamRefresh.isRefreshing = false
        }
        binding.teamTabSearch.imeOptions = EditorInfo.IME_ACTION_GO
        binding.teamTabSearch.setOnSearchClickListener {
            binding.teamTabTitle.gone()
        }
        // Clearing the search restores the title and reloads with an empty query. Returning false
        // lets SearchView carry out its default close behaviour.
        binding.teamTabSearch.setOnCloseListener {
            binding.teamTabTitle.visible()
            vm.search("")
            adapter.refresh()
            closeKeyboard()
            false
        }

        binding.teamTabSearch.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // The query is read back from the view instead of from the parameter. Returning true
            // marks the submit as handled.
            override fun onQueryTextSubmit(query: String?): Boolean {
                vm.search(binding.teamTabSearch.query?.toString().toSafetyString())
                adapter.refresh()
                closeKeyboard()
                return true
            }

            // Returning false means typing alone never triggers a search; only submit, close,
            // pull-to-refresh or the indicator callback do.
            override fun onQueryTextChange(newText: String?): Boolean {
                return false
            }

        })

    }

    fun onItemClicked(view: View, position: Int, member: Member, extra: String?) {
        openProfilePage(member)
    }

    override fun configObserves() {
        vm.mPagedList.observe(this) {
            adapter.submitData(lifecycle, it)
        }
        adapter.loadStateFlow.asLiveData().observe(this) { states ->
            log(adapter.itemCount.toString())
            binding.teamTabIndicator.handleStatus(states.toStatus())
            // The empty view appears only after a successful load that produced zero items. During
            // loading or on any other status it stays hidden.
            if (states.toStatus() == NetworkStatus.COMPLETE_SUCCESS) {
                if (adapter.itemCount > 0)
                    binding.teamEmptyView.gone()
                else binding.teamEmptyView.visible()
            } else {
                binding.teamEmptyView.gone()
            }
        }
    }

    fun openProfilePage(model: Member) {
        startActivity(
            ProfileFragment.getLauncher(
                requireContext(),
                model.organizationSettingId?.toString().toSafetyString(),
                true,
                model.nationality
            )
        )
    }

    inner class TeamVH(private val v: TeamMemberView) : AppViewHolder<Member>(v) {
        override fun onBind(item: Member?) {
            // Null items are skipped, so the view keeps whatever data it last displayed.
            if (item == null) return
            v.setData(item)
            setOnItemClick(v)
        }
    }

}
