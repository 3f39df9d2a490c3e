/*
 * Runs the login and country-list calls through the injected Remote and keeps preferences in step
 * with them. getLogin joins the country code and number, and only a result flagged successful
 * saves the parent's name and number; getCountryList passes straight through, and setLanguage
 * touches only preferences.
 */
package com.ixvitia.parent.datasources

import com.ixvitia.parent.api.model.APIResult
import com.ixvitia.parent.ktx.Observable.applySchedulers
import com.ixvitia.parent.models.CountryListData
import com.ixvitia.parent.models.ParentData
import com.ixvitia.parent.models.requests.LoginRequest
import com.ixvitia.parent.repository.LoginRepository
import com.ixvitia.parent.repository.PreferenceProvider

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

/**
 * Implementation of {@link LoginRepository}.
 * <p>
 * This class is responsible for processing app Login functionality.
 */
class LoginViewModelDataSource @Inject constructor(private val preferenceProvider: PreferenceProvider, private val remoteRepository: Remote) : LoginRepository {

    /**
     * {@inheritDoc}.
     */
    override fun getLogin(code: String, mobile: String): Single<APIResult<ParentData>> {
        val request = LoginRequest()
        request.countryCode = code
        // The number is sent as code plus mobile untouched, while the saved copy trims mobile
        // first: code "+91" and mobile "98765 " send "+9198765 " but save "+9198765".
        request.mobile = code + mobile

        return remoteRepository.getLogin(request).doOnSuccess { result ->
            if (result.isSuccess) {
                preferenceProvider.saveParentName(result.data)
                preferenceProvider.saveParentNumber(code + mobile.trim())
            }
        }.applySchedulers()
    }

    /**
     * {@inheritDoc}.
     */
    override fun getCountryList(): Single<APIResult<CountryListData>> {
        return remoteRepository.getCountryList().applySchedulers()
    }

    /**
     * {@inheritDoc}.
     */
    override fun setLanguage(language: String) {
        preferenceProvider.language = language
    }

    /**
     * Functions for remote data source.
     */
    interface Remote {
        fun getLogin(request: LoginRequest): Single<APIResult<ParentData>>
        fun getCountryList(): Single<APIResult<CountryListData>>
    }

}
