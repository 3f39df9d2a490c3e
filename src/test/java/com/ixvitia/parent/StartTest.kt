/*
 * Robolectric tests of where the splash screen leads: to login when nobody is signed in, and to
 * the dashboard after signIn, which must leave an auth token in the stored parent details and the
 * payment module installed.
 */
package com.ixvitia.parent

import androidx.drawerlayout.widget.DrawerLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test

class StartTest : AppTest() {
    @Test
    fun withoutSessionSplashGoesToLogin() {
        val activity = launch()
        assertNotNull(activity.findViewById<DrawerLayout>(R.id.drawer_layout))
        assertEquals(R.id.splashFragment, destination(activity))
        waitForScreen(activity, R.id.loginFragment)
    }

    @Test
    fun withSessionSplashGoesToDashboard() {
        signIn()
        assertNotNull((app as App).preference.getParentDetails().authToken)
        val activity = launch()
        assertTrue(activity.splitInstallManager.installedModules.contains("payment"))
        waitForScreen(activity, R.id.dashBoardFragment)
    }
}
