/*
 * An empty Hilt module in the fragment component with no bindings.
 */
package com.ixvitia.parent.di.module

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
class FragmentModules {

}
