/*
 * Bundles an optional latitude, longitude, place name and icon bitmap into one value, with
 * data-class equality and copy.
 */
package com.ixvitia.parent.models

import android.graphics.Bitmap

data class NotInBusStudentsMarker(val latitude: Double?,
                                  val longitude: Double?,
                                  val placeName: String?,
                                  val scaleIcon: Bitmap?)
