package androidx.databinding;

/**
 * Stand-in for databinding-runtime's ObservableField, which is not served: a value holder that
 * notifies its callbacks when set to a different object.
 */
public class ObservableField<T> extends BaseObservable {
  private T mValue;

  public ObservableField(T value) {
    mValue = value;
  }

  public ObservableField() {
  }

  public T get() {
    return mValue;
  }

  public void set(T value) {
    if (value != mValue) {
      mValue = value;
      notifyChange();
    }
  }
}
