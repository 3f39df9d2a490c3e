/*
 * Supplies the navigation actions reachable from the OTP verification screen. Only the dashboard
 * action uses this screen's own action id, and it carries no arguments. The other functions
 * forward unchanged to NavigationMainDirections, matching the same calls in
 * RegisterFragmentDirections and SplashFragmentDirections.
 */
package com.ixvitia.parent.ui.screens

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ixvitia.parent.NavigationMainDirections
import com.ixvitia.parent.R

/**
 * The private constructor blocks instances, so callers use only the companion functions.
 */
public class OTPverificationFragmentDirections private constructor() {
  public companion object {
    public fun actionOTPverificationFragmentToDashBoardFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_OTPverificationFragment_to_dashBoardFragment)

    public fun actionLogout(): NavDirections = NavigationMainDirections.actionLogout()

    public fun actionUpdateBoardingPoint(): NavDirections =
        NavigationMainDirections.actionUpdateBoardingPoint()

    public fun actionTechnicalSupport(): NavDirections =
        NavigationMainDirections.actionTechnicalSupport()

    public fun actionAboutUs(): NavDirections = NavigationMainDirections.actionAboutUs()

    /**
     * The url is passed on as it is, and this is the only action here that takes an argument.
     */
    public fun webPage(url: String): NavDirections = NavigationMainDirections.webPage(url)

    public fun notification(): NavDirections = NavigationMainDirections.notification()

    public fun actionPayment(): NavDirections = NavigationMainDirections.actionPayment()

    public fun actionSupport(): NavDirections = NavigationMainDirections.actionSupport()
  }
}
