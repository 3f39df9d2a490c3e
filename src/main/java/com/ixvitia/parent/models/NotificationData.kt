/*
 * Models one notification with message, time and title, and converts it to and from JSON through
 * Gson. The companion parses a single object or a list, and turns a list back into a JSON string.
 * Each call builds a new Gson.
 */
package com.ixvitia.parent.models

import com.google.gson.Gson
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

class NotificationData {

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("time")
    @Expose
    var time: String? = null

    @SerializedName("title")
    @Expose
    var title: String? = null

    companion object {
        fun jsonToObject(json: String): NotificationData {
            var notificationDatas =
                Gson().fromJson(json, NotificationData::class.java)
            return notificationDatas
        }

        /**
         * The anonymous TypeToken subclass keeps the ArrayList element type at runtime, so Gson
         * builds NotificationData items instead of maps.
         */
        fun jsonArrayToObject(json: String): ArrayList<NotificationData> {
            var arrayType = object : TypeToken<ArrayList<NotificationData>>() {

            }.type
            // If the input is the JSON literal null, fromJson returns null and this cast throws.
            return Gson().fromJson(json, arrayType) as ArrayList<NotificationData>
        }

        /**
         * Writes a JSON array in the same shape that jsonArrayToObject reads back.
         */
        fun toString(notificationList: ArrayList<NotificationData>): String {
            val type = object : TypeToken<ArrayList<NotificationData>>() {

            }.type
            return Gson().toJsonTree(notificationList, type).toString()
        }
    }

}
