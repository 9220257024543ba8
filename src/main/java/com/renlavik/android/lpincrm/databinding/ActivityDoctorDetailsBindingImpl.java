/*
 * Binds one Doctor object to the doctor details screen and writes edits from three views back into
 * it. Setting a doctor marks a dirty bit and asks for a rebind. executeBindings then reads every
 * doctor field once, formats most of them through string resources and pushes the results into the
 * text views and the rating bar. A second dirty bit, set by a full invalidation, also attaches
 * inverse listeners that copy the rating bar, name and expertise back into the current doctor.
 * mDirtyFlags, guarded by the binding's own lock, is the state the setters and the binding pass
 * share.
 */
package com.renlavik.android.lpincrm.databinding;

import android.view.View;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renlavik.android.lpincrm.R;

public class ActivityDoctorDetailsBindingImpl extends ActivityDoctorDetailsBinding  {

    /**
     * This screen has no included layouts, so the layout mapping gets null for included-layout
     * info.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding expressions to their slots in the bindings array.
     * Together with the tagged views in slots 0 to 14, they fill all 20 slots given to
     * mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tbToolbar, 15);
        sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.profileImage, 16);
        sViewsWithIds.put(R.id.info, 17);
        sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.btnSelect, 18);
        sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.llserviceTime, 19);
    }
    /**
     * Root LinearLayout taken from slot 0. It has no field in the superclass, so it is kept here
     * only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Copies the rating bar's current value into the bound doctor whenever the rating changes; it
     * is registered only in a pass with bit 0x2. Reading mDoctor once into a local means a
     * concurrent setDoctor cannot swap the object between the null check and the write. It changes
     * only the doctor field and sets no dirty bit, so derived text such as tvRating keeps its old
     * value until the next rebind.
     */
    private InverseBindingListener ratingBarandroidRatingAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of doctor.rating
            float rating = ratingBar.getRating();
            // localize variables for thread safety
            com.renlavik.android.lpincrm.models.Doctor doctor = mDoctor;
            // With no doctor bound, the user's change is dropped instead of throwing.
            boolean doctorJavaLangObjectNull = (doctor) != (null);
            if (doctorJavaLangObjectNull) {
                doctor.rating = rating;
            }
        }
    };
    /**
     * Same write-back as the rating listener, copying the expertise view's text into
     * doctor.designation.
     */
    private InverseBindingListener tvExpertiseandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of doctor.designation
            String tvExpertiseAndroidTextGetTextSetDesignation = TextViewBindingAdapter.getTextString(tvExpertise);
            // localize variables for thread safety
            com.renlavik.android.lpincrm.models.Doctor doctor = mDoctor;
            boolean doctorJavaLangObjectNull = (doctor) != (null);
            if (doctorJavaLangObjectNull) {
                doctor.designation = tvExpertiseAndroidTextGetTextSetDesignation;
            }
        }
    };
    /**
     * Same write-back, copying the name view's text into doctor.name.
     */
    private InverseBindingListener tvNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of doctor.name
            String tvNameAndroidTextGetTextSetName = TextViewBindingAdapter.getTextString(tvName);
            // localize variables for thread safety
            com.renlavik.android.lpincrm.models.Doctor doctor = mDoctor;
            boolean doctorJavaLangObjectNull = (doctor) != (null);
            if (doctorJavaLangObjectNull) {
                doctor.name = tvNameAndroidTextGetTextSetName;
            }
        }
    };
    /**
     * Starts with every bit set, so the binding counts as pending from creation. Bit 0x1 means the
     * doctor changed, and bit 0x2 means a full rebind that includes listener setup. The
     * constructor's invalidateAll replaces this start value with 0x2.
     */
    private long mDirtyFlags = -1L;

    /**
     * Walks the inflated root and collects its views into a 20-slot array, finding both the tagged
     * views and those listed in sViewsWithIds.
     */
    public ActivityDoctorDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityDoctorDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange has nothing to
        // track. Each slot is then cast to the view type the superclass parameter expects, so a
        // slot holding another type fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[3]
            , (android.view.View) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags mapBindings used to find the bound views, so the views no longer carry
        // them once mapped.
        this.mboundView0.setTag(null);
        this.ratingBar.setTag(null);
        this.tvBvcNo.setTag(null);
        this.tvComments.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvExperience.setTag(null);
        this.tvExpertise.setTag(null);
        this.tvFee.setTag(null);
        this.tvLanguage.setTag(null);
        this.tvName.setTag(null);
        this.tvRating.setTag(null);
        this.tvRegYear.setTag(null);
        this.tvServiceTime.setTag(null);
        this.tvTotalService.setTag(null);
        this.tvWorkingPlace.setTag(null);
        // Links the root to this binding, so a later bind on the same root view can find this
        // instance.
        setRootTag(root);
        // Schedules the first full pass, which fills every view and attaches the inverse
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced. That loses nothing,
                // because executeBindings runs the doctor blocks for either bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The id 25 is the one this binding routes to setDoctor, and the same id goes to
        // notifyPropertyChanged. An object of another type under that id throws ClassCastException
        // from the cast.
        if (25 == variableId) {
            setDoctor((com.renlavik.android.lpincrm.models.Doctor) variable);
        }
        else {
            // Returning false tells the caller this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDoctor(@Nullable com.renlavik.android.lpincrm.models.Doctor Doctor) {
        // Stored before the lock is taken; executeBindings reads mDoctor later, so the rebind sees
        // the new object.
        this.mDoctor = Doctor;
        synchronized(this) {
            // OR keeps a pending 0x2, so a full pass is not downgraded to a doctor-only one.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the binding itself that the doctor variable changed, then asks for
        // a rebind. The dirty bits already merged above are what that pass will act on.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field because no observable fields are registered. Changes made
        // to Doctor fields elsewhere reach the views only through setDoctor or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so a setDoctor arriving during this pass
        // sets new bits and leads to another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String doctorWorkingplace = null;
        int doctorFee = 0;
        int doctorTotalService = 0;
        java.lang.String tvTotalServiceGetStringDynamicTotalServiceDoctorTotalService = null;
        java.lang.String tvRegYearStringFormatGetStringDynamicRegYearDoctorRegistrationyear = null;
        java.lang.String tvBvcNoStringFormatGetStringDynamicRegNoDoctorRegistrationNo = null;
        java.lang.String doctorComment = null;
        java.lang.String tvRatingStringFormatGetStringDynamicRatingRatingF = null;
        java.lang.String doctorServiceDayTime = null;
        float doctorRating = 0f;
        float ratingBarRatingFloat0Float0 = 0f;
        java.lang.String tvLanguageStringFormatGetStringDynamicLanguageDoctorLocalLanguage = null;
        int doctorDiscount = 0;
        java.lang.String tvDiscountStringFormatGetStringDynamicDiscountedFeeDoctorDiscount = null;
        java.lang.String doctorLocalLanguage = null;
        java.lang.String doctorName = null;
        java.lang.String tvWorkingPlaceStringFormatDynamicWorkingPlaceDoctorWorkingplace = null;
        java.lang.String doctorExperience = null;
        java.lang.String tvExperienceStringFormatGetStringDynamicExperienceDoctorExperience = null;
        java.lang.String tvFeeStringFormatGetStringDynamicFeeDoctorFee = null;
        java.lang.String doctorDesignation = null;
        // Read once, so the whole pass uses one doctor even if mDoctor is replaced meanwhile.
        com.renlavik.android.lpincrm.models.Doctor doctor = mDoctor;
        java.lang.String doctorRegistrationNo = null;
        java.lang.String doctorRegistrationyear = null;

        // 0x3 covers both bits, so either a new doctor or a full invalidation recomputes every
        // value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no doctor, every local keeps its default: strings null, numbers 0, rating
                // 0f. The format resources below are still applied with those values, so the
                // fields show templates filled with null or 0 instead of being skipped. For
                // example, a null doctor sets the rating bar to 0.
                if (doctor != null) {
                    // read doctor.workingplace
                    doctorWorkingplace = doctor.workingplace;
                    // read doctor.fee
                    doctorFee = doctor.fee;
                    // read doctor.totalService
                    doctorTotalService = doctor.totalService;
                    // read doctor.registrationyear
                    doctorRegistrationyear = doctor.registrationyear;
                    // read doctor.designation
                    doctorDesignation = doctor.designation;
                    // read doctor.registrationNo
                    doctorRegistrationNo = doctor.registrationNo;
                    // read doctor.comment
                    doctorComment = doctor.comment;
                    // read doctor.service_day_time
                    doctorServiceDayTime = doctor.service_day_time;
                    // read doctor.rating
                    doctorRating = doctor.rating;
                    // read doctor.local_language
                    doctorLocalLanguage = doctor.local_language;
                    // read doctor.discount
                    doctorDiscount = doctor.discount;
                    // read doctor.name
                    doctorName = doctor.name;
                    // read doctor.experience
                    doctorExperience = doctor.experience;
                }


                // read String.format(@string/dynamic_working_place, doctor.workingplace)
                tvWorkingPlaceStringFormatDynamicWorkingPlaceDoctorWorkingplace = java.lang.String.format(this.tvWorkingPlace.getResources().getString(R.string.dynamic_working_place), doctorWorkingplace);
                // read @string/dynamic_fee formatted with doctor.fee
                tvFeeStringFormatGetStringDynamicFeeDoctorFee = this.tvFee.getResources().getString(R.string.dynamic_fee, java.lang.Integer.valueOf(doctorFee));
                // read @string/dynamic_total_service formatted with doctor.totalService
                tvTotalServiceGetStringDynamicTotalServiceDoctorTotalService = this.tvTotalService.getResources().getString(R.string.dynamic_total_service, java.lang.Integer.valueOf(doctorTotalService));
                // read @string/dynamic_reg_year formatted with doctor.registrationyear
                tvRegYearStringFormatGetStringDynamicRegYearDoctorRegistrationyear = this.tvRegYear.getResources().getString(R.string.dynamic_reg_year, doctorRegistrationyear);
                // read @string/dynamic_reg_no formatted with doctor.registrationNo
                tvBvcNoStringFormatGetStringDynamicRegNoDoctorRegistrationNo = this.tvBvcNo.getResources().getString(R.string.dynamic_reg_no, doctorRegistrationNo);
                // read @string/dynamic_rating formatted with doctor.rating
                tvRatingStringFormatGetStringDynamicRatingRatingF = this.tvRating.getResources().getString(R.string.dynamic_rating, java.lang.Float.valueOf(doctorRating));
                // The same rating value feeds both the formatted tvRating text and the bar itself.
                ratingBarRatingFloat0Float0 = doctorRating;
                // read @string/dynamic_language formatted with doctor.local_language
                tvLanguageStringFormatGetStringDynamicLanguageDoctorLocalLanguage = this.tvLanguage.getResources().getString(R.string.dynamic_language, doctorLocalLanguage);
                // read @string/dynamic_discounted_fee formatted with doctor.discount
                tvDiscountStringFormatGetStringDynamicDiscountedFeeDoctorDiscount = this.tvDiscount.getResources().getString(R.string.dynamic_discounted_fee, java.lang.Integer.valueOf(doctorDiscount));
                // read String.format(@string/dynamic_experience, doctor.experience)
                tvExperienceStringFormatGetStringDynamicExperienceDoctorExperience = java.lang.String.format(this.tvExperience.getResources().getString(R.string.dynamic_experience), doctorExperience);
        }
        // Views are written only after all values are computed. Once the text watchers are
        // attached, a changed setText on tvName or tvExpertise can fire them, and they write that
        // same text straight back into the doctor.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, ratingBarRatingFloat0Float0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBvcNo, tvBvcNoStringFormatGetStringDynamicRegNoDoctorRegistrationNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComments, doctorComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscount, tvDiscountStringFormatGetStringDynamicDiscountedFeeDoctorDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExperience, tvExperienceStringFormatGetStringDynamicExperienceDoctorExperience);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpertise, doctorDesignation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFee, tvFeeStringFormatGetStringDynamicFeeDoctorFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLanguage, tvLanguageStringFormatGetStringDynamicLanguageDoctorLocalLanguage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, doctorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRating, tvRatingStringFormatGetStringDynamicRatingRatingF);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegYear, tvRegYearStringFormatGetStringDynamicRegYearDoctorRegistrationyear);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceTime, doctorServiceDayTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalService, tvTotalServiceGetStringDynamicTotalServiceDoctorTotalService);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkingPlace, tvWorkingPlaceStringFormatDynamicWorkingPlaceDoctorWorkingplace);
        }
        // Listeners are attached only on a full invalidation, not on every doctor change. Null is
        // passed for the plain callbacks, so only the inverse listeners are installed.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.RatingBarBindingAdapter.setListeners(this.ratingBar, (RatingBar.OnRatingBarChangeListener)null, ratingBarandroidRatingAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvExpertise, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvExpertiseandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNameandroidTextAttrChanged);
        }
    }
}
