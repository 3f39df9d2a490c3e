package com.ixvitia.parent.di.module

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

/**
 * Bindings here live per activity; it holds none.
 */
@Module
@InstallIn(ActivityComponent::class)
internal abstract class AbstractActivityModules {

}
