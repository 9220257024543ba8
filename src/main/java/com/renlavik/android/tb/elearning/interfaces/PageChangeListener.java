/*
 * Callback asking a pager to move one page forward or back, optionally animated.
 */
package com.renlavik.android.tb.elearning.interfaces;

public interface PageChangeListener {
    void slideToNextPage(boolean animate);
    void slideToPrevPage(boolean animate);
}
