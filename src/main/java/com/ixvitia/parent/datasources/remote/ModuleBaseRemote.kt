package com.ixvitia.parent.datasources.remote

import retrofit2.Retrofit

/**
 * Base for sources whose service interface is built from the injected Retrofit instance.
 */
abstract class ModuleBaseRemote<APPSERVICE>(
    protected val retrofit: Retrofit
) : BaseRemote() {
    /**
     * Built on first access, so createApiInterface runs at most once per instance.
     */
    protected val appService by lazy { createApiInterface() }

    abstract fun createApiInterface(): APPSERVICE
}
