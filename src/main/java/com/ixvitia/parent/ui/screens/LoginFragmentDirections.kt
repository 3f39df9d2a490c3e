/*
 * Provides navigation actions that leave the login screen, for use with NavController.navigate.
 * The OTP verification action carries four nullable strings in a Bundle under fixed keys. The
 * register action carries no arguments. The remaining factories delegate to
 * NavigationMainDirections. The private constructor blocks instances, so every action comes from
 * the companion.
 */
package com.ixvitia.parent.ui.screens

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ixvitia.parent.NavigationMainDirections
import com.ixvitia.parent.R

class LoginFragmentDirections private constructor() {
  /**
   * As a data class, two instances are equal when all four arguments match; it can only be created
   * through actionLoginToOtpverification.
   */
  private data class ActionLoginToOtpverification(
    val parentName: String?,
    val phoneNumber: String?,
    val email: String?,
    val countryCode: String?
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_login_to_otpverification

    /**
     * A new Bundle is built on each call, null values are stored as null entries, and the keys
     * must match the names the destination reads.
     */
    public override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("parentName", this.parentName)
      result.putString("phoneNumber", this.phoneNumber)
      result.putString("email", this.email)
      result.putString("countryCode", this.countryCode)
      return result
    }
  }

  companion object {
    public fun actionLoginToOtpverification(
      parentName: String?,
      phoneNumber: String?,
      email: String?,
      countryCode: String?
    ): NavDirections = ActionLoginToOtpverification(parentName,
        phoneNumber, email, countryCode)

    /**
     * ActionOnlyNavDirections returns an empty argument Bundle.
     */
    public fun actionLoginFragmentToRegisterFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_registerFragment)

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
