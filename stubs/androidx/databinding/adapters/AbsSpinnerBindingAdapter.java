package androidx.databinding.adapters;

import android.widget.AbsSpinner;
import android.widget.ArrayAdapter;

import java.util.List;

/**
 * Stand-in for databinding-adapters' AbsSpinnerBindingAdapter, which is not served:
 * android:entries given as a list, shown with the platform's simple spinner item layouts; a null
 * list empties the spinner.
 */
public class AbsSpinnerBindingAdapter {
  public static <T extends CharSequence> void setEntries(AbsSpinner view, List<T> entries) {
    if (entries == null) {
      view.setAdapter(null);
      return;
    }
    ArrayAdapter<T> adapter =
        new ArrayAdapter<>(view.getContext(), android.R.layout.simple_spinner_item, entries);
    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    view.setAdapter(adapter);
  }
}
