/*
 * Retrofit endpoint whose response body is read directly as an integer version code.
 */
package com.renlavik.android.lpincrm.network

import io.reactivex.Observable

import retrofit2.http.GET

interface OthersAPIs {

    @GET("lpinmodule/get_app_version/")
    fun getLatestVersionCode(): Observable<Int>
}
