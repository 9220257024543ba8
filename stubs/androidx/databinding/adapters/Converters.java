package androidx.databinding.adapters;

import android.content.res.ColorStateList;

/**
 * Stand-in for databinding-adapters' Converters, which is not served: a colour int where a
 * ColorStateList is set.
 */
public class Converters {
  public static ColorStateList convertColorToColorStateList(int color) {
    return ColorStateList.valueOf(color);
  }
}
