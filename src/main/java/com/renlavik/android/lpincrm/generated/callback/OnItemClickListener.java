/*
 * Passes each adapter item click to the Listener with the parent, view, position and row id
 * unchanged. It adds the source id given at construction, so one receiver can tell several lists
 * apart by that id.
 */
package com.renlavik.android.lpincrm.generated.callback;

public final class OnItemClickListener implements android.widget.AdapterView.OnItemClickListener {
  final Listener mListener;

  final int mSourceId;

  public OnItemClickListener(Listener listener, int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  @Override
  public void onItemClick(android.widget.AdapterView parent, android.view.View view, int position,
      long id) {
    mListener._internalCallbackOnItemClick(mSourceId, parent, view, position, id);
  }

  public interface Listener {
    void _internalCallbackOnItemClick(int sourceId, android.widget.AdapterView parent,
        android.view.View view, int position, long id);
  }
}
