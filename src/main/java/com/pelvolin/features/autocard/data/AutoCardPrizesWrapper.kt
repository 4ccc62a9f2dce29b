/*
 * A bus wrapper that gets a new random UUID string as its id on each construction.
 */
package com.pelvolin.features.autocard.data

import com.pelvolin.core.bus.Wrapper
import java.util.UUID

class AutoCardPrizesWrapper : Wrapper(UUID.randomUUID().toString())
