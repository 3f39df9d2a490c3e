/*
 * Open LocationLatLng subtype adding a location text, so its subclasses inherit both the
 * coordinates and the text.
 */
package com.ixvitia.parent.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class Location : LocationLatLng() {

  @SerializedName("location")
  @Expose
  var location: String? = null

}
