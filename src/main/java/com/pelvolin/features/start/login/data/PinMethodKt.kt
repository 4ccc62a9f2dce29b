/*
 * Helpers that swap between the two methods, decode ordinals and default null to PIN.
 */
@file:JvmName("PinMethodKt")

package com.pelvolin.features.start.login.data

fun PinMethod.except(): PinMethod = PinMethod.values().filter { this != it }.first()

/**
 * Matches by ordinal: 1 gives CREDENTIALS, while null or 5 give null.
 */
val Int?.pinMethod: PinMethod?
    get() = PinMethod.values().firstOrNull { this != null && it.ordinal == this }

fun PinMethod?.orDefault(): PinMethod = this ?: PinMethod.PIN
