/*
 * Carries callback, url, state and event id; only url is reassignable.
 */
package com.pelvolin.features.iis.data

class IISUrlData(
    val callback: String?,
    var url: String?,
    val state: String?,
    val eventId: String?
)
