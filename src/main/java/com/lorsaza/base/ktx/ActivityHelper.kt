/*
 * Switches the window flag FLAG_FULLSCREEN on or off for an activity.
 */
package com.lorsaza.base.ktx

import android.app.Activity
import android.view.WindowManager

object ActivityHelper {
    /** Hides the status bar. */
    fun enterFullScreen(activity: Activity) {
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    fun exitFullScreen(activity: Activity) {
        // Clearing the flag brings the status bar back.
        activity.window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }
}
