/*
 * Binds each domain repository interface to its data-layer implementation for ViewModels, and
 * gives each one its own new RemoteDataSource. None of the providers are scoped, so every
 * injection point gets a new repository and data source. Only AttendanceRepo also takes a
 * SessionManager, which is resolved from HiltAppModule's singleton-component binding.
 */
package com.peldenex.ess.di

import com.peldenex.data.repos.AttendanceRepoImp
import com.peldenex.data.repos.AuthRepoImp
import com.peldenex.data.repos.EmployeeRepoImp
import com.peldenex.data.repos.GeoLocationsRepoImp
import com.peldenex.data.repos.LeaveRepoImp
import com.peldenex.data.repos.ProfileRepoImp
import com.peldenex.data.repos.RequestRepoImp
import com.peldenex.data.sources.RemoteDataSource
import com.peldenex.domain.managers.SessionManager
import com.peldenex.domain.repos.AttendanceRepo
import com.peldenex.domain.repos.AuthRepo
import com.peldenex.domain.repos.EmployeeRepo
import com.peldenex.domain.repos.GeoLocationsRepo
import com.peldenex.domain.repos.LeaveRepo
import com.peldenex.domain.repos.ProfileRepo
import com.peldenex.domain.repos.RequestRepo

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
class RepoDI {
    @Provides
    fun authRepo(): AuthRepo = AuthRepoImp(RemoteDataSource())

    @Provides
    fun empRepo(): EmployeeRepo = EmployeeRepoImp(RemoteDataSource())

    @Provides
    fun requestRepo(): RequestRepo = RequestRepoImp(RemoteDataSource())

    @Provides
    fun leaveRepo(): LeaveRepo = LeaveRepoImp(RemoteDataSource())

    @Provides
    fun profileRepo(): ProfileRepo = ProfileRepoImp(RemoteDataSource())

    @Provides
    fun geoLocationsRepo(): GeoLocationsRepo = GeoLocationsRepoImp(RemoteDataSource())

    /**
     * The SessionManager passed in here is a new SessionManagerImp on each injection, because its
     * provider in HiltAppModule is unscoped.
     */
    @Provides
    fun attendanceRepo(session: SessionManager): AttendanceRepo = AttendanceRepoImp(RemoteDataSource(), session)
}
