/*
 * Holds the single required location read from a JSON "location" key.
 */
package com.torvotra.pingplacepicker.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Geometry(
        @Json(name = "location") val location: Location
)
