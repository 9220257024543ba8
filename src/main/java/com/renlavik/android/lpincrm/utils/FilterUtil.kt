/*
 * Declares an empty class with no members, state or behavior.
 */
package com.renlavik.android.lpincrm.utils

class FilterUtil {
}
