/*
 * Exposes the navigation actions that can be reached from the web page screen. Each one calls the
 * function of the same name on NavigationMainDirections and returns its NavDirections.
 */
package com.ixvitia.parent.ui.screens

import androidx.navigation.NavDirections
import com.ixvitia.parent.NavigationMainDirections

/**
 * The private constructor prevents instances, so only the companion functions are used.
 */
class WebPageFragmentDirections private constructor() {
    companion object {
        fun actionLogout(): NavDirections = NavigationMainDirections.actionLogout()

        fun actionUpdateBoardingPoint(): NavDirections =
                NavigationMainDirections.actionUpdateBoardingPoint()

        fun actionTechnicalSupport(): NavDirections =
                NavigationMainDirections.actionTechnicalSupport()

        fun actionAboutUs(): NavDirections = NavigationMainDirections.actionAboutUs()

        /**
         * The url, possibly null, is passed through unchanged.
         */
        fun webPage(url: String?): NavDirections = NavigationMainDirections.webPage(url)

        fun notification(): NavDirections = NavigationMainDirections.notification()

        fun actionPayment(): NavDirections = NavigationMainDirections.actionPayment()

        fun actionSupport(): NavDirections = NavigationMainDirections.actionSupport()
    }
}
