/*
 * Binds one doctor row in both directions. Outward, executeBindings writes the doctor's name, a
 * formatted fee and the rating as text into three labels. Inward, two listeners copy edits of the
 * name and rating labels back into the current Doctor. Outward values are written when flag 0x1
 * (from setDoctor) or flag 0x2 (from invalidateAll) is set, while the text watchers carrying edits
 * back are attached only when flag 0x2 is set. The listeners read mDoctor at the moment of each
 * edit, so after a new doctor is set, later edits go to the new one.
 */
package com.renlavik.android.lpincrm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renlavik.android.app.lpin.crm.R;
import com.renlavik.android.lpincrm.models.Doctor;

public class AdapterDoctorListBindingImpl extends AdapterDoctorListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to slots 4 to 10 of the bindings array. Slots 0 to 3 hold the root and the
        // three labels that carry expressions, which the constructor casts by index.
        sViewsWithIds.put(R.id.itemView, 4);
        sViewsWithIds.put(R.id.profileImage, 5);
        sViewsWithIds.put(R.id.tvDiscount, 6);
        sViewsWithIds.put(R.id.tvIsServiceTaken, 7);
        sViewsWithIds.put(com.renlavik.android.lpincrm.R.id.ratingBar, 8);
        sViewsWithIds.put(R.id.selectBtn, 9);
        sViewsWithIds.put(com.renlavik.android.lpincrm.R.id.profileBtn, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // copies the edited name back to doctor.name
    private InverseBindingListener tvNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the label's text at the time of the edit. With no doctor set, the edit is
            // dropped.
            java.lang.String tvNameText = TextViewBindingAdapter.getTextString(tvName);
            com.renlavik.android.lpincrm.models.Doctor Doctor = mDoctor;
            if (Doctor != null) {
                Doctor.name = tvNameText;
            }
        }
    };
    // copies the rating text, the float's string form, back to doctor.rating
    private InverseBindingListener tvRatingandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String tvRatingText = TextViewBindingAdapter.getTextString(tvRating);
            com.renlavik.android.lpincrm.models.Doctor Doctor = mDoctor;
            if (Doctor != null) {
                // Parses the label back to a float: "4.5" stores 4.5f. Text that is not a number,
                // such as an emptied label, makes parseFloat throw NumberFormatException.
                Doctor.rating = Float.parseFloat(tvRatingText);
            }
        }
    };

    public AdapterDoctorListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, indices 0 through 10, cover every index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AdapterDoctorListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFee.setTag(null);
        this.tvName.setTag(null);
        // Clears the tags the library used to find the bound views, leaving the tags free for
        // other code.
        this.tvRating.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which also attaches the text watchers through flag 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value with just the
                // setup flag.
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
        // Only variable id 25 is accepted. Other ids return false with no change, and a non-Doctor
        // value fails at the cast.
        if (25 == variableId) {
            setDoctor((Doctor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDoctor(@Nullable Doctor Doctor) {
        this.mDoctor = Doctor;
        synchronized(this) {
            // Set under the lock executeBindings uses to read and clear the flags, so an update
            // made during a pass is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (local field count 0), so in-place changes to the Doctor's fields
        // do not refresh the row until a pass is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the flags atomically; setters called later in this pass set fresh
            // flags for another pass.
            mDirtyFlags = 0;
        }
        int doctorFee = 0;
        float doctorRating = 0f;
        java.lang.String doctorName = null;
        java.lang.String doctorRatingJavaLangObjectNullBoolean = null;
        java.lang.String FeeAndroidStringDynamicFeeDoctorFee = null;
        com.renlavik.android.lpincrm.models.Doctor Doctor = mDoctor;

        // With a null doctor the defaults stand: fee 0 goes into the fee format, the rating text
        // becomes "0.0", and the name is null. A rating of 4f renders as "4.0".
        if ((dirtyFlags & 0x3L) != 0) {



                if (Doctor != null) {
                    // read doctor.fee
                    doctorFee = Doctor.fee;
                    // read doctor.rating
                    doctorRating = Doctor.rating;
                    // read doctor.name
                    doctorName = Doctor.name;
                }


                // read @{"" + doctor.rating}
                doctorRatingJavaLangObjectNullBoolean = ("") + (doctorRating);


                // read @{@string/dynamic_fee(doctor.fee)}
                FeeAndroidStringDynamicFeeDoctorFee = tvFee.getResources().getString(com.renlavik.android.lpincrm.R.string.dynamic_fee, doctorFee);
        }
        // Text is written before the watchers are attached below, so the first pass does not echo
        // values back. On later passes a changed label fires its watcher, which writes the shown
        // text into the doctor.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFee, FeeAndroidStringDynamicFeeDoctorFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, doctorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRating, doctorRatingJavaLangObjectNullBoolean);
        }
        // Mask 0x2 alone, so watchers are attached on the first pass and again only after another
        // invalidateAll, not on every setDoctor.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvRating, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvRatingandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): doctor
        flag 1 (0x2L): null
    flag mapping end*/
}
