/*
 * Gson fills each field from the JSON key in its SerializedName annotation. A missing key leaves
 * that field null, and Serializable lets the object be stored in a Bundle.
 */
package com.ixvitia.parent.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The student's school, with its place on the map.
 */
class SchoolData : Serializable {
  @SerializedName("school_id") @Expose
  var schoolId: String? = null

  @SerializedName("name") @Expose
  var name: String? = null

  @SerializedName("latitude") @Expose
  var latitude: Double? = null

  @SerializedName("longitude") @Expose
  var longitude: Double? = null
}
