package androidx.databinding;

/**
 * Stand-in for databinding-runtime's ObservableBoolean, which is not served: a boolean that
 * notifies its callbacks when it changes.
 */
public class ObservableBoolean extends BaseObservable {
  private boolean mValue;

  public ObservableBoolean(boolean value) {
    mValue = value;
  }

  public boolean get() {
    return mValue;
  }

  public void set(boolean value) {
    if (value != mValue) {
      mValue = value;
      notifyChange();
    }
  }
}
