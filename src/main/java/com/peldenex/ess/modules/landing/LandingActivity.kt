/*
 * Hosts the signed-in landing screen: a bottom navigation bar drives a pager of fragments, one
 * page per menu item. The same getCanViewDashboardTabs check picks both the menu resource and the
 * fragment list, so that menu positions and page indices line up. The dashboard variant adds a
 * fifth, team page. Page changes come only from the nav listener or navigateTo, because swiping is
 * switched off. Alongside this, the screen registers the user with Intercom, keeps the chat
 * button's unread count current, shows a pending-request badge from shared LiveData, refreshes the
 * base URL on every start and clears adapter and session state on destroy.
 */
package com.peldenex.ess.modules.landing

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.peldenex.data.common.SharedLD
import com.peldenex.domain.managers.SessionManager
import com.peldenex.ess.EnvConstants
import com.peldenex.ess.R
import com.peldenex.ess.base.AppActivity
import com.peldenex.ess.base.AppBottomDialogContainer
import com.peldenex.ess.base.AppFragment
import com.peldenex.ess.base.VPAdapter
import com.peldenex.ess.databinding.ActivityLandingBinding
import com.peldenex.ess.modules.landing.attendance.AttendanceFragment
import com.peldenex.ess.modules.landing.home.HomeFragmentNewDesign
import com.peldenex.ess.modules.landing.profile.ProfileFragment
import com.peldenex.ess.modules.landing.request.RequestsTabFragment
import com.peldenex.ess.modules.landing.team.TeamFragment
import com.peldenex.ess.utils.bind
import com.peldenex.ess.utils.getCanViewDashboardTabs
import com.peldenex.ess.utils.getIsStc
import com.peldenex.ess.utils.getSlug
import com.peldenex.ess.utils.getTypeFace
import com.peldenex.ess.utils.getUserModel
import com.peldenex.ess.utils.gone
import com.peldenex.ess.utils.log
import com.peldenex.ess.utils.toSafetyString
import dagger.hilt.android.AndroidEntryPoint
import io.intercom.android.sdk.Company
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.UnreadConversationCountListener
import io.intercom.android.sdk.UserAttributes
import io.intercom.android.sdk.identity.Registration
import javax.inject.Inject

/**
 * Implements UnreadConversationCountListener so Intercom can push unread counts to the chat
 * button, and AppBottomDialogContainer, whose scaleMainContainer animates the landing container.
 */
@AndroidEntryPoint
class LandingActivity : Hilt_LandingActivity(), UnreadConversationCountListener, AppBottomDialogContainer {
    /**
     * Created in configUi; being lateinit, reading it before configUi runs throws.
     */
    private lateinit var mVPAdapter: VPAdapter

    @Inject
    lateinit var session: SessionManager

    override fun scaleMainContainer(scaleX: Float, scaleY: Float) {
        // Animates from the current scale to the given factors: 0.9f and 0.9f shrink the container
        // to 90 percent, and 1f and 1f restore full size.
        binding.landingContainer.animate()
            .scaleX(scaleX)
            .scaleY(scaleY)
            .start()
    }

    private val binding by bind<ActivityLandingBinding>(this, R.layout.activity_landing)

    //region   ================================= Bottom Nav Menu Config ==================================
    fun navigateTo(itemID: Int) {
        // Only the attendance item is handled, and it maps to page 1 in both fragment lists; any
        // other ID is ignored.
        if (itemID == R.id.navigation_attendance) {
            navigateTo(1, itemID)
        }
    }

    private fun navigateTo(pos: Int, itemId: Int) {
        // Setting the selected item as well as the page keeps the highlighted menu entry in step
        // with the pager when navigation starts from code rather than a tap.
        binding.navView.selectedItemId = itemId
        binding.viewpager.setCurrentItem(pos)
    }

    /**
     * The page indices must follow the order in getViewPagerList, and index 4 exists only in the
     * dashboard list. Returning true marks the tapped item as selected, while an unknown ID falls
     * through to false and the selection stays as it was.
     */
    private val mOnNavigationItemSelectedListener =
        BottomNavigationView.OnNavigationItemSelectedListener { item ->
            when (item.itemId) {
                R.id.navigation_home -> {
                    binding.viewpager.setCurrentItem(0, false)
                    log("navigation_home ")
                    return@OnNavigationItemSelectedListener true
                }
                R.id.navigation_attendance -> {
                    binding.viewpager.setCurrentItem(1, false)
                    log("navigation_attendance")
                    return@OnNavigationItemSelectedListener true
                }
                R.id.navigation_requests -> {
                    binding.viewpager.setCurrentItem(2, false)
                    log("navigation_requests")
                    return@OnNavigationItemSelectedListener true
                }
                R.id.navigation_profile -> {
                    binding.viewpager.setCurrentItem(3, false)
                    log("navigation_requests")
                    return@OnNavigationItemSelectedListener true
                }
                R.id.navigation_team -> {
                    binding.viewpager.setCurrentItem(4, false)
                    log("navigation_team")
                    return@OnNavigationItemSelectedListener true
                }
            }
            false
        }
    //endregion

    override fun configUi() {
        // This is the same condition that getViewPagerList uses, so each menu position has a page
        // at the same index.
        if (getCanViewDashboardTabs()) {
            binding.navView.inflateMenu(R.menu.landing_bottom_menu)
        } else {
            binding.navView.inflateMenu(R.menu.emp_landing_bottom_menu)
        }
        successfulLogin()

        // apply custom typeface
        val menu = binding.navView.menu
        val size = menu.size()
        // Each title is wrapped in a span covering its whole text; for a four-letter title such as
        // Home, the span runs from 0 to 4.
        for (i in 0 until size) {
            val menuItem = menu.getItem(i)
            menuItem.title = SpannableStringBuilder(menuItem.title).apply {
                setSpan(
                    CustomTypeFaceSpan(
                        getTypeFace(
                            this@LandingActivity,
                            R.string.notosans_regular,
                            R.font.notosans_regular
                        )
                    ), 0, menuItem.title.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                )
            }
        }

        mVPAdapter = VPAdapter(this)
        mVPAdapter.setList(getViewPagerList())
        binding.viewpager.adapter = mVPAdapter
        // Swiping is disabled so the bottom bar stays the only way to change pages. Neither the
        // pager nor the nav view saves its own view state, so after recreation both start from
        // their defaults.
        binding.viewpager.isUserInputEnabled = false
        binding.viewpager.isSaveEnabled = false
        binding.navView.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener)
        binding.navView.isSaveEnabled = false

        binding.landingChatBtn.setOnClickListener { callIntercomDisplayMessenger() }
    }


    /**
     * Sets the font on the measuring paint as well as the drawing paint, so text width is computed
     * with the same typeface it is drawn with. The draw paint is nullable here, hence the safe
     * call.
     */
    class CustomTypeFaceSpan(val typeface: Typeface) : MetricAffectingSpan() {
        override fun updateMeasureState(paint: TextPaint) {
            paint.typeface = typeface
        }

        override fun updateDrawState(tp: TextPaint?) {
            tp?.typeface = typeface
        }
    }


    override fun configObserves() {
        // Feeds the requests tab badge; a count of zero or less removes the badge in updateBadge.
        SharedLD.getPendingActionRequestCount().observe(this) { actionCount ->
            updateBadge(R.id.navigation_requests, actionCount)
        }
    }

    private fun getViewPagerList(): List<AppFragment> {
        // Both lists share their first four pages in the same order; only the dashboard list
        // appends TeamFragment at index 4.
        return if (getCanViewDashboardTabs()) {
            listOf(
                HomeFragmentNewDesign(),
                AttendanceFragment.getInstance(
                    session.userModelId.toSafetyString(),
                    canSubmitRequest = true,
                    getUserModel()?.nationality.toSafetyString()
                ),
                RequestsTabFragment.getInstance(
                    session.userModelId.toSafetyString(),
                    session.user?.nationality.toSafetyString()
                ),
                ProfileFragment.getInstance(
                    session.userModelId.toSafetyString()
                ),
                TeamFragment()
            )
        } else {
            listOf(
                HomeFragmentNewDesign(),
                AttendanceFragment.getInstance(
                    session.userModelId.toSafetyString(),
                    canSubmitRequest = true,
                    getUserModel()?.nationality.toSafetyString()
                ),
                RequestsTabFragment.getInstance(
                    session.userModelId.toSafetyString(),
                    session.user?.nationality.toSafetyString()
                ),
                ProfileFragment.getInstance(
                    session.userModelId.toSafetyString()
                )
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaching the adapter drops the pager's reference to it and its fragments before the
        // activity goes away.
        binding.viewpager.adapter = null
        // Resets the session's password-expired state whenever the landing screen is destroyed.
        session.setPasswordExpired(false, null)
    }

    interface OnFABClick {
        fun onFABClick(v: View)
    }

    private fun callIntercomDisplayMessenger() {
        // block intercom outside production builds
        if (!EnvConstants.CRASH_REPORT_ENABLE) {
            Toast.makeText(
                this,
                "Intercom only allowed in production build.",
                Toast.LENGTH_SHORT
            ).show()
            return
        }
        try {
            Intercom.client().displayMessenger()
        } catch (ex: Throwable) {
            FirebaseCrashlytics.getInstance().recordException(ex)
        }
    }

    private fun successfulLogin() {
        // The chat button is hidden when there is no user or the user lacks Intercom support. In
        // the ahad environment the button is hidden and no registration happens. Outside
        // production builds the method returns before registering, yet leaves the button visible,
        // so tapping it shows the toast.
        val userModel = getUserModel()

        if (userModel != null && userModel.hasIntercomSupport == true) {
            if (EnvConstants.env.equals("ahad", true)) {
                binding.landingChatBtn.gone()
                return
            }
            // block intercom outside production builds
            if (!EnvConstants.CRASH_REPORT_ENABLE) {
                return
            }

            val company = Company.Builder().withCompanyId(userModel.organization?.id.toString())
                .withName(userModel.organization?.name)
                .build()
            val userAttributes = UserAttributes.Builder().withCompany(company)
                .withName(userModel.name)
                .withEmail(userModel.email ?: "")
                .build()

            val registration =
                Registration.create().withUserId(userModel.guid.toSafetyString())
                    .withUserAttributes(userAttributes)
            Intercom.client().registerIdentifiedUser(registration)

            // In-app messages are hidden; the messenger opens only from the chat button.
            Intercom.client().setInAppMessageVisibility(Intercom.Visibility.GONE)

            // The button is seeded with the current count before the listener is added, so it is
            // correct immediately; later changes arrive through onCountUpdate.
            binding.landingChatBtn.setCount(Intercom.client().unreadConversationCount)
            Intercom.client().addUnreadConversationCountListener(this)

            //inform Intercom if you have received a push notification
            Intercom.client().handlePushMessage()
        } else {
            binding.landingChatBtn.visibility = View.GONE
        }
    }

    override fun onCountUpdate(count: Int) {
        binding.landingChatBtn.setCount(count)
    }

    private fun updateBadge(itemId: Int, count: Int) {
        // Zero or negative counts remove the badge entirely instead of showing 0.
        if (count <= 0) {
            binding.navView.removeBadge(itemId)
            return
        }
        val badge = binding.navView.getOrCreateBadge(itemId)
        badge.number = count
        // With three characters the badge shows numbers up to 99; a count of 150 is displayed as
        // 99+.
        badge.maxCharacterCount = 3
        badge.backgroundColor = ContextCompat.getColor(this, R.color.colorHomeRed)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so a change to the STC flag or slug takes effect the next time the
        // screen becomes visible.
        EnvConstants.updateBaseUrl(getIsStc(), getSlug())
    }

}
