package com.ixvitia.parent.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The parent's session details sent back once the OTP is verified.
 */
class OtpData {
    @SerializedName("parentInfo")
    @Expose
    var parentInfo: ParentInfo? = null
}
