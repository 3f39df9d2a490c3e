package com.ixvitia.parent.models.requests

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A pick-up or drop-off place: its name and coordinates.
 */
class BoardingPoint {
  @SerializedName("name")
  @Expose
  var name: String? = null

  /**
   * Latitude and longitude stay null until set, so a point may carry a name without coordinates.
   */
  @SerializedName("latitude")
  @Expose
  var latitude: Double? = null

  @SerializedName("longitude")
  @Expose
  var longitude: Double? = null
}
