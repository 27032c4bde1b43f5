/*
 * Maps the user fetch result onto the userSt state through progress, success or failure.
 */
package com.peldenex.ess.modules.landing.home.vm

import com.peldenex.domain.models.GetUserResponse
import com.peldenex.domain.models.ResultRes
import com.peldenex.ess.utils.isEmptyText

internal fun HomeNewDesignAVM.handleUserResult(res: ResultRes<GetUserResponse>) {
    when {
        res.isInProgress -> progress(userSt)
        res.isSuccess -> success(userSt)
        res.isFailure -> {
            // When a user id is already stored in the session, the state is marked success despite
            // the failed fetch.
            if (session.userModelId.isEmptyText()) { // show error if there is no user saved
                failure(userSt, res.failureOrNull())
            } else {
                success(userSt)
            }
        }
    }
}
