/*
 * Stores the parent's session data (phone number, name, email, id, auth token, notification flag,
 * language, theme and Firebase token) in one SharedPreferences file, implementing
 * PreferenceProvider. Each stored value is read and written through PreferenceHelper under a key
 * from Fealds, so a save and its matching get must use the same key and value type. saveParentName
 * and saveParentDetails each write several keys at once, and clearData resets only some of them.
 * config lives in memory only.
 */
package com.ixvitia.parent.dataprovider

import android.content.Context
import android.content.SharedPreferences

import androidx.appcompat.app.AppCompatDelegate

import com.ixvitia.parent.models.Config
import com.ixvitia.parent.models.ParentData
import com.ixvitia.parent.models.ParentInfo
import com.ixvitia.parent.repository.PreferenceProvider
import com.ixvitia.parent.repository.PreferenceProvider.Fealds
import com.lorsaza.base.ktx.PreferenceHelper

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class DefaultPreference @Inject constructor(@ApplicationContext context: Context): PreferenceProvider {
    /**
     * Created on first access, so the Context is not used until a preference is read or written.
     */
    private val sharedPreferences: SharedPreferences by lazy {
        PreferenceHelper.customPrefs(context, "")
    }

    override fun saveParentNumber(phnNumber: String?) {
        PreferenceHelper.set(sharedPreferences, Fealds.PHONE_NUMBER, phnNumber)
    }

    override fun getParentNumber(): String? {
        return PreferenceHelper.get(sharedPreferences, Fealds.PHONE_NUMBER, null)
    }

    /**
     * Writes the name and the email together. A null parentData writes null to both keys.
     */
    override fun saveParentName(parentData: ParentData?) {
        PreferenceHelper.set(sharedPreferences, Fealds.PARENT_NAME, parentData?.parentName)
        PreferenceHelper.set(sharedPreferences, Fealds.PARENT_EAMIL, parentData?.parentEmail)
    }

    override fun getParentName(): String {
        return PreferenceHelper.get(sharedPreferences, Fealds.PARENT_NAME, "")!!
    }

    override fun saveParentDetails(parentInfo: ParentInfo?) {
        PreferenceHelper.set(sharedPreferences, Fealds.PARENT_ID, parentInfo?.parentId)
        PreferenceHelper.set(sharedPreferences, Fealds.AUTH_TOKEN, parentInfo?.authToken)
        // The stored flag is true only when notificationPermission is exactly 1. For example, 1
        // gives true, while 0, 2 or a null parentInfo give false.
        PreferenceHelper.set(sharedPreferences ,Fealds.ALLOW_NOTIFICATION_STATE, parentInfo?.notificationPermission == 1)
    }

    /**
     * Nulls five keys. ALLOW_NOTIFICATION_STATE, LANGUAGE, SELECTED_THEME and PARENT_EAMIL keep
     * their values.
     */
    override fun clearData() {
        PreferenceHelper.set(sharedPreferences, Fealds.PARENT_ID, null)
        PreferenceHelper.set(sharedPreferences, Fealds.AUTH_TOKEN, null)
        PreferenceHelper.set(sharedPreferences, Fealds.TOKEN_FIREBASE, null)
        PreferenceHelper.set(sharedPreferences, Fealds.PARENT_NAME, null)
        PreferenceHelper.set(sharedPreferences, Fealds.PHONE_NUMBER, null)
    }

    override fun getParentDetails(): ParentInfo {
        val parentInfo = ParentInfo()
        parentInfo.parentId = PreferenceHelper.get(sharedPreferences, Fealds.PARENT_ID, null)
        parentInfo.authToken = PreferenceHelper.get(sharedPreferences, Fealds.AUTH_TOKEN, null)
        // Maps the stored flag back to 1 or 0. An unset key reads as false here and becomes 0,
        // while getAllowNotificationState reads the same key with a default of true.
        parentInfo.notificationPermission = if(PreferenceHelper.get(sharedPreferences, Fealds.ALLOW_NOTIFICATION_STATE, false)) 1 else 0
        return parentInfo

    }

    override var language: String?
        set(lang) {
            PreferenceHelper.set(sharedPreferences, Fealds.LANGUAGE, lang)
        }
        get() {
            return PreferenceHelper.get(sharedPreferences, Fealds.LANGUAGE, "")
        }

    override fun setAllowNotificationState(state: Boolean) {
        PreferenceHelper.set(sharedPreferences, Fealds.ALLOW_NOTIFICATION_STATE, state)
    }

    override fun getAllowNotificationState(): Boolean? {
        return PreferenceHelper.get(sharedPreferences, Fealds.ALLOW_NOTIFICATION_STATE, true)
    }

    override var theme: Int
        set(theme) {
            PreferenceHelper.set(sharedPreferences, Fealds.SELECTED_THEME, theme)
        }

        get() {
            // Returns MODE_NIGHT_UNSPECIFIED when no theme has been saved.
            return PreferenceHelper.get(
            sharedPreferences,
            Fealds.SELECTED_THEME,
            AppCompatDelegate.MODE_NIGHT_UNSPECIFIED
        )
    }

    override fun setFirebaseToken(token: String?) {
        PreferenceHelper.set(sharedPreferences, Fealds.TOKEN_FIREBASE, token)
    }

    override fun getFireBaseToken(): String? {
        return PreferenceHelper.get(sharedPreferences, Fealds.TOKEN_FIREBASE, "")
    }

    /**
     * Not persisted. Each DefaultPreference instance starts with a fresh Config.
     */
    override var config: Config = Config()
}
