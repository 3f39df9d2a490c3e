/*
 * OkHttp interceptor that adds the stored parent auth token as an "ls" header to every request
 * that passes through it. When no token is stored, the request goes on unchanged.
 */
package com.ixvitia.parent.api

import com.ixvitia.parent.repository.PreferenceProvider
import okhttp3.Interceptor
import okhttp3.Response

class AddHeaderInterceptor(private val preference: PreferenceProvider):Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()

        // The token is read here and read again in the next statement. The !! relies on both reads
        // giving the same value.
        if (preference.getParentDetails().authToken !=null )
        {
            request.addHeader("ls", preference.getParentDetails().authToken!!)
        }


        return chain.proceed(request.build())
    }
}
