/*
 * Retrofit interface for reading news, business and quiz content, with one list endpoint and one
 * by-id endpoint for each kind. Each call returns an RxJava Observable that emits the parsed
 * response. A single item comes back in the same response type as its list, so it arrives inside
 * that type's data list.
 */
package com.renlavik.android.lpincrm.network

import com.renlavik.android.lpincrm.network.responses.BusinessResponse
import com.renlavik.android.lpincrm.network.responses.ContentResponse
import com.renlavik.android.lpincrm.network.responses.QuizResponse

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Path

interface ContentAPIs {
    @GET("lpinmodule/get-content-list/news/")
    fun getNewsList(): Observable<ContentResponse>

    @GET("lpinmodule/get-news-content-info-by-id/{contentId}")
    fun getSingleNews(@Path("contentId") contentID: String): Observable<ContentResponse>

    /**
     * Because of the leading slash, Retrofit resolves this path from the host root and drops any
     * path in the base URL.
     */
    @GET("/lpinmodule/get-content-list/business/")
    fun getBusinessList(): Observable<BusinessResponse>

    @GET("lpinmodule/get-business-content-info-by-id/{contentId}")
    fun getSingleBusiness(@Path("contentId") contentID: String): Observable<BusinessResponse>

    @GET("lpinmodule/get-content-list/quiz/")
    fun getQuizList(): Observable<QuizResponse>

    @GET("lpinmodule/get-quiz-content-info-by-id/{contentId}")
    fun getSingleQuiz(@Path("contentId") contentID: String): Observable<QuizResponse>

}
