/*
 * Carries an optional archive filter on the bus, with a fresh random UUID string as each wrapper's
 * id.
 */
package com.pelvolin.features.simplified_mode.base.data.bus

import com.pelvolin.core.bus.Wrapper
import com.pelvolin.features.simplified_mode.data.archive.ArchiveFilter

import java.util.UUID

class ArchiveFilterWrapper(
    val filter: ArchiveFilter? = null
) :
    Wrapper(UUID.randomUUID().toString())
