/*
 * Binds a FarmerHistory record to a card of eight text views, each filled by formatting one field
 * of the record into a string resource. setFarmerHistory and invalidateAll set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears the bits under the lock. If bit 0x1
 * or 0x2 was present, it reads every field, formats the eight strings and writes them. Six further
 * views are captured by id only so the base class can expose them, and no code here writes to
 * them.
 */
package com.renlavik.android.lpincrm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlavik.android.lpincrm.R;
import com.renlavik.android.lpincrm.models.FarmerHistory;

public class ItemFarmerAiProfileHistoryBindingImpl extends ItemFarmerAiProfileHistoryBinding{

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with an id but no bound value get fixed slots 9 to 14 in the bindings array, after
        // the tagged views at 0 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llNotificationContainer, 9);
        sViewsWithIds.put(R.id.llRoutineDataNotification, 10);
        sViewsWithIds.put(R.id.actvBillHistory, 11);
        sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.buttonReAi, 12);
        sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.buttonDetails, 13);
        sViewsWithIds.put(com.renlavik.android.app.lpin.crm.R.id.tvAiNotificationCount, 14);
    }

    // views
    @NonNull
    private final com.google.android.material.circularreveal.cardview.CircularRevealCardView rootCard;
    private final androidx.appcompat.widget.AppCompatTextView bullIdView;
    private final androidx.appcompat.widget.AppCompatTextView bullNameView;
    private final androidx.appcompat.widget.AppCompatTextView breedView;
    private final androidx.appcompat.widget.AppCompatTextView bloodView;

    public ItemFarmerAiProfileHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for fifteen slots: 0 is the root card, 1 to 8 are the bound text views, and 9 to 14
        // are the id-mapped views from the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ItemFarmerAiProfileHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. For example, slot 11
        // becomes actvBillHistory and slot 1 becomes actvNotificationTitle.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.TextView) bindings[14]
        );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.actvAnimalTypeHistory.setTag(null);
        this.actvDateHistory.setTag(null);
        this.actvDueHistory.setTag(null);
        this.actvNotificationTitle.setTag(null);
        this.rootCard = (com.google.android.material.circularreveal.cardview.CircularRevealCardView) bindings[0];
        this.rootCard.setTag(null);
        // These four bound views have no public field in the base class, so they are kept
        // privately here.
        this.bullIdView = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.bullIdView.setTag(null);
        this.bullNameView = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.bullNameView.setTag(null);
        this.breedView = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.breedView.setTag(null);
        this.bloodView = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.bloodView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first rebind, so the card
        // is filled even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Discards other pending bits; 0x2 alone still makes executeBindings rewrite all eight
            // views.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any bit remains, including the all-ones start and the 0x2 set by
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 23 is handled. Other ids return false without any change, and a value
        // that is not a FarmerHistory fails the cast.
        if (23 == variableId) {
            setFarmerHistory((FarmerHistory) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFarmerHistory(@Nullable FarmerHistory FarmerHistory) {
        this.mFarmerHistory = FarmerHistory;
        synchronized (this) {
            // The OR keeps a pending 0x2, so a set right after construction leaves 0x3; either bit
            // is enough for a full rewrite.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing the flags in one locked step lets a setter that runs during the
            // view writes raise a new bit and request another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every field in this pass comes from the same item even if the setter swaps
        // it meanwhile.
        com.renlavik.android.lpincrm.models.FarmerHistory farmerHistory = mFarmerHistory;
        java.lang.String farmerHistoryBullId = null;
        java.lang.String farmerHistoryDue = null;
        java.lang.String farmerHistoryBloodPercentage = null;
        java.lang.String farmerHistoryAnimalType = null;
        java.lang.String farmerHistoryBreed = null;
        java.lang.String farmerHistoryBullName = null;
        java.lang.String farmerHistoryId = null;
        java.lang.String farmerHistoryDate = null;
        java.lang.String bullIdText = null;
        java.lang.String dueText = null;
        java.lang.String bloodPercentageText = null;
        java.lang.String animalTypeText = null;
        java.lang.String breedText = null;
        java.lang.String bullNameText = null;
        java.lang.String titleText = null;
        java.lang.String dateText = null;

        // Bits 0x1 and 0x2 share one branch, so both a new item and an invalidation reformat all
        // eight strings.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null item every field stays null, and each format call still runs, with a
            // null argument.
            if (farmerHistory != null) {
                // read farmerHistory.bullId
                farmerHistoryBullId = farmerHistory.getBullId();
                // read farmerHistory.due
                farmerHistoryDue = farmerHistory.getDue();
                // read farmerHistory.bloodPercentage
                farmerHistoryBloodPercentage = farmerHistory.getBloodPercentage();
                // read farmerHistory.animalType
                farmerHistoryAnimalType = farmerHistory.getAnimalType();
                // read farmerHistory.breed
                farmerHistoryBreed = farmerHistory.getBreed();
                // read farmerHistory.bullName
                farmerHistoryBullName = farmerHistory.getBullName();
                // read farmerHistory.id
                farmerHistoryId = farmerHistory.getId();
                // read farmerHistory.date
                farmerHistoryDate = farmerHistory.getDate();
            }


            // read @string/dynamic_bull_id
            bullIdText = bullIdView.getResources().getString(R.string.dynamic_bull_id, farmerHistoryBullId);
            // read @string/dynamic_due
            dueText = actvDueHistory.getResources().getString(R.string.dynamic_due, farmerHistoryDue);
            // read @string/dynamic_blood_percentage
            bloodPercentageText = bloodView.getResources().getString(R.string.dynamic_blood_percentage, farmerHistoryBloodPercentage);
            // read @string/dynamic_animal_type
            animalTypeText = actvAnimalTypeHistory.getResources().getString(R.string.dynamic_animal_type, farmerHistoryAnimalType);
            // read @string/dynamic_breed
            breedText = breedView.getResources().getString(R.string.dynamic_breed, farmerHistoryBreed);
            // read @string/dynamic_bull_name
            bullNameText = bullNameView.getResources().getString(R.string.dynamic_bull_name, farmerHistoryBullName);
            // read @string/dynamic_ai_treatment_top
            titleText = actvNotificationTitle.getResources().getString(R.string.dynamic_ai_treatment_top, farmerHistoryId);
            // read @string/dynamic_date
            dateText = actvDateHistory.getResources().getString(R.string.dynamic_date, farmerHistoryDate);
        }
        // Each view gets the format of exactly one field. The notification title uses the record's
        // id, and the four private views take bull id, bull name, breed and blood percentage.
        // actvBillHistory is not written here.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actvAnimalTypeHistory, animalTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actvDateHistory, dateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actvDueHistory, dueText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actvNotificationTitle, titleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bullIdView, bullIdText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bullNameView, bullNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.breedView, breedText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bloodView, bloodPercentageText);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): farmerHistory
        flag 1 (0x2L): null
    flag mapping end*/
}
