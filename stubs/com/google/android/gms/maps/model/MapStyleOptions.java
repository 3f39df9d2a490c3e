// Stand-in for com.google.android.gms.maps.model.MapStyleOptions (Google Maps client; see SupportMapFragment's note).
package com.google.android.gms.maps.model;

import android.content.Context;
import android.content.res.Resources;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class MapStyleOptions {
    private final String json;

    public MapStyleOptions(String json) {
        this.json = json;
    }

    public static MapStyleOptions loadRawResourceStyle(Context context, int resourceId) {
        try (InputStream in = context.getResources().openRawResource(resourceId)) {
            return new MapStyleOptions(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new Resources.NotFoundException("Failed to read resource " + resourceId + ": " + e);
        }
    }

    /** The plain map draws only the style's first colour (the base geometry colour), as its background; null if it has none. */
    public Integer baseColor() {
        Matcher m = Pattern.compile("\"color\"\\s*:\\s*\"#([0-9a-fA-F]{6})\"").matcher(json);
        return m.find() ? 0xff000000 | Integer.parseInt(m.group(1), 16) : null;
    }
}
