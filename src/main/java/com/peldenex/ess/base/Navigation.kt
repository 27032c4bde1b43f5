package com.peldenex.ess.base

import android.content.Intent
import android.os.Bundle

/**
 * Every field has a default, so callers set only what applies; delay defaults to zero.
 */
data class Navigation(
    val class_: Class<*>? = null,
    val bundle: Bundle? = null,
    val finish: Boolean = false,
    val finishAffinity: Boolean = false,
    val back: Boolean = false,
    val flags: Int? = null,
    val startForResultCode:Int? = null,
    val intent: Intent?=null,
    val resultCode: Boolean? = false,
    val resultData: Intent? = null,
    val isImplicitIntent: Boolean = false,
    val delay: Int = 0
) {
    /**
     * The same parameters under the other names callers give them. Each name maps onto the field
     * it stands for: the screen (cls, clazz, activityCls, activityToStart, navigateTo), its extras
     * (extras, params), finishing (isFinish, finish_, finishActivity, closeActivity,
     * resultOkAndFinish, openRequestHistory, newRequest), finishing the task (finishAll), going
     * back (isBack, isBackPress, onBackPress, navBack, navigateBack, nav, isPopBack,
     * isPopBackStack, popBackTo, popNavigation), the request code (requestCode,
     * activityResultCode), a ready intent (newIntent, callIntent, activityResultCallback),
     * RESULT_OK for the caller (resultOk, withResult, resultOkAndFinish, refresh, isRefresh,
     * refreshData, requestRefresh, arguments, isPopBackRequest, clearTopActivity,
     * openRequestHistory, newRequest) and the result intent (data). hideMainWindow,
     * showConfirmationDialog and isProgress are taken and do nothing.
     */
    constructor(
        class_: Class<*>? = null, bundle: Bundle? = null, finish: Boolean = false, finishAffinity: Boolean = false,
        back: Boolean = false, flags: Int? = null, startForResultCode: Int? = null, intent: Intent? = null,
        resultCode: Boolean? = false, resultData: Intent? = null, isImplicitIntent: Boolean = false, delay: Int = 0,
        cls: Class<*>? = null, clazz: Class<*>? = null, activityCls: Class<*>? = null, activityToStart: Class<*>? = null,
        navigateTo: Class<*>? = null, extras: Bundle? = null, params: Bundle? = null,
        isFinish: Boolean = false, finish_: Boolean = false, finishActivity: Boolean = false, closeActivity: Boolean = false,
        resultOkAndFinish: Boolean = false, finishAll: Boolean = false,
        isBack: Boolean = false, isBackPress: Boolean = false, onBackPress: Boolean = false, navBack: Boolean = false,
        navigateBack: Boolean = false, nav: Boolean = false, isPopBack: Boolean = false, isPopBackStack: Boolean = false,
        popBackTo: Boolean = false, popNavigation: Boolean = false,
        requestCode: Int? = null, activityResultCode: Int? = null,
        newIntent: Intent? = null, callIntent: Intent? = null, activityResultCallback: Intent? = null,
        resultOk: Boolean = false, withResult: Boolean = false, refresh: Boolean = false, isRefresh: Boolean = false,
        refreshData: Boolean = false, requestRefresh: Boolean = false, arguments: Boolean = false,
        isPopBackRequest: Boolean = false, clearTopActivity: Boolean = false, openRequestHistory: Boolean = false,
        newRequest: Boolean = false, data: Intent? = null,
        @Suppress("UNUSED_PARAMETER") hideMainWindow: Boolean = false,
        @Suppress("UNUSED_PARAMETER") showConfirmationDialog: Boolean = false,
        @Suppress("UNUSED_PARAMETER") isProgress: Boolean = false
    ) : this(
        class_ = class_ ?: cls ?: clazz ?: activityCls ?: activityToStart ?: navigateTo,
        bundle = bundle ?: extras ?: params,
        finish = finish || isFinish || finish_ || finishActivity || closeActivity || resultOkAndFinish ||
                openRequestHistory || newRequest,
        finishAffinity = finishAffinity || finishAll,
        back = back || isBack || isBackPress || onBackPress || navBack || navigateBack || nav || isPopBack ||
                isPopBackStack || popBackTo || popNavigation,
        flags = flags,
        startForResultCode = startForResultCode ?: requestCode ?: activityResultCode,
        intent = intent ?: newIntent ?: callIntent ?: activityResultCallback,
        resultCode = if (resultOk || withResult || resultOkAndFinish || refresh || isRefresh || refreshData ||
            requestRefresh || arguments || isPopBackRequest || clearTopActivity || openRequestHistory || newRequest
        ) true else resultCode,
        resultData = resultData ?: data,
        isImplicitIntent = isImplicitIntent,
        delay = delay
    )
}
