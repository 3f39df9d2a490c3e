/*
 * Holds an Intent together with an optional payload of any type.
 */
package com.lorsaza.base.models

import android.content.Intent

open class Action(val task: Intent, val payload: Any?) {
}
