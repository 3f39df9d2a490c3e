/*
 * Contract for the OTP step: logging in by code and mobile, loading config, reading the OTP
 * length, and verifying an OTP for a mobile number.
 */
package com.ixvitia.parent.repository

import com.ixvitia.parent.api.model.APIResult
import com.ixvitia.parent.models.ConfigResponse
import com.ixvitia.parent.models.OtpData
import com.ixvitia.parent.models.ParentData

import io.reactivex.rxjava3.core.Single

interface OtpVerificationRepository{
    fun getLogin(code:String,mobile:String): Single<APIResult<ParentData>>
    fun getConfig(): Single<APIResult<ConfigResponse>>
    fun getOtpSize():Int
    fun verifyOTP(mobile: String, otp: String): Single<APIResult<OtpData>>

}
