/*
 * Contract for the login screen: fetching the country list, logging in with a country code and
 * mobile number, and storing the chosen language.
 */
package com.ixvitia.parent.repository

import com.ixvitia.parent.api.model.APIResult
import com.ixvitia.parent.models.CountryListData
import com.ixvitia.parent.models.ParentData

import io.reactivex.rxjava3.core.Single

interface LoginRepository{
    fun getCountryList():Single<APIResult<CountryListData>>
    fun getLogin(code:String,mobile:String): Single<APIResult<ParentData>>
    fun setLanguage(language: String)
}
