// Stand-in for com.google.android.libraries.places.api.Places (Places SDK): the served 6.x lacks
// initialize(Context, String). Only that call (App) is used; it keeps the key the app hands it.
package com.google.android.libraries.places.api;

import android.content.Context;

public final class Places {
    private static String apiKey;

    private Places() {
    }

    /**
     * The context is unused, unlike the SDK.
     */
    public static synchronized void initialize(Context context, String apiKey) {
        Places.apiKey = apiKey;
    }
}
