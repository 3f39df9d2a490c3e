/*
 * An empty Hilt module in the activity component that contributes no bindings.
 */
package com.ixvitia.parent.di.module

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
class ActivityModules {

}
