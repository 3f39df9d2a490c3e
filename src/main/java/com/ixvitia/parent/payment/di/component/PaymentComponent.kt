/*
 * Declares the Dagger component for the payment screens. It takes application-wide bindings from
 * ApplicationEntry and adds the two payment modules. It field-injects the payment, pay and history
 * fragments. The builder must receive both a Context and an ApplicationEntry before build() is
 * called, since Dagger requires every declared dependency and bound instance to be set.
 */
package com.ixvitia.parent.payment.di.component

import android.content.Context

import com.ixvitia.parent.di.entry.ApplicationEntry
import com.ixvitia.parent.payment.di.module.AbstractActivityRetainedModule
import com.ixvitia.parent.payment.di.module.AbstractActivityRetainedNavigationModule
import com.ixvitia.parent.payment.ui.screens.HistoryFragment
import com.ixvitia.parent.payment.ui.screens.PayFragment
import com.ixvitia.parent.payment.ui.screens.PaymentFragment

import dagger.BindsInstance
import dagger.Component

@Component(
    dependencies = [ApplicationEntry::class],
    modules = [AbstractActivityRetainedModule::class, AbstractActivityRetainedNavigationModule::class]
)
interface PaymentComponent {

    @Component.Builder
    interface Builder {
        fun build(): PaymentComponent

        /**
         * Context is bound straight into the graph, so any binding here can request it.
         */
        @BindsInstance
        fun context(context: Context): Builder

        fun appDependencies(applicationEntry: ApplicationEntry): Builder
    }

    fun inject(paymentFragment: PaymentFragment)

    fun inject(payFragment: PayFragment)
    fun inject(historyFragment: HistoryFragment)


}
