/*
 * Retrofit calls for sign-in, password reset and OTP requests. Sign-in and reset send their string
 * maps as the request body and read a response carrying status and message.
 */
package com.renlavik.android.lpincrm.network

import com.renlavik.android.lpincrm.network.responses.BaseResponse
import com.renlavik.android.lpincrm.network.responses.OTPResponse
import com.renlavik.android.lpincrm.network.responses.SignInResponse

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

interface SignInApi {
    @POST("usermodule/sign-in/")
    fun signIn(@Body signIn: Map<String, String>): Observable<SignInResponse>

    @POST("lpinmodule/mobile-reset-passward/")
    fun resetPassword(@Body reset_passward_data: Map<String, String>): Observable<BaseResponse>

    /**
     * All three values go as URL query parameters on a POST. Email is marked as already encoded,
     * so Retrofit does not percent-encode it and the caller must.
     */
    @POST("usermodule/otp_mobile/")
    fun sendForOTP(
        @Query("mobile_no") username: String,
        @Query("email", encoded = true) email: String,
        @Query("verification_type") verType: String
    ): Observable<OTPResponse>
}
