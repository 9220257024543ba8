package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for databinding-runtime's DataBindingUtil, which is not served: inflates a layout (or
 * sets it as an activity's content) and creates its binding through the app's mapper; finds the
 * binding a view already has.
 */
public class DataBindingUtil {
  private static final DataBinderMapper sMapper = new DataBinderMapperImpl();

  private static final DataBindingComponent sDefaultComponent = null;

  private DataBindingUtil() {
  }

  public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, layoutId, parent, attachToParent, sDefaultComponent);
  }

  public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
      ViewGroup parent, boolean attachToParent, DataBindingComponent bindingComponent) {
    final View view = inflater.inflate(layoutId, parent, attachToParent);
    if (parent != null && attachToParent) {
      // inflate returned the parent: the layout's root is the child just added.
      return bindToAddedView(bindingComponent, parent, layoutId);
    }
    return bind(bindingComponent, view, layoutId);
  }

  @SuppressWarnings("unchecked")
  public static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View root,
      int layoutId) {
    return (T) sMapper.getDataBinder(bindingComponent, root, layoutId);
  }

  @SuppressWarnings("unchecked")
  public static <T extends ViewDataBinding> T getBinding(View view) {
    return (T) ViewDataBinding.getBinding(view);
  }

  public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
    activity.setContentView(layoutId);
    View decorView = activity.getWindow().getDecorView();
    ViewGroup contentView = decorView.findViewById(android.R.id.content);
    return bindToAddedView(sDefaultComponent, contentView, layoutId);
  }

  public static DataBindingComponent getDefaultComponent() {
    return sDefaultComponent;
  }

  // No layout of the app has a <merge> root, so one view is added: bind it.
  private static <T extends ViewDataBinding> T bindToAddedView(DataBindingComponent component,
      ViewGroup parent, int layoutId) {
    return bind(component, parent.getChildAt(parent.getChildCount() - 1), layoutId);
  }
}
