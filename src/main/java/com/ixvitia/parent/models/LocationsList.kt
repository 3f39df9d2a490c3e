/*
 * Wraps the LocationData that Gson finds under the JSON key "locations" of a response.
 */
package com.ixvitia.parent.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LocationsList {
    @SerializedName("locations")
    @Expose
    var locations: LocationData? = null
}
