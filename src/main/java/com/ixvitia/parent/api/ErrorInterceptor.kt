/*
 * Reshapes responses that come from the app's base URL. It reads the body as JSON and, when the
 * body's "code" is not 200, moves "data" into a "reason" field. This lets error payloads leave out
 * the success data type. The rebuilt response keeps the HTTP status and sets a JSON content type.
 * A body that cannot be parsed is passed on as raw text.
 */
package com.ixvitia.parent.api

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.json.JSONException
import org.json.JSONObject

class ErrorInterceptor(private val baseUrl: String) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val resp = chain.proceed(chain.request())
        val requestedUrl = chain.request().url.toUri().toString()
        // Only URLs under the app's base URL are rewritten. All other responses pass through
        // unchanged.
        if (requestedUrl.startsWith(baseUrl)) {
            // Reading the body uses it up, so the original response cannot be returned after this
            // line. Both branches build a new one, which keeps only the content-type header.
            val bodyString = resp.body?.string()
            return try {
                val json = JSONObject(bodyString ?: "{}")
                // A body with no code counts as 200. Android's org.json also reads a string "200"
                // as 200.
                val code = json.optInt("code", 200)
                if (code != 200 && json.has("data")) {
                    // Example: {"code":401,"data":"Expired"} becomes
                    // {"code":401,"reason":"Expired"}. If data is an object, optString stores its
                    // JSON text.
                    json.put("reason", json.optString("data", ""))
                    json.remove("data")
                }
                buildResponse(resp.code,chain.request(), json)
            } catch (e: JSONException) {
                e.printStackTrace()
                // Reached for non-JSON text or an empty body, since "" does not parse. A null body
                // never lands here because it was replaced with "{}".
                buildResponse(resp.code,chain.request(), bodyString)
            }
        } else {
            return resp
        }
    }

    /**
     * The full JSON text is used both as the status message and as the body.
     */
    private fun buildResponse(code: Int, request: Request, json: JSONObject): Response {
        return Response.Builder()
            .code(code)
            .message(json.toString())
            .request(request)
            .protocol(Protocol.HTTP_1_0)
            .body(
                json.toString()
                    .toByteArray().toResponseBody("application/json".toMediaTypeOrNull()))
            .addHeader("content-type", "application/json")
            .build()
    }

    private fun buildResponse(code: Int, request: Request, message: String?): Response {
        return Response.Builder()
            .code(code)
            .message(message ?: "")
            .request(request)
            .protocol(Protocol.HTTP_1_0)
            .body((message ?: "").toByteArray().toResponseBody("application/json".toMediaTypeOrNull()))
            .addHeader("content-type", "application/json")
            .build()
    }
}
