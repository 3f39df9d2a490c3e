// Stand-in for com.torvotra.pingplacepicker.PingPlacePicker (the picker screen of the place-picker
// library, not served): IntentBuilder opens the plain PlacePickerActivity, and getPlace reads the
// place it returns.
package com.torvotra.pingplacepicker;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;

public final class PingPlacePicker {
    static final String EXTRA_NAME = "com.torvotra.pingplacepicker.NAME";
    static final String EXTRA_ADDRESS = "com.torvotra.pingplacepicker.ADDRESS";
    static final String EXTRA_LATITUDE = "com.torvotra.pingplacepicker.LATITUDE";
    static final String EXTRA_LONGITUDE = "com.torvotra.pingplacepicker.LONGITUDE";

    private PingPlacePicker() {
    }

    /** The place in a picker result, or null if the result holds none. */
    public static Place getPlace(Intent data) {
        if (!data.hasExtra(EXTRA_LATITUDE) || !data.hasExtra(EXTRA_LONGITUDE)) return null;
        return new Place(data.getStringExtra(EXTRA_NAME), data.getStringExtra(EXTRA_ADDRESS),
                new LatLng(data.getDoubleExtra(EXTRA_LATITUDE, 0), data.getDoubleExtra(EXTRA_LONGITUDE, 0)));
    }

    /** The keys are for the library's map and place search; the plain picker uses neither. */
    public static class IntentBuilder {
        public IntentBuilder setAndroidApiKey(String androidApiKey) {
            return this;
        }

        public IntentBuilder setMapsApiKey(String mapsApiKey) {
            return this;
        }

        public Intent build(Activity activity) {
            return new Intent(activity, PlacePickerActivity.class);
        }
    }
}
