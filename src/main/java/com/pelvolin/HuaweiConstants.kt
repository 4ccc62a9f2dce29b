/*
 * Holds the client identifier and the map API key, which MapHelperImpl reads.
 */
package com.pelvolin

const val CLIENT_ID = "YOUR_HUAWEI_CLIENT_ID"

const val YANDEX_MAP_API_KEY = "YOUR_YANDEX_MAP_API_KEY"
