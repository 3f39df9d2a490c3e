/*
 * Gson model for the due-and-history reply: the fee type, the amount due as text, and the list of
 * past payments.
 */
package com.ixvitia.parent.payment.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class StudentPaymentDueAndHistoryResponse {
    /**
     * Keeps TRANSPORT when the reply has no fee_type key.
     */
    @SerializedName("fee_type")
    @Expose
    var feeType: FeeType = FeeType.TRANSPORT

    @SerializedName("amount_due")
    @Expose
    var amountDue: String? = null

    @SerializedName("history")
    @Expose
    var history: List<History>? = null


}
