/*
 * Callback for passing updated IPSParams to an IPS forms view.
 */
package com.pelvolin.features.ips.ui

import com.pelvolin.features.ips.dto.IPSParams

interface UpdateIPSFormsFragmentListener {
    fun updateView(params: IPSParams)
}
