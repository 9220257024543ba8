/*
 * Pairs a MedicinesWithType list with a list of strings, both empty by default.
 */
package com.renlavik.android.lpincrm.models

class MedicineList(
    var medDetList: List<MedicinesWithType> = ArrayList(),
    var list: ArrayList<String> = ArrayList()
)
