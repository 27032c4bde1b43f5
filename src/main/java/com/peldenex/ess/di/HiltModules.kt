/*
 * Gives ViewModel-scoped injection an AppUpdaterUtils built on the application context, not an
 * activity; the binding is unscoped, so each request gets a new instance.
 */
package com.peldenex.ess.di

import android.content.Context

import com.github.javiersantos.appupdater.AppUpdaterUtils

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.qualifiers.ApplicationContext

@InstallIn(ViewModelComponent::class)
@Module
class HiltModules {
    @Provides
    fun appUpdaterUtils(@ApplicationContext context: Context): AppUpdaterUtils = AppUpdaterUtils(context)
}
