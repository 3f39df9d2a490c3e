/*
 * Shared error handler whose accept does nothing, so errors cause no dialog and no log.
 */
package com.ixvitia.parent.viewmodels

import io.reactivex.rxjava3.functions.Consumer

object TripStatusErrorConsumer : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        // errors are ignored here
    }
}
