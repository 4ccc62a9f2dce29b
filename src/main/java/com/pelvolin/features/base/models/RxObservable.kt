/*
 * Pairs a mutable value with a BehaviorSubject that starts at defaultValue and re-emits each
 * non-null assignment to current and later subscribers.
 */
package com.pelvolin.features.base.models

import io.reactivex.subjects.BehaviorSubject

class RxObservable<T>(private val defaultValue: T) {

    var value: T = defaultValue
        set(value) {
            field = value
            if (value != null)
                observable.onNext(value)
        }

    val observable: BehaviorSubject<T> = BehaviorSubject.createDefault(defaultValue)
}
