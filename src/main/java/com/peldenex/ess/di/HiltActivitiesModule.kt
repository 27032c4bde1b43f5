/*
 * Registers a Hilt module in the activity component that contributes no bindings.
 */
package com.peldenex.ess.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@InstallIn(ActivityComponent::class)
@Module
class HiltActivitiesModule {
}
