/*
 * Runs the e-learning home screen inside a navigation drawer and keeps the user's stored progress
 * and pending uploads moving. On start it reads the intent extras, clears CurrentUserProgress,
 * resolves the user type from shared preferences, and sets up the toolbar and drawer. It then
 * starts DataSyncTask, which reads queued PostData rows off the main thread and hands them to
 * SendDataTask for upload. After that it copies the saved course, module and question ids into
 * CurrentUserProgress and shows HomeFragment. databaseHelper must exist before syncData and
 * getUserData run, because both read from it.
 */
package com.renlavik.android.tb.elearning.activities;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.navigation.NavigationView;
import com.renlavik.android.tb.elearning.R;
import com.renlavik.android.tb.elearning.application.ELearningApp;
import com.renlavik.android.tb.elearning.data.DataManager;
import com.renlavik.android.tb.elearning.databases.DatabaseHelper;
import com.renlavik.android.tb.elearning.fragments.HomeFragment;
import com.renlavik.android.tb.elearning.model.PostData;
import com.renlavik.android.tb.elearning.tasks.CertificateDownloadTask;
import com.renlavik.android.tb.elearning.tasks.SendDataTask;
import com.renlavik.android.tb.elearning.utils.CurrentUserProgress;
import com.renlavik.android.tb.elearning.utils.Helper;
import com.renlavik.android.tb.elearning.utils.LocaleHelper;
import com.renlavik.android.tb.elearning.utils.SharedPrefUtils;
import com.renlavik.android.tb.elearning.utils.UserData;
import com.renlavik.android.tb.elearning.utils.UserType;

import es.dmoral.toasty.Toasty;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;

public class MainElearningActivity extends BaseActivity
		implements NavigationView.OnNavigationItemSelectedListener, SendDataTask.SendDataTaskListener,
		DataManager.DataManagerCallback, CertificateDownloadTask.CertificateDownloadListener {

	private static final String TAG = MainElearningActivity.class.getSimpleName();

	private DatabaseHelper databaseHelper;
	private UserType userType;
	private SharedPrefUtils sharedPrefUtils;
	private TextView tvHasCertificate;

	/**
	 * Set from the "down_certificate" extra and cleared once onCertificateReceived gets non-empty
	 * data; setCertificateBadge reads it to decide whether to start a certificate download.
	 */
	private boolean shoudlDownloadCertificate = false;
	private ProgressDialog progressDialog;

	/**
	 * Shown in the certificate menu item's action view: the check mark means a certificate is
	 * stored, the cross means it is not.
	 */
	private static final String CHECKEDMARK = "\u2713";
	private static final String CROSS = "\u2716";

	TextView tvUserType;

	@Override
	protected int getResourceLayout() {
		return R.layout.activity_elearning_main;
	}

	@Override
	protected void onViewReady(Bundle savedInstanceState) {

		Bundle bundle = getIntent().getExtras();
		if (bundle != null) {
			// If the extra is absent, the default keeps the flag false.
			shoudlDownloadCertificate = bundle.getBoolean("down_certificate", false);
		}

		// Earlier progress is cleared here so that getUserData, which only sets values when the
		// database returns a row, never leaves stale ids from another user.
		CurrentUserProgress.getInstance().clearUserProgress();

		sharedPrefUtils = new SharedPrefUtils(MainElearningActivity.this);

			if(getIntent().getBooleanExtra("IS_COMES_FROM_LPIN",false)){
				
				UserType userType = UserType.fromString("DOT");
				sharedPrefUtils.saveString("name","HDSJFJ");
				sharedPrefUtils.saveString("_username","11223344551");
				// The dashboard's user signed in there; no password is kept for the offline sign-in.
				sharedPrefUtils.saveString("_password",null);
				sharedPrefUtils.saveString("_user_type",userType.name());

				UserData.getInstance().setUserName(CourseDownloadActivity.userMobileNumber);
				UserData.getInstance().setPassword(null);
			}

		String userType = sharedPrefUtils.getString("_user_type");

		this.userType = UserType.fromString(userType);
		CurrentUserProgress.getInstance().setUserType(this.userType);

		Toolbar toolbar = findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		toolbar.setTitle(R.string.course_content);

		getSupportActionBar().setDisplayHomeAsUpEnabled(false);

		progressDialog = new ProgressDialog(this);
		progressDialog.setMessage(getString(R.string.loading));
		progressDialog.setCancelable(false);


		DrawerLayout drawer = findViewById(R.id.drawer_layout);
		ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
				this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
		drawer.addDrawerListener(toggle);
		toggle.syncState();

		NavigationView navigationView = findViewById(R.id.nav_view);
		navigationView.setNavigationItemSelectedListener(this);

		View headerView = navigationView.getHeaderView(0);
		tvUserType = headerView.findViewById(R.id.user_type);
		tvUserType.setText(userType);

		databaseHelper = new DatabaseHelper(this);
		// Opening the writable database here runs any create or upgrade step now, before the
		// background sync task and getUserData query it.
		databaseHelper.getWritableDatabase();

		// The sync task is only started here; it finishes asynchronously, so getUserData on the
		// next line reads progress that has not yet been changed by the upload.
		syncData();

		getUserData();

		Menu menu = navigationView.getMenu();
		MenuItem menuItem = menu.findItem(R.id.nav_lang);
		TextView tvToShowLang = (TextView) menuItem.getActionView();
		MenuItem menuItemCerification = menu.findItem(R.id.nav_certificate);
		tvHasCertificate = (TextView) menuItemCerification.getActionView();
		tvHasCertificate.setGravity(Gravity.CENTER_VERTICAL);
		tvHasCertificate.setTypeface(null, Typeface.BOLD);

		// Only "en" and "bn" are recognised; any other stored value is labelled English.
		switch (sharedPrefUtils.getString("app_lang")) {
			case "en":
				tvToShowLang.setText(getResources().getText(R.string.english));
				break;

			case "bn":
				tvToShowLang.setText(getResources().getText(R.string.bangla));
				break;


			default:
				tvToShowLang.setText(getResources().getText(R.string.english));
				break;
		}

		tvToShowLang.setGravity(Gravity.CENTER_VERTICAL);

		findViewById(R.id.btn_logout).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				logOutButtonClicked();
			}
		});


	}


	/**
	 * The task holds the activity weakly, and its onPostExecute chains into SendDataTask, whose
	 * callback is onDataSent.
	 */
	private void syncData() {
		DataSyncTask dataSyncTask = new DataSyncTask(this);
		dataSyncTask.execute();
	}

	private void logOutButtonClicked() {

		createLogoutDialog();

	}


	@Override
	protected void onResume() {
		super.onResume();
	}



	private void setCertificateBadge() {

		// There are three outcomes. A stored path together with a certified flag shows the check
		// mark. An uncertified user with the download flag set starts CertificateDownloadTask and
		// leaves the badge unchanged. Every other case shows the cross.
		boolean isUserCertified = databaseHelper.isUserCertified(UserData.getInstance().getUserName());
		String certificate = databaseHelper.getCertificatePathForUser(UserData.getInstance().getUserName());

		if (!TextUtils.isEmpty(certificate) && isUserCertified) {
			Log.d(TAG, certificate);
			tvHasCertificate.setText(CHECKEDMARK);
		} else {
			if (!isUserCertified && shoudlDownloadCertificate) {
				CertificateDownloadTask certificateDownloadTask = new CertificateDownloadTask(this, UserData.getInstance().getUserName(), this);
				certificateDownloadTask.execute(ELearningApp.getInstance().getServerBaseUrl());
			} else {
				tvHasCertificate.setText(CROSS);
			}
		}
	}

	public void crashMe(View view) {
		throw new NullPointerException();
	}

	/**
	 * Any map the database returns is used. For example, a map holding course_id "3", module_id
	 * "7" and question_id "12" sets those three values in CurrentUserProgress. An empty map leaves
	 * them cleared. The home fragment is shown even if the database or user type is missing.
	 */
	private void getUserData() {

		if (databaseHelper != null && userType != null) {
			HashMap<String, String> resultMap = databaseHelper.getProgressForUser(UserData.getInstance().getUserName(), CurrentUserProgress.getInstance().getUserType());
			Log.d(TAG, resultMap.toString());

			if (resultMap.size() > 0) {

				String moduleId = resultMap.get("module_id");
				String courseId = resultMap.get("course_id");
				String questionId = resultMap.get("question_id");

				CurrentUserProgress.getInstance().setProgressCourse(courseId);
				CurrentUserProgress.getInstance().setProgressModule(moduleId);
				CurrentUserProgress.getInstance().setProgressQuestion(questionId);
			}
		}


		callHomeFragment();
	}


	/**
	 * An open drawer is closed first. Otherwise the activity finishes directly, so the "home"
	 * entries that callHomeFragment puts on the back stack are never popped one by one.
	 */
	@Override
	public void onBackPressed() {
		DrawerLayout drawer = findViewById(R.id.drawer_layout);
		if (drawer.isDrawerOpen(GravityCompat.START)) {
			drawer.closeDrawer(GravityCompat.START);
		} else {

			finish();

		}
	}


	private void showDisclaimer() {
		final AlertDialog.Builder myAlertDialog = new AlertDialog.Builder(this);

		myAlertDialog.setCancelable(false);

		myAlertDialog.setTitle(R.string.disclaimer);

		// Set a View to the Popup Window
		View vi = getLayoutInflater().inflate(R.layout.disclaimer_dialog, null);
		myAlertDialog.setView(vi);

		// Set a positive button that just dismisses the dialog
		myAlertDialog.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface arg0, int arg1) {
				arg0.dismiss();
			}
		});

		AlertDialog dialog = myAlertDialog.create();
		dialog.show();


	}

	/**
	 * The dialog cannot be cancelled, so the user must pick an option; the positive button leads
	 * to callLogin.
	 */
	void createLogoutDialog() {

		final AlertDialog.Builder myAlertDialog = new AlertDialog.Builder(this);


		myAlertDialog.setCancelable(false);

		// Set the message to display
		myAlertDialog.setMessage("আপনি কি লগআউট করতে চান?");

		// Set a positive/yes button and create a listener
		myAlertDialog.setPositiveButton("হ্যাঁ", new DialogInterface.OnClickListener() {

			// Click listener for alert dialog when click on button
			@Override
			public void onClick(DialogInterface arg0, int arg1) {
				callLogin();
			}
		});

		// Set a negative/no button and create a listener
		myAlertDialog.setNegativeButton("না", new DialogInterface.OnClickListener() {

			// Click listener for alert dialog when click on button
			@Override
			public void onClick(DialogInterface dialog, int which) {

				dialog.cancel();

			}
		});

		// Create/Generate the Alert Dialog
		AlertDialog dialog = myAlertDialog.create();

		// Don't forgot to show the alert dialog to user
		dialog.show();

	}


	/**
	 * finishAffinity removes this activity and those below it in the task, so pressing back on the
	 * login screen cannot return here.
	 */
	private void callLogin() {
		startActivity(new Intent(this, LoginActivity.class));
		finishAffinity();
	}

	/**
	 * The positive button calls finishAffinity, which closes the whole task stack.
	 */
	void createClosingDialog() {

		final AlertDialog.Builder myAlertDialog = new AlertDialog.Builder(this);


		myAlertDialog.setCancelable(false);

		// Set the message to display
		myAlertDialog.setMessage("আপনি কি বের হতে চান?");

		// Set a positive/yes button and create a listener
		myAlertDialog.setPositiveButton("হ্যাঁ", new DialogInterface.OnClickListener() {

			// Click listener for alert dialog when click on button
			@Override
			public void onClick(DialogInterface arg0, int arg1) {
				finishAffinity();
			}
		});

		// Set a negative/no button and create a listener
		myAlertDialog.setNegativeButton("না", new DialogInterface.OnClickListener() {

			// Click listener for alert dialog when click on button
			@Override
			public void onClick(DialogInterface dialog, int which) {

				dialog.cancel();

			}
		});

		// Create/Generate the Alert Dialog
		AlertDialog dialog = myAlertDialog.create();

		// Don't forgot to show the alert dialog to user
		dialog.show();
	}

	/**
	 * Every branch falls through to close the drawer and return true, which marks the tapped item
	 * as selected.
	 */
	@Override
	public boolean onNavigationItemSelected(MenuItem item) {
		// Handle navigation view item clicks here.
		int id = item.getItemId();

		 if (id == R.id.nav_sync) {
			forceSyncData();

		 } else if (id == R.id.nav_certificate) {
			callCertificateActivity();
		}
		else if (id == R.id.nav_disclaimer) {
			showDisclaimer();
		}
		else if(id==R.id.nav_lang){
			showChangeLangDialog();
		}
		else if (id == R.id.nav_home) {
			FragmentManager fragmentManager = getSupportFragmentManager();

			// This replace uses no tag, unlike callHomeFragment, so a later
			// findFragmentByTag("home") will not find this instance.
			fragmentManager.beginTransaction().replace(R.id.fragment_container,new HomeFragment()).commit();

		} else if (id == R.id.nav_contact) {



			startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:00000000000")));

		} else if (id == R.id.nav_about_us) {

			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.company.example/")));

		} else if (id == R.id.nav_images) {

			Toasty.info(MainElearningActivity.this, "Stay tuned for future release", Toast.LENGTH_SHORT).show();

		} else if (id == R.id.nav_doc) {
			Toasty.info(MainElearningActivity.this, "Stay tuned for future release", Toast.LENGTH_SHORT).show();

		} else if (id == R.id.nav_videos) {
			Toasty.info(MainElearningActivity.this, "Stay tuned for future release", Toast.LENGTH_SHORT).show();
		} else if (id == R.id.nav_settings) {
			Intent in;
			in = new Intent(MainElearningActivity.this, SettingsActivity.class);
			startActivity(in);

		}



		DrawerLayout drawer = findViewById(R.id.drawer_layout);
		drawer.closeDrawer(GravityCompat.START);
		return true;
	}

	/**
	 * The stored timestamp is zeroed before the connectivity check, so it stays at zero even when
	 * the device is offline. When online, DataManager reports back through result().
	 */
	private void forceSyncData() {
		sharedPrefUtils.saveLong("last_timeStamp_new", 0L);
		if (!Helper.isConnected(this)) {
			showLongErrorToast(getString(R.string.no_internet));
			return;
		}
		DataManager dataManager = new DataManager(this, this);
		dataManager.sync();
	}

	private void callCertificateActivity() {
		startActivity(new Intent(this, CertificateActivity.class));
	}

	/**
	 * Spinner position 0 stores "en" and position 1 stores "bn". Any other position also falls
	 * back to "bn". The choice is saved before the locale is applied.
	 */
	public void showChangeLangDialog() {
		AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
		final View dialogView = getLayoutInflater().inflate(R.layout.language_dialog, null);
		dialogBuilder.setView(dialogView);

		final Spinner langSpinner = (Spinner) dialogView.findViewById(R.id.spinner1);


		dialogBuilder.setTitle(getResources().getString(R.string.lang_dialog_title));
		dialogBuilder.setMessage(getResources().getString(R.string.lang_dialog_message));
		dialogBuilder.setPositiveButton(R.string.change, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int whichButton) {


				switch (langSpinner.getSelectedItemPosition()) {
					case 0:

						sharedPrefUtils.saveString("app_lang", "en");
						setLangRecreate("en");

						break;
					case 1:

						sharedPrefUtils.saveString("app_lang", "bn");
						setLangRecreate("bn");

						break;
					default:
						sharedPrefUtils.saveString("app_lang", "bn");
						setLangRecreate("bn");
						break;
				}


			}

		});
		dialogBuilder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int whichButton) {
				dialog.cancel();
			}
		});

		final AlertDialog b = dialogBuilder.create();
		b.show();

	}

	/**
	 * The activity is not recreated. Only the locale is updated and the home fragment is rebuilt
	 * through getUserData, so toolbar and drawer texts already set keep their old language until
	 * the next start.
	 */
	public void setLangRecreate(String lang) {
		LocaleHelper languageHelper = new LocaleHelper();
		languageHelper.updateLocale(this, lang);
		getUserData();
	}




	/**
	 * The fragment tagged "home" is reused when present. Detaching and attaching it in one
	 * transaction rebuilds its view, so new progress or a new locale is shown.
	 * commitAllowingStateLoss lets this run from async callbacks that arrive after the state is
	 * saved.
	 */
	void callHomeFragment() {

		HomeFragment fragment = (HomeFragment) getSupportFragmentManager().findFragmentByTag("home");

		if (fragment == null) {
			fragment = new HomeFragment();
		}

		FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
		ft.detach(fragment);
		ft.attach(fragment);
		ft.replace(R.id.fragment_container, fragment, "home").addToBackStack("home").commitAllowingStateLoss();
	}



	/**
	 * The upload outcome from SendDataTask is not acted on here.
	 */
	@Override
	public void onDataSent(boolean isSuccess) {


	}

	/**
	 * DataManager reports its outcome here. The message is always shown, but the home fragment is
	 * rebuilt only when the sync changed the stored state.
	 */
	@Override
	public void result(String result, boolean isStateUpdated) {
		showSimpleDialog("Sync Status", result);
		if (isStateUpdated) {
			callHomeFragment();
		}
	}

	/**
	 * Only non-empty data clears the download flag, so an empty response leaves it set for a later
	 * attempt.
	 */
	@Override
	public void onCertificateReceived(String byteStringData) {
		Log.d(TAG, byteStringData);
		if (!TextUtils.isEmpty(byteStringData)) {
			showLongSucessToast(getString(R.string.certificate_msg));
			shoudlDownloadCertificate = false;
		}

	}


	/**
	 * The task is static and keeps the activity only through a WeakReference, so it does not hold
	 * a strong reference to the screen while the query runs.
	 */
	private static class DataSyncTask extends AsyncTask<Void, Void, ArrayList<PostData>> {

		private WeakReference<MainElearningActivity> activityWeakReference;

		DataSyncTask(MainElearningActivity elearningActivity) {
			activityWeakReference = new WeakReference<>(elearningActivity);
		}

		@Override
		protected ArrayList<PostData> doInBackground(Void... voids) {
			String userId = UserData.getInstance().getUserName();
			return activityWeakReference.get().databaseHelper.getPostDataList(userId);
		}

		@Override
		protected void onPostExecute(ArrayList<PostData> postDataList) {
			super.onPostExecute(postDataList);
			if (postDataList != null) {
				// The activity acts as both the context and the SendDataTaskListener for the
				// upload.
				SendDataTask sendDataTask = new SendDataTask(activityWeakReference.get(), postDataList, activityWeakReference.get());
				SharedPrefUtils sharedPreferenceUtil = new SharedPrefUtils(activityWeakReference.get());
				String base_url = sharedPreferenceUtil.getString("_elearning_server_url");
				// A missing or empty stored server URL falls back to the string resource.
				if (base_url == null || base_url.equalsIgnoreCase("")) {
					base_url = activityWeakReference.get().getString(R.string.elearning_server_url);
				}
				// The path is joined with exactly one slash. A base ending in "/api" gets
				// "/usermodule/mpost_data/", while a base ending in "/api/" gets
				// "usermodule/mpost_data/", so both give "/api/usermodule/mpost_data/".
				sendDataTask.execute(base_url += !(base_url.endsWith("/")) ? "/usermodule/mpost_data/" : "usermodule/mpost_data/");
			}
		}
	}
}
