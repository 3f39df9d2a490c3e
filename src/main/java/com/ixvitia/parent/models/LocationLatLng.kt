package com.ixvitia.parent.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A point on the map; open so richer locations extend it.
 */
open class LocationLatLng : Serializable {
  /**
   * A reply without a coordinate leaves it null rather than zero, which isEmpty then reports.
   */
  @SerializedName("latitude") @Expose
  var latitude: Double? = null

  @SerializedName("longitude") @Expose
  var longitude: Double? = null

  /**
   * True when either coordinate is missing, so the point cannot be drawn.
   */
  val isEmpty: Boolean
    get() = latitude == null || longitude == null
}
