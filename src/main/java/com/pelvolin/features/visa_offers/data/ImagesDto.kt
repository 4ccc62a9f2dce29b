/*
 * Holds one image's file location, which Gson reads from "file_location". Unlike the category
 * classes, it is not Parcelable.
 */
package com.pelvolin.features.visa_offers.data

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
data class ImagesDto(@Expose @SerializedName("file_location") val fileLocation: String? = null)
