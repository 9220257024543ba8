/*
 * Declares a class whose companion object is empty, so it offers nothing.
 */
package com.renlavik.android.lpincrm.utils

class FormatDate {
    companion object {

    }
}
