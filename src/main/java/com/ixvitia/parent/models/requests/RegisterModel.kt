/*
 * Immutable open Gson request body for registration, filled only through the constructor; Kotlin
 * names differ from wire keys, e.g. phone is sent as "mobile_number" and studentClass as "class",
 * a reserved word in Kotlin.
 */
package com.ixvitia.parent.models.requests

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class RegisterModel(
    @SerializedName("name") @Expose val name: String?,
    @SerializedName("mobile_number") @Expose val phone: String?,
    @SerializedName("email") @Expose val email: String?,
    @SerializedName("student_name") @Expose val studentName: String?,
    @SerializedName("school") @Expose val school: String?,
    @SerializedName("class") @Expose val studentClass: String?,
    @SerializedName("division") @Expose val studentDivision: String?
                    )
