/*
 * Dagger bindings that map the payment repository and remote data-source interfaces to their
 * concrete classes.
 */
package com.ixvitia.parent.payment.di.module

import com.ixvitia.parent.payment.datasources.PaymentViewModelDataSource
import com.ixvitia.parent.payment.datasources.remote.PaymentViewModelRemoteDataSource
import com.ixvitia.parent.payment.repository.PaymentViewModelRepository

import dagger.Binds
import dagger.Module

@Module
abstract class AbstractActivityRetainedModule {

    /**
     * Repository requests are served by PaymentViewModelDataSource, which must implement
     * PaymentViewModelRepository.
     */
    @Binds
    abstract fun paymentViewModelDataSource(impl: PaymentViewModelDataSource): PaymentViewModelRepository

    @Binds
    abstract fun paymentViewModelRemoteDataSource(impl: PaymentViewModelRemoteDataSource): PaymentViewModelDataSource.Remote

}
