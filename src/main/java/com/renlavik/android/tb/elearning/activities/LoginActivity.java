/*
 * Signs a user in by mobile number and password: online through the login API when a connection
 * exists, otherwise against credentials saved by an earlier online sign-in. Storage permission
 * must be granted first; once it is, the app directory is created and hasPermission lets the login
 * button proceed. A successful server reply is parsed for the name and dotuser flag. The user
 * name, a SHA-256 hash of name and password, and the user type are then saved, so offlineLogin can
 * later compare a fresh hash. A successful sign-in on either path ends in startNextActivity, which
 * opens MainElearningActivity and closes this screen.
 */
package com.renlavik.android.tb.elearning.activities;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.renlavik.android.tb.elearning.R;
import com.renlavik.android.tb.elearning.api.ApiUtils;
import com.renlavik.android.tb.elearning.api.LoginApi;
import com.renlavik.android.tb.elearning.application.ELearningApp;
import com.renlavik.android.tb.elearning.databases.DatabaseHelper;
import com.renlavik.android.tb.elearning.utils.Helper;
import com.renlavik.android.tb.elearning.utils.SharedPrefUtils;
import com.renlavik.android.tb.elearning.utils.UserData;
import com.renlavik.android.tb.elearning.utils.UserType;

import es.dmoral.toasty.Toasty;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;

import javax.net.ssl.HttpsURLConnection;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * LoginActivity.
 */
public class LoginActivity extends BaseActivity {

    private static final String TAG = LoginActivity.class.getSimpleName();

    EditText etUserName, etPassword;

    Button loginButton;
    private ProgressDialog progressDialog;
    private SharedPrefUtils sharedPrefUtils = null;
    private boolean isTestLogin = false;
    /**
     * Becomes true only in checkForPermission, when storage permission is already granted, or in
     * onRequestPermissionsResult on a grant; the login click checks it before any sign-in is
     * attempted.
     */
    private boolean hasPermission = false;

    @Override
    protected int getResourceLayout() {
        return R.layout.login_layout;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        etUserName = (EditText) findViewById(R.id.login_username);
        etPassword = (EditText) findViewById(R.id.login_password);
        loginButton = (Button) findViewById(R.id.login_button);

        // Clears the in-memory user singleton, so nothing from an earlier sign-in is in use before
        // this one completes.
        UserData.getInstance().resetUserData();

        // Runs before the click listener is set, so hasPermission is already true at the first tap
        // when permission was granted earlier.
        checkForPermission();

        progressDialog = new ProgressDialog(LoginActivity.this);
        progressDialog.setTitle(getString(R.string.log_in));
        progressDialog.setMessage(getString(R.string.please_wait));
        // Not cancelable, so Back can't dismiss it while a check or request runs; the failure
        // paths dismiss it themselves.
        progressDialog.setCancelable(false);

        // Both filters run on every insertion: if the inserted text holds any control or
        // whitespace character, the whole insertion is dropped, e.g. pasting "ab c" inserts
        // nothing.
        etUserName.setFilters(new InputFilter[]{getReturnFilter(), getWhitespaceFilter()});
        etPassword.setFilters(new InputFilter[]{getReturnFilter(), getWhitespaceFilter()});

        sharedPrefUtils = new SharedPrefUtils(this);
        loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without permission, the dialog is shown and the request is repeated; the
                // progress dialog is not shown in that case.
                if (!hasPermission) {
                    showSimpleDialog("Error", "You Have to give permission to save files");
                    checkForPermission();
                } else {
                    progressDialog.show();
                    // Connectivity picks the path: when connected, the credentials are always
                    // checked by the server; otherwise they are checked against the saved
                    // preferences.
                    if (Helper.isConnected(LoginActivity.this)) {
                        serverLogin();
                    } else {
                        offlineLogin();
                    }
                }
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            // 23 is the request code passed to requestPermissions in checkForPermission.
            case 23:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    ELearningApp.createDirectory();
                    DatabaseHelper databaseHelper = new DatabaseHelper(this);
                    // Opens the database once storage access is granted, right after the app
                    // directory is created.
                    databaseHelper.getWritableDatabase();
                    hasPermission = true;
                } else {
                    showSimpleDialog("Error", "Need to have permissions to save files");

                    boolean showRationale = permissions.length > 0 && shouldShowRequestPermissionRationale(permissions[0]);
                    boolean showRationale2 = shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                }
                break;
        }
    }

    private void checkForPermission() {
        // If permission is already granted, the directory is created at once; otherwise the answer
        // arrives later in onRequestPermissionsResult with code 23.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) !=
                PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 23);
        } else {
            ELearningApp.createDirectory();
            DatabaseHelper databaseHelper = new DatabaseHelper(this);
            hasPermission = true;

        }
    }

    /**
     * The typed name is compared case-insensitively with the saved _username. The hash is computed
     * from the saved name, not the typed one, so a name typed in different case still yields the
     * same hash. Example: saved name u1 and typed password abcdefgh match only if the hex SHA-256
     * of "u1:abcdefgh" equals the saved _password.
     */
    private void offlineLogin() {
        String uName = etUserName.getText().toString();
        String upwd = etPassword.getText().toString();
        String offline_uname = sharedPrefUtils.getString("_username");
        String offline_pwd = sharedPrefUtils.getString("_password");
        // When either saved value is missing, the offline path cannot check anything, so it asks
        // the user to try again and clears the password field.
        if (offline_pwd != null && offline_uname != null) {
            if (uName.equalsIgnoreCase(offline_uname) && passwordHash(offline_uname, upwd).equals(offline_pwd)) {

                String user_type = sharedPrefUtils.getString("_user_type");
                // A missing type becomes an empty string before it is handed to
                // UserType.fromString.
                if (user_type == null) {
                    user_type = "";
                }

                UserType userType = UserType.fromString(user_type);
                UserData.getInstance().setUserName(uName);
                // The typed password is kept only in memory; preferences hold its hash.
                UserData.getInstance().setPassword(upwd);
                startNextActivity(userType);
            } else {
                if (progressDialog.isShowing())
                    progressDialog.dismiss();
                showSimpleDialog("Error", "Offline Login Data not available,Please Connect to internet");
            }
        } else {
            progressDialog.dismiss();
            showSimpleDialog("Error", "Try Again");
            etPassword.setText("");
        }
    }

    private void doTestLogin() {
        UserType utYpe = UserType.fromString("DOT");
        sharedPrefUtils.saveString("name", "HDSJFJ");
        sharedPrefUtils.saveString("_username", "11223344551");
        sharedPrefUtils.saveString("_password", "12345678");
        sharedPrefUtils.saveString("_user_type", utYpe.name());

        UserData.getInstance().setUserName("11223344551");
        UserData.getInstance().setPassword("12345678");
        startNextActivity(utYpe);
    }

    private void processInvalidLogin(String errorDesc) {

        String errDesc;
        if (errorDesc == null || "".equals(errorDesc)) {
            errDesc = "";
        } else {
            errDesc = errorDesc;
        }

        showSimpleDialog("Login failed!", "Possible causes:\n\n" + errDesc);
        etPassword.setText("");
    }

    /**
     * Expects a JSON object with an integer dotuser and a string name: dotuser 1 gives DOT and any
     * other integer PUBLIC. If the text isn't JSON or either key is missing, the name stays empty,
     * the type defaults to DOT and the sign-in still goes ahead. Example: {"dotuser":0,"name":"A"}
     * saves name A with type PUBLIC.
     */
    private void processValidLogin(String userName, String pwd, String jsonResponse) {

        String uname = "";
        UserType userType = null;
        try {
            JSONObject jsonObject = new JSONObject(jsonResponse);

            int dotUser = jsonObject.getInt("dotuser");
            uname = jsonObject.getString("name");
            if (dotUser == 1) {
                userType = UserType.DOT;
            } else {

                userType = UserType.PUBLIC;
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (userType == null)
            userType = UserType.DOT;
        String type = userType.name();
        Log.d(TAG, "type " + type);

        sharedPrefUtils.saveString("name", uname);
        sharedPrefUtils.saveString("_username", userName);
        // Hashed with the same user name that offlineLogin later reads back as _username, so both
        // sides hash the same text.
        sharedPrefUtils.saveString("_password", passwordHash(userName, pwd));
        sharedPrefUtils.saveString("_user_type", type);

        UserData.getInstance().setUserName(userName);
        UserData.getInstance().setPassword(pwd);

        startNextActivity(userType);
    }

    /**
     * The password as the phone keeps it for the offline sign-in: the SHA-256 of the user name and
     * password, in hex.
     */
    private static String passwordHash(String userName, String pwd) {
        try {
            // The input is the user name, a colon and the password in UTF-8; each of the 32 digest
            // bytes becomes two lowercase hex digits, giving a 64-character string.
            byte[] digest = MessageDigest.getInstance("SHA-256").digest((userName + ":" + pwd).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide SHA-256, so this checked exception is only wrapped.
            throw new IllegalStateException(e);
        }
    }

    /**
     * The UserType enum travels as a Serializable extra, and finish keeps Back from returning to
     * the login screen.
     */
    private void startNextActivity(UserType userType) {
        Intent intent = new Intent(LoginActivity.this, MainElearningActivity.class);
        intent.putExtra("_user_type", userType);


        progressDialog.dismiss();
        startActivity(intent);
        finish();
    }

    private boolean isInstructionShown() {

        return sharedPrefUtils.getBoolean("is_instruction_shown");
    }


    private void serverLogin() {

        String uName = etUserName.getText().toString();
        String upwd = etPassword.getText().toString();

        // Requires exactly 11 characters for the mobile number and at least 8 for the password.
        // The name is checked first, e.g. a 10-character name with a 6-character password shows
        // only the mobile-number toast. Each failing case returns before any request is made.
        if (uName.isEmpty() || upwd.isEmpty() || uName.length() != 11 || upwd.length() < 8) {
            progressDialog.dismiss();
            if (!uName.isEmpty() && uName.length() == 11) {
                if (!upwd.isEmpty() && upwd.length() >= 8) {

                } else {
                    Toasty.error(this, "Password should be at least 8 characters", Toast.LENGTH_LONG).show();
                    return;
                }
            } else {
                Toasty.error(this, "Mobile no. should be 11 digit", Toast.LENGTH_LONG).show();
                return;
            }
            etPassword.setText("");
            return;
        }

        SharedPrefUtils prefUtils = new SharedPrefUtils(this);


        // Unlike the home screen, no trailing slash is appended; ApiUtils receives the URL as
        // stored or as the resource gives it.
        String serverUrl = prefUtils.getString("_elearning_server_url");
        if (serverUrl == null || serverUrl.equalsIgnoreCase(""))
            serverUrl = this.getString(R.string.elearning_server_url);


        if (!Helper.isConnected(this)) {
            return;
        }

        LoginApi apiLoginService = ApiUtils.getLoginApiService(serverUrl);


        // The credentials go in the request map, and the user name is also passed as its own
        // argument to userLogin.
        HashMap<String, String> myMap = new HashMap<String, String>();
        myMap.put("username", uName);
        myMap.put("password", upwd);

        Call<ResponseBody> dataCall = apiLoginService.userLogin(uName, myMap);

        // enqueue sends the request off the main thread, and Retrofit on Android delivers these
        // callbacks on the main thread, so the dialogs can be shown from them.
        dataCall.enqueue(new Callback<ResponseBody>() {

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                int responseCode = response.code();
                Log.d(TAG, "" + responseCode);

                // Any status other than 200 is reported as a mobile number or password mismatch.
                if (responseCode != HttpsURLConnection.HTTP_OK) {

                    response.message();
                    progressDialog.dismiss();
                    showSimpleDialog("Error", "Mobile no./ Password mismatch, Please try again");

                } else {

                    if (response.isSuccessful()) {
                        try {

                            // bytes() reads the whole body; the decoded text is what
                            // processValidLogin parses.
                            String jsonResponse = new String(response.body().bytes());
                            Log.d(TAG, "JsonString " + jsonResponse);
                            response.body().string();


                            String json = response.body().string();

                            Log.d(TAG, "json " + json);
                            processValidLogin(uName, upwd, jsonResponse);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }


                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Network errors and other exceptions from the call arrive here instead of in
                // onResponse.
                progressDialog.dismiss();
                showSimpleDialog("Error", "Check your internet connection");
            }
        });


    }


    /**
     * Returning null keeps the insertion as typed, while returning "" drops the whole range from
     * start to end, not only the offending character. Character.CONTROL covers newline, tab and
     * the other Cc characters.
     */
    private InputFilter getReturnFilter() {
        return new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

                CharSequence filtered = null;

                int nSubStart;
                for (nSubStart = start; nSubStart < end; nSubStart++) {

                    int type = Character.getType(source.charAt(nSubStart));
                    if (type == Character.CONTROL) {
                        filtered = "";
                        break;
                    }
                }

                if (filtered == null) {
                    return null;
                }

                return filtered;
            }
        };
    }


    /**
     * Same shape as the control filter, but it tests Character.isWhitespace, so spaces, tabs and
     * line breaks block the insertion; a non-breaking space does not count as whitespace for that
     * method.
     */
    private InputFilter getWhitespaceFilter() {
        return new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

                CharSequence filtered = null;

                int nSubStart;
                for (nSubStart = start; nSubStart < end; nSubStart++) {

                    if (Character.isWhitespace(source.charAt(nSubStart))) {
                        filtered = "";
                        break;
                    }
                }

                if (filtered == null) {
                    return null;
                }

                return filtered;
            }
        };
    }


    public void gotoBack(View view) {

        onBackPressed();
    }


    /**
     * Opened on top without finishing this screen, so Back comes back to the login form.
     */
    public void gotoForgotPassword(View view) {
        Intent intent = new Intent(LoginActivity.this, ForgotPasswordActivity.class);
        startActivity(intent);
    }
}
