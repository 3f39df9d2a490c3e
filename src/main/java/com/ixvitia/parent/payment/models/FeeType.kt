/*
 * Fee category, read by Gson from the string codes "1" and "2".
 */
package com.ixvitia.parent.payment.models

import com.google.gson.annotations.SerializedName

enum class FeeType {
    @SerializedName("1")
    TRANSPORT,
    @SerializedName("2")
    CANTEEN
}
