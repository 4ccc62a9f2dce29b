/*
 * Keeps one app-wide IxteRelTransferModel in memory, and clear() swaps in a fresh default
 * instance.
 */
package com.pelvolin.features.transfers.gold_crown.domain

import com.pelvolin.core.di.modules.repository.BaseCache
import com.pelvolin.features.transfers.gold_crown.data.IxteRelTransferModel

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class IxteRelModelCache @Inject constructor() : BaseCache() {
    var model: IxteRelTransferModel =
        IxteRelTransferModel(
        )

    override fun clear() {
        // A new instance replaces the old one, so code still holding the old model keeps its old
        // values.
        model = IxteRelTransferModel(
        )
    }
}
