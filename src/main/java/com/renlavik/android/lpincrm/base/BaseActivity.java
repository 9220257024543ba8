package com.renlavik.android.lpincrm.base;

import android.view.MenuItem;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

/**
 * A screen whose layout is bound through data binding. bindView sets the content view, then
 * makes the screen's toolbar the action bar with its title and an up arrow that closes the screen.
 * Java, so that Kotlin subclasses may read both {@code dataBinding} and {@code getDataBinding()}.
 */
public abstract class BaseActivity<B extends ViewDataBinding, VM extends ViewModel> extends AppCompatActivity {

    protected B dataBinding;

    public B getDataBinding() {
        return dataBinding;
    }

    public void bindView(@LayoutRes int layoutId) {
        dataBinding = DataBindingUtil.setContentView(this, layoutId);
        dataBinding.setLifecycleOwner(this);
        Toolbar toolbar = activityToolbar();
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            ActionBar actionBar = getSupportActionBar();
            actionBar.setTitle(setTitle());
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    public abstract Toolbar activityToolbar();

    public abstract String setTitle();

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
