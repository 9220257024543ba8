/*
 * Gson model whose only field is the list under the JSON key results.
 */
package com.renlavik.android.lpincrm.models

import com.google.gson.annotations.SerializedName

data class TestUser (
		@SerializedName("results") var results : List<Results>
)
