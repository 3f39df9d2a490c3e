/*
 * Holds one student's record as Gson reads it from JSON, mapping snake_case keys onto nullable
 * properties. It adds derived values: a string resource for the status, the school's name, and an
 * English ordinal suffix for the class number. The companion parses one object or a list and
 * writes a list back to JSON, and toString gives the object's own JSON. Each of these calls builds
 * a new Gson instance.
 */
package com.ixvitia.parent.models

import androidx.annotation.StringRes
import com.google.gson.Gson
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import com.ixvitia.parent.R
import java.io.Serializable

class StudentData : Serializable {
    @SerializedName("class")
    @Expose
    var clas: String? = null

    @SerializedName("division")
    @Expose
    var division: String? = null

    @SerializedName("register_no")
    @Expose
    var registerNo: String? = null

    @SerializedName("student_id")
    @Expose
    var studentId: String? = null

    @SerializedName("status")
    @Expose
    var status: Status? = null

    @SerializedName("payment_mode")
    @Expose
    var paymentMode: Int? = null

    @SerializedName("db_id")
    @Expose
    var dbId: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("school")
    @Expose
    var schoolData: SchoolData? = null

    @get:StringRes
    val statusText: Int
        get() {
            when (status) {
                Status.InBus -> return R.string.inbus
                Status.AtSchool -> return R.string.school
                Status.AtHome -> return R.string.home
                Status.Absent -> return R.string.absent
                Status.StayBack -> return R.string.stay_back
                else -> {}
            }
            // Reached for a null status or for any Status value not matched above.
            return R.string.early_leave
        }

    @SerializedName("profile_pic")
    @Expose
    var profilePic: String? = null

    @SerializedName("pick")
    @Expose
    var boardinglocation: Location? = null

    @SerializedName("drop")
    @Expose
    var droppinglocation: Location? = null

    @SerializedName("gender")
    @Expose
    var gender: String? = null

    /**
     * A response without trip_status keeps this 0, but an explicit JSON null still sets it to
     * null.
     */
    @SerializedName("trip_status")
    @Expose
    var tripStatus: Int? = 0

    @SerializedName("accompanying_with")
    @Expose
    var accompanyingWith: AccompanyingWith? = null

    /**
     * When the key is missing, the value stays 0.
     */
    @SerializedName("manage_route_based_on_stops")
    @Expose
    var isStopBased: Int = 0

    val school: String?
        get() = if (schoolData != null) schoolData!!.name else null

    val superScript: String
        get() {
            // Stays empty if parsing fails, so a non-numeric class gets no suffix.
            var ss = ""
            var suffix: String? = null
            try {
                // A null class counts as 0, which gives "th", while a non-numeric one throws
                // before ss is set.
                val clas = if (clas != null) Integer.parseInt(clas!!) else 0
                val lastDigit = clas % 10
                when (lastDigit) {
                    1 -> suffix = "st"
                    2 -> suffix = "nd"
                    3 -> suffix = "rd"
                    else -> suffix = "th"
                }
                // The teens override the last-digit rule: "12" first gets "nd" and then "th",
                // while "22" keeps "nd".
                if (clas % 100 in 11..13)
                    suffix = "th"
                ss = suffix
            } catch (e: Exception) {
                // a non-numeric class gets no suffix
            }

            return ss
        }

    override fun toString(): String {
        // Gson leaves out null fields by default, so unset properties don't appear in this text.
        return Gson().toJson(this)
    }

    companion object {

        fun jsonToObject(json: String): StudentData {
            return Gson().fromJson<StudentData>(json, StudentData::class.java)
        }

        fun jsonArrayToObject(json: String): ArrayList<StudentData> {
            // The anonymous TypeToken subclass keeps the element type, so the list holds
            // StudentData objects rather than raw maps.
            return Gson().fromJson<ArrayList<StudentData>>(json, object : TypeToken<ArrayList<StudentData>>() {

            }.type)
        }

        fun toString(students: ArrayList<StudentData>): String {
            // Converting to a tree and then to a string gives the JSON array text that
            // jsonArrayToObject reads back.
            return Gson().toJsonTree(students, object : TypeToken<ArrayList<StudentData>>() {

            }.type).toString()
        }
    }
}
