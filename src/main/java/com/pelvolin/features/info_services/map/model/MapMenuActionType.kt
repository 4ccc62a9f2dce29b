/*
 * Enumerates map menu action kinds: voice search and an unknown value.
 */
package com.pelvolin.features.info_services.map.model

enum class MapMenuActionType {
    VOICE_SEARCH,
    UNKNOWN
}
