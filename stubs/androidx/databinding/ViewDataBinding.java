package androidx.databinding;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import com.renlavik.android.lpincrm.R;

import java.lang.ref.WeakReference;

/**
 * Stand-in for databinding-runtime's ViewDataBinding, which is not served: the base of the
 * committed *Binding classes. It maps the tagged and id'd views of an inflated layout into slots,
 * binds included layouts, keeps the binding on its root view, watches the observables and LiveData
 * that executeBindings reads and re-runs executeBindings on the main thread after a change.
 */
public abstract class ViewDataBinding extends BaseObservable implements ViewBinding {
  private static final String BINDING_TAG_PREFIX = "binding_";

  private final View mRoot;

  private final FieldListener[] mLocalFieldObservers;

  private boolean mPendingRebind;

  private boolean mIsExecutingPendingBindings;

  private boolean mInLiveDataRegisterObserver;

  private ViewDataBinding mContainingBinding;

  private LifecycleOwner mLifecycleOwner;

  private final Handler mUIThreadHandler = new Handler(Looper.getMainLooper());

  private final Runnable mRebindRunnable = () -> {
    synchronized (this) {
      mPendingRebind = false;
    }
    executePendingBindings();
  };

  // Bindings asked for while the lifecycle owner was not started run when it starts.
  private final LifecycleEventObserver mOnStartListener = (source, event) -> {
    if (event == Lifecycle.Event.ON_START) {
      executePendingBindings();
    }
  };

  protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
    mRoot = root;
    mLocalFieldObservers = new FieldListener[localFieldCount];
  }

  /** The subclass reads its variables and observables and writes them into the views. */
  protected abstract void executeBindings();

  protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

  public abstract boolean setVariable(int variableId, Object value);

  public abstract void invalidateAll();

  public abstract boolean hasPendingBindings();

  @Override
  public View getRoot() {
    return mRoot;
  }

  protected void setRootTag(View view) {
    view.setTag(R.id.dataBinding, this);
  }

  static ViewDataBinding getBinding(View v) {
    return v == null ? null : (ViewDataBinding) v.getTag(R.id.dataBinding);
  }

  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    if (mLifecycleOwner == lifecycleOwner) {
      return;
    }
    if (mLifecycleOwner != null) {
      mLifecycleOwner.getLifecycle().removeObserver(mOnStartListener);
    }
    mLifecycleOwner = lifecycleOwner;
    if (lifecycleOwner != null) {
      lifecycleOwner.getLifecycle().addObserver(mOnStartListener);
    }
    for (FieldListener listener : mLocalFieldObservers) {
      if (listener != null) {
        listener.setLifecycleOwner(lifecycleOwner);
      }
    }
  }

  /** An included binding is rebound by the binding that contains it. */
  protected void setContainedBinding(ViewDataBinding included) {
    if (included != null) {
      included.mContainingBinding = this;
    }
  }

  protected static void executeBindingsOn(ViewDataBinding other) {
    other.executeBindingsInternal();
  }

  /** Runs the pending bindings now, on the calling thread. */
  public void executePendingBindings() {
    if (mContainingBinding == null) {
      executeBindingsInternal();
    } else {
      mContainingBinding.executePendingBindings();
    }
  }

  private void executeBindingsInternal() {
    if (mIsExecutingPendingBindings) {
      requestRebind();
      return;
    }
    if (!hasPendingBindings()) {
      return;
    }
    mIsExecutingPendingBindings = true;
    executeBindings();
    mIsExecutingPendingBindings = false;
  }

  /**
   * Posts one executePendingBindings to the main thread, unless one is already posted or the
   * lifecycle owner is not started yet (then its start runs them).
   */
  protected void requestRebind() {
    if (mContainingBinding != null) {
      mContainingBinding.requestRebind();
      return;
    }
    if (mLifecycleOwner != null
        && !mLifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
      return;
    }
    synchronized (this) {
      if (mPendingRebind) {
        return;
      }
      mPendingRebind = true;
    }
    mUIThreadHandler.post(mRebindRunnable);
  }

  protected boolean updateRegistration(int localFieldId, Observable observable) {
    return updateFieldRegistration(localFieldId, observable);
  }

  protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> observable) {
    // Observing delivers the current value at once; executeBindings reads it anyway.
    mInLiveDataRegisterObserver = true;
    try {
      return updateFieldRegistration(localFieldId, observable);
    } finally {
      mInLiveDataRegisterObserver = false;
    }
  }

  private boolean updateFieldRegistration(int localFieldId, Object observable) {
    FieldListener listener = mLocalFieldObservers[localFieldId];
    if (listener != null && listener.mTarget == observable) {
      return false;
    }
    if (listener != null) {
      listener.unregister();
      mLocalFieldObservers[localFieldId] = null;
    }
    if (observable == null) {
      return listener != null;
    }
    listener = new FieldListener(this, localFieldId, observable);
    mLocalFieldObservers[localFieldId] = listener;
    listener.register(mLifecycleOwner);
    return true;
  }

  private void handleFieldChange(int localFieldId, Object object, int fieldId) {
    if (mInLiveDataRegisterObserver) {
      return;
    }
    if (onFieldChange(localFieldId, object, fieldId)) {
      requestRebind();
    }
  }

  protected static int getBuildSdkInt() {
    return Build.VERSION.SDK_INT;
  }

  protected static int getColorFromResource(View view, int resourceId) {
    return view.getContext().getColor(resourceId);
  }

  protected static Drawable getDrawableFromResource(View view, int resourceId) {
    return view.getContext().getDrawable(resourceId);
  }

  protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater,
      int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
        (DataBindingComponent) bindingComponent);
  }

  protected static <T extends ViewDataBinding> T bind(Object bindingComponent, View view,
      int layoutId) {
    return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
  }

  /**
   * Walks the inflated tree from root: the root tagged layout/<name>_0 goes to slot 0, a view
   * tagged binding_N to slot N, an untagged view whose id is in viewsWithIds to that slot, and an
   * included layout (a direct child of a tagged view, listed in includes) gets its own binding.
   */
  protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
      int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
    Object[] bindings = new Object[numBindings];
    mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
    return bindings;
  }

  private static void mapBindings(DataBindingComponent bindingComponent, View view,
      Object[] bindings, IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
    if (getBinding(view) != null) {
      return;
    }
    Object objTag = view.getTag();
    String tag = objTag instanceof String ? (String) objTag : null;
    int index = -1;
    if (isRoot && tag != null && tag.startsWith("layout")) {
      index = Integer.parseInt(tag.substring(tag.lastIndexOf('_') + 1));
    } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX)) {
      index = Integer.parseInt(tag.substring(BINDING_TAG_PREFIX.length()));
    } else if (view.getId() > 0 && viewsWithIds != null) {
      int idIndex = viewsWithIds.get(view.getId(), -1);
      if (idIndex >= 0 && bindings[idIndex] == null) {
        bindings[idIndex] = view;
      }
    }
    if (index >= 0 && bindings[index] == null) {
      bindings[index] = view;
    }
    if (!(view instanceof ViewGroup)) {
      return;
    }
    String[] layouts = includes == null || index < 0 ? null : includes.layouts[index];
    ViewGroup viewGroup = (ViewGroup) view;
    int minInclude = 0;
    for (int i = 0; i < viewGroup.getChildCount(); i++) {
      View child = viewGroup.getChildAt(i);
      int includeIndex = layouts == null ? -1 : findIncludeIndex(child, minInclude, layouts);
      if (includeIndex >= 0) {
        minInclude = includeIndex + 1;
        bindings[includes.indexes[index][includeIndex]] =
            DataBindingUtil.bind(bindingComponent, child, includes.layoutIds[index][includeIndex]);
      } else {
        mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
      }
    }
  }

  // The position in layouts of the layout whose root tag, layout/<name>_0, the child carries.
  private static int findIncludeIndex(View child, int minInclude, String[] layouts) {
    if (!(child.getTag() instanceof String)) {
      return -1;
    }
    String tag = (String) child.getTag();
    if (!tag.startsWith("layout/") || !tag.endsWith("_0")) {
      return -1;
    }
    String layoutName = tag.substring("layout/".length(), tag.length() - 2);
    for (int i = minInclude; i < layouts.length; i++) {
      if (layoutName.equals(layouts[i])) {
        return i;
      }
    }
    return -1;
  }

  /** Per slot of the parent layout: the included binding layouts under it, with their slots. */
  protected static class IncludedLayouts {
    public final String[][] layouts;

    public final int[][] indexes;

    public final int[][] layoutIds;

    public IncludedLayouts(int bindingCount) {
      layouts = new String[bindingCount][];
      indexes = new int[bindingCount][];
      layoutIds = new int[bindingCount][];
    }

    public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
      this.layouts[index] = layouts;
      this.indexes[index] = indexes;
      this.layoutIds[index] = layoutIds;
    }
  }

  /**
   * Watches one Observable or LiveData for the binding, which it holds weakly: a change goes to
   * onFieldChange, and a rebind follows when that returns true. LiveData is watched only while the
   * binding has a lifecycle owner.
   */
  private static class FieldListener extends Observable.OnPropertyChangedCallback
      implements Observer<Object> {
    final WeakReference<ViewDataBinding> mBinding;

    final int mLocalFieldId;

    final Object mTarget;

    FieldListener(ViewDataBinding binding, int localFieldId, Object target) {
      mBinding = new WeakReference<>(binding);
      mLocalFieldId = localFieldId;
      mTarget = target;
    }

    void register(LifecycleOwner owner) {
      if (mTarget instanceof Observable) {
        ((Observable) mTarget).addOnPropertyChangedCallback(this);
      } else if (owner != null) {
        ((LiveData<?>) mTarget).observe(owner, this);
      }
    }

    void unregister() {
      if (mTarget instanceof Observable) {
        ((Observable) mTarget).removeOnPropertyChangedCallback(this);
      } else {
        ((LiveData<?>) mTarget).removeObserver(this);
      }
    }

    void setLifecycleOwner(LifecycleOwner owner) {
      if (mTarget instanceof LiveData) {
        ((LiveData<?>) mTarget).removeObserver(this);
        if (owner != null) {
          ((LiveData<?>) mTarget).observe(owner, this);
        }
      }
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
      changed(propertyId);
    }

    @Override
    public void onChanged(Object value) {
      changed(0);
    }

    private void changed(int fieldId) {
      ViewDataBinding binding = mBinding.get();
      if (binding == null) {
        unregister();
      } else {
        binding.handleFieldChange(mLocalFieldId, mTarget, fieldId);
      }
    }
  }
}
