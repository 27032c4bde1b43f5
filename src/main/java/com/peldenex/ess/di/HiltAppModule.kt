/*
 * Supplies app-wide bindings: a Boolean analytics flag, a SessionManager built on the application
 * context, and an AmplitudeManager that is built from both.
 */
package com.peldenex.ess.di

import android.content.Context

import com.peldenex.data.managers.AmplitudeManagerImp
import com.peldenex.data.managers.SessionManagerImp
import com.peldenex.domain.managers.AmplitudeManager
import com.peldenex.domain.managers.SessionManager
import com.peldenex.ess.EnvConstants

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@Module
class HiltAppModule {
    /**
     * The Boolean has no qualifier, so every unqualified Boolean injected from this graph,
     * including isEnable below, receives this flag.
     */
    @Provides
    fun enableAnalytics() = EnvConstants.CRASH_REPORT_ENABLE

    /**
     * The provider has no scope, so each injection creates a new SessionManagerImp.
     */
    @Provides
    fun sessionManager(@ApplicationContext context: Context): SessionManager = SessionManagerImp(context)

    @Provides
    fun amplitudeManager(isEnable: Boolean, session: SessionManager): AmplitudeManager = AmplitudeManagerImp(isEnable, session)
}
