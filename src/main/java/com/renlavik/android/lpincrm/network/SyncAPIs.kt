/*
 * Declares the HTTP calls that a Retrofit-built client makes to the sync server. They cover
 * farmer, address, treatment, transport, bull and AI records, plus case, prescription, appointment
 * and vet-profile flows. Upload calls send a list of string maps or a model object as the body.
 * Download calls fetch lists tied to the signed-in user, and multipart calls send nested maps as
 * named form parts, with optional file parts ahead of them. The only state these calls read is the
 * application singleton, whose stored username or user id fills the defaulted arguments when each
 * call is made.
 */
package com.renlavik.android.lpincrm.network

import com.renlavik.android.lpincrm.LPINApplication
import com.renlavik.android.lpincrm.database.dtos.AiInfoDto
import com.renlavik.android.lpincrm.database.dtos.BullDto
import com.renlavik.android.lpincrm.models.AiAndSuccessAiCount
import com.renlavik.android.lpincrm.models.AiBullWiseCountResponse
import com.renlavik.android.lpincrm.models.AiMonthWiseCountResponse
import com.renlavik.android.lpincrm.models.Bull
import com.renlavik.android.lpincrm.models.BullAddUpdateResponse
import com.renlavik.android.lpincrm.models.BullListResponse
import com.renlavik.android.lpincrm.models.CalfBirthCountBullWiseResponse
import com.renlavik.android.lpincrm.models.CalfBirthCountMonthWiseResponse
import com.renlavik.android.lpincrm.models.CreateCaseResponse
import com.renlavik.android.lpincrm.models.CreatePrescriptionResponse
import com.renlavik.android.lpincrm.models.CreateVetProfileResponse
import com.renlavik.android.lpincrm.models.DoctorListGetResponse
import com.renlavik.android.lpincrm.models.FetchVetProfileResponse
import com.renlavik.android.lpincrm.models.InitiateCallResponse
import com.renlavik.android.lpincrm.models.NewAppointmentResponse
import com.renlavik.android.lpincrm.models.PostAnalyticalDataResponse
import com.renlavik.android.lpincrm.models.PostAppointmentResponse
import com.renlavik.android.lpincrm.models.PostCaseResponse
import com.renlavik.android.lpincrm.models.PostRatingResponse
import com.renlavik.android.lpincrm.models.PreviousPrescriptionResponse
import com.renlavik.android.lpincrm.models.SuccessfulAiBullWiseCountResponse
import com.renlavik.android.lpincrm.models.SuccessfulAiMonthWiseCountResponse
import com.renlavik.android.lpincrm.models.UpdateFirebaseTokenResponse
import com.renlavik.android.lpincrm.models.UpdateVetStatusResponse
import com.renlavik.android.lpincrm.network.responses.BaseResponse
import com.renlavik.android.lpincrm.network.responses.MasterTreatment
import com.renlavik.android.lpincrm.network.responses.ProfilePicResponse
import com.renlavik.android.lpincrm.network.responses.SignInResponse
import com.renlavik.android.lpincrm.network.responses.get.GetAddressResponse
import com.renlavik.android.lpincrm.network.responses.get.GetAiInfoResponses
import com.renlavik.android.lpincrm.network.responses.get.GetDueReceiptResponse
import com.renlavik.android.lpincrm.network.responses.get.GetFarmerResponse
import com.renlavik.android.lpincrm.network.responses.get.GetNewVisits
import com.renlavik.android.lpincrm.network.responses.get.GetNotificationResponse
import com.renlavik.android.lpincrm.network.responses.get.GetTransportResponse
import com.renlavik.android.lpincrm.network.responses.get.GetTreatmentResponse
import com.renlavik.android.lpincrm.network.responses.get.TreatmentsAddResponse

import io.reactivex.Observable

import java.util.ArrayList
import java.util.HashMap

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit endpoint declarations. Every call returns a cold Observable, so nothing is sent until
 * it is subscribed, and each new subscription sends the request again. Defaulted arguments are
 * read fresh on every Kotlin call. Java callers get no defaults and must pass every argument.
 * Kotlin would give the list bodies wildcard types, which Retrofit refuses; the annotation keeps
 * them out.
 */
@JvmSuppressWildcards
interface SyncAPIs {

    /**
     * Each map in the list becomes one record in the converted body, so an empty list still sends
     * a request, just with no records. The username travels as a query parameter here, while the
     * list reads further down put it in the path.
     */
    @POST("lpinmodule/insert-farmer-info/")
    fun sendFarmerData(
        @Body farmer_data: ArrayList<HashMap<String, String>>,
        @Query("username") username: String = LPINApplication.getInstance().getUsername()
    ): Observable<BaseResponse>

    @POST("lpinmodule/insert-treatment-info/")
    fun sendTreatmentData(
        @Body schedule_data: List<MasterTreatment>,
        @Query("username") username: String = LPINApplication.getInstance().getUsername()
    ): Observable<TreatmentsAddResponse>

    /**
     * A leading slash makes Retrofit resolve the path from the host root and drop any path the
     * base URL carries. Paths without it, such as the farmer and treatment uploads above, are
     * appended to the base URL. The two forms reach the same place only when the base URL has
     * nothing after the host.
     */
    @POST("/lpinmodule/address/")
    fun sendAddressData(
        @Body farmer_address: List<HashMap<String, String>>,
        @Query("username") username: String = LPINApplication.getInstance().getUsername()
    ): Observable<BaseResponse>


    @POST("/lpinmodule/notifications/")
    fun sendNotificationData(
        @Body farmer_address: ArrayList<HashMap<String, String>>,
        @Query("username") username: String = LPINApplication.getInstance().getUsername()
    ): Observable<BaseResponse>


    @POST("lpinmodule/insert-transportation-info/")
    fun sendTransportationData(
        @Body transport_info: List<HashMap<String, String>>,
        @Query("username") username: String = LPINApplication.getInstance().getUsername()
    ): Observable<BaseResponse>

    @POST("lpinmodule/submit-treatement-schedule/")
    fun sendNewVisitData(
        @Body farmer_data: List<HashMap<String, String>>,
        @Query("username") username: String = LPINApplication.getInstance().getUsername()
    ): Observable<BaseResponse>


    @POST("lpinmodule/submit-due-recepeint/")
    fun sendDueReceiptData(
        @Body due_recepeint_data: List<HashMap<String, String>>,
        @Query("username") username: String = LPINApplication.getInstance().getUsername()
    ): Observable<BaseResponse>


    /**
     * Three overloads share this multipart endpoint and differ only in how many file parts go with
     * the data: none, one picture, or two pictures. Each outer key of the map becomes a part name,
     * and its inner map is turned into that part's body by the converter Retrofit was built with.
     * A null key or value in the map makes Retrofit throw while building the request, so nothing
     * is sent.
     */
    @Multipart
    @POST("lpinmodule/insert-farmer-info/")
    fun sendFarmerDataNew(
        @PartMap data: HashMap<String, HashMap<String, String>>,
        @Query("username") username: String = LPINApplication.getInstance().getUsername()
    ): Observable<BaseResponse>

    @Multipart
    @POST("lpinmodule/insert-farmer-info/")
    fun sendFarmerDataNew(
        @Part proPic: MultipartBody.Part,
        @PartMap data: HashMap<String, HashMap<String, String>>,
        @Query("username") username: String = LPINApplication.getInstance().getUsername()
    ): Observable<BaseResponse>

    /**
     * Parts are added in parameter order: proPic, then nidPic, then one part per map entry.
     */
    @Multipart
    @POST("lpinmodule/insert-farmer-info/")
    fun sendFarmerDataNew(
        @Part proPic: MultipartBody.Part,
        @Part nidPic: MultipartBody.Part,
        @PartMap data: HashMap<String, HashMap<String, String>>,
        @Query("username") username: String = LPINApplication.getInstance().getUsername()
    ): Observable<BaseResponse>


    /**
     * The overload without a picture sends only the form fields. The one below adds a single
     * picture part ahead of them, and both parse the reply as ProfilePicResponse.
     */
    @Multipart
    @POST("lpinmodule/update-profile-info/")
    fun updateProfile(
        @PartMap register: HashMap<String, HashMap<String, String>>,
        @Query("username") username: String = LPINApplication.getInstance().getUsername()
    ): Observable<ProfilePicResponse>

    @Multipart
    @POST("lpinmodule/update-profile-info/")
    fun updateProfile(
        @Part proPic: MultipartBody.Part,
        @PartMap register: HashMap<String, HashMap<String, String>>,
        @Query("username") username: String = LPINApplication.getInstance().getUsername()
    ): Observable<ProfilePicResponse>


    /**
     * Unlike the other list reads, this one sits under usermodule and is parsed as a
     * SignInResponse.
     */
    @GET("usermodule/profile-data/")
    fun getProfileData(@Query("username") username: String = LPINApplication.getInstance().getUsername()): Observable<SignInResponse>

    @GET("/lpinmodule/address-list/")
    fun getAddressServerData(@Query("username") username: String = LPINApplication.getInstance().getUsername()): Observable<GetAddressResponse>


    /**
     * The username fills a path segment here, so Retrofit URL-encodes it, and characters such as
     * spaces or slashes stay inside that one segment instead of changing the route.
     */
    @GET("lpinmodule/{username}/get_farmer_list/")
    fun getFarmerServerData(@Path("username") username: String = LPINApplication.getInstance().getUsername()): Observable<GetFarmerResponse>


    @GET("lpinmodule/{username}/get_due_receipt_list/")
    fun getDueReceiptServerData(@Path("username") username: String = LPINApplication.getInstance().getUsername()): Observable<GetDueReceiptResponse>


    @GET("lpinmodule/{username}/get_treatment_schedule_list/")
    fun getNewVisitServerData(@Path("username") username: String = LPINApplication.getInstance().getUsername()): Observable<GetNewVisits>


    @GET("/lpinmodule/{username}/get_treatment_list/")
    fun getTreatmentServerData(@Path("username") username: String = LPINApplication.getInstance().getUsername()): Observable<GetTreatmentResponse>


    @GET("lpinmodule/{username}/get_transport_list/")
    fun getTransportServerData(@Path("username") username: String = LPINApplication.getInstance().getUsername()): Observable<GetTransportResponse>

    @POST("/lpinmodule/insert_bull_info/")
    fun addUpdateBull(
        @Body bull_data: Bull,
        @Query("username") username: String = LPINApplication.getInstance().getUsername()
    ): Observable<BullAddUpdateResponse>



    @GET("/lpinmodule/get_bull_info_list/")
    fun getBulls(@Query("username") username: String = LPINApplication.getInstance().getUsername()): Observable<BullListResponse>


    /**
     * Adding or updating takes a Bull model, while deleting takes a BullDto at a different path,
     * yet both replies parse into BullAddUpdateResponse.
     */
    @POST("/lpinmodule/delete_bull_info/")
    fun deleteBull(
        @Body bull_data: BullDto,
        @Query("username") username: String = LPINApplication.getInstance().getUsername()
    ): Observable<BullAddUpdateResponse>

    @GET("/lpinmodule/get_ai_info_list/")
    fun getAiInfoList(@Query("username") username: String = LPINApplication.getInstance().getUsername()): Observable<GetAiInfoResponses>


    /**
     * This and the next five calls are parallel reads of calf birth, AI and successful AI counts,
     * each split either by month or by bull. Each takes only the username and parses into its own
     * response type.
     */
    @GET("/lpinmodule/get_calf_birth_count_month_wise/")
    fun getCalfBirthCountMonthWise(@Query("username") username: String = LPINApplication.getInstance().getUsername()): Observable<CalfBirthCountMonthWiseResponse>


    @GET("/lpinmodule/get_calf_birth_count_bull_wise/")
    fun getCalfBirthCountBullWise(@Query("username") username: String = LPINApplication.getInstance().getUsername()): Observable<CalfBirthCountBullWiseResponse>


    @GET("/lpinmodule/get_ai_month_wise_count/")
    fun getAiMonthWiseCount(@Query("username") username: String = LPINApplication.getInstance().getUsername()): Observable<AiMonthWiseCountResponse>



    @GET("/lpinmodule/get_ai_bull_wise_count/")
    fun getAiBullWiseCount(@Query("username") username: String = LPINApplication.getInstance().getUsername()): Observable<AiBullWiseCountResponse>


    @GET("/lpinmodule/get_successful_ai_month_wise_count/")
    fun getSuccessfulAiMonthWiseCount(@Query("username") username: String = LPINApplication.getInstance().getUsername()): Observable<SuccessfulAiMonthWiseCountResponse>



    @GET("/lpinmodule/get_successful_ai_bull_wise_count/")
    fun getSuccessfulAiBullWiseCount(@Query("username") username: String = LPINApplication.getInstance().getUsername()): Observable<SuccessfulAiBullWiseCountResponse>


    /**
     * Returns the AiAndSuccessAiCount model directly, not one of the Response wrapper types the
     * count calls above use.
     */
    @GET("/lpinmodule/get_ai_and_success_ai_count/")
    fun getAiAndSuccessAiCount(@Query("username") username: String = LPINApplication.getInstance().getUsername()): Observable<AiAndSuccessAiCount>


    /**
     * Replies with GetAiInfoResponses, the same type getAiInfoList returns, so callers can handle
     * the list read and the update result alike.
     */
    @POST("/lpinmodule/get_ai_info_update/")
    fun updateAiInfo(
        @Body aiInfoDto: AiInfoDto,
        @Query("username") username: String = LPINApplication.getInstance().getUsername()
    ): Observable<GetAiInfoResponses>



    @GET("/lpinmodule/notification-list/")
    fun getNotificationServerData(@Query("username") username: String = LPINApplication.getInstance().getUsername()): Observable<GetNotificationResponse>



    /**
     * Here the username goes in the path of a POST rather than in a query, and the body is a list
     * of string maps, so one request can carry several entries.
     */
    @POST("lpinmodule/{username}/delete_treatment_schedule/")
    fun deleteNewVisitData(
        @Body schedule_unique_id: List<HashMap<String, String>>,
        @Path("username") username: String = LPINApplication.getInstance().getUsername()
    ): Observable<BaseResponse>


    /**
     * The timestamp default is the constant 0, not a value read from the app, so a Kotlin caller
     * that omits it sends last_time_stamp=0. These multipart calls add no username query, so the
     * caller's maps are the whole payload.
     */
    @Multipart
    @POST("lpinmodule/fetch-case-list/")
    fun fetchCallList(
        @PartMap data: HashMap<String, HashMap<String, Any>>,
        @Query("last_time_stamp") last_time_stamp: Long = 0L
    ): Observable<CreateCaseResponse>


    /**
     * This overload posts form parts, while the GET overload with the same name further down takes
     * only a vet id. A call with no arguments can only match the GET one, because data has no
     * default. The Map type accepts any map implementation, not just HashMap.
     */
    @Multipart
    @POST("lpinmodule/fetch-appointment-list/")
    fun fetchAppointmentList(
        @PartMap data: Map<String, Map<String, Any>>,
        @Query("last_time_stamp") last_time_stamp: Long = 0L
    ): Observable<NewAppointmentResponse>

    @Multipart
    @POST("lpinmodule/previous-prescriptions/")
    fun fetchPrescriptionList(
        @PartMap data: HashMap<String, HashMap<String, Any>>,
        @Query("last_time_stamp") last_time_stamp: Long = 0L
    ): Observable<PreviousPrescriptionResponse>

    /**
     * With only a PartMap, an empty map leaves the multipart body with no parts. OkHttp refuses to
     * build a multipart body that has none, so the request fails instead of being sent.
     */
    @Multipart
    @POST("lpinmodule/create-case/")
    fun createCase(
        @PartMap data: HashMap<String, HashMap<String, Any>>
    ): Observable<PostCaseResponse>

    /**
     * Each element of files is added as its own part, ahead of the map parts. An empty list adds
     * nothing, which leaves this the same request as the overload above.
     */
    @Multipart
    @POST("lpinmodule/create-case/")
    fun createCase(
        @Part files: List<MultipartBody.Part>,
        @PartMap data: HashMap<String, HashMap<String, Any>>
    ): Observable<PostCaseResponse>

    @Multipart
    @POST("lpinmodule/create-prescription/")
    fun createPrescription(
        @PartMap data: HashMap<String, HashMap<String, Any>>
    ): Observable<CreatePrescriptionResponse>

    @Multipart
    @POST("lpinmodule/provide-rating/")
    fun postRating(
        @PartMap data: HashMap<String, HashMap<String, Any>>
    ): Observable<PostRatingResponse>

    @Multipart
    @POST("lpinmodule/fetch-doctor-list/")
    fun fetchDoctorList(
        @PartMap data: HashMap<String, HashMap<String, Any>>
    ): Observable<DoctorListGetResponse>


    @Multipart
    @POST("lpinmodule/new-appointment/")
    fun createAppointment(
        @PartMap data: Map<String, Map<String, Any>>
    ): Observable<PostAppointmentResponse>

    @Multipart
    @POST("lpinmodule/update-appointment/")
    fun updateAppointment(
        @PartMap data: Map<String, Map<String, Any>>
    ): Observable<PostAppointmentResponse>

    /**
     * This body is sent as one converted body rather than multipart, so values of any type in the
     * maps are left to the converter to serialize.
     */
    @POST("lpinmodule/appuserlog/")
    fun postAnalyticalLog(
        @Body data: List<HashMap<String, Any>>
    ): Observable<PostAnalyticalDataResponse>

    @Multipart
    @POST("lpinmodule/initiate-call/")
    fun initiateCall(
        @PartMap data: HashMap<String, HashMap<String, Any>>
    ): Observable<InitiateCallResponse>

    @Multipart
    @POST("usermodule/create-vet-profile/")
    fun createVetProfile(
        @PartMap data: HashMap<String, HashMap<String, Any>>
    ): Observable<CreateVetProfileResponse>

    @Multipart
    @POST("usermodule/fetch-vet-profile/")
    fun fetchVetProfile(
        @PartMap data: HashMap<String, HashMap<String, Any>>
    ): Observable<FetchVetProfileResponse>

    /**
     * Same endpoint as the createVetProfile above, with a picture part placed before the map
     * parts.
     */
    @Multipart
    @POST("usermodule/create-vet-profile/")
    fun createVetProfile(
        @Part proPic: MultipartBody.Part,
        @PartMap data: HashMap<String, HashMap<String, Any>>
    ): Observable<CreateVetProfileResponse>

    @Multipart
    @POST("usermodule/update-vet-status/")
    fun updateVetStatus(
        @PartMap data: HashMap<String, HashMap<String, Any>>
    ): Observable<UpdateVetStatusResponse>

    @Multipart
    @POST("usermodule/update-firebase-token/")
    fun updateFirebaseToken(
        @PartMap data: HashMap<String, HashMap<String, Any>>
    ): Observable<UpdateFirebaseTokenResponse>

    /**
     * The vet id default is getKeyUserId turned into a string on each call, and it fills a path
     * segment, so Retrofit URL-encodes it.
     */
    @GET("/lpinmodule/appointment-list/{vet_id}/")
    fun fetchAppointmentList(@Path("vet_id") vetId: String = LPINApplication.getInstance().getKeyUserId().toString()): Observable<NewAppointmentResponse>
    
    /**
     * Uses the same stored user id as its default, here as the farmer_lsp_id segment. It returns
     * the same NewAppointmentResponse as both fetchAppointmentList overloads.
     */
    @GET("/lpinmodule/active-appointment-list-of-lsp/{farmer_lsp_id}/")
    fun fetchActiveAppointmentList(@Path("farmer_lsp_id") farmerLspId: String = LPINApplication.getInstance().getKeyUserId().toString()): Observable<NewAppointmentResponse>
}
