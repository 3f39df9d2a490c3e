/*
 * Builds the navigation requests that leave the student-detail screen. Its one screen-specific
 * action wraps the student, school, contact and db identifiers in a private NavDirections. That
 * class writes its bundle with exactly the keys StopsDetailsFragmentArgs.fromBundle reads. All the
 * other functions forward to shared actions in NavigationMainDirections.
 */
package com.ixvitia.parent.ui.screens

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.ixvitia.parent.NavigationMainDirections
import com.ixvitia.parent.R
import com.ixvitia.parent.models.ContactDetails
import java.io.Serializable

class StudentDetailFragmentDirections private constructor() {
    /**
     * As a data class, two requests with equal arguments compare equal. Callers see it only as
     * NavDirections, through the factory below.
     */
    private data class ActionStudentDeatilsToStopsDetails(
        val studentId: Long = 0L,
        val schoolId: String?,
        val contactDetails: ContactDetails?,
        val dbId: String?
    ) : NavDirections {
        override fun getActionId() = R.id.action_studentDeatils_to_stopsDetails

        /**
         * Every key that StopsDetailsFragmentArgs.fromBundle requires is written, null values
         * included. Any request built here therefore passes the destination's presence checks.
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putLong("student_id", this.studentId)
                result.putString("school_id", this.schoolId)
                // As in StopsDetailsFragmentArgs.toBundle, the storage form follows the
                // ContactDetails type. If the type implements neither interface, building the
                // bundle throws UnsupportedOperationException.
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
    }

    companion object {
        /**
         * studentId defaults to 0L, the same value the destination falls back to when student_id
         * is missing.
         */
        fun actionStudentDeatilsToStopsDetails(
            studentId: Long = 0L,
            schoolId: String?,
            contactDetails: ContactDetails?,
            dbId: String?
        ): NavDirections {
            return ActionStudentDeatilsToStopsDetails(studentId, schoolId, contactDetails, dbId)
        }

        fun actionLogout(): NavDirections {
            return NavigationMainDirections.actionLogout()
        }

        fun actionUpdateBoardingPoint(): NavDirections {
            return NavigationMainDirections.actionUpdateBoardingPoint()
        }

        fun actionTechnicalSupport(): NavDirections {
            return NavigationMainDirections.actionTechnicalSupport()
        }

        fun actionAboutUs(): NavDirections {
            return NavigationMainDirections.actionAboutUs()
        }

        fun webPage(url: String?): NavDirections {
            return NavigationMainDirections.webPage(url)
        }

        fun notification(): NavDirections {
            return NavigationMainDirections.notification()
        }

        fun actionPayment(): NavDirections {
            return NavigationMainDirections.actionPayment()
        }

        fun actionSupport(): NavDirections {
            return NavigationMainDirections.actionSupport()
        }
    }
}
