/*
 * Operation tag strings for visit requests. The three private ones are visible only within this
 * file, and the other two across the package.
 */
package com.renlavik.android.lpincrm.viewmodels

private const val GET_NEW_VISIT = "get_new_visit"
const val DELETE_NEW_VISIT_SERVER = "delete_new_visit_server"
const val MARK_NEW_VISIT_AS_DELETED = "mark_as_deleted"
private const val DELETE_NEW_VISIT = "delete_new_visit"
private const val GET_NEW_VISIT_LIVE = "get_new_visit_live"
