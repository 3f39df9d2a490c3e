package com.torvotra.pingplacepicker.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A place's coordinates; LocationJsonAdapter reads and writes it.
 */
@JsonClass(generateAdapter = true)
data class Location(
        @Json(name = "lat") val lat: Double,
        @Json(name = "lng") val lng: Double
)
