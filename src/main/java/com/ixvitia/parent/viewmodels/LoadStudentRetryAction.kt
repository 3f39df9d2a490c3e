/*
 * Retry callback that calls loadStudent on the success consumer's dashboard model.
 */
package com.ixvitia.parent.viewmodels

class LoadStudentRetryAction(private val consumer: StudentListConsumer) : () -> Unit {
    override fun invoke() = consumer.model.loadStudent()
}
