/*
 * Sets up app-wide services when the process starts. attachBaseContext runs first and installs
 * MultiDex and SplitCompat. onCreate then starts Firebase, Places and the night mode. The injected
 * preference can only be read after super.onCreate(), so Places and the theme are set after that
 * call.
 */
package com.ixvitia.parent

import android.app.Application
import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import androidx.multidex.MultiDex
import com.google.android.libraries.places.api.Places
import com.google.android.play.core.splitcompat.SplitCompat
import com.google.firebase.FirebaseApp
import com.ixvitia.parent.repository.PreferenceProvider
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

@HiltAndroidApp
class App:Hilt_App() {
  

    @Inject
    lateinit var preference: PreferenceProvider
    override fun onCreate() {

        FirebaseApp.initializeApp(this)


        super.onCreate()
        // The Places key comes from the stored config's Map_Key, or from the api_key string
        // resource when that value is null.
        Places.initialize(this, preference.config.Map_Key?:getString(R.string.api_key))
        AppCompatDelegate.setDefaultNightMode(preference.theme)


    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        MultiDex.install(this)
        SplitCompat.install(this)

    }
}
