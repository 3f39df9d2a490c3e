/*
 * Converts between a JSON object with "lat" and "lng" numbers and a Location, using one shared
 * Moshi adapter for primitive double. Reading walks the object's names, keeps the last value seen
 * for each known key and skips the rest. Writing always emits lat, then lng.
 */
package com.torvotra.pingplacepicker.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * ```
 * // Reader
 * { "lat": xx.xxxxxxx, "lng": yy.yyyyyyy }
 * // Writer
 * { "lat": xx.xxxxxxx, "lng": yy.yyyyyyy }
 * ```
 */
class LocationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Location>() {
    private val options: JsonReader.Options = JsonReader.Options.of("lat", "lng")
    /**
     * This one adapter parses both coordinates, even though it is requested under the name "lat".
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter<Double>(Double::class.javaPrimitiveType,
    emptySet(), "lat")

    /**
     * Capacity 30 is the exact length of "GeneratedJsonAdapter(Location)".
     */
    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("Location").append(')')
    }

    override fun fromJson(reader: JsonReader): Location {
        var latValue: Double? = null
        var lngValue: Double? = null
        reader.beginObject()
        loop@ while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Example: {"lng": 2.5, "lat": 1.0, "alt": 3} sets lngValue through index 1, sets
                // latValue through index 0, and skips "alt" through the -1 branch.
                0 -> latValue = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lat", "lat",
                        reader)
                1 -> lngValue = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lng", "lng",
                        reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both keys are required. lat is checked first, so an object missing both keys reports
        // lat.
        return Location(
                lat = latValue ?: throw Util.missingProperty("lat", "lat", reader),
                lng = lngValue ?: throw Util.missingProperty("lng", "lng", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: Location?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("lat")
        doubleAdapter.toJson(writer, value.lat)
        writer.name("lng")
        doubleAdapter.toJson(writer, value.lng)
        writer.endObject()
    }
}
