/*
 * Supplies an android.os.Handler to code in the activity-retained component.
 */
package com.ixvitia.parent.di.module

import android.os.Handler

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

@Module
@InstallIn(ActivityRetainedComponent::class)
class ActivityRetainedModule {

    /**
     * The binding is unscoped, so each injection builds a new Handler on the Looper of the
     * injecting thread.
     */
    @Provides
    fun provideHandle() = Handler()
}
