/*
 * Trip direction that Gson reads and writes as "Pick" or "Drop".
 */
package com.ixvitia.parent.models

import com.google.gson.annotations.SerializedName

enum class TripType {
    @SerializedName("Pick")
    PICK,
    @SerializedName("Drop")
    DROP
}
