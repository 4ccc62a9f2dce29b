/*
 * Declares a Wrapper subclass that only passes its id string to Wrapper's constructor.
 */
package com.pelvolin.features.start.registration

import com.pelvolin.core.bus.Wrapper

class UpdateDocument(id: String): Wrapper(id)
