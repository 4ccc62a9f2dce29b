/*
 * Tells callers synchronously, through an injectable interactor, whether moduleCC reports a PIN as
 * set.
 */
package com.pelvolin.features.base.interactors

import com.pelvolin.core.api.BaseInteractor
import javax.inject.Inject

class ModuleCCInteractor @Inject constructor() : BaseInteractor() {

    fun isPinSet(): Boolean {
        return moduleCC.isPinSet
    }
}
