/*
 * Declares the Retrofit endpoints of the backend as paths held in APIUrls. Each POST method sends
 * its request object as the body. Every call returns a Single of Result<DefaultResponce<T>>, so
 * failures arrive as a Result value rather than as an error signal. No request goes out until the
 * Single is subscribed, and each subscription makes a new call. Headers and error reshaping are
 * added by the OkHttp interceptors, not here.
 */
package com.ixvitia.parent.api

import com.ixvitia.parent.constants.APIUrls
import com.ixvitia.parent.models.ConfigResponse
import com.ixvitia.parent.models.ContactDetailsList
import com.ixvitia.parent.models.CountryListData
import com.ixvitia.parent.models.DefaultResponce
import com.ixvitia.parent.models.ForseUpdateResponse
import com.ixvitia.parent.models.LocationsList
import com.ixvitia.parent.models.NotificationList
import com.ixvitia.parent.models.OtpData
import com.ixvitia.parent.models.ParentData
import com.ixvitia.parent.models.StopDetailResponce
import com.ixvitia.parent.models.StopsListResponse
import com.ixvitia.parent.models.StudentList
import com.ixvitia.parent.models.TimeLineList
import com.ixvitia.parent.models.TripStatusResponse
import com.ixvitia.parent.models.WayPointPathResponce
import com.ixvitia.parent.models.requests.AllowNotficationRequest
import com.ixvitia.parent.models.requests.ForseUpdateRequest
import com.ixvitia.parent.models.requests.LocationRequest
import com.ixvitia.parent.models.requests.LoginRequest
import com.ixvitia.parent.models.requests.OtpVerificationRequest
import com.ixvitia.parent.models.requests.RegisterModel
import com.ixvitia.parent.models.requests.StudentListRequest
import com.ixvitia.parent.models.requests.TechnicalSupportRequest
import com.ixvitia.parent.models.requests.TimeLineRequest
import com.ixvitia.parent.models.requests.UpdateBoardingPointRequest
import com.ixvitia.parent.models.requests.UpdateDeviceInfoRequest
import hu.akarnokd.rxjava3.retrofit.Result
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface APIService {

 
    /**
     * Checks whether the installed build must update. The answer is in ForseUpdateResponse.
     */
    @POST(APIUrls.FORCE_UPDATE)
    fun forceUpdate(@Body request: ForseUpdateRequest): Single<Result<DefaultResponce<ForseUpdateResponse>>>

    /**
     * Signs the parent in and returns their ParentData.
     */
    @POST(APIUrls.LOGIN_PARENT)
    fun getLogin(@Body request: LoginRequest): Single<Result<DefaultResponce<ParentData>>>

    @POST(APIUrls.CONTACT)
    fun contact(@Body request: RegisterModel ): Single<Result<DefaultResponce<String>>>

    /**
     * The only GET here, so it sends no body.
     */
    @GET(APIUrls.COUNTRY_LIST)
    fun getCountryList(): Single<Result<DefaultResponce<CountryListData>>>

    /**
     * Sends the OTP the user entered and returns OtpData when it is accepted.
     */
    @POST(APIUrls.OTP_VERIFY)
    fun verifyOTP(@Body request: OtpVerificationRequest): Single<Result<DefaultResponce<OtpData>>>
    
    @POST(APIUrls.UPDATE_DEVICE_INFO)
    fun updateDeviceInfo(@Body request: UpdateDeviceInfoRequest): Single<Result<DefaultResponce<String>>>
    
    @POST(APIUrls.STUDENT_LIST)
    fun getStudentList(@Body request: StudentListRequest): Single<Result<DefaultResponce<StudentList>>>
    
   
    /**
     * LocationRequest is the body of this and the next four endpoints, so a field added to it goes
     * out with all five.
     */
    @POST(APIUrls.LOCATION)
    fun locationData(@Body request: LocationRequest): Single<Result<DefaultResponce<LocationsList>>>
    
    @POST(APIUrls.GET_STUD_TRIP_STATUS)
    fun getStudentTripStatus(@Body request: LocationRequest): Single<Result<DefaultResponce<TripStatusResponse>>>
    
    @POST(APIUrls.GET_STOP_DETAILS)
    fun getStopDetails(@Body request: LocationRequest): Single<Result<DefaultResponce<StopDetailResponce>>>
    
    
    @POST(APIUrls.GET_WAY_POINT_PATH)
    fun getWyaPointPath(@Body request: LocationRequest): Single<Result<DefaultResponce<WayPointPathResponce>>>
    
    @POST(APIUrls.GET_STOPS)
    fun getStops(@Body request: LocationRequest): Single<Result<DefaultResponce<StopsListResponse>>>
    
    /**
     * Uses the same request type as updateBoardingStop, though the two calls go to different
     * paths.
     */
    @POST(APIUrls.UPDATE_BOARDING_POINT)
    fun updateBoardingPoint(@Body request: UpdateBoardingPointRequest): Single<Result<DefaultResponce<String>>>
    
    
    @POST(APIUrls.UPDATE_BOARDING_STOP)
    fun updateBoardingStop(@Body request: UpdateBoardingPointRequest): Single<Result<DefaultResponce<String>>>
    
    /**
     * Sends a support message built from TechnicalSupportRequest.
     */
    @POST(APIUrls.TECHNICAL_SUPPORT)
    fun technicalSupport(@Body request: TechnicalSupportRequest): Single<Result<DefaultResponce<String>>>
    
    /**
     * Reuses StudentListRequest, as getStudentList and logOutParent also do.
     */
    @POST(APIUrls.NOTIFICATIONS)
    fun notifications(@Body request: StudentListRequest): Single<Result<DefaultResponce<NotificationList>>>
    
    @POST(APIUrls.ALLOW_NOTIFICATIONS)
    fun notificationAllow(@Body request: AllowNotficationRequest): Single<Result<DefaultResponce<String>>>
    
    /**
     * TimeLineRequest is also the body of contactDetails.
     */
    @POST(APIUrls.TIME_LINE)
    fun timeLineData(@Body request: TimeLineRequest): Single<Result<DefaultResponce<TimeLineList>>>
    
    @POST(APIUrls.CONTACT_DETAILS)
    fun contactDetails(@Body request: TimeLineRequest): Single<Result<DefaultResponce<ContactDetailsList>>>
    
 @POST(APIUrls.PARENT_LOG_OUT)
    fun logOutParent(@Body request: StudentListRequest): Single<Result<DefaultResponce<String>>>
   
 @POST(APIUrls.GET_CONFIG)
    fun getConfig(): Single<Result<DefaultResponce<ConfigResponse>>>

}
