// Stand-in for com.google.android.libraries.places.api.model.Place (Places SDK): the served 6.x
// lacks getLatLng()/getName()/getAddress(). A place as the plain picker (PingPlacePicker) returns it.
package com.google.android.libraries.places.api.model;

import com.google.android.gms.maps.model.LatLng;

public final class Place {
    private final String name;
    private final String address;
    private final LatLng latLng;

    public Place(String name, String address, LatLng latLng) {
        this.name = name;
        this.address = address;
        this.latLng = latLng;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public LatLng getLatLng() {
        return latLng;
    }
}
