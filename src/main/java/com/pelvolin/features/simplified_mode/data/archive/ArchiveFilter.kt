/*
 * Holds the settings for an archive query: an interval, optional product ids and a from/till date
 * range. For every interval except OTHER, the range is recomputed from the current time on each
 * read, so stored dates only matter for OTHER. The companion Parceler writes and reads the fields
 * in one fixed order.
 */
package com.pelvolin.features.simplified_mode.data.archive

import android.os.Parcel
import android.os.Parcelable
import com.pelvolin.core.utils.toEndOfDay
import com.pelvolin.core.utils.toMonthAgo
import com.pelvolin.core.utils.toStartOfDay
import com.pelvolin.core.utils.toWeekAgo
import java.util.Date
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize

@Parcelize
class ArchiveFilter(
    var interval: ArchiveInterval = ArchiveInterval.WEEK,
    val productIds: List<String>? = null
) : Parcelable {

    /**
     * Only OTHER returns the stored value. DAY gives the start of today, WEEK and MONTH pass that
     * through toWeekAgo and toMonthAgo. Setting it under any other interval keeps the value but it
     * is not seen until interval becomes OTHER.
     */
    var from: Date = Date().toStartOfDay().toWeekAgo()
        get() = when (interval) {
            ArchiveInterval.DAY -> Date().toStartOfDay()
            ArchiveInterval.WEEK -> Date().toStartOfDay().toWeekAgo()
            ArchiveInterval.MONTH -> Date().toStartOfDay().toMonthAgo()
            ArchiveInterval.OTHER -> field
        }

    /**
     * OTHER returns the stored value; every other interval gives the end of today at read time.
     */
    var till: Date = Date().toEndOfDay()
        get() = when (interval) {
            ArchiveInterval.OTHER -> field
            else -> Date().toEndOfDay()
        }

    companion object : Parceler<ArchiveFilter> {
        /**
         * Goes through the getters, so for non-OTHER intervals it saves the computed dates, not
         * the stored ones.
         */
        override fun ArchiveFilter.write(parcel: Parcel, flags: Int) {
            parcel.writeString(interval.name)
            parcel.writeStringList(productIds)
            parcel.writeLong(from.time)
            parcel.writeLong(till.time)
        }

        override fun create(parcel: Parcel): ArchiveFilter =
            ArchiveFilter(ArchiveInterval.valueOf(parcel.readString()!!), parcel.createStringArrayList()).apply {
                from = Date(parcel.readLong())
                till = Date(parcel.readLong())
            }
    }

}
