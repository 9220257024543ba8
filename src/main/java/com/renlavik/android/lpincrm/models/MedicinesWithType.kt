/*
 * Gathers a medicine's type, name, dosing, packaging, interaction and composition details as plain
 * strings, with an Int preselectedPosition. The class is marked JSONConvertable.
 */
package com.renlavik.android.lpincrm.models

import com.renlavik.android.lpincrm.utils.JSONConvertable

/**
 * interaction and extraMedPos are the only nullable properties. All other strings default to empty
 * and preselectedPosition defaults to 0.
 */
class MedicinesWithType(
    var medicine_type : String = "",
    var medicine_name : String = "",
    var dose : String = "",
    var medicine_group: String = "",
    var drug_interaction: String = "",
    var contradictMilking: String = "",
    var contradictPregnancy: String = "",
    var interaction: String? = "",
    var form: String = "",
    var packSize1: String = "",
    var packSize2: String = "",
    var packSize3: String = "",
    var weight: String = "",
    var quantity: String = "",
    var site: String = "",
    var duration: String = "",
    var interval: String = "",
    var composition: String = "",
    var sideEffect: String = "",
    var generic_name: String = "",
    var extraMedPos: String? = "",
    var company: String = "",
    var preselectedPosition: Int = 0
) : JSONConvertable
