package androidx.databinding.adapters;

import android.widget.CompoundButton;

/**
 * Stand-in for databinding-adapters' CompoundButtonBindingAdapter, which is not served:
 * android:checked, set only when it differs so that no change listener fires needlessly.
 */
public class CompoundButtonBindingAdapter {
  public static void setChecked(CompoundButton view, boolean checked) {
    if (view.isChecked() != checked) {
      view.setChecked(checked);
    }
  }
}
