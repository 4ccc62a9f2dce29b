/*
 * Maps an Int to its IISErrorCode, or to UNKNOWN when no entry matches.
 */
@file:JvmName("IISErrorCodeKt")

package com.pelvolin.features.iis.data

val Int.toIISErrorCode: IISErrorCode
    get() = IISErrorCode.entries.find { it.code == this } ?: IISErrorCode.UNKNOWN
