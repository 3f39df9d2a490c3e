package com.ixvitia.parent

import android.app.Application
import android.view.LayoutInflater
import android.view.ContextThemeWrapper
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResourcesTest {
    @Test
    fun loginLayoutInflatesWithItsControls() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme_NoActionBar)
        val root = LayoutInflater.from(context).inflate(R.layout.fragment_login, null)
        assertNotNull(root.findViewById<TextView>(R.id.txtPhoneNumber))
    }
}
