/*
 * Carries two nullable string navigation arguments, studentData and studentList, to and from a
 * Bundle. toBundle writes both keys every time, and fromBundle reads them back, requiring each key
 * to be present.
 */
package com.ixvitia.parent.ui.screens

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class StudentTabedDetailsFragmentArgs(
        val studentData: String?,
        val studentList: String?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("studentData" , this.studentData)
        result.putString("studentList" , this.studentList)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle):
                StudentTabedDetailsFragmentArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.classLoader = StudentTabedDetailsFragmentArgs::class.java.classLoader
            val __studentData : String?
            if (bundle.containsKey("studentData")) {
                __studentData = bundle.getString("studentData")
            } else {
                // A key that is present with a null value passes; only a missing key throws, so a
                // bundle built by toBundle always parses.
                throw IllegalArgumentException("Required argument \"studentData\" is missing and does not have an android:defaultValue")
            }
            val __studentList : String?
            if (bundle.containsKey("studentList")) {
                __studentList = bundle.getString("studentList")
            } else {
                throw IllegalArgumentException("Required argument \"studentList\" is missing and does not have an android:defaultValue")
            }
            return StudentTabedDetailsFragmentArgs(__studentData, __studentList)
        }
    }
}
