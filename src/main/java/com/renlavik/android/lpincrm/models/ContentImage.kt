/*
 * Describes one image attached to content. Gson reads the type, URL and caption from snake_case
 * keys, while id and contentId use their property names.
 */
package com.renlavik.android.lpincrm.models

import com.google.gson.annotations.SerializedName

class ContentImage(var id: String = "",
                   var contentId: Int = 0,
                   @SerializedName("image_file_type_specification")
                   var imageType: String = "",
                   @SerializedName("image_url")
                   var imageUrl: String = "",
                   @SerializedName("image_file_caption")
                   var image_caption: String = "") {
}
