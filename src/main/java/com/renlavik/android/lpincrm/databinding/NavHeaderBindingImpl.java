/*
 * Concrete binding for nav_header that tracks one user variable with a two-bit dirty mask. setUser
 * and invalidateAll mark bits and request a rebind. executeBindings then fills the name, service
 * type and mobile-number texts and passes the user to BindingUtils to set the GPS layout's
 * visibility. It writes the mboundView5 text only when the invalidate bit is set. Views with ids
 * but no expressions are mapped through sViewsWithIds so they can still be passed to the base
 * constructor.
 */
package com.renlavik.android.lpincrm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlavik.android.app.lpin.crm.R;

public class NavHeaderBindingImpl extends NavHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps views that have ids but no binding expressions to slots 6 to 8 of the array that
        // mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.civNaveHeaderPic, 6);
        sViewsWithIds.put(com.renlavik.android.lpincrm.R.id.tvQuizPointNav, 7);
        sViewsWithIds.put(com.renlavik.android.lpincrm.R.id.actvNOGPSNav, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public NavHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root, 1 to 5 are the views with expressions, and 6 to 8 are the
        // id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private NavHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Only slots 0 to 5 have their tags cleared; the id-only views in slots 6 to 8 are not
        // touched.
        this.llGPSNav.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView5 has no public field, so it is kept privately for the address text written in
        // executeBindings.
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvMobile.setTag(null);
        this.tvName.setTag(null);
        this.tvServiceType.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so the first pass writes every text, including mboundView5's.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 32 is accepted; any other id returns false, and a value that is not a
        // User fails at the cast.
        if (32 == variableId) {
            setUser((com.renlavik.android.lpincrm.models.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.renlavik.android.lpincrm.models.User User) {
        this.mUser = User;
        synchronized(this) {
            // OR keeps any pending 0x2, so a setUser made before the first pass does not suppress
            // the mboundView5 text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step, so a concurrent setUser sets a new bit and is
            // picked up by a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvMobileAndroidStringMobileNo = null;
        java.lang.String mobileNoGetMobileNo1 = null;
        com.renlavik.android.lpincrm.models.User user = mUser;
        java.lang.String serviceTypeGetServiceType = null;
        java.lang.String userGetName = null;
        java.lang.String mUserMobileNoTvMobileResourcesGetStringRMobileNoUserGetMobileNo = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (user != null) {
                    // read user.mobileNo
                    mobileNoGetMobileNo1 = user.getMobileNo();
                    // read user.name
                    userGetName = user.getName();
                    // read user.serviceType
                    serviceTypeGetServiceType = user.getServiceType();
                }


                // read tvMobile.getResources().getString(R.string.mobile_no)
                tvMobileAndroidStringMobileNo = tvMobile.getResources().getString(com.renlavik.android.lpincrm.R.string.mobile_no);


                // read tvMobile.getResources().getString(R.string.mobile_no) + user.mobileNo
                mUserMobileNoTvMobileResourcesGetStringRMobileNoUserGetMobileNo = tvMobileAndroidStringMobileNo + mobileNoGetMobileNo1;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Gets the user object itself, null included; BindingUtils decides what a null user
            // means for visibility.
            com.renlavik.android.lpincrm.utils.BindingUtils.setNavGPSVisibility(this.llGPSNav, user);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobile, mUserMobileNoTvMobileResourcesGetStringRMobileNoUserGetMobileNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, userGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceType, serviceTypeGetServiceType);
        }
        // Only invalidateAll sets 0x2, so this runs on the first pass and after each
        // invalidateAll, never after setUser alone; the format argument is always an empty string.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, this.mboundView5.getResources().getString(com.renlavik.android.lpincrm.R.string.dynamic_address, ""));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
