/*
 * A Wrapper subtype with no fields of its own, where every new instance hands Wrapper a freshly
 * generated random UUID string.
 */
package com.pelvolin.features.simplified_mode.data.login

import com.pelvolin.core.bus.Wrapper
import java.util.UUID

class SmsLoginConfirmedWrapper :
    Wrapper(UUID.randomUUID().toString())
