/*
 * Concrete dashboard binding. The root DrawerLayout and an inner LinearLayout host two included
 * layouts, whose bindings mapBindings creates and this class then drives. Invalidation,
 * pending-binding checks, the lifecycle owner and executeBindings are all passed on to them. The
 * only value bound here is the User, which is handed to the nav header binding when it is set or
 * on a full invalidation. The view model is stored but nothing reacts to it.
 */
package com.renlavik.android.lpincrm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlavik.android.lpincrm.R;

public class ActivityDashboardBindingImpl extends ActivityDashboardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 7 matches the bindings array size. Entry 0 includes app_bar_dashboard from the root
        // (slot 0) into slot 2. Entry 1 includes nav_header from the LinearLayout at slot 1 into
        // slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_dashboard"},
            new int[] {2},
            new int[] {R.layout.app_bar_dashboard});
        sIncludes.setIncludes(1, 
            new String[] {"nav_header"},
            new int[] {3},
            new int[] {R.layout.nav_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views reached only by id take slots 4 to 6.
        sViewsWithIds.put(R.id.nav_view, 4);
        sViewsWithIds.put(R.id.rvNavDrawer, 5);
        sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.buttonLogout, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the two cases in onFieldChange: 0 is the app-bar binding and
        // 1 is the nav-header binding.
        super(bindingComponent, root, 2
            , (com.renlavik.android.lpincrm.databinding.AppBarDashboardBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.renlavik.android.lpincrm.databinding.NavHeaderBinding) bindings[3]
            , (com.google.android.material.navigation.NavigationView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.drawerLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 app bar changed, 0x2 nav header changed, 0x4 user set, 0x10 full
                // invalidation. The included bindings are invalidated too, so their own passes
                // redo everything.
                mDirtyFlags = 0x10L;
        }
        appBar.invalidateAll();
        navHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The two children are checked after this binding's own bits, so pending work anywhere in
        // the tree reports true.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        if (navHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 32 is the user and id 28 the view model. Any other id returns false.
        if (32 == variableId) {
            setUser((com.renlavik.android.lpincrm.models.User) variable);
        }
        else if (28 == variableId) {
            setViewModel((com.renlavik.android.lpincrm.viewmodels.DashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable com.renlavik.android.lpincrm.models.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * Only stores the reference. No dirty bit, notification or rebind follows, and executeBindings
     * never reads it.
     */
    public void setViewModel(@Nullable com.renlavik.android.lpincrm.viewmodels.DashboardViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
        navHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.renlavik.android.lpincrm.databinding.AppBarDashboardBinding) object, fieldId);
            case 1 :
                return onChangeNavHeader((com.renlavik.android.lpincrm.databinding.NavHeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true; other ids are ignored. executeBindings does
     * not test 0x1, so the rebind only reaches the child passes.
     */
    private boolean onChangeAppBar(com.renlavik.android.lpincrm.databinding.AppBarDashboardBinding AppBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavHeader(com.renlavik.android.lpincrm.databinding.NavHeaderBinding NavHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlavik.android.lpincrm.models.User user = mUser;

        // The mask 0x14 means user set (0x4) or full invalidation (0x10). For example, after
        // setUser, 0x4 & 0x14 is 0x4, so navHeader gets the user. After only a nav header change,
        // 0x2 & 0x14 is 0, and this step is skipped.
        if ((dirtyFlags & 0x14L) != 0) {
                navHeader.setUser(user);
        }
        // The children bind after the user is passed down, so the nav header shows the new user in
        // this same pass.
        executeBindingsOn(appBar);
        executeBindingsOn(navHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
