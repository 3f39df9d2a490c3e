/*
 * Contract for persisted settings and session data: the Firebase token, theme, language, config,
 * parent details and the notification switch. It also offers a clearData reset. Fealds holds the
 * string key constants.
 */
package com.ixvitia.parent.repository

import com.ixvitia.parent.models.Config
import com.ixvitia.parent.models.ParentData
import com.ixvitia.parent.models.ParentInfo

interface PreferenceProvider{

    fun getFireBaseToken():String?
    fun setFirebaseToken(token:String?)

    var theme:Int
    fun getParentDetails() : ParentInfo
     /**
      * The number getter returns null and the name getter an empty string when nothing has been
      * saved.
      */
     fun getParentNumber():String?
     fun getParentName():String?
     fun saveParentNumber(phnNumber:String?)
     /**
      * Takes the whole ParentData rather than a name string, and accepts null.
      */
     fun saveParentName(parentData: ParentData?)
    var language:String?
    fun clearData()
    /**
     * Non-null, unlike the nullable language property.
     */
    var config: Config
    fun setAllowNotificationState(state :Boolean)
    /**
     * The state is nullable here, so callers must handle a missing value.
     */
    fun getAllowNotificationState():Boolean?
    fun saveParentDetails(parentInfo : ParentInfo?)
    object Fealds {
        const val LANGUAGE = "app_language"
        const val TOKEN_FIREBASE = "token_firebase"

        const val PARENT_ID = "parent_id"
        const val AUTH_TOKEN = "auth_token"
        const val PHONE_NUMBER = "phone"
        const val PARENT_NAME = "parent_name"
        const val PARENT_EAMIL = "parent_eamil"
        const val ALLOW_NOTIFICATION_STATE = "allow_notification_state"
        const val SELECTED_THEME = "selected_theme_dark"
    }
}
