/*
 * Each of the three BaseItemClickListener callbacks gets a default body here that passes the
 * listener itself, plus the entered pay-pass string or the clicked item, on to
 * GoldCrownConfirmationItemClickDefaults, so an implementer overrides only the callbacks whose
 * behaviour must differ.
 */
package com.pelvolin.features.transfers.gold_crown.presentation.view

import com.pelvolin.core.interfaces.BaseItemClickListener
import com.pelvolin.core.items.BaseItem
import listeners.GoldCrownConfirmationItemClickDefaults

interface IxteRelConfirmationItemClickListener : BaseItemClickListener {
    override fun showInfoPayPass() {
        GoldCrownConfirmationItemClickDefaults.showInfoPayPass(this)
    }

    override fun inputPayPass(payPass: String) {
        GoldCrownConfirmationItemClickDefaults.inputPayPass(this, payPass)
    }

    override fun onItemClick(item: BaseItem) {
        GoldCrownConfirmationItemClickDefaults.onItemClick(this, item)
    }
}
