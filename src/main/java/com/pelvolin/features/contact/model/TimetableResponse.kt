/*
 * Gson model of the raw timetable response, in which every value, day numbers and flags included,
 * arrives as a nullable string. @Keep keeps the class through shrinking so that Gson reflection
 * still finds its fields.
 */
package com.pelvolin.features.contact.model

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
class TimetableResponse(
    @Expose @SerializedName("serverDateTime") var serverDateTime: String? = null,
    @Expose @SerializedName("timetable") var timetable: MutableList<TimetableItemDto>? = null
) {

    /**
     * All fields default to null, so a key missing from the JSON stays null.
     */
    class TimetableItemDto(
        @Expose @SerializedName("dayOfWeek") var dayOfWeek: String? = null,
        @Expose @SerializedName("start") var start: String? = null,
        @Expose @SerializedName("end") var end: String? = null,
        @Expose @SerializedName("dayOff") var dayOff: String? = null
    )

}
