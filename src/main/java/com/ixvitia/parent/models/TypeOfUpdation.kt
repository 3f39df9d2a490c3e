/*
 * Update kind that Gson maps from "major" or "optional".
 */
package com.ixvitia.parent.models

import com.google.gson.annotations.SerializedName

enum class TypeOfUpdation {
    @SerializedName("major")
    MAJOR,
    @SerializedName("optional")
    OPTIONAL
}
