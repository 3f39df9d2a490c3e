package com.ixvitia.parent.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A base stop a student can board at; isSelected is the picker's state, not part of the JSON.
 */
class StopModel {
  @SerializedName("id") @Expose
  var id: Long? = null

  @SerializedName("name") @Expose
  var name: String? = null

  /**
   * Unlike LocationLatLng, the JSON keys here are lat and lng; either stays null when absent.
   */
  @SerializedName("lat") @Expose
  var lat: Double? = null

  @SerializedName("lng") @Expose
  var lng: Double? = null

  var isSelected: Boolean = false

  /**
   * The stop name, as the spinner shows it.
   */
  override fun toString(): String = name ?: ""
}
