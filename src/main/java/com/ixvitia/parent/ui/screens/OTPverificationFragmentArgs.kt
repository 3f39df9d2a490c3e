/*
 * Converts the OTP verification screen's four nullable string arguments between a Bundle and a
 * typed object. toBundle writes each property under a key equal to its name, and fromBundle reads
 * the same four keys back, so the key strings in both methods must stay identical. A key that is
 * present but holds null gives a null property, while an absent key makes fromBundle throw.
 */
package com.ixvitia.parent.ui.screens

import android.os.Bundle
import androidx.navigation.NavArgs

data class OTPverificationFragmentArgs(
  val parentName: String?,
  val phoneNumber: String?,
  val email: String?,
  val countryCode: String?
) : NavArgs {
  /**
   * Null values are written as they are, so a null property survives the round trip as null
   * instead of tripping the missing-key check.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("parentName", this.parentName)
    result.putString("phoneNumber", this.phoneNumber)
    result.putString("email", this.email)
    result.putString("countryCode", this.countryCode)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): OTPverificationFragmentArgs {
      bundle.setClassLoader(OTPverificationFragmentArgs::class.java.getClassLoader())
      // Presence is decided by containsKey, not by the value, so only a missing key is an error.
      val __parentName : String?
      if (bundle.containsKey("parentName")) {
        __parentName = bundle.getString("parentName")
      } else {
        throw IllegalArgumentException("Required argument \"parentName\" is missing and does not have an android:defaultValue")
      }
      val __phoneNumber : String?
      if (bundle.containsKey("phoneNumber")) {
        __phoneNumber = bundle.getString("phoneNumber")
      } else {
        throw IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue")
      }
      val __email : String?
      if (bundle.containsKey("email")) {
        __email = bundle.getString("email")
      } else {
        throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
      }
      val __countryCode : String?
      if (bundle.containsKey("countryCode")) {
        __countryCode = bundle.getString("countryCode")
      } else {
        throw IllegalArgumentException("Required argument \"countryCode\" is missing and does not have an android:defaultValue")
      }
      return OTPverificationFragmentArgs(__parentName, __phoneNumber, __email, __countryCode)
    }
  }
}
