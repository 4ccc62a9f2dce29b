/*
 * Holds at most one TransferFromPhoneModel in memory as a singleton; clear resets it to null.
 */
package com.pelvolin.features.transfers.from_phone.data

import com.pelvolin.core.di.modules.repository.BaseCache
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TransferFromPhoneModelCache @Inject constructor() : BaseCache() {

    var cache: TransferFromPhoneModel? = null

    override fun clear() {
        cache = null
    }
}
