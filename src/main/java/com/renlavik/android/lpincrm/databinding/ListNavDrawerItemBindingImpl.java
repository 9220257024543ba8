/*
 * Renders a NavDrawerItem into the drawer row through a dirty-flag cycle. setNavdrawer or
 * invalidateAll sets a bit in mDirtyFlags and asks for a rebind; executeBindings later takes and
 * clears the bits under the object lock, reads the item and writes the icon and title views.
 * Construction maps five view slots, hands the typed ones to the base class, tags the root with
 * this binding and invalidates, so the first pass runs even with no item. No observable fields are
 * tracked, so edits inside an item already set reach the views only after another set or
 * invalidate call.
 */
package com.renlavik.android.lpincrm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlavik.android.lpincrm.R;

/**
 * Shows a NavDrawerItem: its icon resource as the image's background and its title as text. The
 * quiz badge is left to the adapter.
 */
public class ListNavDrawerItemBindingImpl extends ListNavDrawerItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The badge and its count have no expressions, so they follow the root (0), the icon (1)
        // and the title (2).
        sViewsWithIds.put(R.id.rlUngivenQuizCount, 3);
        sViewsWithIds.put(R.id.actvUngivenQuizCount, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListNavDrawerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills five slots: the bound views by their
        // layout tags, the badge views through the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListNavDrawerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing observable is registered, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            );
        // Clears the tags mapBindings used to find the bound views, since the mapping no longer
        // needs them.
        this.acivNavDrawerIcon.setTag(null);
        this.actvNavDrawerTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding as the root's tag, so the view can be mapped back to this binding
        // later.
        setRootTag(root);
        // Sets the flags to 0x2, so the first pass writes both views even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 stands for everything, and under the 0x3 mask it
                // forces every view to be written.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a setter or from invalidateAll, counts as pending until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the id of the navdrawer variable. Other ids return false.
        if (19 == variableId) {
            // A value of the wrong type fails this cast with ClassCastException instead of
            // returning false.
            setNavdrawer((com.renlavik.android.lpincrm.models.NavDrawerItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavdrawer(@Nullable com.renlavik.android.lpincrm.models.NavDrawerItem Navdrawer) {
        // Null is accepted; the next pass then writes a null title and passes icon 0.
        this.mNavdrawer = Navdrawer;
        synchronized(this) {
            // ORs in bit 0x1 and keeps any 0x2 that invalidateAll left pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter running during the pass sets
        // a fresh bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String navdrawerTitle = null;
        // Defaults used when the item is null: title null and icon 0.
        int navdrawerIcon = 0;
        // Read once into a local, so both getters work on the same item even if the field changes
        // during the pass.
        com.renlavik.android.lpincrm.models.NavDrawerItem navdrawer = mNavdrawer;

        // 0x3 covers the item bit and the invalidate bit, so either one triggers the read. For
        // example, flags 0x2 after construction give 0x2 & 0x3 = 0x2, which is not zero.
        if ((dirtyFlags & 0x3L) != 0) {



                if (navdrawer != null) {
                    // read navdrawer.title
                    navdrawerTitle = navdrawer.getTitle();
                    // read navdrawer.icon
                    navdrawerIcon = navdrawer.getIcon();
                }
        }
        // Same mask as above, so both views are written together whenever the item or everything
        // changed.
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon resource id goes to the app's BindingUtils.setResource; it is 0 when there
            // is no item.
            com.renlavik.android.lpincrm.utils.BindingUtils.setResource(this.acivNavDrawerIcon, navdrawerIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actvNavDrawerTitle, navdrawerTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navdrawer
        flag 1 (0x2L): null
    flag mapping end*/
}
