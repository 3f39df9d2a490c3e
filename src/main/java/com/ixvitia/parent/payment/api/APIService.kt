/*
 * Retrofit interface whose two POST calls send a JSON body to relative paths from APIUrls and
 * return a Single holding a Result, so the response or the failure arrives as a value.
 */
package com.ixvitia.parent.payment.api

import com.google.gson.JsonElement
import com.ixvitia.parent.models.DefaultResponce
import com.ixvitia.parent.payment.constants.APIUrls
import com.ixvitia.parent.payment.models.StudentPaymentDueAndHistoryResponse
import com.ixvitia.parent.payment.models.requests.PaymentDetailsRequest
import com.ixvitia.parent.payment.models.requests.StudentPaymentDueAndHistoryRequest

import hu.akarnokd.rxjava3.retrofit.Result

import io.reactivex.rxjava3.core.Single

import retrofit2.http.Body
import retrofit2.http.POST

interface APIService {

  @POST(APIUrls.STUDENT_DUE)
  fun getStudentPaymentDueAndHistory(@Body request: StudentPaymentDueAndHistoryRequest?):
      Single<Result<DefaultResponce<StudentPaymentDueAndHistoryResponse>>>

  /**
   * Payment configuration comes back as a raw JsonElement inside DefaultResponce, leaving its
   * shape to the code that reads it.
   */
  @POST(APIUrls.STUDENT_PAY_DETAILS)
  fun getPaymentDetails(@Body request: PaymentDetailsRequest?): Single<Result<DefaultResponce<JsonElement>>>
}
