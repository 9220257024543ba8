package androidx.databinding.adapters;

import android.widget.RatingBar;
import android.widget.RatingBar.OnRatingBarChangeListener;

import androidx.databinding.InverseBindingListener;

/**
 * Stand-in for databinding-adapters' RatingBarBindingAdapter, which is not served: android:rating
 * in both directions. A new rating goes to the listener and to the binding's
 * InverseBindingListener.
 */
public class RatingBarBindingAdapter {
  public static void setRating(RatingBar view, float rating) {
    if (view.getRating() != rating) {
      view.setRating(rating);
    }
  }

  public static void setListeners(RatingBar view, final OnRatingBarChangeListener listener,
      final InverseBindingListener ratingChange) {
    if (ratingChange == null) {
      view.setOnRatingBarChangeListener(listener);
      return;
    }
    view.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
      if (listener != null) {
        listener.onRatingChanged(ratingBar, rating, fromUser);
      }
      ratingChange.onChange();
    });
  }
}
