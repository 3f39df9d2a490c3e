/*
 * Gives this fragment the navigation actions defined on the main graph, with each factory
 * returning the matching NavigationMainDirections action. The private constructor means only the
 * companion functions can be used.
 */
package com.ixvitia.parent.ui.screens

import androidx.navigation.NavDirections
import com.ixvitia.parent.NavigationMainDirections

class StudentTabedDetailsFragmentDirections private constructor() {
    companion object {
        fun actionLogout(): NavDirections = NavigationMainDirections.actionLogout()

        fun actionUpdateBoardingPoint(): NavDirections = NavigationMainDirections.actionUpdateBoardingPoint()

        fun actionTechnicalSupport(): NavDirections = NavigationMainDirections.actionTechnicalSupport()

        fun actionAboutUs(): NavDirections = NavigationMainDirections.actionAboutUs()

        /**
         * The url is passed on unchanged, null included.
         */
        fun webPage(url: String?): NavDirections = NavigationMainDirections.webPage(url)

        fun notification(): NavDirections = NavigationMainDirections.notification()

        fun actionPayment(): NavDirections = NavigationMainDirections.actionPayment()

        fun actionSupport(): NavDirections = NavigationMainDirections.actionSupport()
    }
}
