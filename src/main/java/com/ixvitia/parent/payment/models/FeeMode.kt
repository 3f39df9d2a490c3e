/*
 * Payment mode that Gson maps from the string codes "0" and "1".
 */
package com.ixvitia.parent.payment.models

import com.google.gson.annotations.SerializedName

enum class FeeMode {
    @SerializedName("0")
    OFFLINE,
    @SerializedName("1")
    ONLINE
}
