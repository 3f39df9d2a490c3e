/*
 * Shared error handler that only prints the stack trace of each throwable.
 */
package com.ixvitia.parent.viewmodels

import io.reactivex.rxjava3.functions.Consumer

object DrawRouteErrorConsumer : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        throwable.printStackTrace()
    }
}
