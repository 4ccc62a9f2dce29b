package com.pelvolin.core.gib.provider

import com.lormero.sdk.provider.GibProvider

/**
 * Класс провайдер, который работает с SDK для сохранения и получения данных, аналогично ContentProvider'у
 */
class GroupIBProvider : GibProvider() {

    /**
     * a() returns the fixed name string below on every call.
     */
    override fun a(): String = providerName

    private val providerName = "com.pelvolin.bapb.gib"
}
