// Stand-in for com.google.android.gms.maps.OnMapReadyCallback (Google Maps client; see SupportMapFragment's note).
// No @NonNull on the parameter: the app overrides it as onMapReady(googleMap: GoogleMap?).
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
