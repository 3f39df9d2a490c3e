package com.ixvitia.parent.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The property name differs from its "parentInfo" key; renaming it leaves parsing unchanged.
 */
class OtpData {
    @SerializedName("parentInfo")
    @Expose
    var otpdata: ParentInfo? = null
}
