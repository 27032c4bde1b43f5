/*
 * Fetches the current user with the session's header parameters. On a successful result it copies
 * the employee record, its id, and its manager and dashboard-tab flags into SessionManager.
 */
package com.peldenex.domain.usecase.auth

import com.peldenex.domain.base.Response
import com.peldenex.domain.managers.SessionManager
import com.peldenex.domain.models.GetUserResponse
import com.peldenex.domain.repos.AuthRepo
import javax.inject.Inject

class GetUserUseCase @Inject constructor(
    private val network:AuthRepo,
    private val session: SessionManager
) {

    fun currentUser(): Response<GetUserResponse> {
        return network.callGetUserApi(session.headerParams?: emptyMap() ).onEach {
            if(it.isSuccess){
            val value = it.value as GetUserResponse
            session.saveUser(value.data?.employee)
            session.saveUserModelId(value.data?.employee?.id)
            session.saveIsManager(value.data?.employee?.isManager)
            session.saveIsCanViewDashboardTabs(value.data?.employee?.canViewDashboardTabs)
            // Sets the response-update flag to true once the employee fields above have been
            // saved.
            session.saveResponseUpdate(true)
            }
        }
    }

}
