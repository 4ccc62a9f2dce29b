/*
 * Adds a header button callback and reroutes every inherited default to HeaderClickDefaults
 * instead, each call passing the listener itself.
 */
package com.pelvolin.core.interfaces

import app.clicks.HeaderClickDefaults
import com.pelvolin.core.items.BaseItem

interface HeaderClickListener: BaseItemClickListener {

    /**
     * The button is identified only by its string id.
     */
    fun onHeaderButtonClick(id: String) {
        HeaderClickDefaults.onHeaderButtonClick(this, id)
    }

    override fun inputPayPass(payPass: String){
        HeaderClickDefaults.inputPayPass(this, payPass)
    }

    override fun onItemClick(item: BaseItem) {
        HeaderClickDefaults.onItemClick(this, item)
    }

    override fun showInfoPayPass() {
        HeaderClickDefaults.showInfoPayPass(this)
    }
}
