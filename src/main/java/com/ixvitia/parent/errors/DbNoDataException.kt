/*
 * Exception for a missing database result, with "No data" as default message.
 */
package com.ixvitia.parent.errors

class DbNoDataException(message: String = "No data") : Exception(message)
