package androidx.databinding;

/**
 * Stand-in for databinding-runtime's PropertyChangeRegistry, which is not served: the callback list
 * of a BaseObservable, telling each registered callback which property of the sender changed.
 */
public class PropertyChangeRegistry
    extends CallbackRegistry<Observable.OnPropertyChangedCallback, Observable, Void> {
  private static final CallbackRegistry.NotifierCallback<Observable.OnPropertyChangedCallback, Observable, Void> NOTIFIER_CALLBACK =
      new CallbackRegistry.NotifierCallback<Observable.OnPropertyChangedCallback, Observable, Void>() {
        @Override
        public void onNotifyCallback(Observable.OnPropertyChangedCallback callback, Observable sender,
            int arg, Void notUsed) {
          callback.onPropertyChanged(sender, arg);
        }
      };

  public PropertyChangeRegistry() {
    super(NOTIFIER_CALLBACK);
  }
}
