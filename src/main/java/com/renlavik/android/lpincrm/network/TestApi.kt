/*
 * Retrofit call that fetches one TestUser from the api/ path as an Observable.
 */
package com.renlavik.android.lpincrm.network

import com.renlavik.android.lpincrm.models.TestUser

import io.reactivex.Observable

import retrofit2.http.GET

interface TestApi {
    @GET("api/")
    fun getRandomUser(): Observable<TestUser>
}
