/*
 * Singleton in-memory slot for a TempLoginObject, shared by every injection point; it stays null
 * until some caller assigns it.
 */
package com.pelvolin.features.simplified_mode.domain.login

import com.pelvolin.core.di.modules.repository.BaseDataSource
import com.pelvolin.features.start.base.model.TempLoginObject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AuthStatusCacheDataSource @Inject constructor() : BaseDataSource() {
    var tempLoginObject: TempLoginObject? = null
}
