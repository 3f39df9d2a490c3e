/*
 * Puts a log extension for any Kotlin Throwable inside an object that callers import.
 */
package com.ixvitia.parent.ktx

object Throwable {
  fun kotlin.Throwable.log() {
  }
}
