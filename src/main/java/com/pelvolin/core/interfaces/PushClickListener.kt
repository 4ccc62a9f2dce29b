/*
 * Single QR string callback with no default body, so implementers must supply it.
 */
package com.pelvolin.core.interfaces

interface PushClickListener {
    fun handleQrLink(qrString: String)
}
