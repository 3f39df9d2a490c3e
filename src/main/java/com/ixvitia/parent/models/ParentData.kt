/*
 * Carries a parent's email and name, which Gson reads from the keys parentEmail and parentName.
 */
package com.ixvitia.parent.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ParentData {

    @SerializedName("parentEmail")
    @Expose
    var parentEmail: String? = null

    @SerializedName("parentName")
    @Expose
    var parentName: String? = null
}
