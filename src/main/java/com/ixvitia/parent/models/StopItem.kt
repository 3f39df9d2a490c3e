/*
 * Holds one stoppage as Gson reads it: location name, sequence, the covered flag kept as status,
 * and the is_student flag.
 */
package com.ixvitia.parent.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class StopItem {

    @SerializedName("location")
    @Expose
    var locationName: String? = null

    @SerializedName("sequence")
    @Expose
    var sequence: Int = 0

    @SerializedName("covered")
    @Expose
    var status: Int = 0

    @SerializedName("is_student")
    @Expose
    var isStudent: Int? = 0

    /**
     * This field has no SerializedName, so Gson matches a key named stopName. A Gson that requires
     * Expose skips it.
     */
    var stopName: String = ""

}
