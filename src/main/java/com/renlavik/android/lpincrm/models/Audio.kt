/*
 * Holds one audio entry that Gson fills from JSON, with every field defaulting to an empty string.
 */
package com.renlavik.android.lpincrm.models

import com.google.gson.annotations.SerializedName

class Audio {
    constructor(id: String = "", url: String = "", fileCaption: String = "", type: String = "") {
        this.id = id
        this.url = url
        this.fileCaption = fileCaption
        this.type = type
    }

    var id:String
    /**
     * Gson reads the JSON key audio_url into url, while id has no annotation, so its key is its
     * own name.
     */
    @SerializedName("audio_url")
    var url:String

    @SerializedName("audio_file_caption")
    var fileCaption:String

    @SerializedName("audio_file_type_specification")
    var type: String
}
