/*
 * Implements the remote payment data source by turning each request into a Retrofit call on
 * appService, wrapping that call with createResult into a Single of APIResult, and passing it
 * through applySchedulers. Retrofit arrives by injection and goes to ModuleBaseRemote, which uses
 * createApiInterface to build appService.
 */
package com.ixvitia.parent.payment.datasources.remote

import com.google.gson.JsonElement
import com.ixvitia.parent.api.model.APIResult
import com.ixvitia.parent.datasources.remote.ModuleBaseRemote
import com.ixvitia.parent.ktx.Observable.applySchedulers
import com.ixvitia.parent.payment.api.APIService
import com.ixvitia.parent.payment.datasources.PaymentViewModelDataSource
import com.ixvitia.parent.payment.models.StudentPaymentDueAndHistoryResponse
import com.ixvitia.parent.payment.models.requests.PaymentDetailsRequest
import com.ixvitia.parent.payment.models.requests.StudentPaymentDueAndHistoryRequest

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

import retrofit2.Retrofit

class PaymentViewModelRemoteDataSource @Inject constructor(retrofit: Retrofit) :
    ModuleBaseRemote<APIService>(retrofit), PaymentViewModelDataSource.Remote {
    /**
     * Builds the Retrofit implementation of the payment APIService that appService holds.
     */
    override fun createApiInterface(): APIService = retrofit.create<APIService>(APIService::class.java)

    /**
     * Result type carries a parsed StudentPaymentDueAndHistoryResponse, so callers read typed fee,
     * amount and history fields.
     */
    override fun getStudentPaymentDueAndHistory(request: StudentPaymentDueAndHistoryRequest):
            Single<APIResult<StudentPaymentDueAndHistoryResponse>> = createResult(appService.getStudentPaymentDueAndHistory(request))
        .applySchedulers()

    /**
     * Payment details stay a raw JsonElement, the same type
     * PaymentViewModelRepository.getPaymentNavigation accepts.
     */
    override fun getPaymentDetails(request: PaymentDetailsRequest): Single<APIResult<JsonElement>> = createResult(appService.getPaymentDetails(request))
        .applySchedulers()

}
