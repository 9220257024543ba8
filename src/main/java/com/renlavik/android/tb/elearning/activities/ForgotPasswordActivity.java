/*
 * Resets a password from a mobile number and a new password. Input is checked locally, then both
 * values are posted through the Retrofit PasswordResetApi built from the stored server URL, or the
 * string resource when none is stored. An HTTP 200 shows the server's reply and returns to the
 * login screen after 500 ms. Any other outcome shows an error dialog and leaves the user on this
 * screen. A non-cancellable progress dialog covers the request and is hidden in both callbacks.
 */
package com.renlavik.android.tb.elearning.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
import com.renlavik.android.tb.elearning.R;
import com.renlavik.android.tb.elearning.api.ApiUtils;
import com.renlavik.android.tb.elearning.api.PasswordResetApi;
import com.renlavik.android.tb.elearning.utils.Helper;
import com.renlavik.android.tb.elearning.utils.SharedPrefUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ForgotPasswordActivity extends BaseActivity {

    TextInputLayout mobileInputLayout, passwordInputLayout;
    EditText etMobile, etNewPass;
    Button resetBtn;

    private PasswordResetApi passwordResetApi;
    private ProgressDialog progressDialog;

    @Override
    protected int getResourceLayout() {
        return R.layout.activity_forgot_password;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {

        etMobile = findViewById(R.id.et_mobile);
        etNewPass = findViewById(R.id.et_new_pass);

        resetBtn = findViewById(R.id.reset_btn);
        mobileInputLayout = findViewById(R.id.mobile_input);
        passwordInputLayout = findViewById(R.id.pass_input);

        SharedPrefUtils mPrefUtils = new SharedPrefUtils(this);

        String baseUrl = mPrefUtils.getString("_elearning_server_url");

        if (baseUrl == null || baseUrl.equalsIgnoreCase(""))
            baseUrl = getString(R.string.elearning_server_url);

        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle(R.string.pass_reset);
        progressDialog.setMessage(getString(R.string.please_wait));
        progressDialog.setCancelable(false);

        // Unlike the upload path in ExamResultActivity, no trailing slash is added to baseUrl
        // before building the service.
        passwordResetApi = ApiUtils.getPassResetService(baseUrl);

        resetBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Connectivity is checked before the fields are validated, so with no connection
                // no field errors appear.
                if (Helper.isConnected(ForgotPasswordActivity.this)) {
                    resetPassword();
                } else {
                    showSimpleDialog("No Internet","Please Connect to internet,then try again");
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    private void resetPassword() {

        String mobile = etMobile.getText().toString();
        String pass = etNewPass.getText().toString();
        // The || short-circuits. When the mobile number fails, the password is not checked and
        // gets no error. The toast text is the same whichever check fails: for example, a valid
        // mobile with a 5-character password still shows "Mobile is not valid".
        if (!isMobileValid(mobile) || !isPasswordValid(pass)) {
            showShortErrorToast("Mobile is not valid");
            return;
        }
        progressDialog.show();
        requestPasswordReset(mobile, pass);
    }

    /**
     * Empty and too-short passwords each set their own error and return false. 8 or more
     * characters return true.
     */
    private boolean isPasswordValid(String pass) {
        boolean flag = false;

        if (TextUtils.isEmpty(pass)) {
            passwordInputLayout.setError("Password can't be empty");
        } else {
            if (pass.length() < 8) {
                passwordInputLayout.setError("Password should be at least 8 chars long");
            } else {
                flag = true;
            }
        }
        return flag;
    }

    private void requestPasswordReset(String mobile, String pass) {

        // These two keys make up the request body sent by userLogin.
        Map<String, String> data = new HashMap<>();
        data.put("mobile", mobile);
        data.put("password", pass);

        passwordResetApi.userLogin(data).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                // hide keeps the dialog object for the next attempt. It is dismissed for good in
                // onStop and onDestroy.
                progressDialog.hide();
                Log.d("TAG", call.request().url().toString());
                // Only exactly 200 counts as success. For example, a 201 or a 204 falls into the
                // error branch.
                if (response.code() == 200) {
                    try {
                        // The server's body text is shown as-is. If reading it throws, an error
                        // dialog is shown and the screen stays here.
                        String responseBody = response.body().string();
                        showSimpleDialog("Info",responseBody);
                        final Handler handler = new Handler();
                        // The 500 ms delay lets the info dialog appear before the login screen
                        // opens and this activity finishes.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                goBackToLogin();
                            }
                        },500);
                    } catch (IOException e) {
                        e.printStackTrace();
                        showSimpleDialog("Error","Failed to read server response, please try again");
                    }
                } else {
                    showSimpleDialog("Error","Failed,Check your mobile no. and try again");
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

                progressDialog.hide();
                showSimpleDialog("Error",t.getMessage());
            }
        });
    }

    private void goBackToLogin() {
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }

    /**
     * Public and taking a View, so it can be set as an android:onClick handler in the layout.
     */
    public void gotoBack(View view) {
        onBackPressed();
    }

    /**
     * The number must be exactly 11 characters long and pass Helper.isNumeric. For example, a
     * 10-digit input fails on length, and 11 characters containing a letter fail on the numeric
     * check.
     */
    private boolean isMobileValid(String mobile) {
        boolean flag = false;

        if (TextUtils.isEmpty(mobile)) {
            mobileInputLayout.setError("Mobile no. can't be empty");
        } else {
            if (mobile.length() != 11) {
                mobileInputLayout.setError("Mobile no. should be at least 11 chars long");
            } else {
                if (!Helper.isNumeric(mobile)) {
                    mobileInputLayout.setError("Only numbers are allowed");
                } else {
                    flag = true;
                }
            }
        }
        return flag;
    }

    /**
     * Dismissed here as well as in onDestroy, so the dialog does not outlive the visible screen.
     */
    @Override
    protected void onStop() {
        super.onStop();
        progressDialog.dismiss();
    }
}
