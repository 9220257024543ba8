/*
 * Two Retrofit multipart overloads post to the same registration endpoint, one without and one
 * with a profile picture part. The registration fields go in as a part map of nested string maps,
 * and each outer key becomes a part name.
 */
package com.renlavik.android.lpincrm.network

import com.renlavik.android.lpincrm.network.responses.ProfilePicResponse

import io.reactivex.Observable

import java.util.HashMap

import okhttp3.MultipartBody

import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap

interface RegistrationAPI {
    @Multipart
    @POST("usermodule/register-user/")
    fun register(
        @PartMap
        register: HashMap<String, HashMap<String, String>>
    ): Observable<ProfilePicResponse>


    @Multipart
    @POST("usermodule/register-user/")
    fun register(
        @Part proPic: MultipartBody.Part,
        @PartMap()
        register: HashMap<String, HashMap<String, String>>
    ): Observable<ProfilePicResponse>

}
