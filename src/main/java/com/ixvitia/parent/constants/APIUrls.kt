/*
 * Keeps the API name strings as compile-time constants so every caller spells each one the same
 * way. As const val, each value is inlined where it is used, so changing one requires recompiling
 * its callers. Values are used verbatim, and their case varies, as in getcountries.
 */
package com.ixvitia.parent.constants

object APIUrls {
    const val FORCE_UPDATE = "getParentAppVersionInfo"
    const val LOGIN_PARENT = "getLoginOtp"
    const val OTP_VERIFY = "verifyParentOtp"
    const val STUDENT_LIST = "getWardList"
    const val LOCATION = "getStudCurrentLoc"
    const val GET_STOP_DETAILS = "showStudCurStoppages"
    const val GET_STUD_TRIP_STATUS = "getStudTripStatus"
    const val GET_STOPS = "getAllBaseStops"
    const val GET_WAY_POINT_PATH = "getStudTripDirection"
    const val NOTIFICATIONS = "getNotificationList"
    const val PARENT_LOG_OUT = "logOutParent"
    const val CONTACT = "getContactUs"
    const val TECHNICAL_SUPPORT = "technicalSupportParent"
    const val TIME_LINE = "getTimeline"
    const val ALLOW_NOTIFICATIONS = "setPushNotificationPermission"
    const val GET_CONFIG = "getParentAppConfig"
    const val UPDATE_BOARDING_POINT = "updateBoardingPoint"
    const val UPDATE_BOARDING_STOP = "updateBoardingStop"
    const val CONTACT_DETAILS = "getContactDetails"
    const val COUNTRY_LIST = "getcountries"
    const val UPDATE_DEVICE_INFO = "updateParentDeviceInfo"
}
