/*
 * Offers the navigation actions reachable from the technical support screen, which are only the
 * app-wide ones. Each factory returns what NavigationMainDirections builds, and the private
 * constructor with a companion object means no instance is made and no arguments are added here.
 */
package com.ixvitia.parent.ui.screens

import androidx.navigation.NavDirections
import com.ixvitia.parent.NavigationMainDirections

class TechnicalSupportFragmentDirections private constructor() {
  public companion object {
    public fun actionLogout(): NavDirections = NavigationMainDirections.actionLogout()

    public fun actionUpdateBoardingPoint(): NavDirections =
        NavigationMainDirections.actionUpdateBoardingPoint()

    public fun actionTechnicalSupport(): NavDirections =
        NavigationMainDirections.actionTechnicalSupport()

    public fun actionAboutUs(): NavDirections = NavigationMainDirections.actionAboutUs()

    public fun webPage(url: String?): NavDirections = NavigationMainDirections.webPage(url)

    public fun notification(): NavDirections = NavigationMainDirections.notification()

    public fun actionPayment(): NavDirections = NavigationMainDirections.actionPayment()

    public fun actionSupport(): NavDirections = NavigationMainDirections.actionSupport()
  }
}
