/*
 * Date-time pattern where MM is month, mm minute, HH 24-hour.
 */
package com.ixvitia.parent.constants

object Formats {
    const val TIME_FORMAT = "dd-MM-yyyy HH:mm"
}
