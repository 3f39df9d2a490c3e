/*
 * Builds the NavDirections used to move between screens of the main graph. Most factories wrap
 * only an action id in ActionOnlyNavDirections. webPage also carries a url argument. The private
 * constructor means callers use only the companion functions.
 */
package com.ixvitia.parent

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class NavigationMainDirections private constructor() {
    companion object {
      
        
        fun actionLogout(): NavDirections = ActionOnlyNavDirections(R.id.action_logout)
        
        fun actionUpdateBoardingPoint(): NavDirections =
            ActionOnlyNavDirections(R.id.action_update_boarding_point)
        
        fun actionTechnicalSupport(): NavDirections =
            ActionOnlyNavDirections(R.id.action_technical_support)
        
        fun actionAboutUs(): NavDirections = ActionOnlyNavDirections(R.id.action_about_us)
        
        fun webPage(url: String?): NavDirections = WebPage(url)
        fun notification(): NavDirections = ActionOnlyNavDirections(R.id.notification)
        fun actionPayment(): NavDirections = ActionOnlyNavDirections(R.id.action_payment)
        
        fun actionSupport(): NavDirections = ActionOnlyNavDirections(R.id.action_support)
    }

    /**
     * Being a data class, two WebPage directions with the same url compare equal. getArguments
     * builds a fresh Bundle on every call.
     */
    private data class WebPage(val url: String?) : NavDirections {
        override fun getActionId(): Int = R.id.web_page

        override fun getArguments(): Bundle {
            val result = Bundle()
            // The "url" key must match the argument name the web_page destination reads. A null
            // url is stored as a null string.
            result.putString("url", this.url)
            return result
        }
    }
}
