/*
 * LocationLatLng subtype that adds the vehicle's heading, read from the veh_angle key.
 */
package com.ixvitia.parent.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CurrentLoc: LocationLatLng() {

  @SerializedName("veh_angle")
  @Expose
  var bearing: Double? = null
}
