package com.lorsaza.base.models

import android.content.Intent
import android.os.Bundle
import androidx.annotation.IdRes

/** A navigation to a destination or action id of the activity's NavController. */
class Navigation(@IdRes val id: Int, val bundle: Bundle?)

/** A start of another activity, by intent or else by class. */
class ActivityNavigation(val intent: Intent?, val activityClass: Class<*>?, val finishCurrent: Boolean)
