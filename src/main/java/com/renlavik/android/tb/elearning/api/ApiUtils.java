/*
 * Static factories that turn each Retrofit service interface of this package into a callable
 * implementation through RetrofitClient.getClient(baseUrl).create(...). Because getClient builds
 * its Retrofit object once and then reuses it, only the baseUrl of the first call made through any
 * of these methods takes effect.
 */
package com.renlavik.android.tb.elearning.api;

public class ApiUtils {

    public static LoginApi getLoginApiService(String baseUrl) {
        return RetrofitClient.getClient(baseUrl).create(LoginApi.class);
    }

    public static SignUpApi getSignUpApiService(String baseUrl) {
        return RetrofitClient.getClient(baseUrl).create(SignUpApi.class);
    }

    public static PostDataApi getPostDataService(String baseUrl) {
        return RetrofitClient.getClient(baseUrl).create(PostDataApi.class);
    }

    public static DownloadApi getDownLoadSerice(String baseUrl) {
        return RetrofitClient.getClient(baseUrl).create(DownloadApi.class);
    }

    public static ExamApi getExamSerice(String baseUrl) {
        return RetrofitClient.getClient(baseUrl).create(ExamApi.class);
    }

    public static PasswordResetApi getPassResetService(String baseUrl) {
        return RetrofitClient.getClient(baseUrl).create(PasswordResetApi.class);
    }

    public static CertificateApi getCertificateService(String baseUrl) {
        return RetrofitClient.getClient(baseUrl).create(CertificateApi.class);
    }
}
