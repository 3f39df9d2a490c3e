/*
 * Builds the navigation actions available from the support screen. Only the web page action is
 * defined here, and it packs its url into a Bundle. Every other factory returns the action built
 * by NavigationMainDirections, so changes to those belong there.
 */
package com.ixvitia.parent.ui.screens

import android.os.Bundle
import androidx.navigation.NavDirections
import com.ixvitia.parent.NavigationMainDirections
import com.ixvitia.parent.R

class SupportFragmentDirections private constructor() {
  /**
   * Because this is a data class, two instances with the same url compare equal. getArguments
   * builds a fresh Bundle on each call and stores url, possibly null, under the key "url".
   */
  private data class ActionSupportFragmentToWebPageFragment(
    public val url: String?
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_supportFragment_to_webPageFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("url", this.url)
        return result
      }
  }

  public companion object {
    public fun actionSupportFragmentToWebPageFragment(url: String?): NavDirections =
        ActionSupportFragmentToWebPageFragment(url)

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
