/*
 * Provides the navigation actions from the boarding point update screen. One local action goes
 * back to the dashboard, and the app-wide actions are each delegated to NavigationMainDirections.
 */
package com.ixvitia.parent.ui.screens

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ixvitia.parent.NavigationMainDirections
import com.ixvitia.parent.R

class UpdateBoardingPointDirections private constructor() {
  public companion object {
    /**
     * ActionOnlyNavDirections carries only the action id and passes no arguments, so the dashboard
     * receives an empty Bundle.
     */
    public fun actionUpdateBoardingPointToDashBoardFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_updateBoardingPoint_to_dashBoardFragment)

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
