/*
 * Groups an optional waypoint list with the currentStud and studIcon integers.
 */
package com.ixvitia.parent.models

data class PolyLineStudentData(
    val wayPoint: ArrayList<WayPoint>?,
    val currentStud: Int,
    val studIcon: Int
)
