/*
 * Gson request body naming the app type and the OS type, both nullable strings that start as null.
 */
package com.ixvitia.parent.models.requests

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ForseUpdateRequest {
    @SerializedName("app_type")
    @Expose
    var app_type: String? = null

    @SerializedName("os_type")
    @Expose
    var os_type: String? = null

}
