/*
 * When the student-list stream fails, this hides loading and shows a network-error dialog whose
 * retry calls loadStudent on the same model.
 */
package com.ixvitia.parent.viewmodels

import io.reactivex.rxjava3.functions.Consumer

class StudentListErrorConsumer(val model: DashBoardViewModel) : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        model.hideLoading()
        model.showNetworkError(
            retryAction = LoadStudentErrorRetryAction(
                this
            )
        )
    }


}
