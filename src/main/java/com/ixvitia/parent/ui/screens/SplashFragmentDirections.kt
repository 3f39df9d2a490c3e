/*
 * Supplies the navigation actions reachable from the splash screen. Two actions belong to this
 * screen and lead to login or to the dashboard, and the caller decides which one to take. The
 * remaining functions forward unchanged to NavigationMainDirections.
 */
package com.ixvitia.parent.ui.screens

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ixvitia.parent.NavigationMainDirections
import com.ixvitia.parent.R

public class SplashFragmentDirections private constructor() {
  public companion object {
    /**
     * ActionOnlyNavDirections holds just the action id with an empty argument bundle, so the login
     * screen receives no arguments from here.
     */
    public fun actionSplashFragmentToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashFragment_to_loginFragment)

    /**
     * Like the login action, this passes no arguments to the dashboard.
     */
    public fun actionSplashFragmentToDashBoardFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashFragment_to_dashBoardFragment)

    public fun actionLogout(): NavDirections = NavigationMainDirections.actionLogout()

    public fun actionUpdateBoardingPoint(): NavDirections =
        NavigationMainDirections.actionUpdateBoardingPoint()

    public fun actionTechnicalSupport(): NavDirections =
        NavigationMainDirections.actionTechnicalSupport()

    public fun actionAboutUs(): NavDirections = NavigationMainDirections.actionAboutUs()

    public fun webPage(url: String): NavDirections = NavigationMainDirections.webPage(url)

    public fun notification(): NavDirections = NavigationMainDirections.notification()

    public fun actionPayment(): NavDirections = NavigationMainDirections.actionPayment()

    public fun actionSupport(): NavDirections = NavigationMainDirections.actionSupport()
  }
}
