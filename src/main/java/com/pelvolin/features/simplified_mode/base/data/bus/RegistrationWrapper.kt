/*
 * A bus wrapper with no payload, whose id is a new random UUID string per instance.
 */
package com.pelvolin.features.simplified_mode.base.data.bus

import com.pelvolin.core.bus.Wrapper

import java.util.UUID

class RegistrationWrapper() :
    Wrapper(UUID.randomUUID().toString())
