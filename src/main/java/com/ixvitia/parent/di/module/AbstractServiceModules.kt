/*
 * Wires the messaging service's repository to MyFirebaseMessagingServiceDataSource, and that
 * class's nested Remote interface to MyFirebaseMessagingServiceRemoteDataSource. The module is
 * installed in the service component, so these bindings reach Hilt-injected services only, not
 * activities or ViewModels.
 */
package com.ixvitia.parent.di.module

import com.ixvitia.parent.datasources.MyFirebaseMessagingServiceDataSource
import com.ixvitia.parent.datasources.remote.MyFirebaseMessagingServiceRemoteDataSource
import com.ixvitia.parent.repository.MyFirebaseMessagingServiceRepository

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ServiceComponent

@Module
@InstallIn(ServiceComponent::class)
abstract class AbstractServiceModules {

    @Binds
    abstract fun myFirebaseMessagingServiceDataSource(impl: MyFirebaseMessagingServiceDataSource): MyFirebaseMessagingServiceRepository

    @Binds
    abstract fun myFirebaseMessagingServiceRemoteDataSource(impl: MyFirebaseMessagingServiceRemoteDataSource): MyFirebaseMessagingServiceDataSource.Remote

}
