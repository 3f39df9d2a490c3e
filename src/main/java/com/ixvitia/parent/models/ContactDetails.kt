/*
 * Gson model of transport contacts: a school phone, a conductor name and phone, and a bus number,
 * each null when its key is absent.
 */
package com.ixvitia.parent.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Being Serializable, it can be put into an Intent extra or a Bundle.
 */
class ContactDetails: Serializable {
    @SerializedName("school_contact")
    @Expose
    var schoolContact: String? = null

    @SerializedName("conductor_name")
    @Expose
    var conductorName: String? = null

    @SerializedName("conductor_contact")
    @Expose
    var conductorContact: String? = null

    @SerializedName("bus_number")
    @Expose
    var busNumber: String? = null

}
