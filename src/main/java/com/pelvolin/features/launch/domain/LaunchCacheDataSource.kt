/*
 * Keeps at most one launch item in memory, shared through one injected instance; the vararg
 * arguments are ignored, so every call reads or replaces the same slot.
 */
package com.pelvolin.features.launch.domain

import com.pelvolin.core.di.modules.repository.BaseDataSource
import com.pelvolin.features.launch.data.LaunchItem

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LaunchCacheDataSource @Inject constructor() : BaseDataSource() {

    private var data: LaunchItem<*>? = null

    fun get(vararg args: Any): LaunchItem<*>? {
        return data
    }

    fun put(entity: LaunchItem<*>?, vararg args: Any) {
        data = entity
    }

    fun isEmpty(vararg args: Any): Boolean {
        return data == null
    }
}
