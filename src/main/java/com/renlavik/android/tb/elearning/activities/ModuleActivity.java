/*
 * Lists the modules passed in under the "intent_data" extra as a two-column grid and, on a tap,
 * hands the chosen module to ModuleContentActivity. Before starting that screen, the tap puts the
 * title in ModuleContentActivity's static field and stores the course, module and module serial in
 * CurrentUserProgress. ModuleContentActivity later reads those to find the exam, so
 * CURRENT_COURSE_ID must be set before this screen is used.
 */
package com.renlavik.android.tb.elearning.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renlavik.android.tb.elearning.R;
import com.renlavik.android.tb.elearning.adapter.ModuleRvAdapter;
import com.renlavik.android.tb.elearning.interfaces.ItemClickListener;
import com.renlavik.android.tb.elearning.model.Module;
import com.renlavik.android.tb.elearning.utils.CurrentUserProgress;

import java.util.ArrayList;

/**
 * The modules of one course as a grid. Tapping a module opens its content pages.
 */
public class ModuleActivity extends BaseActivity implements ItemClickListener {

    /**
     * Set by the caller before this screen starts: the title shown and the course the modules
     * belong to.
     */
    public static String CURRENT_MODULE_TITLE;
    public static String CURRENT_COURSE_ID;

    @Override
    protected int getResourceLayout() {
        return R.layout.activity_module;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        setTitle(CURRENT_MODULE_TITLE);
        ArrayList<Module> modules = new ArrayList<>();
        // Without the extra the grid stays empty instead of failing.
        if (getIntent().getExtras() != null && getIntent().getExtras().get("intent_data") != null) {
            modules = (ArrayList<Module>) getIntent().getExtras().get("intent_data");
        }
        RecyclerView recyclerView = findViewById(R.id.module_recycler_view);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.setAdapter(new ModuleRvAdapter(modules, this));
    }

    @Override
    public void onItemClicked(Object item, View view, int position) {
        Module module = (Module) item;
        // A module without questions has nothing to show.
        if (module.getQuestions() == null) {
            return;
        }
        // A module whose question list is empty but not null still opens; its content screen then
        // shows 0 / 0 and goes straight to the exam.
        ModuleContentActivity.CURRENT_MODULE_TITLE = module.getTitle();
        CurrentUserProgress.getInstance().setProgressCourse(CURRENT_COURSE_ID);
        CurrentUserProgress.getInstance().setProgressModule(module.getId());
        // The serial must be a decimal integer string, such as "3"; anything else makes parseInt
        // throw before the screen opens.
        CurrentUserProgress.getInstance().setCurrentUserModuleSequence(Integer.parseInt(module.getSerial()));
        Intent intent = new Intent(this, ModuleContentActivity.class);
        // The questions are copied into an ArrayList, the type ModuleContentActivity casts the
        // extra back to.
        intent.putExtra("intent_data", new ArrayList<>(module.getQuestions()));
        startActivity(intent);
    }
}
