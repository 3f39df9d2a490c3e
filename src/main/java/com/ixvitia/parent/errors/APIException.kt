/*
 * Exception carrying an optional API error model, always with the message "API Failed".
 */
package com.ixvitia.parent.errors

import com.ixvitia.parent.api.model.Error

class APIException(val error: Error?) : Exception("API Failed")
