/*
 * Turns a failed Retrofit response into a serializable Error that holds the status code, message,
 * trace, parameters and request URL. Both factories read a JSON error body through errorBody, so a
 * missing or malformed body gives empty fields instead of an exception. The Call-based factory
 * always takes the HTTP status and also records the request method. The response-only factory
 * prefers a parsed DefaultResponce body when there is one.
 */
package com.ixvitia.parent.api.model

import com.ixvitia.parent.models.DefaultResponce
import java.io.Serializable
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Response

class Error : Serializable {
    /**
     * Stays 500 only when no factory overwrites it, since both factories set it from the response.
     */
    var errorCode = 500
    var message: String? = null
    var trace: String? = null
    var parameters: JSONObject? = null
    var url: String? = null
    var method: String? = null

    companion object {
        /**
         * The error body as JSON; a missing or non-JSON one (such as a gateway's HTML page) gives
         * an empty object.
         */
        private fun <T> errorBody(response: Response<T>): JSONObject =
            try { JSONObject(response.errorBody()?.string() ?: "{}") } catch (e: JSONException) { JSONObject() }

        /**
         * Needs the Call only for the request URL and method; errorCode is always the HTTP status
         * here.
         */
        @JvmStatic
        fun <T> toError(call: Call<T>, response: Response<T>): Error {
            return Error().also {
                // A missing or non-JSON error body reads as an empty object, so optString gives ""
                // rather than null for message and trace.
                val jsonObject = errorBody(response)
                it.errorCode = response.code()
                it.message = jsonObject.optString("message")
                it.trace = jsonObject.optString("trace")
                it.parameters = jsonObject.optJSONObject("parameters")
                it.url = call.request().url.toString()
                it.method = call.request().method
            }
        }

        /**
         * Leaves method null because there is no Call to read it from.
         */
        @JvmStatic
        fun <T> toError(response: Response<T>): Error {
            return Error().also {
                val jsonObject: JSONObject
                // A null body means no successful body was parsed (Retrofit gives null for
                // non-2xx), so the fields come from the error body.
                if (response.body() == null) {
                    jsonObject = errorBody(response)
                    it.errorCode = response.code()
                    it.message = jsonObject.optString("message")
                    it.trace = jsonObject.optString("trace")
                    it.parameters = jsonObject.optJSONObject("parameters")
                } else {
                    // Requires the body to be a DefaultResponce; any other type makes this cast
                    // throw.
                    val default = response.body() as DefaultResponce<*>
                    it.message = default.message
                    it.trace = default.reason
                    // Ignores the HTTP status, so a 200 response whose body has a null code yields
                    // errorCode 400.
                    it.errorCode = default.code ?: 400
                }

                // The URL comes from the raw OkHttp request, since this overload has no Call.
                it.url = response.raw().request.url.toString()
            }
        }
    }
}
