/*
 * Fetches a paged, optionally filtered list of an employee's team members through EmployeeRepo.
 */
package com.peldenex.domain.usecase

import com.peldenex.domain.base.Response
import com.peldenex.domain.managers.SessionManager
import com.peldenex.domain.models.TeamResponse
import com.peldenex.domain.repos.EmployeeRepo
import javax.inject.Inject

class TeamUseCase @Inject constructor(private val repo: EmployeeRepo, private val session: SessionManager) {

    fun getEmployeesTeam(empId: String, size: Int, page: Int, search: String?): Response<TeamResponse> {
        // The headers are passed unchanged, without ProfileUseCase's empty-map fallback, and a
        // null search is forwarded as-is.
        return repo.callEmployeeTeam(session.headerParams, empId, size, page, search)
    }
}
