/*
 * Carries the fragment's single navigation argument, a nullable url, to and from a Bundle under
 * the key "url".
 */
package com.ixvitia.parent.ui.screens

import android.os.Bundle
import androidx.navigation.NavArgs

data class WebPageFragmentArgs(
    val url: String?
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("url", this.url)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WebPageFragmentArgs {
            bundle.setClassLoader(WebPageFragmentArgs::class.java.classLoader)
            val __url : String?
            if (bundle.containsKey("url")) {
                __url = bundle.getString("url")

            } else {
                throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            }
            return WebPageFragmentArgs(__url)
        }
    }
}
