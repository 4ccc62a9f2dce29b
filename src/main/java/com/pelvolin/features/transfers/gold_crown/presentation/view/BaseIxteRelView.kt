package com.pelvolin.features.transfers.gold_crown.presentation.view

import com.pelvolin.core.mvp.interfaces.BaseMvpView
import app.ixterel.BaseIxteRelViewDefaults

interface BaseIxteRelView : BaseMvpView {

    fun isEnabledButton(isEnabled: Boolean)

    /**
     * Default body forwards to BaseIxteRelViewDefaults; implementers may override it.
     */
    fun next() {
        BaseIxteRelViewDefaults.next(this)
    }
}
