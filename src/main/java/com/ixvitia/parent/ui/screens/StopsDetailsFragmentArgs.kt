/*
 * Moves the stops-details screen's arguments between a navigation Bundle and typed properties.
 * toBundle writes four keys and fromBundle reads the same four back, so the key strings here and
 * in StudentDetailFragmentDirections must stay identical. On read, only student_id may be absent.
 * The other three keys must be present, but their values may be null.
 */
package com.ixvitia.parent.ui.screens

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.ixvitia.parent.models.ContactDetails
import java.io.Serializable

data class StopsDetailsFragmentArgs(
    val studentId: Long = 0,
    val schoolId: String?,
    val contactDetails: ContactDetails?,
    val dbId: String?
) : NavArgs {
    /**
     * student_id is always written, even when it is 0, so a round trip through fromBundle never
     * falls back to the default.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("student_id", this.studentId)
        result.putString("school_id", this.schoolId)
        // The storage form is chosen by the ContactDetails type, not by the value. A null
        // contactDetails is still stored under its key and later passes the presence check.
        if (Parcelable::class.java.isAssignableFrom(ContactDetails::class.java)) {
            result.putParcelable("contactDetails", this.contactDetails as Parcelable?)
        } else {
            if (!Serializable::class.java.isAssignableFrom(ContactDetails::class.java)) {
                throw UnsupportedOperationException(ContactDetails::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putSerializable("contactDetails", this.contactDetails as Serializable?)
        }
        result.putString("db_id", this.dbId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StopsDetailsFragmentArgs {
            // The class loader is set before any read so that a stored ContactDetails can be
            // rebuilt with the app's classes.
            bundle.classLoader = StopsDetailsFragmentArgs::class.java.classLoader
            // student_id is optional and falls back to 0
            val studentId: Long = if (bundle.containsKey("student_id")) {
                bundle.getLong("student_id")
            } else {
                0L
            }
            // Only the key's presence is checked here. A key holding null is accepted and yields a
            // null property.
            if (!bundle.containsKey("school_id")) {
                throw IllegalArgumentException("Required argument \"school_id\" is missing and does not have an android:defaultValue")
            }
            val schoolId = bundle.getString("school_id")
            if (!bundle.containsKey("contactDetails")) {
                throw IllegalArgumentException("Required argument \"contactDetails\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(ContactDetails::class.java) && !Serializable::class.java.isAssignableFrom(ContactDetails::class.java)) {
                throw UnsupportedOperationException(ContactDetails::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // The stored value is cast directly, so any other type stored under this key throws
            // ClassCastException.
            val contactDetails: ContactDetails? =
                bundle["contactDetails"] as ContactDetails?
            if (!bundle.containsKey("db_id")) {
                throw IllegalArgumentException("Required argument \"db_id\" is missing and does not have an android:defaultValue")
            }
            return StopsDetailsFragmentArgs(
                studentId,
                schoolId,
                contactDetails,
                bundle.getString("db_id")
            )
        }
    }
}
