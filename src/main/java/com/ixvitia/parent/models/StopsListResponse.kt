package com.ixvitia.parent.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Null stopDetail means the response had no "stop_detail" object.
 */
class StopsListResponse {

    @SerializedName("stop_detail")
    @Expose
    var stopDetail: StopDetail? = null
}
