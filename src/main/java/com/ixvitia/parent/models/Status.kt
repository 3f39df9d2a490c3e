/*
 * Maps the JSON status codes "0" to "5" onto named enum constants through Gson.
 */
package com.ixvitia.parent.models

import com.google.gson.annotations.SerializedName

enum class Status {
    @SerializedName("0")
    InBus,
    @SerializedName("1")
    AtSchool,
    @SerializedName("2")
    AtHome,
    @SerializedName("3")
    Absent,
    @SerializedName("4")
    StayBack,
    @SerializedName("5")
    EarlylLeave
}
