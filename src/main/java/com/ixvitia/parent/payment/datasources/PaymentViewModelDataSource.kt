/*
 * Builds the payment screen's network requests from a selected StudentData plus stored
 * preferences, then delegates: API calls go to the injected Remote, navigation to the injected
 * navigation repository. Both request builders read the parent id from PreferenceProvider at call
 * time, so parent details must be stored before either call. The currency symbol also comes from
 * stored config.
 */
package com.ixvitia.parent.payment.datasources

import androidx.navigation.NavDirections

import com.google.gson.JsonElement
import com.ixvitia.parent.api.model.APIResult
import com.ixvitia.parent.models.StudentData
import com.ixvitia.parent.payment.models.StudentPaymentDueAndHistoryResponse
import com.ixvitia.parent.payment.models.requests.PaymentDetailsRequest
import com.ixvitia.parent.payment.models.requests.StudentPaymentDueAndHistoryRequest
import com.ixvitia.parent.payment.repository.PaymentViewModelRepository
import com.ixvitia.parent.repository.PreferenceProvider

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class PaymentViewModelDataSource @Inject constructor(
    private val preferenceProvider: PreferenceProvider, private val navigationRepository: PaymentViewModelNavigationRepository,
    private val remoteRepository: Remote
                                                    ) : PaymentViewModelRepository {
  override fun getPaymentNavigation(
      paymentDetails: JsonElement, amount: String, student: StudentData, parentId: String
                                   ): NavDirections {
    return navigationRepository.getPaymentNavigation(paymentDetails, amount, student, parentId)
  }

  override fun getStudentPaymentDueAndHistory(student: StudentData):
      Single<APIResult<StudentPaymentDueAndHistoryResponse>> {
    // Each field is copied from the student except the parent id; schoolId stays null when the
    // student has no schoolData.
    return remoteRepository.getStudentPaymentDueAndHistory(StudentPaymentDueAndHistoryRequest().also {
      it.studentId = student.studentId
      it.parentId = preferenceProvider.getParentDetails().parentId
      it.dbId = student.dbId
      it.schoolId = student.schoolData?.schoolId
    })
  }

  override fun getPaymentDetails(student: StudentData, amount: String): Single<APIResult<JsonElement>> {
    // Fills the same fields as the due-and-history request, plus the amount string, which is
    // passed on unchanged.
    return remoteRepository.getPaymentDetails(PaymentDetailsRequest().also {
      it.studentId = student.studentId
      it.parentId = preferenceProvider.getParentDetails().parentId
      it.dbId = student.dbId
      it.schoolId = student.schoolData?.schoolId
      it.amount = amount
    })
  }

  override fun getCurrency(): String {
    // Returns "" instead of null when no currency symbol is configured, so callers never receive
    // null.
    return preferenceProvider.config.currencySymbol.orEmpty()
  }

  /**
   * Network side of this data source; each method takes the built request and returns a Single of
   * APIResult.
   */
  interface Remote {
    fun getStudentPaymentDueAndHistory(request: StudentPaymentDueAndHistoryRequest):
        Single<APIResult<StudentPaymentDueAndHistoryResponse>>

    fun getPaymentDetails(request: PaymentDetailsRequest): Single<APIResult<JsonElement>>
  }

  /**
   * Turns payment details, amount, student and parent id into NavDirections; the implementation is
   * supplied through this class's constructor.
   */
  interface PaymentViewModelNavigationRepository {
    fun getPaymentNavigation(
        paymentDetails: JsonElement, amount: String, student: StudentData, parentId: String
                            ): NavDirections
  }
}
