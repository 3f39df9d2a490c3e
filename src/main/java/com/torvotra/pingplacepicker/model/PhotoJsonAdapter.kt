/*
 * Converts between a JSON photo object and a Photo, which has four required keys: integer height
 * and width, a string list html_attributions and a string photo_reference. Three Moshi adapters
 * are built once in the constructor, and height and width share the integer adapter. fromJson
 * gathers values into nullable locals, ignores unknown keys, and fails on null or missing ones.
 * toJson writes the four keys back in declaration order.
 */
package com.torvotra.pingplacepicker.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PhotoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Photo>() {
    /**
     * selectName returns the position of a name in this list, so the indexes 0 to 3 used in
     * fromJson depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("height", "html_attributions", "photo_reference", "width")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType, emptySet(),
            "height")
    /**
     * MutableList::class.java is java.util.List, so this builds the parameterized type
     * List<String>.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter<List<String>>(Types.newParameterizedType(MutableList::class.java, String::class.java), emptySet(),
            "htmlAttributions")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
            "photoReference")

    /**
     * Capacity 27 is the exact length of "GeneratedJsonAdapter(Photo)".
     */
    override fun toString(): String = buildString(27) {
        append("GeneratedJsonAdapter(").append("Photo").append(')')
    }

    override fun fromJson(reader: JsonReader): Photo {
        var heightValue: Int? = null
        var htmlAttributionsValue: List<String>? = null
        var photoReferenceValue: String? = null
        var widthValue: Int? = null
        reader.beginObject()
        loop@ while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> heightValue = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("height",
                        "height", reader)
                // A JSON null under any known key throws immediately, and the error names both the
                // Kotlin property and the JSON key.
                1 -> htmlAttributionsValue = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("htmlAttributions", "html_attributions",
                        reader)
                2 -> photoReferenceValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("photoReference", "photo_reference",
                        reader)
                3 -> widthValue = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("width",
                        "width", reader)
                -1 -> {
                    // Unknown names and their values, including nested objects, are consumed so
                    // the loop can continue.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are checked in the order height, html_attributions, photo_reference, width,
        // so the error names only the first one that is absent.
        return Photo(
                height = heightValue ?: throw Util.missingProperty("height", "height", reader),
                htmlAttributions = htmlAttributionsValue ?: throw Util.missingProperty("htmlAttributions", "html_attributions", reader),
                photoReference = photoReferenceValue ?: throw Util.missingProperty("photoReference", "photo_reference", reader),
                width = widthValue ?: throw Util.missingProperty("width", "width", reader)
        )
    }

    /**
     * Null cannot be written here. Callers that need null output must use the nullSafe() wrapper.
     */
    override fun toJson(writer: JsonWriter, value: Photo?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("height")
        intAdapter.toJson(writer, value.height)
        writer.name("html_attributions")
        listOfStringAdapter.toJson(writer, value.htmlAttributions)
        writer.name("photo_reference")
        stringAdapter.toJson(writer, value.photoReference)
        writer.name("width")
        intAdapter.toJson(writer, value.width)
        writer.endObject()
    }
}
