/*
 * Searches modules in the local database for the typed text and lists the matches. Each press of
 * the submit button runs ListData, which queries DatabaseHelper and replaces the RecyclerView's
 * adapter with a new one holding the results. A "not found" label is hidden before each search and
 * shown again only when the query returns null. The back button just finishes the screen.
 */
package com.renlavik.android.tb.elearning.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renlavik.android.tb.elearning.R;
import com.renlavik.android.tb.elearning.adapter.SmartSearchRVAdapter;
import com.renlavik.android.tb.elearning.databases.DatabaseHelper;
import com.renlavik.android.tb.elearning.model.Module;

import java.util.ArrayList;

public class SmartSearchActivity extends BaseActivity {

    private static final String TAG = SmartSearchActivity.class.getSimpleName();
    private EditText editQuestion;
    private Button search_btn;
    private TextView searchDataNotFoundInfo;
    private DatabaseHelper databaseHelper;
    /**
     * Results of the most recent search; every ListData call replaces it.
     */
    ArrayList<Module> allSmartSearchResultModule;

    @Override
    protected int getResourceLayout() {
        return R.layout.activity_smart_search;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        editQuestion = findViewById(R.id.editQuestion);
        search_btn = findViewById(R.id.submitButton);
        searchDataNotFoundInfo = findViewById(R.id.searchDataNotFoundInfo);

        search_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String query = "" + editQuestion.getText().toString();

                // Hidden before each search, so the label reflects only the latest query.
                searchDataNotFoundInfo.setVisibility(View.GONE);
                ListData(query);
            }
        });

        findViewById(R.id.back_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToDashboardActivity();
            }
        });
    }

    // back button
    private void goToDashboardActivity() {
        finish();
    }

    // search modules and show the results
    public void ListData(String query) {

        // modules matching the query, fetched from the database
        databaseHelper = new DatabaseHelper(this);
        // A new DatabaseHelper is built on every search, and the empty list is immediately
        // replaced by whatever getModulesBySearch returns.
        allSmartSearchResultModule = new ArrayList<>();
        allSmartSearchResultModule = databaseHelper.getModulesBySearch(query);

        // Only a null result shows the label; an empty list keeps it hidden and the RecyclerView
        // shows no rows.
        if (allSmartSearchResultModule == null)
            searchDataNotFoundInfo.setVisibility(View.VISIBLE);


        // result list
        RecyclerView rvSmartSearchMod = findViewById(R.id.rvSmartSearchResultModule);
        // Tells the RecyclerView that adapter changes do not alter its own size, which saves
        // layout passes.
        rvSmartSearchMod.setHasFixedSize(true);
        // A new adapter is created for each search, so the previous results are discarded rather
        // than updated.
        SmartSearchRVAdapter smartSearchRVAdapter = new SmartSearchRVAdapter(this, allSmartSearchResultModule);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rvSmartSearchMod.setLayoutManager(layoutManager);
        rvSmartSearchMod.setAdapter(smartSearchRVAdapter);
    }

    /**
     * Pointer capture changes are ignored on this screen.
     */
    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {}

}
