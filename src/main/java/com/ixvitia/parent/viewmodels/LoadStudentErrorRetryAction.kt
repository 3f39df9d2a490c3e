/*
 * Retry callback that calls loadStudent on the error consumer's dashboard model.
 */
package com.ixvitia.parent.viewmodels

class LoadStudentErrorRetryAction(private val consumer: StudentListErrorConsumer) : () -> Unit {
    override fun invoke() = consumer.model.loadStudent()
}
