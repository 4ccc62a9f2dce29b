/*
 * Fetches the timetable through apiInterface with an empty parameter map, converts it with
 * TimetableMapper.applyTimetable, and applies the base class schedulers.
 */
package com.pelvolin.features.premium_services.v2

import com.pelvolin.core.api.BaseInteractor
import com.pelvolin.features.contact.TimetableMapper
import com.pelvolin.features.contact.model.Timetable
import io.reactivex.Observable

class PremiumServicesDetailInteractor : BaseInteractor() {

    fun timetamp(): Observable<Timetable> =
        apiInterface
            .getTimetable(hashMapOf<Any, Any>())
            .map(TimetableMapper::applyTimetable)
            .compose(applySchedulers())
}
