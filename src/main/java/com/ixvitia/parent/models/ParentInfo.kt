/*
 * Holds the parent id, auth token and notification flag read by Gson. Each stays null when its key
 * is missing.
 */
package com.ixvitia.parent.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ParentInfo {

    @SerializedName("parent_id")
    @Expose
    var parentId: String? = null

    @SerializedName("auth_token")
    @Expose
    var authToken: String? = null

    @SerializedName("notification_flag")
    @Expose
    var notificationPermission: Int? = null
}
