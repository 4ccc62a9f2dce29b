/*
 * Converts a raw TimetableResponse into the Timetable model. Each item's day, start, end and
 * day-off values, and the server time, are parsed through the getXFromServer helpers.
 */
package com.pelvolin.features.contact

import com.pelvolin.core.utils.getBoolFromServer
import com.pelvolin.core.utils.getIntFromServer
import com.pelvolin.core.utils.getLongFromServer
import com.pelvolin.features.contact.model.Timetable
import com.pelvolin.features.contact.model.TimetableItem
import com.pelvolin.features.contact.model.TimetableResponse

object TimetableMapper {

    fun applyTimetable(timetableResult: TimetableResponse): Timetable {
        // A null list maps to null, and a null item or field stays null rather than being parsed.
        val timetable = timetableResult.timetable?.map {
            val start = it?.start?.let { start -> getLongFromServer(start) }
            val end = it?.end?.let { end -> getLongFromServer(end) }
            TimetableItem(it?.dayOfWeek?.let { dayOfWeek -> getIntFromServer(dayOfWeek) }, start, end, it?.dayOff?.let { dayOff ->
                getBoolFromServer(dayOff)
            })
        }
        // The as? cast gives null when the mapped list is not an ArrayList.
        return Timetable(timetableResult.serverDateTime?.let { getLongFromServer(it) }, timetable as? ArrayList<TimetableItem>)
    }
}
