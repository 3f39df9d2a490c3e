/*
 * Binds the navigation repository interface nested in PaymentViewModelDataSource to its concrete
 * class, so PaymentComponent can supply it wherever it is injected.
 */
package com.ixvitia.parent.payment.di.module

import com.ixvitia.parent.payment.datasources.PaymentViewModelDataSource
import com.ixvitia.parent.payment.datasources.PaymentViewModelNavigationDataSource

import dagger.Binds
import dagger.Module

@Module
abstract class AbstractActivityRetainedNavigationModule {

    /**
     * Navigation requests resolve to PaymentViewModelNavigationDataSource.
     */
    @Binds
    abstract fun paymentViewModelNavigationDataSource(impl: PaymentViewModelNavigationDataSource): PaymentViewModelDataSource.PaymentViewModelNavigationRepository
}
