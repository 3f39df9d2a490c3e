/*
 * When a route load fails, this hides loading and shows a network-error dialog whose retry reloads
 * the route through RouteRetryAction.
 */
package com.ixvitia.parent.viewmodels

import com.ixvitia.parent.R
import io.reactivex.rxjava3.functions.Consumer

class RouteErrorConsumer(val model: DashBoardViewModel) : Consumer<Throwable> {

    override fun accept(throwable: Throwable) {
        model.hideLoading()
        model.showNetworkError(negativeButton = R.string.cancel, retryAction = RouteRetryAction(this))

    }
}
