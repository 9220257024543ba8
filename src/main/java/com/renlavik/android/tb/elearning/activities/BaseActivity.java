package com.renlavik.android.tb.elearning.activities;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.renlavik.android.tb.elearning.R;
import com.renlavik.android.tb.elearning.utils.LocaleHelper;
import com.renlavik.android.tb.elearning.utils.SharedPrefUtils;

import es.dmoral.toasty.Toasty;

/**
 * Base of the module's screens. onCreate applies the saved language ("app_lang"), sets the layout
 * that getResourceLayout names, shows the up button on the theme's action bar and then calls
 * onViewReady. Up goes back, unless a screen handles it itself.
 */
public abstract class BaseActivity extends AppCompatActivity {

    protected Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // The language is applied before the layout is inflated, so its texts come in that language.
        String language = new SharedPrefUtils(this).getString("app_lang");
        if (!TextUtils.isEmpty(language)) {
            new LocaleHelper().updateLocale(this, language);
        }
        setContentView(getResourceLayout());
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        onViewReady(savedInstanceState);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The layout resource of the screen.
     */
    protected abstract int getResourceLayout();

    /**
     * Called once the layout is set; the screen finds its views and starts its work here.
     */
    protected abstract void onViewReady(Bundle savedInstanceState);

    /**
     * A dialog with a title, a message and an OK button that closes it.
     */
    protected void showSimpleDialog(String title, String message) {
        new AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    protected void showLongErrorToast(String message) {
        Toasty.error(this, message, Toast.LENGTH_LONG).show();
    }

    protected void showShortErrorToast(String message) {
        Toasty.error(this, message, Toast.LENGTH_SHORT).show();
    }

    protected void showLongSucessToast(String message) {
        Toasty.success(this, message, Toast.LENGTH_LONG).show();
    }
}
