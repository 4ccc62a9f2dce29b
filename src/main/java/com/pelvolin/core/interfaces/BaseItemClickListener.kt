/*
 * Declares item click callbacks whose default bodies all forward to BaseItemClickDefaults with the
 * listener itself, so implementers override only what they need.
 */
package com.pelvolin.core.interfaces

import app.clicks.BaseItemClickDefaults
import com.pelvolin.core.items.BaseItem

interface BaseItemClickListener {

    fun onItemClick(item: BaseItem) {
        BaseItemClickDefaults.onItemClick(this, item)
    }

    fun inputPayPass(payPass: String) {
        BaseItemClickDefaults.inputPayPass(this, payPass)
    }

    fun showInfoPayPass() {
        BaseItemClickDefaults.showInfoPayPass(this)
    }
}
