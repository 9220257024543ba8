/*
 * Pairs a Farmer with its treatments, which default to an empty list.
 */
package com.renlavik.android.lpincrm.models

import java.io.Serializable

data class FarmerInfo(var farmer: Farmer,
                      var treatments: List<Treatment> = ArrayList()) : Serializable
