/*
 * Lists the navigation actions reachable from the stops-details screen. Each one only forwards to
 * the matching shared action in NavigationMainDirections, so none of them adds screen-specific
 * arguments.
 */
package com.ixvitia.parent.ui.screens

import androidx.navigation.NavDirections
import com.ixvitia.parent.NavigationMainDirections

/**
 * The private constructor leaves the companion functions as the only entry points.
 */
class StopsDetailsFragmentDirections private constructor() {
    companion object {
        fun actionLogout(): NavDirections {
            return NavigationMainDirections.actionLogout()
        }

        fun actionUpdateBoardingPoint(): NavDirections {
            return NavigationMainDirections.actionUpdateBoardingPoint()
        }

        fun actionTechnicalSupport(): NavDirections {
            return NavigationMainDirections.actionTechnicalSupport()
        }

        fun actionAboutUs(): NavDirections {
            return NavigationMainDirections.actionAboutUs()
        }

        /**
         * url is passed on unchanged, null included.
         */
        fun webPage(url: String?): NavDirections {
            return NavigationMainDirections.webPage(url)
        }

        fun notification(): NavDirections {
            return NavigationMainDirections.notification()
        }

        fun actionPayment(): NavDirections {
            return NavigationMainDirections.actionPayment()
        }

        fun actionSupport(): NavDirections {
            return NavigationMainDirections.actionSupport()
        }
    }
}
