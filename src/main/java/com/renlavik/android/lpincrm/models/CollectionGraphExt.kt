/*
 * Adds a waived amount to the base graph point, whose inherited fields start at their defaults.
 */
package com.renlavik.android.lpincrm.models

class CollectionGraphExt(
        var waivedMoney: Double = 0.0) : CollectionGraph() {

}
