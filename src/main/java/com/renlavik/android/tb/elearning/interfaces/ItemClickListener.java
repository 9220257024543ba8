/*
 * Callback receiving a clicked item, its view and its list position.
 */
package com.renlavik.android.tb.elearning.interfaces;

import android.view.View;

public interface ItemClickListener {
    void onItemClicked(Object item, View view, int position);
}
