/*
 * Supplies the splash screen with its delay, a config refresh, a login check and cleanup of
 * expired local records. getConfig stores a received config in PreferenceProvider, isAuthenticated
 * reads the stored auth token, and deleteExpiredData delegates to the injected DatabaseSource;
 * only the Single-returning calls go through applySchedulers.
 */
package com.ixvitia.parent.datasources

import com.ixvitia.parent.api.model.APIResult
import com.ixvitia.parent.ktx.Observable.applySchedulers
import com.ixvitia.parent.models.ConfigResponse
import com.ixvitia.parent.repository.PreferenceProvider
import com.ixvitia.parent.repository.SplashRepository

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

/**
 * Implementation of {@link SplashRepository}.
 */
class SplashViewModelDataSource @Inject constructor(
    private val preferenceProvider: PreferenceProvider,
    private val remoteRepository: Remote,
    private val databaseSource: DatabaseSource
) : SplashRepository {

    /**
     * {@inheritDoc}.
     */
    override fun splashTimeOut(): Long {
        // Milliseconds the splash screen waits before moving on.
        return 3000
    }

    /**
     * {@inheritDoc}.
     */
    override fun getConfig(): Single<APIResult<ConfigResponse>>{
        return remoteRepository.getConfig().doOnSuccess {
            // Preferences change only when the result is successful and carries a non-null config,
            // so a failed refresh keeps the previously stored one.
            if (it.isSuccess && it.data != null) {
                it.data?.let { configResponse ->
                    configResponse.config?.let { config ->
                        preferenceProvider.config = config
                    }
                }
            }
        }.applySchedulers()
    }

    /**
     * {@inheritDoc}.
     */
    override fun isAuthenticated(): Boolean {
        // Only a null token counts as signed out here; an empty token still counts as
        // authenticated.
        return preferenceProvider.getParentDetails().authToken != null
    }

    /**
     * {@inheritDoc}.
     */
    override fun deleteExpiredData(): Single<Boolean> {
        return databaseSource.deleteExpiredData().applySchedulers()
    }

    /**
     * Functions for remote data source.
     */
    interface Remote {
        fun getConfig(): Single<APIResult<ConfigResponse>>
    }

    /**
     * Functions for local database source.
     */
    interface DatabaseSource {
        fun deleteExpiredData(): Single<Boolean>
    }
}
