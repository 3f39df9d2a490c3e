/*
 * Contract the payment screens use for a student's dues, history and payment details. It also
 * builds the NavDirections that lead on from those details, and supplies the currency string.
 */
package com.ixvitia.parent.payment.repository

import androidx.navigation.NavDirections

import com.google.gson.JsonElement
import com.ixvitia.parent.api.model.APIResult
import com.ixvitia.parent.models.StudentData
import com.ixvitia.parent.payment.models.StudentPaymentDueAndHistoryResponse

import io.reactivex.rxjava3.core.Single

interface PaymentViewModelRepository {

    fun getStudentPaymentDueAndHistory(student: StudentData): Single<APIResult<StudentPaymentDueAndHistoryResponse>>
    fun getPaymentDetails(student: StudentData, amount: String): Single<APIResult<JsonElement>>
    fun getPaymentNavigation(paymentDetails: JsonElement, amount: String ,student: StudentData, parentId: String): NavDirections

    fun getCurrency():String
}
