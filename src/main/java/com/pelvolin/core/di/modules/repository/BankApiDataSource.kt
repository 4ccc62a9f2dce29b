/*
 * Base for data sources that call the bank API; constructing one asks the application component to
 * fill its injected fields.
 */
package com.pelvolin.core.di.modules.repository

import com.pelvolin.core.BankApplication
import com.pelvolin.core.api.ApiInterface
import com.pelvolin.core.helpers.DeviceInfo
import javax.inject.Inject

open class BankApiDataSource: BaseDataSource() {

    @Inject
    lateinit var bankApi: ApiInterface

    @Inject
    lateinit var deviceInfo: DeviceInfo

    /**
     * Runs after BaseDataSource's constructor, so until this line every lateinit field, including
     * the inherited preferences and resources, is unset, and reading one throws.
     */
    init {
        BankApplication.getAppComponent().inject(this)
    }

}
