/*
 * Fills a call-list row from a CreateCase. The name, mobile and animal text views get formatted
 * resource strings built from the case's lsp name, mobile number and case details. setServiceInfo
 * stores the value, sets a dirty bit and requests a rebind. executeBindings then snapshots the
 * bits, reads fields null-safely and writes the three texts. The animal text shows the case
 * details' animalType, or its animal field when animalType is null. That choice is recorded as an
 * extra bit in the local flag copy, so animal is read only when it is needed.
 */
package com.renlavik.android.lpincrm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlavik.android.app.lpin.crm.R;

public class AdapterCallListItemBindingImpl extends AdapterCallListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Card, start date and call button carry ids but no expressions and are placed in slots 4
        // to 6. The three bound text views, in slots 1 to 3, are found by binding tags.
        sViewsWithIds.put(R.id.cvCallList, 4);
        sViewsWithIds.put(R.id.actvStartDate, 5);
        sViewsWithIds.put(R.id.btnCall, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterCallListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: root at 0, the name, mobile and animal texts at 1, 2 and 3, and the id-only
        // views at 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterCallListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields. Slot order into the base fields: 3 animal, 2 mobile, 1 name, 5
        // start date, 6 call button, 4 card.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[4]
            );
        this.actvAnimalCallList.setTag(null);
        this.actvMobileCallList.setTag(null);
        this.actvNameCallList.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the no-variable flag. Because the checks use the mask 0x3, the first pass
                // runs the full text update even before any service info is set.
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
        // 3 is the service-info variable id, the same one setServiceInfo passes to
        // notifyPropertyChanged.
        if (3 == variableId) {
            setServiceInfo((com.renlavik.android.lpincrm.models.CreateCase) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setServiceInfo(@Nullable com.renlavik.android.lpincrm.models.CreateCase ServiceInfo) {
        this.mServiceInfo = ServiceInfo;
        synchronized(this) {
            // Bit 0x1 marks the service info as changed; requestRebind then schedules
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no observable fields are registered, so the result is
        // always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock keeps a concurrent setServiceInfo from
            // being lost: its bit survives into the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlavik.android.lpincrm.models.CreateCase serviceInfo = mServiceInfo;
        java.lang.String serviceInfoCaseDetailsAnimalType = null;
        java.lang.String serviceInfoCaseDetailsAnimal = null;
        boolean serviceInfoCaseDetailsAnimalTypeJavaLangObjectNull = false;
        com.renlavik.android.lpincrm.models.ExpertAdviceInfo serviceInfoCaseDetails = null;
        java.lang.String serviceInfoFarmerLspName = null;
        java.lang.String serviceInfoFarmerLspMobileNo = null;
        java.lang.String javaLangStringNameServiceInfoFarmerLspName = null;
        java.lang.String javaLangStringMobileServiceInfoFarmerLspMobileNo = null;
        java.lang.String javaLangStringAnimalServiceInfoCaseDetailsAnimalType = null;

        // Runs when the service info changed (0x1) or on full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null service info all three reads stay null, and getString below then formats
            // the name and mobile strings with a null argument.
            if (serviceInfo != null) {
                // read serviceInfo.farmer_lsp_name
                serviceInfoFarmerLspName = serviceInfo.farmer_lsp_name;
                // read serviceInfo.case_details
                serviceInfoCaseDetails = serviceInfo.case_details;
                // read serviceInfo.farmer_lsp_mobile_no
                serviceInfoFarmerLspMobileNo = serviceInfo.farmer_lsp_mobile_no;
            }


            // read @string/dynamic_lsp_name (serviceInfo.farmer_lsp_name)
            javaLangStringNameServiceInfoFarmerLspName = actvNameCallList.getResources().getString(com.renlavik.android.lpincrm.R.string.dynamic_lsp_name, serviceInfoFarmerLspName);
            // read @string/dynamic_mobile (serviceInfo.farmer_lsp_mobile_no)
            javaLangStringMobileServiceInfoFarmerLspMobileNo = actvMobileCallList.getResources().getString(com.renlavik.android.lpincrm.R.string.dynamic_mobile, serviceInfoFarmerLspMobileNo);


            // A null case_details leaves animalType null, which selects the animal branch, and
            // that branch also yields null.
            if (serviceInfoCaseDetails != null) {
                // read serviceInfo.case_details.animalType
                serviceInfoCaseDetailsAnimalType = serviceInfoCaseDetails.animalType;
            }


                // read serviceInfo.case_details.animalType == null
                serviceInfoCaseDetailsAnimalTypeJavaLangObjectNull = (serviceInfoCaseDetailsAnimalType) == (null);
            // The branch is recorded only in the local dirtyFlags copy: 0x8 when animalType is
            // null, otherwise 0x4. These bits are never written back to mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(serviceInfoCaseDetailsAnimalTypeJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // Reads animal only on the null-animalType branch. For example, animalType "Cow" sets 0x4
        // and animal is skipped, while a null animalType with animal "Buffalo" sets 0x8 and reads
        // "Buffalo".
        if ((dirtyFlags & 0x8L) != 0) {


                if (serviceInfoCaseDetails != null) {
                    // read serviceInfo.case_details.animal
                    serviceInfoCaseDetailsAnimal = serviceInfoCaseDetails.animal;
                }
        }

        // Picks between the two values by the null test done earlier, reusing the animalType
        // variable for the result.
        if ((dirtyFlags & 0x3L) != 0) {

                // read serviceInfo.case_details.animalType == null ? serviceInfo.case_details.animal : serviceInfo.case_details.animalType
                serviceInfoCaseDetailsAnimalType = ((serviceInfoCaseDetailsAnimalTypeJavaLangObjectNull) ? (serviceInfoCaseDetailsAnimal) : (serviceInfoCaseDetailsAnimalType));


            // read @string/dynamic_animal (serviceInfo.case_details.animalType == null ? serviceInfo.case_details.animal : serviceInfo.case_details.animalType)
            javaLangStringAnimalServiceInfoCaseDetailsAnimalType = actvAnimalCallList.getResources().getString(com.renlavik.android.lpincrm.R.string.dynamic_animal, serviceInfoCaseDetailsAnimalType);
        }
        // All three texts are written in the same pass, so the row never shows a mix of old and
        // new case data.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actvAnimalCallList, javaLangStringAnimalServiceInfoCaseDetailsAnimalType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actvMobileCallList, javaLangStringMobileServiceInfoFarmerLspMobileNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actvNameCallList, javaLangStringNameServiceInfoFarmerLspName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): serviceInfo
        flag 1 (0x2L): null
        flag 2 (0x4L): serviceInfo.case_details.animalType == null ? serviceInfo.case_details.animal : serviceInfo.case_details.animalType
        flag 3 (0x8L): serviceInfo.case_details.animalType == null ? serviceInfo.case_details.animal : serviceInfo.case_details.animalType
    flag mapping end*/
}
