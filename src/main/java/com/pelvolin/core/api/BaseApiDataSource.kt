/*
 * Gives subclasses an ApiInterface and DeviceInfo, both field-injected; reading either before
 * injection throws.
 */
package com.pelvolin.core.api

import com.pelvolin.core.di.modules.repository.BaseDataSource
import com.pelvolin.core.helpers.DeviceInfo
import javax.inject.Inject

abstract class BaseApiDataSource: BaseDataSource() {

    @Inject
    lateinit var api: ApiInterface

    @Inject
    lateinit var deviceInfo: DeviceInfo
}
