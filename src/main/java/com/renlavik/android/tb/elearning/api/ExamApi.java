/*
 * Declares the exam data request: the map entries become query parameters and the JSON reply is
 * converted by Gson into an ExamData delivered as an Observable.
 */
package com.renlavik.android.tb.elearning.api;

import com.renlavik.android.tb.elearning.model.ExamData;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface ExamApi {

    @GET("usermodule/mget_exam_data")
    Observable<ExamData> downloadExamData(@QueryMap Map<String, String> options);
}
