/*
 * Builds NavDirections for navigation actions leaving the dashboard; the private constructor
 * leaves the companion factories as the only entry point. The student-details action carries two
 * nullable strings under the keys studentData and studentList. The other dashboard actions carry
 * no arguments. The remaining factories delegate to NavigationMainDirections, which holds actions
 * shared through the main graph.
 */
package com.ixvitia.parent.ui.screens

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.ixvitia.parent.NavigationMainDirections
import com.ixvitia.parent.R

class DashBoardFragmentDirections private constructor() {
  /**
   * As a data class, two instances are equal when both argument strings match.
   */
  private data class ActionDashBoardFragmentToStudentDetailsFragment(
    public val studentData: String?,
    public val studentList: String?
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_dashBoardFragment_to_studentDetailsFragment

    /**
     * Builds a fresh Bundle on each call. Null values are stored as null strings, so the
     * destination must read these exact key names and cope with null.
     */
    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("studentData", this.studentData)
        result.putString("studentList", this.studentList)
        return result
      }
  }

  companion object {
    public fun actionDashBoardFragmentToStudentDetailsFragment(studentData: String?,
        studentList: String?): NavDirections =
        ActionDashBoardFragmentToStudentDetailsFragment(studentData, studentList)

    /**
     * ActionOnlyNavDirections carries only the action id and an empty argument bundle.
     */
    public fun actionDashBoardFragmentToNotificationListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dashBoardFragment_to_notificationListFragment)

    public fun actionDashBoardFragmentToMapWithStudentDeatilsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dashBoardFragment_to_mapWithStudentDeatilsFragment)

    public fun actionDashBoardFragmentToRegisterFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dashBoardFragment_to_registerFragment)

    /**
     * Forwards a global action, so dashboard call sites can take every direction from this one
     * class.
     */
    public fun actionLogout(): NavDirections = NavigationMainDirections.actionLogout()

    public fun actionUpdateBoardingPoint(): NavDirections =
        NavigationMainDirections.actionUpdateBoardingPoint()

    public fun actionTechnicalSupport(): NavDirections =
        NavigationMainDirections.actionTechnicalSupport()

    public fun actionAboutUs(): NavDirections = NavigationMainDirections.actionAboutUs()

    /**
     * The url is passed through unchanged and may be null.
     */
    public fun webPage(url: String?): NavDirections = NavigationMainDirections.webPage(url)

    public fun notification(): NavDirections = NavigationMainDirections.notification()

    public fun actionPayment(): NavDirections = NavigationMainDirections.actionPayment()

    public fun actionSupport(): NavDirections = NavigationMainDirections.actionSupport()
  }
}
