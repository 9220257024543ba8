package androidx.databinding;

/**
 * Stand-in for databinding-runtime's ObservableInt, which is not served: an int that notifies its
 * callbacks when it changes.
 */
public class ObservableInt extends BaseObservable {
  private int mValue;

  public ObservableInt(int value) {
    mValue = value;
  }

  public int get() {
    return mValue;
  }

  public void set(int value) {
    if (value != mValue) {
      mValue = value;
      notifyChange();
    }
  }
}
