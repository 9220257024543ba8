package com.renlavik.android.lpincrm.utils

import android.graphics.Bitmap
import com.renlavik.android.lpincrm.LPINApplication
import id.zelory.compressor.Compressor
import java.io.File
import java.io.IOException
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Returns null for an empty path or a missing file. Otherwise the image is compressed to fit
 * 640x480 at quality 75 as WEBP in the app's cache directory. I/O failures propagate as
 * IOException.
 */
@Throws(IOException::class)
fun String.toImagePartFile(partName: String) : MultipartBody.Part? {
    if (isEmpty()) return null
    val file = File(this)
    if (!file.exists()) return null
    val compressedImageFile = Compressor(LPINApplication.getInstance())
        .setMaxWidth(640)
        .setMaxHeight(480)
        .setQuality(75)
        .setCompressFormat(Bitmap.CompressFormat.WEBP)
        .setDestinationDirectoryPath(
            LPINApplication.getInstance().cacheDir.absolutePath
        )
        .compressToFile(file)

    val convertedUri = compressedImageFile.let {
        // The part keeps the original file name, the body is the compressed image
        val fileName = file.name
        val uploadBody = it.asRequestBody("image/webp".toMediaTypeOrNull())
        val imagePartFile = MultipartBody.Part.createFormData(partName, fileName, uploadBody)
        imagePartFile
    }
    return convertedUri
}

/**
 * Returns 0.0 when the text is not a number, so a failed parse looks the same as "0".
 */
fun String.tryParseDouble() : Double {
    var doubleT = 0.0
    try {
        doubleT = this.toDouble()
    } catch (e : Exception) {
    }
    return doubleT
}
