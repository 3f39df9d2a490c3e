/*
 * Immutable holder of a current location, two more locations, three optional bitmaps, start and
 * destination names and a bearing angle.
 */
package com.ixvitia.parent.models

import android.graphics.Bitmap

data class InBusStudentMarker(
  val currentLoc: CurrentLoc?,
  val locationLatLng: LocationLatLng?,
  val droppingLoc: LocationLatLng?,
  val currentLocationIcon: Bitmap?,
  val destination: Bitmap?,
  val startPosition: Bitmap?,
  val destinationName: String,
  val startName: String,
  val bearAngle: Double
)
