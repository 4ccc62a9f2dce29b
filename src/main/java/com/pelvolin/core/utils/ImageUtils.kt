/*
 * Creates an empty, uniquely named JPEG file in the app's external pictures directory and returns
 * a FileProvider content URI for it, which other apps can be granted access to.
 */
package com.pelvolin.core.utils

import android.content.Context
import android.net.Uri
import android.os.Environment
import androidx.core.content.FileProvider
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object ImageUtils {
    fun createImageFile(context: Context): Uri? {
        // Create an image file name
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
        val imageFileName = "JPEG_${timeStamp}_"
        val storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        // createTempFile adds a random part between the prefix and ".jpg", so two calls in the
        // same second still get different files.
        val image = File.createTempFile(
            imageFileName, /* prefix */
            ".jpg", /* suffix */
            storageDir /* directory */
        )

        // The authority must match a provider declared in the manifest, or getUriForFile throws
        // IllegalArgumentException.
        return FileProvider.getUriForFile(context, "com.pelvolin.bapb.provider", image)
    }
}
