/*
 * Binds two app-wide interfaces as singletons: PreferenceProvider to DefaultPreference and
 * FeatureRepository to DefaultFeatureProvider.
 */
package com.ixvitia.parent.di.module

import com.ixvitia.parent.dataprovider.DefaultPreference
import com.ixvitia.parent.repository.PreferenceProvider
import com.ixvitia.parent.utils.DefaultFeatureProvider
import com.ixvitia.parent.utils.FeatureRepository

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal abstract class AbstractApplicationModule {

    @Binds
    @Singleton
    abstract fun provideDefaultPreference(impl: DefaultPreference): PreferenceProvider

    @Binds
    @Singleton
    abstract fun provideFeatureRepository(impl: DefaultFeatureProvider): FeatureRepository

}
