package com.ixvitia.parent.utils

import com.google.android.gms.maps.model.LatLng

/**
 * Linearly interpolates a value between two points
 */
interface LatLngInterpolator {
    /**
     * Linearly interpolate latitude/longitude values
     *
     * @param fraction progress from a to b
     * @param a startValue
     * @param b endValue
     * @return Interpolated [LatLng]
     */
    fun interpolate(fraction: Float, a: LatLng, b: LatLng): LatLng

    class Linear : LatLngInterpolator {
        /**
         * A fraction of 0 gives a and 1 gives b, for example 0.5 between (0,0) and (10,20) gives
         * (5,10). The longitude is not wrapped, so points on either side of ±180 interpolate the
         * long way round.
         */
        override fun interpolate(fraction: Float, a: LatLng, b: LatLng): LatLng {
            return LatLng(
                    (b.latitude - a.latitude) * fraction + a.latitude,
                    (b.longitude - a.longitude) * fraction + a.longitude
            )
        }
    }
}
