/*
 * Holds one payment-history entry as Gson parses it from the server and turns its raw timestamp
 * into a display string.
 */
package com.ixvitia.parent.payment.models

import android.annotation.SuppressLint

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.text.SimpleDateFormat

public class History {

    @SerializedName("paid_amount")
    @Expose
    var amount: String? = null

    @SerializedName("fee_type")
    @Expose
    var payedFor: FeeType? = null

    @SerializedName("payment_date")
    @Expose
    var date: String? = null

    @SerializedName("payment_status")
    @Expose
    var paymentStatus: PaymentStatus? = null

    @SerializedName("payment_mode")
    @Expose
    var payType: FeeMode? = null

    @SerializedName("order_id")
    @Expose
    var orderId: String? = null


    /**
     * The kk pattern reads hours as 1 to 24.
     */
    @SuppressLint("SimpleDateFormat")
    val sdf = SimpleDateFormat("yyyy-MM-dd kk:mm:ss")

    /**
     * Output uses 12-hour hh with an AM/PM marker.
     */
    @SuppressLint("SimpleDateFormat")
    val printSd = SimpleDateFormat("dd-MM-yyyy hh:mm aa")

    /**
     * Returns an empty string when date is null or parses to null; text not matching sdf makes
     * parse throw ParseException.
     */
    fun getFormattedDate(): String {
        date?.let {
            val parsedDate = sdf.parse(it)
            parsedDate?.let {
                return printSd.format(it)
            }
        }
        return ""
    }

}
