/*
 * Abstract base for IPS fragments that use IPSScreenManager; it meets BaseIPSView's
 * updateCurrentAccount with an empty body that ignores the id.
 */
package com.pelvolin.features.ips.ui

import com.pelvolin.core.mvp.BaseMvpFragment
import com.pelvolin.features.ips.IPSScreenManager
import com.pelvolin.features.ips.interfaces.BaseIPSView

abstract class BaseIPSFragment<T>: BaseMvpFragment<IPSScreenManager>(), BaseIPSView {
    override fun updateCurrentAccount(id: Int) {
    }
}
