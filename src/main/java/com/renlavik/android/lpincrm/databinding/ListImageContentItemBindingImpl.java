/*
 * Implements the image content item binding: it places the inflated layout's views into fields and
 * writes the content image's caption into one text view. setContentImage and invalidateAll mark
 * bits in mDirtyFlags under the object's lock and request a rebind. executeBindings takes and
 * clears those bits under the same lock and then updates the caption outside it. setVariable
 * routes one numeric variable id to setContentImage.
 */
package com.renlavik.android.lpincrm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renlavik.android.lpincrm.R;

public class ListImageContentItemBindingImpl extends ListImageContentItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to bindings slots for views without expressions; slots 0 and 1 are absent here
    // and mapBindings fills them from the layout's binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cvNewsContentImage, 2);
    sViewsWithIds.put(R.id.acivContentImageItem, 3);
    sViewsWithIds.put(com.renlavik.android.lpincrm.R.id.llNewsTextCont, 4);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts with every bit set, so a pending binding is reported until the first executeBindings
   * clears it.
   */
  @NonNull
  private long mDirtyFlags = -1;

  public ListImageContentItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 is the length of the bindings array, covering view indices 0 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5 , sIncludes, sViewsWithIds));
  }
  private ListImageContentItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.cardview.widget.CardView) bindings[2]
        , (android.widget.LinearLayout) bindings[4]
        );
    // Removes the binding tag from the caption view once it has been found.
    this.aptvImageCaption.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Guarantees one pass even if no model is ever set, which leaves the caption null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any earlier bits with 0x2, which executeBindings treats as a full refresh.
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
    // Any id other than 29 is ignored and reported with false.
    if (29 == variableId) {
      setContentImage((com.renlavik.android.lpincrm.models.ContentImage) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setContentImage(@Nullable com.renlavik.android.lpincrm.models.ContentImage ContentImage) {
    this.mContentImage = ContentImage;
    synchronized(this) {
      // OR preserves a pending full refresh, turning 0x2 into 0x3.
      mDirtyFlags |= 0x1L;
    }
    // Listeners hear about the change before the rebind that updates the caption is scheduled.
    notifyPropertyChanged(29);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so field change callbacks always return false.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and resetting under one lock means a model set during this pass marks a new bit and
    // causes another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String imageCaption = null;
    com.renlavik.android.lpincrm.models.ContentImage contentImage = mContentImage;

    // Either bit 0x1 (new model) or bit 0x2 (full refresh) passes the 0x3 mask.
    if ((dirtyFlags & 0x3L) != 0) {



                // A null model keeps imageCaption null, which clears the caption view.
                if (contentImage != null) {
                    // read ContentImage.image_caption
                    imageCaption = contentImage.getImage_caption();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // The caption is written only when a dirty bit was set; an empty flag set leaves the view
        // alone.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aptvImageCaption, imageCaption);
    }
  }
  /* flag mapping
      flag 0 (0x1L): contentImage
      flag 1 (0x2L): null
    flag mapping end*/
}
