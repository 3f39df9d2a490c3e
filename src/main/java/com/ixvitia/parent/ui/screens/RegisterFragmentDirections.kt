/*
 * Lists the navigation actions reachable from the registration screen. It defines no action of its
 * own, and every function forwards unchanged to NavigationMainDirections.
 */
package com.ixvitia.parent.ui.screens

import androidx.navigation.NavDirections
import com.ixvitia.parent.NavigationMainDirections

public class RegisterFragmentDirections private constructor() {
  public companion object {
    public fun actionLogout(): NavDirections = NavigationMainDirections.actionLogout()

    public fun actionUpdateBoardingPoint(): NavDirections =
        NavigationMainDirections.actionUpdateBoardingPoint()

    public fun actionTechnicalSupport(): NavDirections =
        NavigationMainDirections.actionTechnicalSupport()

    public fun actionAboutUs(): NavDirections = NavigationMainDirections.actionAboutUs()

    /**
     * The url goes through untouched, and this is the only function here that takes an argument.
     */
    public fun webPage(url: String): NavDirections = NavigationMainDirections.webPage(url)

    public fun notification(): NavDirections = NavigationMainDirections.notification()

    public fun actionPayment(): NavDirections = NavigationMainDirections.actionPayment()

    public fun actionSupport(): NavDirections = NavigationMainDirections.actionSupport()
  }
}
