/*
 * Gson wrapper holding one ContactDetails object, read from the contact_details key.
 */
package com.ixvitia.parent.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ContactDetailsList {
  @SerializedName("contact_details")
  @Expose
  var contactDetails: ContactDetails? = null
}
