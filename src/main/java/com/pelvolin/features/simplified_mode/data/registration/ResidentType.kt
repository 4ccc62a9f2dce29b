/*
 * Enumerates the two residency states: resident or not resident.
 */
package com.pelvolin.features.simplified_mode.data.registration

enum class ResidentType {
    RESIDENT,
    NOT_RESIDENT
}
