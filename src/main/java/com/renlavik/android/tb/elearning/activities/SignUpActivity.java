/*
 * Runs the sign-up screen: it reads the form, validates it, and sends the new account to the
 * server. checkDataValidation copies the inputs into fields. signUp then builds a key/value map
 * from those fields and starts SignUpTask. The task serialises the map to JSON and posts it as one
 * multipart field to the server's mobile_signup endpoint. The HTTP status that comes back decides
 * the toast, and whether LoginActivity opens. Location permission is requested when the screen is
 * set up. gpsTracker exists only after that permission is granted, so the coordinates in the
 * request depend on it. The tracker is stopped in onStop.
 */
package com.renlavik.android.tb.elearning.activities;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.renlavik.android.tb.elearning.R;
import com.renlavik.android.tb.elearning.api.ApiUtils;
import com.renlavik.android.tb.elearning.api.SignUpApi;
import com.renlavik.android.tb.elearning.databases.DatabaseHelper;
import com.renlavik.android.tb.elearning.services.GPSTracker;
import com.renlavik.android.tb.elearning.utils.AppConstants;
import com.renlavik.android.tb.elearning.utils.Helper;
import com.renlavik.android.tb.elearning.utils.SharedPrefUtils;

import es.dmoral.toasty.Toasty;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SignUpActivity extends BaseActivity {


    EditText etName;
    EditText etPassword;
    EditText etPhone;
    EditText etOrgName;
    EditText etConfirmPass;
    /**
     * Filled by checkDataValidation on each attempt, before any check runs, so they hold the last
     * submitted values even when validation fails; signUp reads them only after validation passes.
     */
    private String organization;
    private String name;
    private String phone;
    private String password;
    private String union;
    private SignUpApi signUpApi;

    /**
     * division, district and upzilla are reset to empty strings on every validation, so they
     * always go to the server empty.
     */
    private String district;
    private String division;
    private String upzilla;
    private String dotId;
    private String orgName;
    private String dotType;

    /**
     * Chooses user_type "1" or "0" in the request, and whether dotType is sent as dot_type or
     * replaced by an empty string.
     */
    boolean isDotProvider = false;


    private DatabaseHelper databaseHelper;
    private SharedPrefUtils prefUtils;
    private ProgressDialog mProgressDialog;
    private GPSTracker gpsTracker;
    private boolean isPermissionGiven = false;

    private String[] orgType = {"NGO", "Govt", "Private", "Others"};
    private String[] dotProviderType = {"MDR DOT Provider", "General DOT Provider"};


    @Override
    protected int getResourceLayout() {
        return R.layout.sign_up_layout;
    }


    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // Views must be bound here before signUp or checkDataValidation run, since both read these
        // EditTexts.
        etName = findViewById(R.id.et_name);
        etPassword = findViewById(R.id.et_password);
        etPhone = findViewById(R.id.et_phone);
        etOrgName = findViewById(R.id.et_org_name);
        etConfirmPass = findViewById(R.id.et_password_confimr);



        setTitle(getString(R.string.app_name));
        mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setTitle(getString(R.string.sign_up));
        mProgressDialog.setMessage(getString(R.string.sign_up_please_wait));
        // Not cancelable, so the back button cannot dismiss it while the request runs.
        mProgressDialog.setCancelable(false);

        //init database
        databaseHelper = new DatabaseHelper(this);

        //check for location permission
        checkForPermission();

        //init utils
        prefUtils = new SharedPrefUtils(this);

        //init retrofit
        String base_api_url = prefUtils.getString("_elearning_server_url");
        // A missing or empty stored server URL falls back to the bundled string resource;
        // SignUpTask repeats the same fallback on its own.
        if(base_api_url == null || base_api_url.equalsIgnoreCase("")) {
            base_api_url = getString(R.string.elearning_server_url);
        }
        signUpApi = ApiUtils.getSignUpApiService(base_api_url);

    }

    /**
     * Takes a View so it can be wired as a layout click handler. Connectivity is checked first,
     * and nothing is sent unless every validation rule passes.
     */
    public void signUp(View view) {

        if (!Helper.isConnected(this)) {
            showSimpleDialog("No Internet", getString(R.string.no_internet));
            return;
        }

        if (checkDataValidation()) {

            HashMap<String, String> dataMap = new HashMap<>();
            dataMap.put("name", name);
            dataMap.put("mobile_no", phone);
            // For users who are not DOT providers, dotId is cleared and dot_type is sent empty.
            if (!isDotProvider) {
                dotId = "";
            }
            dataMap.put("user_type", isDotProvider ? "1" : "0");
            dataMap.put("password", password);
            dataMap.put("dot_type", isDotProvider ? dotType : "");
            dataMap.put("org_name", orgName);
            dataMap.put("org_type", "organization");
            dataMap.put("division", division);
            dataMap.put("district", district);
            dataMap.put("upzilla", upzilla);
            dataMap.put("union", "");
            // Coordinates are sent only when a tracker exists (permission granted) and it reports
            // it can get a location. Otherwise lat and lang are still sent, as empty strings, so
            // the request always carries both keys.
            if (gpsTracker != null && gpsTracker.canGetLocation()) {
                Log.d("TAG", gpsTracker.getLatitude() + "," + gpsTracker.getLongitude());
                dataMap.put("lat", String.valueOf(gpsTracker.getLatitude()));
                dataMap.put("lang", String.valueOf(gpsTracker.getLongitude()));
            }else {
                dataMap.put("lat", "");
                dataMap.put("lang", "");
            }



            //sign up process
            new SignUpTask(this, dataMap).execute();
        }
    }

    /**
     * Asks for fine location. Before Android M this permission is granted at install, so the
     * request branch runs only on M and later. When it is not yet granted, gpsTracker stays null
     * until onRequestPermissionsResult grants it.
     */
    private void checkForPermission() {
        int coarsePermission = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);
        if (coarsePermission != PackageManager.PERMISSION_GRANTED) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Request code 23 must match the code checked in onRequestPermissionsResult.
                requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 23);
            }
        } else {
            //init gps tracker
            gpsTracker = new GPSTracker(this);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == 23) {

            // Android delivers empty result arrays when a permission request is interrupted, so
            // the length check guards grantResults[0].
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                //init gps tracker
                gpsTracker = new GPSTracker(this);

            } else {
                //check for Manifest.permission.ACCESS_FINE_LOCATION
                // Should we show an explanation?
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION);
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                            23);
                }
            }
        }
    }

    /**
     * Retrofit variant of the request, with the same single "data" multipart field. On a 2xx
     * response it dismisses mProgressDialog and opens the login screen; onFailure only dismisses
     * the dialog.
     */
    private void viaRetrofit(HashMap<String, String> dataMap) {
        Gson gson = new Gson();

        //Sending as multipart
        String dataJsonStr = gson.toJson(dataMap);
        MultipartBody requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("data", dataJsonStr)
                .build();

        signUpApi.signUp(requestBody).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                Log.d("TAG", response.code() + "");
                if (response.isSuccessful()) {
                    //hide progress dialog
                    mProgressDialog.dismiss();

                    //open login activity
                    callLogin();
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                //hide progress dialog
                mProgressDialog.dismiss();
            }
        });
    }

    /**
     * Posts the sign-up on a background thread. It keeps the activity behind a WeakReference, so
     * the task does not hold a finished screen in memory. doInBackground returns the HTTP status,
     * or 0 when the call throws IOException, and onPostExecute turns that number into user
     * feedback.
     */
    private static class SignUpTask extends AsyncTask<Void, Void, Integer> {

        public final static MediaType JSON = MediaType.parse("application/json; charset=utf-8");

        private WeakReference<SignUpActivity> activityReference;
        private HashMap<String, String> dataMap;
        private ProgressDialog progressDialog;

        SignUpTask(SignUpActivity context, HashMap<String, String> dataMap) {
            activityReference = new WeakReference<>(context);
            this.dataMap = dataMap;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // onPreExecute runs on the UI thread, right after execute() is called from signUp, so
            // the activity is still referenced here.
            progressDialog = new ProgressDialog(activityReference.get());
            progressDialog.setMessage(activityReference.get().getString(R.string.signup_wait));
            progressDialog.show();
        }

        @Override
        protected Integer doInBackground(Void... voids) {

            SharedPrefUtils prefUtils = new SharedPrefUtils(activityReference.get());
            String apiBaseUrl = prefUtils.getString("_elearning_server_url");
            if(apiBaseUrl == null || apiBaseUrl.equalsIgnoreCase("")) {
                apiBaseUrl = activityReference.get().getString(R.string.elearning_server_url);
            }

            // Ensures exactly one slash before the path. A base ending in "api" becomes
            // "api/usermodule/mobile_signup/", and one already ending in "/" is left alone.
            if (!apiBaseUrl.endsWith("/")) {
                apiBaseUrl = apiBaseUrl + "/";
            }
            String url = apiBaseUrl + "usermodule/mobile_signup/";

            Gson gson = new Gson();
            String dataJsonStr = gson.toJson(dataMap);
            Log.d("TAG", "url " + url);

            // Stays 0 when sendInformation throws, and onPostExecute reports that case as a server
            // error.
            int code_status = 0;
            try {
                code_status = sendInformation(url, dataJsonStr);
            } catch (IOException e) {
                e.printStackTrace();
            }
            return code_status;
        }

        /**
         * Builds a new OkHttpClient for each call, with a connect timeout of
         * AppConstants.CONNECTION_TIMEOUT seconds. execute() blocks, so this must run off the main
         * thread. Non-2xx statuses are returned, not thrown; only transport failures raise
         * IOException.
         */
        private int sendInformation(String url, String dataJsonStr) throws IOException {
            //Sending as multipart
            MultipartBody requestBody = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("data", dataJsonStr)
                    .build();

            //OkHttp
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(AppConstants.CONNECTION_TIMEOUT, TimeUnit.SECONDS).build();
            Request request = new Request.Builder()
                    .url(url)
                    .post(requestBody)
                    .build();
            // Only the status code is used; try-with-resources closes the response without reading
            // its body.
            try (okhttp3.Response response = client.newCall(request).execute()) {
                return response.code();
            }
        }

        @Override
        protected void onPostExecute(Integer aBoolean) {
            super.onPostExecute(aBoolean);
            //dismiss dialog
            progressDialog.dismiss();
            //status code
            Log.d("TAG", "SignUp Response " + aBoolean);
            SignUpActivity activity = activityReference.get();
            if (activity == null) {
                return;
            }
            // 200 shows success and opens login; 410 reports that the mobile number already
            // exists; 409 ends with no message; any other code, including 0, shows a server error.
            if (aBoolean == 200) {
                Toasty.success(activity, activity.getString(R.string.signup_success), Toast.LENGTH_LONG).show();
                activity.callLogin();
            } else if (aBoolean == 409) {
            } else if (aBoolean == 410) {
                Toasty.error(activity, activity.getString(R.string.mobile_exists), Toast.LENGTH_LONG).show();
            } else {
                Toasty.error(activity, activity.getString(R.string.server_error), Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Checks the rules in order and stops at the first failure, showing its toast. Phone needs at
     * least 11 characters, all digits: "0171234567" (10) fails and "01712345678" passes. Password
     * needs at least 8 characters. The confirmation must equal the password exactly, case
     * included. The organisation name must not be empty.
     */
    private boolean checkDataValidation() {

        //null string checking
        name = etName.getText().toString();
        phone = etPhone.getText().toString();
        password = etPassword.getText().toString();
        String confirmPassword = etConfirmPass.getText().toString();
        division = district = upzilla = "";
        orgName = etOrgName.getText().toString();

        if (name == null || name.equalsIgnoreCase("")) {
            Toasty.error(this, getString(R.string.name_empty), Toast.LENGTH_LONG).show();

            return false;
        }
        if (phone == null || phone.equalsIgnoreCase("") || phone.length() < 11 || !TextUtils.isDigitsOnly(phone)) {
            Toasty.error(this, getString(R.string.ph_11_digit), Toast.LENGTH_LONG).show();

            return false;
        }
        if (password == null || password.length() < 8) {
            Toasty.error(this, getString(R.string.password_8_char), Toast.LENGTH_LONG).show();

            return false;
        }
        if (confirmPassword == null || !confirmPassword.equals(password)) {
            showLongErrorToast(getString(R.string.passwords_should_match));
            return false;
        }

        if (orgName.equalsIgnoreCase("")) {
            showLongErrorToast(getString(R.string.org_name_error));
            return false;
        }
        return true;
    }


    //login activity
    private void callLogin() {
        // Finishes this activity after starting login, so Back does not return to the sign-up
        // form.
        Intent intent = new Intent(this, LoginActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * View overload so a layout button can open the login screen directly.
     */
    public void callLogin(View view) {
        Intent intent = new Intent(this, LoginActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // gpsTracker is null when permission was never granted, hence the check before stopping
        // it.
        if (gpsTracker != null) {
            gpsTracker.stopUsingGPS();
        }
    }

}
