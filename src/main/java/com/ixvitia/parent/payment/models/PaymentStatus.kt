/*
 * Payment outcome that Gson reads from the string codes "0", "1" and "2".
 */
package com.ixvitia.parent.payment.models

import com.google.gson.annotations.SerializedName

enum class PaymentStatus {
    @SerializedName("0")
    FAIL,
    @SerializedName("1")
    SUCCESS,
    @SerializedName("2")
    PENDING,

}
