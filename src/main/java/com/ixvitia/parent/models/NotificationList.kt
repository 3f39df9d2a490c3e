/*
 * Holds the notifications that Gson reads from the key "notification_list"; the list stays null
 * when that key is absent.
 */
package com.ixvitia.parent.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class NotificationList {
    @SerializedName("notification_list")
    @Expose
    var notificationData: ArrayList<NotificationData>? = null
}
