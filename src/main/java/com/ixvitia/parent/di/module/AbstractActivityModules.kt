package com.ixvitia.parent.di.module

import com.ixvitia.parent.datasources.framwork.ResourceHelper
import com.ixvitia.parent.repository.ResourceProvider

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

/**
 * Bindings here live per activity, so each activity gets its own resource provider.
 */
@Module
@InstallIn(ActivityComponent::class)
internal abstract class AbstractActivityModules {

    /**
     * Any ResourceProvider request inside an activity resolves to ResourceHelper.
     */
    @Binds
    abstract fun resourceHelper(impl: ResourceHelper): ResourceProvider

}
