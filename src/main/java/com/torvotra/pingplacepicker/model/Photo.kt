/*
 * Holds one photo entry with its height, width, attribution strings and reference string, all
 * required when read from JSON.
 */
package com.torvotra.pingplacepicker.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Photo(
        @Json(name = "height") val height: Int,
        @Json(name = "html_attributions") val htmlAttributions: List<String>,
        @Json(name = "photo_reference") val photoReference: String,
        @Json(name = "width") val width: Int
)
