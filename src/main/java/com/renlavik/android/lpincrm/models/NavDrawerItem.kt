/*
 * Builds the fixed navigation drawer menu as an ordered list of entries, each pairing a localized
 * title, a drawable resource id and a string key. getNavDrawerItems reads every title through the
 * passed Context, so that Context must be able to resolve the app's string resources. The list is
 * built anew on each call.
 */
package com.renlavik.android.lpincrm.models

import android.content.Context
import com.renlavik.android.lpincrm.R

/**
 * The icon field holds a drawable resource id, not a bitmap, and all three fields are mutable
 * after construction.
 */
class NavDrawerItem(var title: String, var icon: Int, var id: String) {

    companion object {
        fun getNavDrawerItems(c: Context): List<NavDrawerItem> {
            val items = mutableListOf<NavDrawerItem>()
            items.add(
                NavDrawerItem(
                    c.getString(R.string.nav_profile),
                    R.drawable.ic_profile,
                    "profile"
                )
            )
            items.add(
                NavDrawerItem(
                    c.getString(R.string.nav_farmer_list),
                    R.drawable.ic_farmers_list,
                    "farmer_list"
                )
            )
            items.add(
                NavDrawerItem(
                    c.getString(R.string.nav_history),
                    R.drawable.ic_history,
                    "history"
                )
            )
            items.add(NavDrawerItem(c.getString(R.string.nav_quiz), R.drawable.ic_quiz, "quiz"))
            items.add(
                NavDrawerItem(
                    c.getString(R.string.nav_farmer_add),
                    R.drawable.ic_farmers_location,
                    "farmers_address"
                )
            )
            items.add(
                NavDrawerItem(
                    c.getString(R.string.nav_user_manual),
                    R.drawable.ic_manual,
                    "manual"
                )
            )
            // This entry and the "ai" entry share the ic_nav_cow icon, so only their id and title
            // tell them apart.
            items.add(
                NavDrawerItem(
                    c.getString(R.string.nav_bull_id),
                    R.drawable.ic_nav_cow,
                    "ox_id"
                )
            )
            items.add(NavDrawerItem(c.getString(R.string.nav_ai), R.drawable.ic_nav_cow, "ai"))
            items.add(
                NavDrawerItem(
                    c.getString(R.string.nav_helpline),
                    R.drawable.ic_helpline,
                    "helpline"
                )
            )
            items.add(
                NavDrawerItem(
                    c.getString(R.string.nav_settings),
                    R.drawable.ic_settings,
                    "settings"
                )
            )
            // Ten entries in insertion order, from "profile" first through "settings" last.
            return items
        }
    }
}
