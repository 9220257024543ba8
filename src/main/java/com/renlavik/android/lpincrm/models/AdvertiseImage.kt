/*
 * Gson-mapped image record: imageUrl and image_caption read renamed JSON keys, while id and
 * contentId use their own field names.
 */
package com.renlavik.android.lpincrm.models

import com.google.gson.annotations.SerializedName

class AdvertiseImage(
    var id: String = "",
    var contentId: Int = 0,
    @SerializedName("advertise_image_url")
    var imageUrl: String = "",
    @SerializedName("advertise_image_file_caption")
    var image_caption: String = ""
)
