/*
 * Implements the data binding adapter's item-selected callback and passes each selection to the
 * Listener. The parent, view, position and id go through unchanged, along with the source id from
 * the constructor, so one receiver can handle several adapter views.
 */
package com.renlavik.android.lpincrm.generated.callback;

public final class OnItemSelected implements androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected {
  final Listener mListener;

  final int mSourceId;

  public OnItemSelected(Listener listener, int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  @Override
  public void onItemSelected(android.widget.AdapterView parent, android.view.View view, int position,
      long id) {
    mListener._internalCallbackOnItemSelected(mSourceId, parent, view, position, id);
  }

  public interface Listener {
    void _internalCallbackOnItemSelected(int sourceId, android.widget.AdapterView parent,
        android.view.View view, int position, long id);
  }
}
