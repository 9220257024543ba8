package com.renlavik.android.lpincrm.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.FileProvider
import java.io.File

/**
 * Asks the camera app to write a new JPEG under the app's pictures folder and returns that file's
 * path, which the result is read from; null when no camera app is there. The authority is the
 * FileProvider declared for this package plus ".provider".
 */
fun Activity.startCamera(requestCode: Int): String? {
    val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
    if (intent.resolveActivity(packageManager) == null) return null
    val tempDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES + "/pictures")
    val file = File(tempDir!!.path, System.currentTimeMillis().toString() + ".jpg")
    val fileUri = FileProvider.getUriForFile(this, applicationContext.packageName + ".provider", file)
    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri)
    startActivityForResult(intent, requestCode)
    return file.absolutePath
}

fun Activity.startGallery(requestCode: Int) {
    val galleryIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
    startActivityForResult(Intent.createChooser(galleryIntent, "Select Picture"), requestCode)
}

/**
 * The file path of a picked image; "" when the query yields no row, which is treated as no image
 * chosen.
 */
fun Context.imagePath(uri: Uri): String {
    val projection = arrayOf(MediaStore.Images.Media.DATA)
    val cursor = contentResolver.query(uri, projection, null, null, null)
    var path = ""
    if (cursor != null) {
        if (cursor.moveToFirst())
            path = cursor.getString(cursor.getColumnIndexOrThrow(projection[0]))
        cursor.close()
    }
    return path
}
