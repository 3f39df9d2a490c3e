/*
 * Gson wrapper for the countries array; it stays null when the key is missing.
 */
package com.ixvitia.parent.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CountryListData{
  @SerializedName("countries")
  @Expose
  var countries: List<Country>? = null
}
