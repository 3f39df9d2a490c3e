/*
 * Retry action that reloads the route for the selected student. With no selected position it uses
 * the first student, index 0.
 */
package com.ixvitia.parent.viewmodels

class RouteRetryAction(private val consumer: RouteErrorConsumer) : () -> Unit {

    override fun invoke() {
        // reload the route for the currently selected student
        val studentList = consumer.model.studentList.value
        val student = studentList?.data?.studentdata?.run {
            get(consumer.model.selectedPosition.value ?: 0)
        }
        student.let(consumer.model::apicallForRoute)
    }
}
