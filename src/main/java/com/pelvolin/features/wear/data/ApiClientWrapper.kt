/*
 * Holds one read-only value of any type for the wear calls.
 */
package com.pelvolin.features.wear.data

class ApiClientWrapper<T>(
        val data: T
)
