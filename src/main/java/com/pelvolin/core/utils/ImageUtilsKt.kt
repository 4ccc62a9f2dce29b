/*
 * Decodes the image behind a content URI and returns it Base64-encoded through BitmapsUtils; a
 * null URI returns null.
 */
package com.pelvolin.core.utils

import android.content.ContentResolver
import android.graphics.BitmapFactory
import android.net.Uri

fun Uri?.toBase64(contentResolver: ContentResolver): String? {
    return this?.let {
        var image: String? = null
        val imageBitmap = BitmapFactory.decodeStream(contentResolver.openInputStream(this))
        // decodeStream returns null for undecodable data, and the !! then throws.
        image = BitmapsUtils.bitmapToBase64(imageBitmap!!)
        return image
    }
}
