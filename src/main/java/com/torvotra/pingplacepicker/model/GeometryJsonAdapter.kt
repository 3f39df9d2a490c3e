/*
 * Converts between a JSON object {"location": {...}} and a Geometry, and passes the nested object
 * to Moshi's adapter for Location. fromJson reads only the "location" key and skips every other
 * key. toJson writes that one key back, so keys that were skipped on reading are lost.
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
 * { "location": { "lat": xx.xxxxx, "lng": yy.yyyyyy } }
 * // Writer
 * { "location": { "lat": xx.xxxxx, "lng": yy.yyyyyy } }
 * ```
 */
class GeometryJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Geometry>() {
    /**
     * selectName returns 0 for "location" and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("location")
    private val locationAdapter: JsonAdapter<Location> = moshi.adapter<Location>(Location::class.java,
    emptySet(), "location")

    /**
     * Capacity 30 is the exact length of "GeneratedJsonAdapter(Geometry)".
     */
    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("Geometry").append(')')
    }

    override fun fromJson(reader: JsonReader): Geometry {
        var locationValue: Location? = null
        reader.beginObject()
        loop@ while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If "location" appears twice, the later value overwrites the earlier one. A null
                // from the nested adapter throws at once.
                0 -> locationValue = locationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("location",
                        "location", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Input with no "location" key fails here, so a Geometry is never built without a
        // location.
        return Geometry(
                location = locationValue ?: throw Util.missingProperty("location", "location", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: Geometry?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("location")
        locationAdapter.toJson(writer, value.location)
        writer.endObject()
    }
}
