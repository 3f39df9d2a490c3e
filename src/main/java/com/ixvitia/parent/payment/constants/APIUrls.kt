package com.ixvitia.parent.payment.constants

/**
 * Relative paths; the trailing slash is part of each endpoint path.
 */
object APIUrls {

  /**
   * @Request: StudentPaymentDueAndHistoryRequest
   * @Response: DefaultResponce<StudentPaymentDueAndHistoryResponse>
   */
  const val STUDENT_DUE = "getPaymentsHistory/"

  /**
   * @Request: PaymentDetailsRequest
   * @Response: DefaultResponce<JsonElement>
   */
  const val STUDENT_PAY_DETAILS = "getPaymentConfig/"
}
