/*
 * Declares an empty class with no members, constructor parameters or behavior.
 */
package com.renlavik.android.lpincrm.views.holders

class ListChildHistoryHolder {}
