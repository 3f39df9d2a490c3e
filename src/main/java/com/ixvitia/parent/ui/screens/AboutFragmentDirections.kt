/*
 * Builds typed navigation actions for the about screen. One local action leads to the web page
 * screen and carries a url, and the rest delegate to the graph-wide actions in
 * NavigationMainDirections. Callers hand the returned NavDirections to a NavController, which
 * reads the action id and the argument bundle.
 */
package com.ixvitia.parent.ui.screens

import android.os.Bundle
import androidx.navigation.NavDirections
import com.ixvitia.parent.NavigationMainDirections
import com.ixvitia.parent.R

class AboutFragmentDirections private constructor() {
  companion object {
    fun actionAboutFragmentToWebPageFragment(url: String?): NavDirections =
        ActionAboutFragmentToWebPageFragment(url)

    fun actionLogout(): NavDirections = NavigationMainDirections.actionLogout()

    fun actionUpdateBoardingPoint(): NavDirections = NavigationMainDirections.actionUpdateBoardingPoint()

    fun actionTechnicalSupport(): NavDirections = NavigationMainDirections.actionTechnicalSupport()

    fun actionAboutUs(): NavDirections = NavigationMainDirections.actionAboutUs()

    fun webPage(url: String?): NavDirections = NavigationMainDirections.webPage(url)

    fun notification(): NavDirections = NavigationMainDirections.notification()

    fun actionPayment(): NavDirections = NavigationMainDirections.actionPayment()

    fun actionSupport(): NavDirections = NavigationMainDirections.actionSupport()
  }

  private data class ActionAboutFragmentToWebPageFragment(
    val url: String?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_aboutFragment_to_webPageFragment

    /**
     * The "url" key must match the argument name the destination reads. A null url is stored as a
     * null string under that key.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("url", this.url)
        return result
      }
  }
}
